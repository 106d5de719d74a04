/*
 * Carries only the address of a native RtOutputNoiseRefVector; the boolean constructor argument is
 * unused, and getCPtr returns 0 for null.
 */
package elraVik;

public class SWIGTYPE_p_RtOutputNoiseRefVector {
  private transient long swigCPtr;

  public SWIGTYPE_p_RtOutputNoiseRefVector(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_RtOutputNoiseRefVector() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_RtOutputNoiseRefVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
