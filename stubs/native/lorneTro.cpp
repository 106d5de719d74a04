// Stand-in for the AGX Dynamics drivetrain runtime behind lorneTroSWIGJNI (the engine cannot be had here):
// Brake and CombustionEngineParameters. No drivetrain is simulated, so a brake's input velocity is 0.
#include <algorithm>
#include <cmath>
#include <map>
#include <vector>

#include "lorneTro_lorneTroSWIGJNI.h"
#include "standin.h"

#define JNI(ret, name) extern "C" JNIEXPORT ret JNICALL Java_lorneTro_lorneTroSWIGJNI_##name

using namespace standin;

namespace {

struct VelocityConstraint {};

struct Brake {
  bool engaged = false;
  double fraction = 0;
  double engageTimeConstant = 0.1;
  double disengageTimeConstant = 0.1;
  bool manual = false;
  bool locked = false;
  double torqueCapacity = 0;
  bool autoLock = false;
  double minRelativeSlip = 0;
  double inputVelocity = 0;
  VelocityConstraint constraint;
  jlong simulation = 0;

  // The settings in the order that store writes them and restore reads them.
  std::vector<double*> numbers() {
    return {&fraction, &engageTimeConstant, &disengageTimeConstant, &torqueCapacity, &minRelativeSlip};
  }
  std::vector<bool*> flags() { return {&engaged, &manual, &locked, &autoLock}; }
};

// What the stand-in storage streams hold, by stream handle.
struct Storage {
  std::vector<double> values;
  size_t read = 0;
};
std::map<jlong, Storage> storages;

struct FrictionTorqueParameters {};

enum { TWO_STROKE = 1, FOUR_STROKE = 2 };

struct CombustionEngineParameters {
  double displacementVolume = 0, maxTorque = 0, maxTorqueRPM = 0, maxPowerRPM = 0, idleRPM = 0, maxRPM = 0,
         crankShaftInertia = 0, throttlePinBoreRatio = 0, maxVolumetricEfficiency = 0, airFuelRatio = 0,
         heatValue = 0;
  int nrRevolutionsPerCycle = FOUR_STROKE;
  std::string reference, description, name;
  FrictionTorqueParameters frictionTorqueParameters;

  bool operator==(const CombustionEngineParameters& o) const {
    return displacementVolume == o.displacementVolume && maxTorque == o.maxTorque &&
           maxTorqueRPM == o.maxTorqueRPM && maxPowerRPM == o.maxPowerRPM && idleRPM == o.idleRPM &&
           maxRPM == o.maxRPM && crankShaftInertia == o.crankShaftInertia &&
           throttlePinBoreRatio == o.throttlePinBoreRatio && maxVolumetricEfficiency == o.maxVolumetricEfficiency &&
           airFuelRatio == o.airFuelRatio && heatValue == o.heatValue &&
           nrRevolutionsPerCycle == o.nrRevolutionsPerCycle && reference == o.reference &&
           description == o.description && name == o.name;
  }
};

}  // namespace

// Brake

JNI(jlong, new_1Brake)(JNIEnv*, jclass) { return handle(new Brake()); }

#define BRAKE_PROPERTY(jtype, setter, getter, member)                             \
  JNI(void, Brake_1##setter)(JNIEnv*, jclass, jlong self, jobject, jtype value) { \
    ptr<Brake>(self)->member = value;                                             \
  }                                                                               \
  JNI(jtype, Brake_1##getter)(JNIEnv*, jclass, jlong self, jobject) { return ptr<Brake>(self)->member; }

BRAKE_PROPERTY(jboolean, setEngage, isEngaged, engaged)
BRAKE_PROPERTY(jdouble, setFraction, getFraction, fraction)
BRAKE_PROPERTY(jdouble, setEngageTimeConstant, getEngageTimeConstant, engageTimeConstant)
BRAKE_PROPERTY(jdouble, setDisengageTimeConstant, getDisengageTimeConstant, disengageTimeConstant)
BRAKE_PROPERTY(jboolean, setManualMode, isManualMode, manual)
BRAKE_PROPERTY(jboolean, setLock, isLocked, locked)
BRAKE_PROPERTY(jdouble, setTorqueCapacity, getTorqueCapacity, torqueCapacity)
BRAKE_PROPERTY(jboolean, setAutoLock, isAutoLock, autoLock)
BRAKE_PROPERTY(jdouble, setMinRelativeSlip, getMinRelativeSlip, minRelativeSlip)

JNI(jdouble, Brake_1getTorque)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<Brake>(self)->fraction * ptr<Brake>(self)->torqueCapacity;
}

