package agx;

/**
 * Stand-in for AGX Dynamics' agx.Referenced (the engine cannot be had here).
 */
public class Referenced extends JavaBase {
  protected boolean swigCMemOwn;

  public Referenced(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected boolean isReferencedClass() {
    return true;
  }
}
