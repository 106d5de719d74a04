/*
 * Wraps a native Ouster OS lidar model through a pointer and ownership flag, extending JavaBase
 * directly rather than LidarModel. Because of that, Java typing does not accept it where a
 * LidarModel is required, such as the Lidar constructor. Three constructors create owning
 * wrappers. The getters return ints meant to be compared with the static constants, whose values
 * are read from the native side when the class loads.
 */
package elraVik;

import agx.Vec2;

/**
 * <p>The Ouster OS Lidar model.</p>
 */
public class LidarModelOusterOS extends agx.JavaBase {
  
  /**
   * Cleared by delete() before the native release, so the object is freed at most once.
   */
  protected boolean swigCMemOwn;

  public LidarModelOusterOS(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(LidarModelOusterOS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected synchronized void delete() {
    // Referenced branch only gives up ownership; it makes no native delete call.
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        
      }
    }
    else if (swigCMemOwn && swigCPtr != 0) {
      swigCMemOwn = false;
      elraVikSWIGJNI.delete_LidarModelOusterOS(swigCPtr);
    }
    super.delete();
  }

  /**
   * <p>Get the number of channels of the Ouster OS, one of ch_32, ch_64 or ch_128.</p>
   */
  public int getChannelCount() {
    // Compare the result with ch_32, ch_64 or ch_128, not with literal numbers.
    return elraVikSWIGJNI.LidarModelOusterOS_getChannelCount(swigCPtr, this);
  }

  /**
   * <p>Get the beam spacing, one of Uniform, AboveHorizon or BelowHorizon.</p>
   */
  public int getBeamSpacing() {
    // Compare with Uniform, AboveHorizon or BelowHorizon.
    return elraVikSWIGJNI.LidarModelOusterOS_getBeamSpacing(swigCPtr, this);
  }

  /**
   * <p>Get the lidar mode. This represents the Hz and horizontal resolution. There are 5 modes: Mode_512x10, Mode_512x20, Mode_1024x10, Mode_1024x20 and Mode_2048x10.</p>
   */
  public int getLidarMode() {
    // Compare with the Mode_* constants below.
    return elraVikSWIGJNI.LidarModelOusterOS_getLidarMode(swigCPtr, this);
  }

  public LidarModelOusterOS(SWIGTYPE_p_agx__RangeT_float_t verticalFov, Vec2 resolution, SWIGTYPE_p_agx__RangeT_float_t range, double frequency, SWIGTYPE_p_LidarProperties properties) {
    // Null arguments are passed as pointer 0.
    this(elraVikSWIGJNI.new_LidarModelOusterOS__SWIG_0(SWIGTYPE_p_agx__RangeT_float_t.getCPtr(verticalFov), Vec2.getCPtr(resolution), SWIGTYPE_p_agx__RangeT_float_t.getCPtr(range), frequency, SWIGTYPE_p_LidarProperties.getCPtr(properties)), true);
  }

  public LidarModelOusterOS(SWIGTYPE_p_agx__RangeT_float_t verticalFov, Vec2 resolution, SWIGTYPE_p_agx__RangeT_float_t range, double frequency) {
    this(elraVikSWIGJNI.new_LidarModelOusterOS__SWIG_1(SWIGTYPE_p_agx__RangeT_float_t.getCPtr(verticalFov), Vec2.getCPtr(resolution), SWIGTYPE_p_agx__RangeT_float_t.getCPtr(range), frequency), true);
  }

  public LidarModelOusterOS() {
    // All parameters are chosen by the native side.
    this(elraVikSWIGJNI.new_LidarModelOusterOS__SWIG_2(), true);
  }

  /**
   * Each constant is filled by a native getter during class initialization, so loading this class
   * already requires the native library.
   */
  public final static int ch_32 = elraVikSWIGJNI.LidarModelOusterOS_ch_32_get();
  public final static int ch_64 = elraVikSWIGJNI.LidarModelOusterOS_ch_64_get();
  public final static int ch_128 = elraVikSWIGJNI.LidarModelOusterOS_ch_128_get();
  public final static int Uniform = elraVikSWIGJNI.LidarModelOusterOS_Uniform_get();
  public final static int AboveHorizon = elraVikSWIGJNI.LidarModelOusterOS_AboveHorizon_get();
  public final static int BelowHorizon = elraVikSWIGJNI.LidarModelOusterOS_BelowHorizon_get();
  /**
   * Mode values are the native ones; read them through these fields.
   */
  public final static int Mode_512x10 = elraVikSWIGJNI.LidarModelOusterOS_Mode_512x10_get();
  public final static int Mode_512x20 = elraVikSWIGJNI.LidarModelOusterOS_Mode_512x20_get();
  public final static int Mode_1024x10 = elraVikSWIGJNI.LidarModelOusterOS_Mode_1024x10_get();
  public final static int Mode_1024x20 = elraVikSWIGJNI.LidarModelOusterOS_Mode_1024x20_get();
  public final static int Mode_2048x10 = elraVikSWIGJNI.LidarModelOusterOS_Mode_2048x10_get();
}
