/*
 * Carries only the address of a native LidarRayDistortionHandler; the boolean constructor argument
 * is unused, and getCPtr returns 0 for null.
 */
package elraVik;

public class SWIGTYPE_p_LidarRayDistortionHandler {
  private transient long swigCPtr;

  public SWIGTYPE_p_LidarRayDistortionHandler(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_LidarRayDistortionHandler() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_LidarRayDistortionHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
