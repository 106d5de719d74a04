/*
 * Carries only the address of a native elraVik RtSystemNodeProxy; the boolean constructor argument
 * is unused, and getCPtr returns 0 for null.
 */
package elraVik;

public class SWIGTYPE_p_elraVik__RtSystemNodeProxy {
  private transient long swigCPtr;

  public SWIGTYPE_p_elraVik__RtSystemNodeProxy(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_elraVik__RtSystemNodeProxy() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_elraVik__RtSystemNodeProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
