/*
 * Holds RtOutput objects keyed by a long uidx and a set of noise objects. It also carries
 * ray-trace settings: depth, an ambient-hit seed, and whether ray misses are removed. Each call
 * goes straight to native code with swigCPtr and this. Lookups return non-owning wrappers, and get
 * and getProxy return null when the native result is 0.
 */
package elraVik;

public class RtOutputHandler extends RtSystemNode {

  public RtOutputHandler(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(RtOutputHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn) {
        if (swigCPtr != 0) {
          super.delete();
        }
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_RtOutputHandler(swigCPtr);
      }
      super.delete();
    }
  }

  public RtOutputHandler() {
    this(elraVikSWIGJNI.new_RtOutputHandler(), true);
  }

  /**
   * output is passed both as a handle and as an object reference, which keeps it reachable for the
   * whole native call.
   */
  public boolean add(long uidx, RtOutput output) {
    return elraVikSWIGJNI.RtOutputHandler_add__SWIG_0(swigCPtr, this, uidx, RtOutput.getCPtr(output), output);
  }

  /**
   * A native result of 0 becomes null. Otherwise, the wrapper does not own the RtOutput, so
   * deleting it leaves the handler's entry alone.
   */
  public RtOutput get(long uidx) {
    long cPtr = elraVikSWIGJNI.RtOutputHandler_get(swigCPtr, this, uidx);
    return (cPtr == 0) ? null : new RtOutput(cPtr, false);
  }

  public void setRaytraceDepth(long steps) {
    elraVikSWIGJNI.RtOutputHandler_setRaytraceDepth__SWIG_0(swigCPtr, this, steps);
  }

  /**
   * Calls a separate native entry with no depth argument, so native code decides the depth.
   */
  public void setRaytraceDepth() {
    elraVikSWIGJNI.RtOutputHandler_setRaytraceDepth__SWIG_1(swigCPtr, this);
  }

  public long getRaytraceDepth() {
    return elraVikSWIGJNI.RtOutputHandler_getRaytraceDepth(swigCPtr, this);
  }

  public void setAmbientHitSeed(long seed) {
    elraVikSWIGJNI.RtOutputHandler_setAmbientHitSeed__SWIG_0(swigCPtr, this, seed);
  }

  /**
   * Uses the same no-argument pattern as setRaytraceDepth, here for the seed.
   */
  public void setAmbientHitSeed() {
    elraVikSWIGJNI.RtOutputHandler_setAmbientHitSeed__SWIG_1(swigCPtr, this);
  }

  public long getAmbientHitSeed() {
    return elraVikSWIGJNI.RtOutputHandler_getAmbientHitSeed(swigCPtr, this);
  }

  public void setEnableRemoveRayMisses(boolean enable) {
    elraVikSWIGJNI.RtOutputHandler_setEnableRemoveRayMisses(swigCPtr, this, enable);
  }

  public boolean getEnableRemoveRayMisses() {
    return elraVikSWIGJNI.RtOutputHandler_getEnableRemoveRayMisses(swigCPtr, this);
  }

  /**
   * Noise objects have their own add, remove and contains calls, which pass only the handle.
   */
  public boolean add(SWIGTYPE_p_RtOutputNoise noise) {
    return elraVikSWIGJNI.RtOutputHandler_add__SWIG_2(swigCPtr, this, SWIGTYPE_p_RtOutputNoise.getCPtr(noise));
  }

  public boolean remove(SWIGTYPE_p_RtOutputNoise noise) {
    return elraVikSWIGJNI.RtOutputHandler_remove(swigCPtr, this, SWIGTYPE_p_RtOutputNoise.getCPtr(noise));
  }

  public boolean contains(SWIGTYPE_p_RtOutputNoise noise) {
    return elraVikSWIGJNI.RtOutputHandler_contains(swigCPtr, this, SWIGTYPE_p_RtOutputNoise.getCPtr(noise));
  }

  /**
   * The returned vector wrapper owns its handle.
   */
  public SWIGTYPE_p_RtOutputNoiseRefVector getOutputNoises() {
    return new SWIGTYPE_p_RtOutputNoiseRefVector(elraVikSWIGJNI.RtOutputHandler_getOutputNoises(swigCPtr, this), true);
  }

  /**
   * Returns null when no proxy handle comes back. A non-null proxy wrapper does not own its
   * handle.
   */
  public SWIGTYPE_p_elraVik__RtSystemNodeProxy getProxy(SWIGTYPE_p_RtOutputNoise noise) {
    long cPtr = elraVikSWIGJNI.RtOutputHandler_getProxy(swigCPtr, this, SWIGTYPE_p_RtOutputNoise.getCPtr(noise));
    return (cPtr == 0) ? null : new SWIGTYPE_p_elraVik__RtSystemNodeProxy(cPtr, false);
  }

  public void onParentConnect(RtSystemNode parent) {
    elraVikSWIGJNI.RtOutputHandler_onParentConnect(swigCPtr, this, RtSystemNode.getCPtr(parent), parent);
  }

  public void execute(SystemNode.CallbackData data) {
    elraVikSWIGJNI.RtOutputHandler_execute(swigCPtr, this, SystemNode.CallbackData.getCPtr(data), data);
  }

  public boolean insertParent(SystemNode node) {
    return elraVikSWIGJNI.RtOutputHandler_insertParent(swigCPtr, this, SystemNode.getCPtr(node), node);
  }

  /**
   * State constants read from native code when the class initializes.
   */
  public final static int RAYTRACING = elraVikSWIGJNI.RtOutputHandler_RAYTRACING_get();
  public final static int FETCHING_DATA = elraVikSWIGJNI.RtOutputHandler_FETCHING_DATA_get();
  public final static int RESTORED = elraVikSWIGJNI.RtOutputHandler_RESTORED_get();
}
