package agxCollide;

/**
 * Stand-in for AGX Dynamics' agxCollide.Geometry (the engine cannot be had here): a handle that the natives use as a key.
 */
public class Geometry extends agx.Referenced {
  public Geometry(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(Geometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
