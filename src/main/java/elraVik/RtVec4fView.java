/*
 * Wraps a native view that reads a block of memory as consecutive groups of four floats and hands
 * them to Java as float arrays. The (data, size) constructor takes an address and an element
 * count, such as a buffer's rwPtr() and size().
 */
package elraVik;

import agx.JavaBase;

/**
 * View of size elements of four floats at a data address, e.g., a buffer's rwPtr() whose elements are XYZ_VEC3_F32 and
 * INTENSITY_F32.
 */
public class RtVec4fView extends JavaBase {
  
  protected boolean swigCMemOwn;

  public RtVec4fView(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(RtVec4fView obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        
      }
    }
    else if (swigCMemOwn && swigCPtr != 0) {
      swigCMemOwn = false;
      elraVikSWIGJNI.delete_RtVec4fView(swigCPtr);
    }
    super.delete();
  }

  public RtVec4fView() {
    this(elraVikSWIGJNI.new_RtVec4fView__SWIG_0(), true);
  }

  public RtVec4fView(long data, long size) {
    this(elraVikSWIGJNI.new_RtVec4fView__SWIG_1(data, size), true);
  }

  public long size() {
    return elraVikSWIGJNI.RtVec4fView_size(swigCPtr, this);
  }

  public boolean empty() {
    return elraVikSWIGJNI.RtVec4fView_empty(swigCPtr, this);
  }

  public float[] begin() {
    return elraVikSWIGJNI.RtVec4fView_begin(swigCPtr, this);
  }

  public float[] end() {
    return elraVikSWIGJNI.RtVec4fView_end(swigCPtr, this);
  }

}
