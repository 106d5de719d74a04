package agxSDK;

/**
 * Stand-in for AGX Dynamics' agxSDK.Simulation (the engine cannot be had here): a handle that the natives use as a key.
 */
public class Simulation extends agx.Referenced {
  public Simulation(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public Simulation() {
    this(newHandle(), true);
  }

  public static long getCPtr(Simulation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
