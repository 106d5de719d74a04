/*
 * Exposes a brake to Java as a thin wrapper around a native object whose address, swigCPtr, is
 * inherited from agx.JavaBase. Every getter and setter passes that address and this wrapper to a
 * static method of lorneTroSWIGJNI and returns the result unchanged. The only other Java-side
 * state is the ownership flag. The public no-arg constructor creates a new native brake and marks
 * it owned, while the long-and-boolean constructor wraps an address that already exists.
 */
package lorneTro;

import agxSDK.Simulation;

import agxStream.StorageStream;

import agxUtil.ConstraintHolder;

public class Brake extends agx.JavaBase {
  /**
   * True when this wrapper is responsible for the native object. delete() clears it before doing
   * anything else, so a repeated delete() call skips the ownership branch.
   */
  protected boolean swigCMemOwn;

  public Brake(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    this.swigCMemOwn = cMemoryOwn;
  }

  /**
   * Null-tolerant: a null wrapper yields address 0. The Simulation, ConstraintHolder and
   * StorageStream arguments below are converted the same way.
   */
  public static long getCPtr(Brake obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected synchronized void delete() {
    // A referenced class only drops its ownership flag here and hands nothing to a native release
    // call.
    if (isReferencedClass()) {
        if ((swigCMemOwn) && (this.swigCPtr != 0)) {
        swigCMemOwn = false;
      }
    }
    else {
      // Otherwise an owned, non-zero pointer cannot be released from Java. The flag is cleared
      // first and the exception is then thrown, so super.delete() is not reached on this path, and
      // a second call passes straight through to it.
      if ((swigCMemOwn) && (this.swigCPtr != 0)) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
    }
    super.delete();
  }

  public Brake() {
    // Allocates a fresh native brake through new_Brake() and takes ownership of it (true).
    this(lorneTroSWIGJNI.new_Brake(), true);
  }

  public void setEngage(boolean engage) {
    lorneTroSWIGJNI.Brake_setEngage(swigCPtr, this, engage);
  }

  public boolean isEngaged() {
    return lorneTroSWIGJNI.Brake_isEngaged(swigCPtr, this);
  }

  public void setFraction(double fraction) {
    lorneTroSWIGJNI.Brake_setFraction(swigCPtr, this, fraction);
  }

  public double getFraction() {
    return lorneTroSWIGJNI.Brake_getFraction(swigCPtr, this);
  }

  public void setEngageTimeConstant(double tau) {
    lorneTroSWIGJNI.Brake_setEngageTimeConstant(swigCPtr, this, tau);
  }

  public void setDisengageTimeConstant(double tau) {
    lorneTroSWIGJNI.Brake_setDisengageTimeConstant(swigCPtr, this, tau);
  }

  public void setManualMode(boolean manual) {
    lorneTroSWIGJNI.Brake_setManualMode(swigCPtr, this, manual);
  }

  public boolean isManualMode() {
    return lorneTroSWIGJNI.Brake_isManualMode(swigCPtr, this);
  }

  public double getEngageTimeConstant() {
    return lorneTroSWIGJNI.Brake_getEngageTimeConstant(swigCPtr, this);
  }

  public double getDisengageTimeConstant() {
    return lorneTroSWIGJNI.Brake_getDisengageTimeConstant(swigCPtr, this);
  }

  public void setLock(boolean setLock) {
    lorneTroSWIGJNI.Brake_setLock(swigCPtr, this, setLock);
  }

  public boolean isLocked() {
    return lorneTroSWIGJNI.Brake_isLocked(swigCPtr, this);
  }

  public void setTorqueCapacity(double capacity) {
    lorneTroSWIGJNI.Brake_setTorqueCapacity(swigCPtr, this, capacity);
  }

  public double getTorqueCapacity() {
    return lorneTroSWIGJNI.Brake_getTorqueCapacity(swigCPtr, this);
  }

  public void setAutoLock(boolean autoLock) {
    lorneTroSWIGJNI.Brake_setAutoLock(swigCPtr, this, autoLock);
  }

  public boolean isAutoLock() {
    return lorneTroSWIGJNI.Brake_isAutoLock(swigCPtr, this);
  }

  public double getTorque() {
    return lorneTroSWIGJNI.Brake_getTorque(swigCPtr, this);
  }

  public double getInputVelocity() {
    return lorneTroSWIGJNI.Brake_getInputVelocity(swigCPtr, this);
  }

  public void setMinRelativeSlip(double minRelativeSlip) {
    lorneTroSWIGJNI.Brake_setMinRelativeSlip(swigCPtr, this, minRelativeSlip);
  }

  public double getMinRelativeSlip() {
    return lorneTroSWIGJNI.Brake_getMinRelativeSlip(swigCPtr, this);
  }

  public VelocityConstraint getConstraint() {
    // A zero address means there is no constraint and maps to null. Otherwise each call builds a
    // new wrapper with ownership false, so two calls give distinct Java objects for the same
    // address.
    long cPtr = lorneTroSWIGJNI.Brake_getConstraint__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new VelocityConstraint(cPtr, false);
  }

  public boolean preUpdate(double dt) {
    return lorneTroSWIGJNI.Brake_preUpdate(swigCPtr, this, dt);
  }

  public boolean addNotification(Simulation aSimulation) {
    // Simulation.getCPtr turns a null simulation into address 0 before the call.
    return lorneTroSWIGJNI.Brake_addNotification(swigCPtr, this, Simulation.getCPtr(aSimulation), aSimulation);
  }

  public boolean removeNotification(ConstraintHolder constraintHolder, Simulation aSimulation) {
    return lorneTroSWIGJNI.Brake_removeNotification(swigCPtr, this, ConstraintHolder.getCPtr(constraintHolder), constraintHolder, Simulation.getCPtr(aSimulation), aSimulation);
  }

  public boolean store(StorageStream str) {
    return lorneTroSWIGJNI.Brake_store(swigCPtr, this, StorageStream.getCPtr(str), str);
  }

  public boolean postStore(StorageStream str) {
    return lorneTroSWIGJNI.Brake_postStore(swigCPtr, this, StorageStream.getCPtr(str), str);
  }

  public boolean restore(StorageStream str) {
    return lorneTroSWIGJNI.Brake_restore(swigCPtr, this, StorageStream.getCPtr(str), str);
  }

  public boolean postRestore(StorageStream str) {
    return lorneTroSWIGJNI.Brake_postRestore(swigCPtr, this, StorageStream.getCPtr(str), str);
  }

}
