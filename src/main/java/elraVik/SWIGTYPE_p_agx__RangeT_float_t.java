/*
 * Opaque holder of a native float range address; the constructor's second argument is ignored, and
 * getCPtr maps null to 0.
 */
package elraVik;

public class SWIGTYPE_p_agx__RangeT_float_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_agx__RangeT_float_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_agx__RangeT_float_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_agx__RangeT_float_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