JNI(jdouble, Brake_1getInputVelocity)(JNIEnv*, jclass, jlong self, jobject) { return ptr<Brake>(self)->inputVelocity; }

JNI(jlong, Brake_1getConstraint_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject) {
  return handle(&ptr<Brake>(self)->constraint);
}

// Unless manual, the fraction moves toward 1 when engaged and 0 when not, by the engage or disengage time constant.
JNI(jboolean, Brake_1preUpdate)(JNIEnv*, jclass, jlong self, jobject, jdouble dt) {
  Brake* brake = ptr<Brake>(self);
  if (!brake->manual) {
    double target = brake->engaged ? 1 : 0;
    double tau = brake->engaged ? brake->engageTimeConstant : brake->disengageTimeConstant;
    brake->fraction += (target - brake->fraction) * (tau > 0 ? std::min(1.0, dt / tau) : 1.0);
  }
  if (brake->autoLock && brake->engaged && std::fabs(brake->inputVelocity) <= brake->minRelativeSlip)
    brake->locked = true;
  return JNI_TRUE;
}

JNI(jboolean, Brake_1addNotification)(JNIEnv*, jclass, jlong self, jobject, jlong simulation, jobject) {
  ptr<Brake>(self)->simulation = simulation;
  return JNI_TRUE;
}

JNI(jboolean, Brake_1removeNotification)(JNIEnv*, jclass, jlong self, jobject, jlong, jobject, jlong simulation,
                                         jobject) {
  Brake* brake = ptr<Brake>(self);
  if (simulation != brake->simulation) return JNI_FALSE;
  brake->simulation = 0;
  return JNI_TRUE;
}

JNI(jboolean, Brake_1store)(JNIEnv*, jclass, jlong self, jobject, jlong stream, jobject) {
  Brake* brake = ptr<Brake>(self);
  std::vector<double>& values = storages[stream].values;
  for (double* number : brake->numbers()) values.push_back(*number);
  for (bool* flag : brake->flags()) values.push_back(*flag ? 1 : 0);
  return JNI_TRUE;
}

JNI(jboolean, Brake_1postStore)(JNIEnv*, jclass, jlong, jobject, jlong, jobject) { return JNI_TRUE; }

JNI(jboolean, Brake_1restore)(JNIEnv*, jclass, jlong self, jobject, jlong stream, jobject) {
  Brake* brake = ptr<Brake>(self);
  Storage& storage = storages[stream];
  std::vector<double*> numbers = brake->numbers();
  std::vector<bool*> flags = brake->flags();
  if (storage.values.size() - storage.read < numbers.size() + flags.size()) return JNI_FALSE;
  for (double* number : numbers) *number = storage.values[storage.read++];
  for (bool* flag : flags) *flag = storage.values[storage.read++] != 0;
  return JNI_TRUE;
}

JNI(jboolean, Brake_1postRestore)(JNIEnv*, jclass, jlong, jobject, jlong, jobject) { return JNI_TRUE; }

// FrictionTorqueParameters and CombustionEngineParameters

JNI(jlong, new_1FrictionTorqueParameters)(JNIEnv*, jclass) { return handle(new FrictionTorqueParameters()); }

JNI(jlong, new_1CombustionEngineParameters_1_1SWIG_10)(JNIEnv*, jclass) {
  return handle(new CombustionEngineParameters());
}

JNI(jlong, new_1CombustionEngineParameters_1_1SWIG_11)(JNIEnv*, jclass, jdouble displacementVolume, jdouble maxTorque,
                                                       jdouble maxTorqueRPM, jdouble maxPowerRPM, jdouble idleRPM,
                                                       jdouble maxRPM, jdouble crankShaftInertia) {
  CombustionEngineParameters* parameters = new CombustionEngineParameters();
  parameters->displacementVolume = displacementVolume;
  parameters->maxTorque = maxTorque;
  parameters->maxTorqueRPM = maxTorqueRPM;
  parameters->maxPowerRPM = maxPowerRPM;
  parameters->idleRPM = idleRPM;
  parameters->maxRPM = maxRPM;
  parameters->crankShaftInertia = crankShaftInertia;
  return handle(parameters);
}

