/*
 * Carries only the address of a native LidarRayPatternGenerator; the boolean constructor argument
 * is unused, and getCPtr returns 0 for null.
 */
package elraVik;

public class SWIGTYPE_p_LidarRayPatternGenerator {
  private transient long swigCPtr;

  public SWIGTYPE_p_LidarRayPatternGenerator(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_LidarRayPatternGenerator() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_LidarRayPatternGenerator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
