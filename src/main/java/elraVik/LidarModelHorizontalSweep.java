package elraVik;

import agx.Vec2;

/**
 * <p>Configurable Horizontal Sweep of eye safe rays</p>
 */
public class LidarModelHorizontalSweep extends LidarModel {

  public LidarModelHorizontalSweep(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(LidarModelHorizontalSweep obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected synchronized void delete() {
    // Same ownership rule as LidarModel: the native delete happens only when owned and not a
    // referenced class.
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        
        super.delete();
      }
    }
    else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_LidarModelHorizontalSweep(swigCPtr);
      }
      super.delete();
    }
  }

  /**
   * <p>Initializes the Lidar configuration.<br><br>
   * This Lidar uses a rotating linear horizontal scan line that sweeps the FOV horizontally at the given frequency.<br><br>
   * </p>
   *  fov The horizontal field of view, i.e., index[0] is the right-most angle in radians, and index [1] the left most angle in radians (\f$\theta_{\text{start}}, \theta_{\text{end}}\f$).
   *  resolution The spatial resolution of the scan line in angles, e.g., how much azimuth between each ray in the scan line.
   *  frequency The frequency at which the linear sweep rotates the FOV horizontally  \f$\omega=2\pi f\f$ rad/s.
   *  properties The lidar properties.
   *  outputNoises A set of built-in noise models for the Lidar Model
   */
  public LidarModelHorizontalSweep(Vec2 fov, Vec2 resolution, double frequency, SWIGTYPE_p_LidarProperties properties, SWIGTYPE_p_RtOutputNoiseRefVector outputNoises) {
    // Both fov angles are in radians, with fov[0] the right-most. Example: a frequency of 20 Hz
    // gives ω ≈ 125.7 rad/s, one sweep every 0.05 s.
    this(elraVikSWIGJNI.new_LidarModelHorizontalSweep__SWIG_0(Vec2.getCPtr(fov), Vec2.getCPtr(resolution), frequency, SWIGTYPE_p_LidarProperties.getCPtr(properties), SWIGTYPE_p_RtOutputNoiseRefVector.getCPtr(outputNoises)), true);
  }

  public LidarModelHorizontalSweep(Vec2 fov, Vec2 resolution, double frequency, SWIGTYPE_p_LidarProperties properties) {
    // Each overload maps to its own native constructor, and the wrapper always owns the result.
    this(elraVikSWIGJNI.new_LidarModelHorizontalSweep__SWIG_1(Vec2.getCPtr(fov), Vec2.getCPtr(resolution), frequency, SWIGTYPE_p_LidarProperties.getCPtr(properties)), true);
  }

  /**
   * <p>Initializes the Lidar configuration.<br><br>
   * This Lidar uses a rotating linear horizontal scan line that sweeps the FOV horizontally at the given frequency.<br><br>
   * </p>
   *  fov The horizontal field of view, i.e., index[0] is the right-most angle in radians, and index [1] the left most angle in radians (\f$\theta_{\text{start}}, \theta_{\text{end}}\f$).
   *  resolution The spatial resolution of the scan line in angles, e.g., how much azimuth between each ray in the scan line.
   *  frequency The frequency at which the linear sweep rotates the FOV horizontally  \f$\omega=2\pi f\f$ rad/s.
   */
  public LidarModelHorizontalSweep(Vec2 fov, Vec2 resolution, double frequency) {
    this(elraVikSWIGJNI.new_LidarModelHorizontalSweep__SWIG_2(Vec2.getCPtr(fov), Vec2.getCPtr(resolution), frequency), true);
  }

}
