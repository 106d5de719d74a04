/*
 * Opaque holder of a native LidarRayRange address; the constructor flag is ignored, and getCPtr
 * gives 0 for null.
 */
package elraVik;

public class SWIGTYPE_p_LidarRayRange {
  private transient long swigCPtr;

  public SWIGTYPE_p_LidarRayRange(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_LidarRayRange() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_LidarRayRange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
