/*
 * Holds the settings of a combustion engine in a native record and exposes each one as a get/set
 * pair that forwards this wrapper's address to lorneTroSWIGJNI. No values are cached in Java:
 * every getter asks the native side. A record is either created here, by the no-arg or seven-value
 * constructor, both of which mark it owned, or wrapped from an existing address. When delete()
 * runs on an owned, non-referenced record, its address is passed to
 * delete_CombustionEngineParameters. The nested friction torque parameters are reached through a
 * wrapper built with ownership false.
 */
package lorneTro;

/**
Data structure for parameters of the combustion engine
*/
public class CombustionEngineParameters extends agx.JavaBase {
  /**
   * Set to true by both public constructors. delete() passes the address to
   * delete_CombustionEngineParameters only while this is true and the class is not a referenced
   * one.
   */
  protected boolean swigCMemOwn;

  public CombustionEngineParameters(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    this.swigCMemOwn = cMemoryOwn;
  }

  /**
   * A null wrapper yields address 0, so EqualWith(null) sends 0 to the native comparison.
   */
  public static long getCPtr(CombustionEngineParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected synchronized void delete() {
    // Referenced instances only give up ownership here, and nothing is passed to the native
    // delete.
    if (isReferencedClass()) {
        if ((swigCMemOwn) && (this.swigCPtr != 0)) {
        swigCMemOwn = false;
      }
    }
    else {
      // Clearing the flag before the native delete means a second delete() call skips it.
      if ((swigCMemOwn) && (this.swigCPtr != 0)) {
        swigCMemOwn = false;
        lorneTroSWIGJNI.delete_CombustionEngineParameters(swigCPtr);
      }
    }
    super.delete();
  }

  public void setDisplacementVolume(double value) {
    lorneTroSWIGJNI.CombustionEngineParameters_displacementVolume_set(swigCPtr, this, value);
  }

  public double getDisplacementVolume() {
    return lorneTroSWIGJNI.CombustionEngineParameters_displacementVolume_get(swigCPtr, this);
  }

  public void setMaxTorque(double value) {
    lorneTroSWIGJNI.CombustionEngineParameters_maxTorque_set(swigCPtr, this, value);
  }

  public double getMaxTorque() {
    return lorneTroSWIGJNI.CombustionEngineParameters_maxTorque_get(swigCPtr, this);
  }

  public void setMaxTorqueRPM(double value) {
    lorneTroSWIGJNI.CombustionEngineParameters_maxTorqueRPM_set(swigCPtr, this, value);
  }

  public double getMaxTorqueRPM() {
    return lorneTroSWIGJNI.CombustionEngineParameters_maxTorqueRPM_get(swigCPtr, this);
  }

  public void setMaxPowerRPM(double value) {
    lorneTroSWIGJNI.CombustionEngineParameters_maxPowerRPM_set(swigCPtr, this, value);
  }

  public double getMaxPowerRPM() {
    return lorneTroSWIGJNI.CombustionEngineParameters_maxPowerRPM_get(swigCPtr, this);
  }

  public void setIdleRPM(double value) {
    lorneTroSWIGJNI.CombustionEngineParameters_idleRPM_set(swigCPtr, this, value);
  }

  public double getIdleRPM() {
    return lorneTroSWIGJNI.CombustionEngineParameters_idleRPM_get(swigCPtr, this);
  }

  public void setMaxRPM(double value) {
    lorneTroSWIGJNI.CombustionEngineParameters_maxRPM_set(swigCPtr, this, value);
  }

  public double getMaxRPM() {
    return lorneTroSWIGJNI.CombustionEngineParameters_maxRPM_get(swigCPtr, this);
  }

  public void setCrankShaftInertia(double value) {
    lorneTroSWIGJNI.CombustionEngineParameters_crankShaftInertia_set(swigCPtr, this, value);
  }

  public double getCrankShaftInertia() {
    return lorneTroSWIGJNI.CombustionEngineParameters_crankShaftInertia_get(swigCPtr, this);
  }

  public void setThrottlePinBoreRatio(double value) {
    lorneTroSWIGJNI.CombustionEngineParameters_throttlePinBoreRatio_set(swigCPtr, this, value);
  }

  public double getThrottlePinBoreRatio() {
    return lorneTroSWIGJNI.CombustionEngineParameters_throttlePinBoreRatio_get(swigCPtr, this);
  }

  public void setMaxVolumetricEfficiency(double value) {
    lorneTroSWIGJNI.CombustionEngineParameters_maxVolumetricEfficiency_set(swigCPtr, this, value);
  }

  public double getMaxVolumetricEfficiency() {
    return lorneTroSWIGJNI.CombustionEngineParameters_maxVolumetricEfficiency_get(swigCPtr, this);
  }

  public void setAirFuelRatio(double value) {
    lorneTroSWIGJNI.CombustionEngineParameters_airFuelRatio_set(swigCPtr, this, value);
  }

  public double getAirFuelRatio() {
    return lorneTroSWIGJNI.CombustionEngineParameters_airFuelRatio_get(swigCPtr, this);
  }

  public void setHeatValue(double value) {
    lorneTroSWIGJNI.CombustionEngineParameters_heatValue_set(swigCPtr, this, value);
  }

  public double getHeatValue() {
    return lorneTroSWIGJNI.CombustionEngineParameters_heatValue_get(swigCPtr, this);
  }

  /**
   * Unlike the other numeric settings this is an int. The class also exposes the int constants
   * TWO_STROKE and FOUR_STROKE, which are read from lorneTroSWIGJNI.
   */
  public void setNrRevolutionsPerCycle(int value) {
    lorneTroSWIGJNI.CombustionEngineParameters_nrRevolutionsPerCycle_set(swigCPtr, this, value);
  }

  public int getNrRevolutionsPerCycle() {
    return lorneTroSWIGJNI.CombustionEngineParameters_nrRevolutionsPerCycle_get(swigCPtr, this);
  }

  public void setReference(String value) {
    lorneTroSWIGJNI.CombustionEngineParameters_reference_set(swigCPtr, this, value);
  }

  public String getReference() {
    return lorneTroSWIGJNI.CombustionEngineParameters_reference_get(swigCPtr, this);
  }

  public void setDescription(String value) {
    lorneTroSWIGJNI.CombustionEngineParameters_description_set(swigCPtr, this, value);
  }

  public String getDescription() {
    return lorneTroSWIGJNI.CombustionEngineParameters_description_get(swigCPtr, this);
  }

  public void setName(String value) {
    lorneTroSWIGJNI.CombustionEngineParameters_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return lorneTroSWIGJNI.CombustionEngineParameters_name_get(swigCPtr, this);
  }

  /**
   * The comparison is done on the native side, and the boolean is returned as lorneTroSWIGJNI
   * gives it. A null other arrives there as address 0.
   */
  public boolean EqualWith(CombustionEngineParameters other) {
    return lorneTroSWIGJNI.CombustionEngineParameters_EqualWith(swigCPtr, this, getCPtr(other), other);
  }

  public CombustionEngineParameters() {
    this(lorneTroSWIGJNI.new_CombustionEngineParameters__SWIG_0(), true);
  }

  /**
   * The seven values are passed in their declared order. The throttle pin bore ratio, volumetric
   * efficiency, air-fuel ratio, heat value, revolutions per cycle and the three strings are not
   * parameters here, so they must be set through their setters.
   */
  public CombustionEngineParameters(double displacementVolume_, double maxTorque_, double maxTorqueRPM_, double maxPowerRPM_, double idleRPM_, double maxRPM_, double crankShaftInertia_) {
    this(lorneTroSWIGJNI.new_CombustionEngineParameters__SWIG_1(displacementVolume_, maxTorque_, maxTorqueRPM_, maxPowerRPM_, idleRPM_, maxRPM_, crankShaftInertia_), true);
  }

  public void setFrictionTorqueParameters(FrictionTorqueParameters value) {
    // The record is handed over as the address from FrictionTorqueParameters.getCPtr together with
    // the wrapper itself.
    lorneTroSWIGJNI.CombustionEngineParameters_frictionTorqueParameters_set(swigCPtr, this, FrictionTorqueParameters.getCPtr(value), value);
  }

  public FrictionTorqueParameters getFrictionTorqueParameters() {
    // A zero address maps to null. Otherwise each call returns a new wrapper with ownership false,
    // so it never marks the nested record as owned.
    long cPtr = lorneTroSWIGJNI.CombustionEngineParameters_frictionTorqueParameters_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FrictionTorqueParameters(cPtr, false);
  }

  /**
   * Read once from lorneTroSWIGJNI when the class is initialised, so loading this class already
   * calls into lorneTroSWIGJNI.
   */
  public final static int TWO_STROKE = lorneTroSWIGJNI.CombustionEngineParameters_TWO_STROKE_get();
  public final static int FOUR_STROKE = lorneTroSWIGJNI.CombustionEngineParameters_FOUR_STROKE_get();

}
