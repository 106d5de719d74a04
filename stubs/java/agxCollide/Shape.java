package agxCollide;

/**
 * Stand-in for AGX Dynamics' agxCollide.Shape (the engine cannot be had here): a handle that the natives use as a key.
 */
public class Shape extends agx.Referenced {
  public Shape(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(Shape obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
