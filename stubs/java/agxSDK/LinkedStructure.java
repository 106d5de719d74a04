package agxSDK;

/**
 * Stand-in for AGX Dynamics' agxSDK.LinkedStructure (the engine cannot be had here): a handle that the natives use as a key.
 */
public class LinkedStructure extends agx.Referenced {
  public LinkedStructure(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(LinkedStructure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
