package agx;

/**
 * Stand-in for AGX Dynamics' agx.Singleton (the engine cannot be had here).
 */
public class Singleton extends Referenced {
  public Singleton(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }
}
