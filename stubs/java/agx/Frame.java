package agx;

/**
 * Stand-in for AGX Dynamics' agx.Frame (the engine cannot be had here): a handle that the natives use as a key.
 */
public class Frame extends agx.Referenced {
  public Frame(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public Frame() {
    this(newHandle(), true);
  }

  public static long getCPtr(Frame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
