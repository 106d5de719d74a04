/*
 * Exposes static native calls that check ray-trace support, get, set and list the ray-trace
 * device, and clean up. It also gives a wrapper for the native instance.
 */
package elraVik;

import agx.Singleton;

public class RtConfig extends Singleton {

  public RtConfig(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(RtConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only an owning wrapper with a non-zero handle reaches delete_RtConfig. Ownership is dropped
   * first, so a repeat call skips it.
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
        elraVikSWIGJNI.delete_RtConfig(swigCPtr);
      }
      super.delete();
    }
  }

  public static boolean isRaytraceSupported() {
    return elraVikSWIGJNI.RtConfig_isRaytraceSupported();
  }

  public static boolean verifyRaytraceSupported() {
    return elraVikSWIGJNI.RtConfig_verifyRaytraceSupported();
  }

  public static int getRaytraceDevice() {
    return elraVikSWIGJNI.RtConfig_getRaytraceDevice();
  }

  public static boolean setRaytraceDevice(int id) {
    return elraVikSWIGJNI.RtConfig_setRaytraceDevice(id);
  }

  /**
   * The returned vector wrapper owns its handle.
   */
  public static SWIGTYPE_p_std__vectorT_std__string_t listRaytraceDevices() {
    return new SWIGTYPE_p_std__vectorT_std__string_t(elraVikSWIGJNI.RtConfig_listRaytraceDevices(), true);
  }

  public static void cleanup() {
    elraVikSWIGJNI.RtConfig_cleanup();
  }

  /**
   * Each call builds a new wrapper that does not own its handle. For that reason, its delete()
   * never calls delete_RtConfig.
   */
  public static RtConfig instance() {
    return new RtConfig(elraVikSWIGJNI.RtConfig_instance(), false);
  }

}
