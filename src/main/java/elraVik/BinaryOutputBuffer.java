package elraVik;

import agx.JavaBase;

/**
 * Untyped buffer for holding data in std::vector<char>. The buffer is either resizable or
 * view-only (non-resizable). The former data buffer is stored in a std::vector<char> while the latter only stores a
 * pointer+size.
 */
public class BinaryOutputBuffer extends JavaBase {
  
  protected boolean swigCMemOwn;

  public BinaryOutputBuffer(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Null maps to native pointer 0.
   */
  public static long getCPtr(BinaryOutputBuffer obj) {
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
      // Cleared before the native delete, so a repeated delete() call never frees the same buffer
      // twice.
      swigCMemOwn = false;
      elraVikSWIGJNI.delete_BinaryOutputBuffer(swigCPtr);
    }
    super.delete();
  }

  /**
   * \brief The size of the buffer in elementSize() units.
   */
  public long size() {
    // Counts elements, not bytes: bytes = size() * elementSize(), e.g. 100 elements of 16 bytes is
    // 1600 bytes.
    return elraVikSWIGJNI.BinaryOutputBuffer_size(swigCPtr, this);
  }

  /**
   * \brief The element size in bytes.
   */
  public long elementSize() {
    return elraVikSWIGJNI.BinaryOutputBuffer_elementSize(swigCPtr, this);
  }

  /**
   * \brief Whether the buffer is empty.
   */
  public boolean empty() {
    return elraVikSWIGJNI.BinaryOutputBuffer_empty(swigCPtr, this);
  }

  /**
   * <p>Resize the buffer to size number of element.<br>This may fail if the buffer is in view only mode as it is invalid
   * to modify the memory layout.</p>
   *  size The new size in elements.
   *  elementSize The element size in bytes.
   */
  public void resize(long size, long elementSize) {
    elraVikSWIGJNI.BinaryOutputBuffer_resize(swigCPtr, this, size, elementSize);
  }

  public long rwPtr() {
    // Raw native address held in a long. Resizing a vector-backed buffer may reallocate it, so
    // read this again after resize().
    return elraVikSWIGJNI.BinaryOutputBuffer_rwPtr(swigCPtr, this);
  }

  public BinaryOutputBuffer() {
    // The new native buffer is owned by this wrapper.
    this(elraVikSWIGJNI.new_BinaryOutputBuffer(), true);
  }

}
