/*
 * Wraps a native system node that has a name, a cleanup call and an addNotification call reporting
 * success. It also nests CallbackData, a native record carrying a time step dt. Every method
 * passes the stored handle to the native side, so the calls work only while that handle is
 * non-zero.
 */
package elraVik;

import agx.JavaBase;

public class SystemNode extends agx.Referenced {

  public SystemNode(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(SystemNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * As a Referenced subclass this takes the first branch. There, the base clears the handle only
   * when this wrapper owns a non-zero one, so an unowned handle stays in place. The second branch
   * frees the native node before clearing.
   */
  @Override
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        
        super.delete();
      }
    }
    else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_SystemNode(swigCPtr);
      }
      super.delete();
    }
  }

  public static class CallbackData extends JavaBase {
    protected boolean swigCMemOwn;

    public CallbackData(long cPtr, boolean cMemoryOwn) {
      super(cPtr);
      swigCMemOwn = cMemoryOwn;
    }

    public static long getCPtr(CallbackData obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The native record is freed only on the non-referenced path; on the other path ownership is
     * just dropped. The base zeroes the handle in both cases.
     */
    protected synchronized void delete() {
      if (isReferencedClass()) {
        if (swigCMemOwn) {
          if (swigCPtr != 0) {
            swigCMemOwn = false;
          }
        }
      } else if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_SystemNode_CallbackData(swigCPtr);
      }
      super.delete();
    }

    public void setDt(double value) {
      elraVikSWIGJNI.SystemNode_CallbackData_dt_set(swigCPtr, this, value);
    }

    public double getDt() {
      return elraVikSWIGJNI.SystemNode_CallbackData_dt_get(swigCPtr, this);
    }

    /**
     * Creates a fresh native record that this wrapper owns.
     */
    public CallbackData() {
      this(elraVikSWIGJNI.new_SystemNode_CallbackData(), true);
    }
  }

  public void setName(String name) {
    elraVikSWIGJNI.SystemNode_setName(swigCPtr, this, name);
  }

  public String getName() {
    return elraVikSWIGJNI.SystemNode_getName(swigCPtr, this);
  }

  public boolean addNotification() {
    return elraVikSWIGJNI.SystemNode_addNotification(swigCPtr, this);
  }

  public void cleanup() {
    elraVikSWIGJNI.SystemNode_cleanup(swigCPtr, this);
  }

}
