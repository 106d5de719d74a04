/*
 * Opaque holder of a native RtOutputNoise address; the constructor flag is ignored, and getCPtr
 * gives 0 for null.
 */
package elraVik;

public class SWIGTYPE_p_RtOutputNoise {
  private transient long swigCPtr;

  public SWIGTYPE_p_RtOutputNoise(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_RtOutputNoise() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_RtOutputNoise obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
