/*
 * Wraps an existing native velocity constraint by handle. It cannot create one; it only adopts a
 * pointer, with a flag telling whether this wrapper owns it.
 */
package lorneTro;

public class VelocityConstraint extends agx.JavaBase {
  protected boolean swigCMemOwn;

  public VelocityConstraint(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    this.swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(VelocityConstraint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object only when owned on the non-referenced path, then zeroes the handle.
   */
  protected synchronized void delete() {
    if (isReferencedClass()) {
        if ((swigCMemOwn) && (this.swigCPtr != 0)) {
        swigCMemOwn = false;
      }
    }
    else {
      if ((swigCMemOwn) && (this.swigCPtr != 0)) {
        swigCMemOwn = false;
        lorneTroSWIGJNI.delete_VelocityConstraint(swigCPtr);
      }
    }
    super.delete();
  }

}
