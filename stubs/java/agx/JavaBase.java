package agx;

/**
 * Stand-in for AGX Dynamics' agx.JavaBase (the engine cannot be had here): holds the native handle
 * of a wrapper and loads the native stand-in library (stubs/native) before any wrapper's first call.
 */
public class JavaBase {
  static {
    System.loadLibrary("agxstandin");
  }

  private static long lastHandle = 0;

  protected transient long swigCPtr;

  protected JavaBase(long cPtr) {
    swigCPtr = cPtr;
  }

  /** A unique non-zero handle for a stand-in object made on the Java side. */
  protected static synchronized long newHandle() {
    return ++lastHandle;
  }

  protected boolean isReferencedClass() {
    return false;
  }

  protected synchronized void delete() {
    swigCPtr = 0;
  }
}
