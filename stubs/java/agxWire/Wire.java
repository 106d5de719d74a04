package agxWire;

/**
 * Stand-in for AGX Dynamics' agxWire.Wire (the engine cannot be had here): a handle that the natives use as a key.
 */
public class Wire extends agx.Referenced {
  public Wire(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(Wire obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
