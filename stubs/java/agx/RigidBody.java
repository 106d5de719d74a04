package agx;

/**
 * Stand-in for AGX Dynamics' agx.RigidBody (the engine cannot be had here): a handle that the natives use as a key.
 */
public class RigidBody extends agx.Referenced {
  public RigidBody(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public RigidBody() {
    this(newHandle(), true);
  }

  public static long getCPtr(RigidBody obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
