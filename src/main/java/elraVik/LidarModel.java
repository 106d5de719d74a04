package elraVik;

/**
 * Base class for Lidar Model.
 *<br>A Lidar Model consist of in general of 3 parts:
 * <ul><li> Ray Pattern<li> Ray Range<li> and Property</ul>
 *<br> The behavior of the lidar can be changed by setting the properties or by attaching noise models that modify the output.
 *<br> This class is meant to be used through inheritance: any lidar model should inherit from this base class
 */
public class LidarModel extends agx.Referenced {

  /**
   * Subclasses pass their own native pointer here, and ownership follows cMemoryOwn.
   */
  public LidarModel(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(LidarModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected synchronized void delete() {
    // Owned referenced wrappers go straight to super.delete(). Others clear ownership before the
    // native delete, so it runs at most once.
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        
        super.delete();
      }
    }
    else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_LidarModel(swigCPtr);
      }
      super.delete();
    }
  }

  public LidarModel(SWIGTYPE_p_LidarRayPatternGenerator rayPatternGenerator, SWIGTYPE_p_agx__RangeT_float_t range, SWIGTYPE_p_LidarProperties properties, SWIGTYPE_p_RtOutputNoiseRefVector outputNoises) {
    // The overloads differ only in trailing arguments, and each calls its own native constructor.
    // The wrapper owns the result in every case.
    this(elraVikSWIGJNI.new_LidarModel__SWIG_0(SWIGTYPE_p_LidarRayPatternGenerator.getCPtr(rayPatternGenerator), SWIGTYPE_p_agx__RangeT_float_t.getCPtr(range), SWIGTYPE_p_LidarProperties.getCPtr(properties), SWIGTYPE_p_RtOutputNoiseRefVector.getCPtr(outputNoises)), true);
  }

  public LidarModel(SWIGTYPE_p_LidarRayPatternGenerator rayPatternGenerator, SWIGTYPE_p_agx__RangeT_float_t range, SWIGTYPE_p_LidarProperties properties) {
    this(elraVikSWIGJNI.new_LidarModel__SWIG_1(SWIGTYPE_p_LidarRayPatternGenerator.getCPtr(rayPatternGenerator), SWIGTYPE_p_agx__RangeT_float_t.getCPtr(range), SWIGTYPE_p_LidarProperties.getCPtr(properties)), true);
  }

  public LidarModel(SWIGTYPE_p_LidarRayPatternGenerator rayPatternGenerator, SWIGTYPE_p_agx__RangeT_float_t range) {
    this(elraVikSWIGJNI.new_LidarModel__SWIG_2(SWIGTYPE_p_LidarRayPatternGenerator.getCPtr(rayPatternGenerator), SWIGTYPE_p_agx__RangeT_float_t.getCPtr(range)), true);
  }

  /**
   * <p> Returns true if this lidar model is valid.</p>
   *  printIssues Whether found issues should be printed.
   */
  public boolean isValid(boolean printIssues) {
    return elraVikSWIGJNI.LidarModel_isValid__SWIG_0(swigCPtr, this, printIssues);
  }

  /**
   * <p> Returns true if this lidar model is valid.</p>
   */
  public boolean isValid() {
    return elraVikSWIGJNI.LidarModel_isValid__SWIG_1(swigCPtr, this);
  }

  /**
   * <p>Get the ray pattern generator used by this lidar model.<br>Note It is valid to return a null pointer which translates to zero rays per scan cycle e.g., no rays will be used in this configuration.</p>
   */
  public SWIGTYPE_p_LidarRayPatternGenerator getRayPatternGenerator() {
    // Getters return non-owning wrappers, so keep this model alive while they are in use.
    long cPtr = elraVikSWIGJNI.LidarModel_getRayPatternGenerator(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LidarRayPatternGenerator(cPtr, false);
  }

  /**
   * <p>Get the ray range used by this lidar model, or null if there is none.</p>
   */
  public SWIGTYPE_p_LidarRayRange getRayRange() {
    long cPtr = elraVikSWIGJNI.LidarModel_getRayRange(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LidarRayRange(cPtr, false);
  }

  /**
   * <p>Get the properties used by this lidar model.<br></p>
   */
  public SWIGTYPE_p_LidarProperties getProperties() {
    long cPtr = elraVikSWIGJNI.LidarModel_getProperties(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LidarProperties(cPtr, false);
  }

  /**
   * <p>Get the set of output noise models used by this lidar model.<br></p>
   */
  public SWIGTYPE_p_RtOutputNoiseRefVector getOutputNoises() {
    // There is no null check here. The result always wraps the native noise vector without owning
    // it, even when the vector is empty.
    return new SWIGTYPE_p_RtOutputNoiseRefVector(elraVikSWIGJNI.LidarModel_getOutputNoises(swigCPtr, this), false);
  }

}
