/*
 * Opaque holder of a native RtSceneRef address; the constructor flag is ignored, and getCPtr gives
 * 0 for null.
 */
package elraVik;

public class SWIGTYPE_p_RtSceneRef {
  private transient long swigCPtr;

  public SWIGTYPE_p_RtSceneRef(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_RtSceneRef() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_RtSceneRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
