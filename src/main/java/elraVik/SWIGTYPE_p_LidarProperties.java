/*
 * Opaque holder of a native LidarProperties address; the constructor's second argument is ignored,
 * and getCPtr maps null to 0.
 */
package elraVik;

public class SWIGTYPE_p_LidarProperties {
  private transient long swigCPtr;

  public SWIGTYPE_p_LidarProperties(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_LidarProperties() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_LidarProperties obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
