/*
 * Wraps a native lidar model held through a long handle. The constructors create the model through
 * native calls and mark the wrapper as its owner. delete() releases it, and shared behaviour comes
 * from LidarModelOusterOS.
 */
package elraVik;

public class LidarModelOusterOS1 extends LidarModelOusterOS {

  /**
   * Adopts an existing handle. cMemoryOwn decides whether delete() may free it.
   */
  public LidarModelOusterOS1(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(LidarModelOusterOS1 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * swigCMemOwn is cleared before delete_LidarModelOusterOS1, so a repeat call skips the native
   * delete. For a referenced class, only super.delete() runs, and only while the wrapper owns a
   * non-zero handle.
   */
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn) {
        if (swigCPtr != 0) {
          super.delete();
        }
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_LidarModelOusterOS1(swigCPtr);
      }
      super.delete();
    }
  }

  /**
   * Each shorter overload calls its own native constructor, which takes only the listed arguments.
   * Any value for an omitted argument is chosen on the native side.
   */
  public LidarModelOusterOS1(int channelCount, int beamSpacing, int lidarMode, double verticalFov, SWIGTYPE_p_agx__RangeT_float_t lidarRange) {
    this(elraVikSWIGJNI.new_LidarModelOusterOS1__SWIG_0(channelCount, beamSpacing, lidarMode, verticalFov, SWIGTYPE_p_agx__RangeT_float_t.getCPtr(lidarRange)), true);
  }

  public LidarModelOusterOS1(int channelCount, int beamSpacing, int lidarMode, double verticalFov) {
    this(elraVikSWIGJNI.new_LidarModelOusterOS1__SWIG_1(channelCount, beamSpacing, lidarMode, verticalFov), true);
  }

  public LidarModelOusterOS1(int channelCount, int beamSpacing, int lidarMode) {
    this(elraVikSWIGJNI.new_LidarModelOusterOS1__SWIG_2(channelCount, beamSpacing, lidarMode), true);
  }

  public LidarModelOusterOS1(int channelCount, int beamSpacing) {
    this(elraVikSWIGJNI.new_LidarModelOusterOS1__SWIG_3(channelCount, beamSpacing), true);
  }

  public LidarModelOusterOS1(int channelCount) {
    this(elraVikSWIGJNI.new_LidarModelOusterOS1__SWIG_4(channelCount), true);
  }

  public LidarModelOusterOS1() {
    this(elraVikSWIGJNI.new_LidarModelOusterOS1__SWIG_5(), true);
  }

}
