/*
 * Wraps native friction torque parameters by handle. The no-argument constructor creates a new
 * native instance and owns it, while the other constructor adopts an existing pointer.
 */
package lorneTro;

public class FrictionTorqueParameters extends agx.JavaBase {
  protected boolean swigCMemOwn;

  public FrictionTorqueParameters(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    this.swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(FrictionTorqueParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The native object is freed only when owned on the non-referenced path; the handle is zeroed
   * afterward regardless.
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
        lorneTroSWIGJNI.delete_FrictionTorqueParameters(swigCPtr);
      }
    }
    super.delete();
  }

  public FrictionTorqueParameters() {
    this(lorneTroSWIGJNI.new_FrictionTorqueParameters(), true);
  }

}
