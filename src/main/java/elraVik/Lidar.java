/*
 * Wraps a native lidar sensor as a SystemNode subclass, using the inherited pointer and ownership
 * flag. Static find and findAll look sensors up in a simulation or an environment, optionally by
 * name. find returns a non-owning wrapper or null. findAll returns a vector wrapper marked as
 * owning. The (frame, model) constructor creates and owns a new sensor. Accessors return
 * non-owning wrappers, or null for a 0 pointer, and addNotification and cleanup forward to native
 * overrides.
 */
package elraVik;

/**
 * Native implementation of 1D, 2D, and 3D LiDAR sensors. The Lidar sensor auto-detects if it is operating in 1D, 2D, or 3D mode and renders accordingly. The resulting data can be queried using the getOutputHandler() returning a specialization of RtOutputHandler for Lidar sensors.
 */
public class Lidar extends SystemNode {

  public Lidar(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(Lidar obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected synchronized void delete() {
    // Referenced case: nothing is freed here. The ownership flag is left unchanged and
    // super.delete() is reached only when owning a non-zero pointer.
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        
        super.delete();
      }
    }
    else {
      // Non-referenced case: delete_Lidar runs first and the flag is cleared, so the base delete
      // sees a non-owning wrapper.
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_Lidar(swigCPtr);
      }
      super.delete();
    }
  }

  public static Lidar find(agxSDK.Simulation simulation, String name) {
    long cPtr = elraVikSWIGJNI.Lidar_find__SWIG_0(agxSDK.Simulation.getCPtr(simulation), simulation, name);
    // A name with no match yields pointer 0 and therefore null; a found sensor is never owned by
    // this wrapper.
    return (cPtr == 0) ? null : new Lidar(cPtr, false);
  }

  public static Lidar find(Environment environment, String name) {
    long cPtr = elraVikSWIGJNI.Lidar_find__SWIG_1(Environment.getCPtr(environment), environment, name);
    return (cPtr == 0) ? null : new Lidar(cPtr, false);
  }

  public static SWIGTYPE_p_agx__VectorPODT_elraVik__Lidar_p_t findAll(agxSDK.Simulation simulation, String name) {
    // Result vectors are marked as owned, unlike the single-sensor find results.
    return new SWIGTYPE_p_agx__VectorPODT_elraVik__Lidar_p_t(elraVikSWIGJNI.Lidar_findAll__SWIG_0(agxSDK.Simulation.getCPtr(simulation), simulation, name), true);
  }

  public static SWIGTYPE_p_agx__VectorPODT_elraVik__Lidar_p_t findAll(Environment environment, String name) {
    return new SWIGTYPE_p_agx__VectorPODT_elraVik__Lidar_p_t(elraVikSWIGJNI.Lidar_findAll__SWIG_1(Environment.getCPtr(environment), environment, name), true);
  }

  public static SWIGTYPE_p_agx__VectorPODT_elraVik__Lidar_p_t findAll(agxSDK.Simulation simulation) {
    // Name-less variants pass no filter to the native lookup.
    return new SWIGTYPE_p_agx__VectorPODT_elraVik__Lidar_p_t(elraVikSWIGJNI.Lidar_findAll__SWIG_2(agxSDK.Simulation.getCPtr(simulation), simulation), true);
  }

  public static SWIGTYPE_p_agx__VectorPODT_elraVik__Lidar_p_t findAll(Environment environment) {
    return new SWIGTYPE_p_agx__VectorPODT_elraVik__Lidar_p_t(elraVikSWIGJNI.Lidar_findAll__SWIG_3(Environment.getCPtr(environment), environment), true);
  }

  public Lidar(agx.Frame frame, LidarModel model) {
    // Null frame or model becomes pointer 0; the new wrapper owns the sensor.
    this(elraVikSWIGJNI.new_Lidar(agx.Frame.getCPtr(frame), frame, LidarModel.getCPtr(model), model), true);
  }

  public agx.Frame getFrame() {
    long cPtr = elraVikSWIGJNI.Lidar_getFrame(swigCPtr, this);
    // Non-owning view of the frame; null when the native side returns 0.
    return (cPtr == 0) ? null : new agx.Frame(cPtr, false);
  }

  public void setFrame(agx.Frame frame) {
    elraVikSWIGJNI.Lidar_setFrame(swigCPtr, this, agx.Frame.getCPtr(frame), frame);
  }

  public SWIGTYPE_p_LidarFrameNode getFrameNode() {
    long cPtr = elraVikSWIGJNI.Lidar_getFrameNode(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LidarFrameNode(cPtr, false);
  }

  public LidarModel getModel() {
    long cPtr = elraVikSWIGJNI.Lidar_getModel(swigCPtr, this);
    return (cPtr == 0) ? null : new LidarModel(cPtr, false);
  }

  public SWIGTYPE_p_LidarRayDistortionHandler getRayDistortionHandler() {
    long cPtr = elraVikSWIGJNI.Lidar_getRayDistortionHandler(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LidarRayDistortionHandler(cPtr, false);
  }

  public RtOutputHandler getOutputHandler() {
    long cPtr = elraVikSWIGJNI.Lidar_getOutputHandler(swigCPtr, this);
    // Non-owning handler wrapper; null when the native side returns 0.
    return (cPtr == 0) ? null : new RtOutputHandler(cPtr, false);
  }

  @Override
  public boolean addNotification() {
    // Returns the native boolean result, overriding the SystemNode version.
    return elraVikSWIGJNI.Lidar_addNotification(swigCPtr, this);
  }

  @Override
  public void cleanup() {
    elraVikSWIGJNI.Lidar_cleanup(swigCPtr, this);
  }

}
