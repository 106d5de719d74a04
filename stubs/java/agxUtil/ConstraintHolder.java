package agxUtil;

/**
 * Stand-in for AGX Dynamics' agxUtil.ConstraintHolder (the engine cannot be had here): a handle that the natives use as a key.
 */
public class ConstraintHolder extends agx.Referenced {
  public ConstraintHolder(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(ConstraintHolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
