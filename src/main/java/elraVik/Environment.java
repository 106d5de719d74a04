/*
 * Wraps a native environment object behind a pointer (swigCPtr, from JavaBase) and an ownership
 * flag. Every method forwards to a static native call in elraVikSWIGJNI, passing the pointer plus
 * this. Wrappers returned by getOrCreate and get do not own their native object. The public
 * no-argument constructor does own its object. delete() frees the native object only for an owning
 * wrapper of a non-referenced class, and calls super.delete() in every case. The add/remove
 * overloads register or unregister shapes, geometries, bodies, terrains, pagers, linked
 * structures, wires and system nodes, each reporting success as a boolean.
 */
package elraVik;

public class Environment extends agx.JavaBase {
  
  /**
   * True only when this wrapper is responsible for freeing the native object; delete() sets it to
   * false, so a second delete() never reaches delete_Environment.
   */
  protected boolean swigCMemOwn;

  public Environment(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * A null wrapper maps to pointer 0, so static native calls receive a null pointer instead of
   * Java throwing.
   */
  public static long getCPtr(Environment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected synchronized void delete() {
    // For referenced classes this branch only drops ownership and makes no native delete call of
    // its own.
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        
      }
    }
    else if (swigCMemOwn && swigCPtr != 0) {
      // The flag is cleared before the native delete, and the method is synchronized, so two calls
      // cannot free the same pointer twice.
      swigCMemOwn = false;
      elraVikSWIGJNI.delete_Environment(swigCPtr);
    }
    // Runs in both branches, after any native release.
    super.delete();
  }

  public static Environment getOrCreate(agxSDK.Simulation simulation) {
    long cPtr = elraVikSWIGJNI.Environment_getOrCreate(agxSDK.Simulation.getCPtr(simulation), simulation);
    // Non-owning wrapper: letting it go never deletes the shared native environment. Returns null
    // when the native side returns 0.
    return (cPtr == 0) ? null : new Environment(cPtr, false);
  }

  public static Environment get(agxSDK.Simulation simulation) {
    long cPtr = elraVikSWIGJNI.Environment_get__SWIG_0(agxSDK.Simulation.getCPtr(simulation), simulation);
    // Same ownership rule as getOrCreate; the result is null when the native call yields 0.
    return (cPtr == 0) ? null : new Environment(cPtr, false);
  }

  public Environment() {
    // The wrapper owns this new native object, so delete() will release it.
    this(elraVikSWIGJNI.new_Environment(), true);
  }

  public boolean add(agxCollide.Shape shape) {
    // Each add/remove returns the native boolean result. A null argument is passed as pointer 0.
    return elraVikSWIGJNI.Environment_add__SWIG_0(swigCPtr, this, agxCollide.Shape.getCPtr(shape), shape);
  }

  public boolean remove(agxCollide.Shape shape) {
    return elraVikSWIGJNI.Environment_remove__SWIG_0(swigCPtr, this, agxCollide.Shape.getCPtr(shape), shape);
  }

  public boolean add(agxCollide.Geometry geometry) {
    return elraVikSWIGJNI.Environment_add__SWIG_1(swigCPtr, this, agxCollide.Geometry.getCPtr(geometry), geometry);
  }

  public boolean remove(agxCollide.Geometry geometry) {
    return elraVikSWIGJNI.Environment_remove__SWIG_1(swigCPtr, this, agxCollide.Geometry.getCPtr(geometry), geometry);
  }

  public boolean add(agx.RigidBody rb) {
    return elraVikSWIGJNI.Environment_add__SWIG_2(swigCPtr, this, agx.RigidBody.getCPtr(rb), rb);
  }

  public boolean remove(agx.RigidBody rb) {
    return elraVikSWIGJNI.Environment_remove__SWIG_2(swigCPtr, this, agx.RigidBody.getCPtr(rb), rb);
  }

  public boolean add(SWIGTYPE_p_agxTerrain__Terrain terrain) {
    // Terrain and pager overloads pass only the raw pointer, without the Java object.
    return elraVikSWIGJNI.Environment_add__SWIG_3(swigCPtr, this, SWIGTYPE_p_agxTerrain__Terrain.getCPtr(terrain));
  }

  public boolean remove(SWIGTYPE_p_agxTerrain__Terrain terrain) {
    return elraVikSWIGJNI.Environment_remove__SWIG_3(swigCPtr, this, SWIGTYPE_p_agxTerrain__Terrain.getCPtr(terrain));
  }

  public boolean add(SWIGTYPE_p_agxTerrain__TerrainPager pager) {
    return elraVikSWIGJNI.Environment_add__SWIG_4(swigCPtr, this, SWIGTYPE_p_agxTerrain__TerrainPager.getCPtr(pager));
  }

  public boolean remove(SWIGTYPE_p_agxTerrain__TerrainPager pager) {
    return elraVikSWIGJNI.Environment_remove__SWIG_4(swigCPtr, this, SWIGTYPE_p_agxTerrain__TerrainPager.getCPtr(pager));
  }

  public boolean add(agxSDK.LinkedStructure linkedStructure) {
    return elraVikSWIGJNI.Environment_add__SWIG_5(swigCPtr, this, agxSDK.LinkedStructure.getCPtr(linkedStructure), linkedStructure);
  }

  public boolean remove(agxSDK.LinkedStructure linkedStructure) {
    return elraVikSWIGJNI.Environment_remove__SWIG_5(swigCPtr, this, agxSDK.LinkedStructure.getCPtr(linkedStructure), linkedStructure);
  }

  public boolean add(agxWire.Wire wire) {
    return elraVikSWIGJNI.Environment_add__SWIG_6(swigCPtr, this, agxWire.Wire.getCPtr(wire), wire);
  }

  public boolean remove(agxWire.Wire wire) {
    return elraVikSWIGJNI.Environment_remove__SWIG_6(swigCPtr, this, agxWire.Wire.getCPtr(wire), wire);
  }

  public boolean add(SystemNode system) {
    return elraVikSWIGJNI.Environment_add__SWIG_7(swigCPtr, this, SystemNode.getCPtr(system), system);
  }

  public boolean remove(SystemNode system) {
    return elraVikSWIGJNI.Environment_remove__SWIG_7(swigCPtr, this, SystemNode.getCPtr(system), system);
  }

  public SWIGTYPE_p_RtSceneRef getScene() {
    // Unlike the other accessors, the returned wrapper is marked as owning its native value.
    return new SWIGTYPE_p_RtSceneRef(elraVikSWIGJNI.Environment_getScene(swigCPtr, this), true);
  }

  public void addNotification() {
    elraVikSWIGJNI.Environment_addNotification(swigCPtr, this);
  }

  public void removeNotification() {
    elraVikSWIGJNI.Environment_removeNotification(swigCPtr, this);
  }

  public void step(double dt) {
    elraVikSWIGJNI.Environment_step(swigCPtr, this, dt);
  }

  public void fetchStepResults() {
    elraVikSWIGJNI.Environment_fetchStepResults(swigCPtr, this);
  }

}
