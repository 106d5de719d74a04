/*
 * Opaque holder of a native elraVik RtNode address; the constructor's flag is ignored, and getCPtr
 * maps null to 0.
 */
package elraVik;

public class SWIGTYPE_p_elraVik__RtNode {
  private transient long swigCPtr;

  public SWIGTYPE_p_elraVik__RtNode(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_elraVik__RtNode() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_elraVik__RtNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