#define ENGINE_NUMBER(jtype, setter, getter, member)                                                  \
  JNI(void, CombustionEngineParameters_1##setter)(JNIEnv*, jclass, jlong self, jobject, jtype value) { \
    ptr<CombustionEngineParameters>(self)->member = value;                                           \
  }                                                                                                  \
  JNI(jtype, CombustionEngineParameters_1##getter)(JNIEnv*, jclass, jlong self, jobject) {             \
    return ptr<CombustionEngineParameters>(self)->member;                                            \
  }

ENGINE_NUMBER(jdouble, displacementVolume_1set, displacementVolume_1get, displacementVolume)
ENGINE_NUMBER(jdouble, maxTorque_1set, maxTorque_1get, maxTorque)
ENGINE_NUMBER(jdouble, maxTorqueRPM_1set, maxTorqueRPM_1get, maxTorqueRPM)
ENGINE_NUMBER(jdouble, maxPowerRPM_1set, maxPowerRPM_1get, maxPowerRPM)
ENGINE_NUMBER(jdouble, idleRPM_1set, idleRPM_1get, idleRPM)
ENGINE_NUMBER(jdouble, maxRPM_1set, maxRPM_1get, maxRPM)
ENGINE_NUMBER(jdouble, crankShaftInertia_1set, crankShaftInertia_1get, crankShaftInertia)
ENGINE_NUMBER(jdouble, throttlePinBoreRatio_1set, throttlePinBoreRatio_1get, throttlePinBoreRatio)
ENGINE_NUMBER(jdouble, maxVolumetricEfficiency_1set, maxVolumetricEfficiency_1get, maxVolumetricEfficiency)
ENGINE_NUMBER(jdouble, airFuelRatio_1set, airFuelRatio_1get, airFuelRatio)
ENGINE_NUMBER(jdouble, heatValue_1set, heatValue_1get, heatValue)
ENGINE_NUMBER(jint, nrRevolutionsPerCycle_1set, nrRevolutionsPerCycle_1get, nrRevolutionsPerCycle)

#define ENGINE_STRING(setter, getter, member)                                                                      \
  JNI(void, CombustionEngineParameters_1##setter)(JNIEnv* env, jclass, jlong self, jobject, jstring value) {      \
    ptr<CombustionEngineParameters>(self)->member = toString(env, value);                                         \
  }                                                                                                               \
  JNI(jstring, CombustionEngineParameters_1##getter)(JNIEnv* env, jclass, jlong self, jobject) {                  \
    return env->NewStringUTF(ptr<CombustionEngineParameters>(self)->member.c_str());                              \
  }

ENGINE_STRING(reference_1set, reference_1get, reference)
ENGINE_STRING(description_1set, description_1get, description)
ENGINE_STRING(name_1set, name_1get, name)

JNI(void, CombustionEngineParameters_1frictionTorqueParameters_1set)(JNIEnv*, jclass, jlong self, jobject,
                                                                     jlong value, jobject) {
  if (value != 0) ptr<CombustionEngineParameters>(self)->frictionTorqueParameters = *ptr<FrictionTorqueParameters>(value);
}

JNI(jlong, CombustionEngineParameters_1frictionTorqueParameters_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return handle(&ptr<CombustionEngineParameters>(self)->frictionTorqueParameters);
}

JNI(jboolean, CombustionEngineParameters_1EqualWith)(JNIEnv*, jclass, jlong self, jobject, jlong other, jobject) {
  return other != 0 && *ptr<CombustionEngineParameters>(self) == *ptr<CombustionEngineParameters>(other);
}

JNI(jint, CombustionEngineParameters_1TWO_1STROKE_1get)(JNIEnv*, jclass) { return TWO_STROKE; }

JNI(jint, CombustionEngineParameters_1FOUR_1STROKE_1get)(JNIEnv*, jclass) { return FOUR_STROKE; }
