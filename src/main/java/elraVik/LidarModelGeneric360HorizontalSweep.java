package elraVik;

/**
 * <p>Configurable circular sweep of eye safe rays, with constant angular velocity</p>
 */
public class LidarModelGeneric360HorizontalSweep extends LidarModelHorizontalSweep {

  public LidarModelGeneric360HorizontalSweep(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(LidarModelGeneric360HorizontalSweep obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected synchronized void delete() {
    if (isReferencedClass()) {
      // Same ownership rule as LidarModel: the native delete runs only for an owned wrapper of a
      // non-referenced class.
      if (swigCMemOwn && swigCPtr != 0) {
        
        super.delete();
      }
    }
    else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_LidarModelGeneric360HorizontalSweep(swigCPtr);
      }
      super.delete();
    }
  }

  /**
   * <p>Initializes the Lidar configuration.<br><br>
   * This Lidar uses a rotating circular horizontal scan line, completing one full circle per period of the given
   * frequency, i.e., with angular velocity \f$\omega = 2\pi f\f$.<br><br>
   * </p>
   *  frequency The frequency at which the circular sweep rotates.
   *  properties The lidar properties.
   *  outputNoises A set of built-in noise models for the Lidar Model
   */
  public LidarModelGeneric360HorizontalSweep(double frequency, SWIGTYPE_p_LidarProperties properties, SWIGTYPE_p_RtOutputNoiseRefVector outputNoises) {
    // Example: a frequency of 10 Hz gives ω = 2π·10 ≈ 62.8 rad/s, one full circle every 0.1 s.
    this(elraVikSWIGJNI.new_LidarModelGeneric360HorizontalSweep__SWIG_0(frequency, SWIGTYPE_p_LidarProperties.getCPtr(properties), SWIGTYPE_p_RtOutputNoiseRefVector.getCPtr(outputNoises)), true);
  }

  public LidarModelGeneric360HorizontalSweep(double frequency, SWIGTYPE_p_LidarProperties properties) {
    // The shorter overloads call separate native constructors. The wrapper owns the result either
    // way.
    this(elraVikSWIGJNI.new_LidarModelGeneric360HorizontalSweep__SWIG_1(frequency, SWIGTYPE_p_LidarProperties.getCPtr(properties)), true);
  }

  /**
   * <p>Initializes the Lidar configuration.<br><br>
   * This Lidar uses a rotating circular horizontal scan line, completing one full circle per period of the given
   * frequency, i.e., with angular velocity \f$\omega = 2\pi f\f$.<br><br>
   * </p>
   *  frequency The frequency at which the circular sweep rotates.
   */
  public LidarModelGeneric360HorizontalSweep(double frequency) {
    this(elraVikSWIGJNI.new_LidarModelGeneric360HorizontalSweep__SWIG_2(frequency), true);
  }

}
