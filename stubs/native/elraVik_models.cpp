// Stand-in for the AGX Dynamics sensor runtime (the engine and its GPU raytracer cannot be had here):
// lidar models, their ray patterns and the Ouster OS models.
#include <cmath>
#include <iostream>

#include "elraVik.h"

using namespace standin;

bool LidarModel::isValid(bool printIssues) const {
  const char* issue = generator == nullptr         ? "it has no ray pattern generator"
                      : generator->rays.empty()    ? "its ray pattern has no rays"
                      : sweep && !(frequency > 0)  ? "its sweep frequency is not above zero"
                                                   : nullptr;
  if (issue != nullptr && printIssues) std::cerr << "LidarModel is not valid: " << issue << std::endl;
  return issue == nullptr;
}

namespace {

jlong newModel(jlong generator, jlong range, jlong properties, jlong outputNoises) {
  LidarModel* model = new LidarModel();
  model->generator = ptr<LidarRayPatternGenerator>(generator);
  model->hasRayRange = range != 0;
  model->rayRange.range = range;
  if (properties != 0) model->properties = *ptr<LidarProperties>(properties);
  if (outputNoises != 0) model->outputNoises = *ptr<RtOutputNoiseRefVector>(outputNoises);
  return handle(model);
}

double element(JNIEnv* env, jdoubleArray vec2, jsize index) {
  double value = 0;
  if (vec2 != nullptr) env->GetDoubleArrayRegion(vec2, index, 1, &value);
  return value;
}

jlong newSweep(LidarRayPatternGenerator* generator, double frequency, jlong properties, jlong outputNoises) {
  jlong model = newModel(handle(generator), 0, properties, outputNoises);
  ptr<LidarModel>(model)->sweep = true;
  ptr<LidarModel>(model)->frequency = frequency;
  return model;
}

// One ray at azimuth fov.x + k * resolution.x for every k >= 0 with that angle <= fov.y.
jlong newHorizontalSweep(JNIEnv* env, jdoubleArray fov, jdoubleArray resolution, double frequency, jlong properties,
                         jlong outputNoises) {
  LidarRayPatternGenerator* generator = new LidarRayPatternGenerator();
  double start = element(env, fov, 0), end = element(env, fov, 1), step = element(env, resolution, 0);
  for (long k = 0; step > 0 && start + k * step <= end; ++k) generator->rays.push_back({start + k * step, 0});
  return newSweep(generator, frequency, properties, outputNoises);
}

// 360 rays, one a degree from azimuth -pi.
jlong newGeneric360HorizontalSweep(double frequency, jlong properties, jlong outputNoises) {
  LidarRayPatternGenerator* generator = new LidarRayPatternGenerator();
  for (int k = 0; k < 360; ++k) generator->rays.push_back({-M_PI + k * M_PI / 180, 0});
  return newSweep(generator, frequency, properties, outputNoises);
}

enum { ch_32 = 32, ch_64 = 64, ch_128 = 128 };
enum { Uniform, AboveHorizon, BelowHorizon };
enum { Mode_512x10, Mode_512x20, Mode_1024x10, Mode_1024x20, Mode_2048x10 };

struct LidarModelOusterOS {
  int channelCount;
  int beamSpacing;
  int lidarMode;
};

jlong newOuster(int channelCount = ch_32, int beamSpacing = Uniform, int lidarMode = Mode_1024x10) {
  return handle(new LidarModelOusterOS{channelCount, beamSpacing, lidarMode});
}

}  // namespace

// LidarModel

JNI(jlong, new_1LidarModel_1_1SWIG_10)(JNIEnv*, jclass, jlong generator, jlong range, jlong properties,
                                        jlong outputNoises) {
  return newModel(generator, range, properties, outputNoises);
}

JNI(jlong, new_1LidarModel_1_1SWIG_11)(JNIEnv*, jclass, jlong generator, jlong range, jlong properties) {
  return newModel(generator, range, properties, 0);
}

JNI(jlong, new_1LidarModel_1_1SWIG_12)(JNIEnv*, jclass, jlong generator, jlong range) {
  return newModel(generator, range, 0, 0);
}

JNI(jboolean, LidarModel_1isValid_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject, jboolean printIssues) {
  return ptr<LidarModel>(self)->isValid(printIssues);
}

JNI(jboolean, LidarModel_1isValid_1_1SWIG_11)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<LidarModel>(self)->isValid(true);
}

JNI(jlong, LidarModel_1getRayPatternGenerator)(JNIEnv*, jclass, jlong self, jobject) {
  return handle(ptr<LidarModel>(self)->generator);
}

JNI(jlong, LidarModel_1getRayRange)(JNIEnv*, jclass, jlong self, jobject) {
  LidarModel* model = ptr<LidarModel>(self);
  return model->hasRayRange ? handle(&model->rayRange) : 0;
}

JNI(jlong, LidarModel_1getProperties)(JNIEnv*, jclass, jlong self, jobject) {
  return handle(&ptr<LidarModel>(self)->properties);
}

JNI(jlong, LidarModel_1getOutputNoises)(JNIEnv*, jclass, jlong self, jobject) {
  return handle(&ptr<LidarModel>(self)->outputNoises);
}

// LidarModelHorizontalSweep and LidarModelGeneric360HorizontalSweep

JNI(jlong, new_1LidarModelHorizontalSweep_1_1SWIG_10)(JNIEnv* env, jclass, jdoubleArray fov, jdoubleArray resolution,
                                                       jdouble frequency, jlong properties, jlong outputNoises) {
  return newHorizontalSweep(env, fov, resolution, frequency, properties, outputNoises);
}

JNI(jlong, new_1LidarModelHorizontalSweep_1_1SWIG_11)(JNIEnv* env, jclass, jdoubleArray fov, jdoubleArray resolution,
                                                       jdouble frequency, jlong properties) {
  return newHorizontalSweep(env, fov, resolution, frequency, properties, 0);
}

JNI(jlong, new_1LidarModelHorizontalSweep_1_1SWIG_12)(JNIEnv* env, jclass, jdoubleArray fov, jdoubleArray resolution,
                                                       jdouble frequency) {
  return newHorizontalSweep(env, fov, resolution, frequency, 0, 0);
}

JNI(jlong, new_1LidarModelGeneric360HorizontalSweep_1_1SWIG_10)(JNIEnv*, jclass, jdouble frequency, jlong properties,
                                                                  jlong outputNoises) {
  return newGeneric360HorizontalSweep(frequency, properties, outputNoises);
}

JNI(jlong, new_1LidarModelGeneric360HorizontalSweep_1_1SWIG_11)(JNIEnv*, jclass, jdouble frequency, jlong properties) {
  return newGeneric360HorizontalSweep(frequency, properties, 0);
}

JNI(jlong, new_1LidarModelGeneric360HorizontalSweep_1_1SWIG_12)(JNIEnv*, jclass, jdouble frequency) {
  return newGeneric360HorizontalSweep(frequency, 0, 0);
}

// LidarModelOusterOS and LidarModelOusterOS0/1/2

#define OUSTER_CONSTANT(getter, value) \
  JNI(jint, LidarModelOusterOS_1##getter##_1get)(JNIEnv*, jclass) { return value; }

OUSTER_CONSTANT(ch_132, ch_32)
OUSTER_CONSTANT(ch_164, ch_64)
OUSTER_CONSTANT(ch_1128, ch_128)
OUSTER_CONSTANT(Uniform, Uniform)
OUSTER_CONSTANT(AboveHorizon, AboveHorizon)
OUSTER_CONSTANT(BelowHorizon, BelowHorizon)
OUSTER_CONSTANT(Mode_1512x10, Mode_512x10)
OUSTER_CONSTANT(Mode_1512x20, Mode_512x20)
OUSTER_CONSTANT(Mode_11024x10, Mode_1024x10)
OUSTER_CONSTANT(Mode_11024x20, Mode_1024x20)
OUSTER_CONSTANT(Mode_12048x10, Mode_2048x10)

JNI(jint, LidarModelOusterOS_1getChannelCount)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<LidarModelOusterOS>(self)->channelCount;
}

JNI(jint, LidarModelOusterOS_1getBeamSpacing)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<LidarModelOusterOS>(self)->beamSpacing;
}

JNI(jint, LidarModelOusterOS_1getLidarMode)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<LidarModelOusterOS>(self)->lidarMode;
}

JNI(jlong, new_1LidarModelOusterOS_1_1SWIG_10)(JNIEnv*, jclass, jlong, jdoubleArray, jlong, jdouble, jlong) {
  return newOuster();
}

JNI(jlong, new_1LidarModelOusterOS_1_1SWIG_11)(JNIEnv*, jclass, jlong, jdoubleArray, jlong, jdouble) {
  return newOuster();
}

JNI(jlong, new_1LidarModelOusterOS_1_1SWIG_12)(JNIEnv*, jclass) { return newOuster(); }

// Arguments left out take the defaults ch_32, Uniform and Mode_1024x10.
#define OUSTER_MODEL(OS)                                                                                      \
  JNI(jlong, new_1LidarModelOuster##OS##_1_1SWIG_10)(JNIEnv*, jclass, jint channelCount, jint beamSpacing,    \
                                                      jint lidarMode, jdouble, jlong) {                       \
    return newOuster(channelCount, beamSpacing, lidarMode);                                                   \
  }                                                                                                           \
  JNI(jlong, new_1LidarModelOuster##OS##_1_1SWIG_11)(JNIEnv*, jclass, jint channelCount, jint beamSpacing,    \
                                                      jint lidarMode, jdouble) {                              \
    return newOuster(channelCount, beamSpacing, lidarMode);                                                   \
  }                                                                                                           \
  JNI(jlong, new_1LidarModelOuster##OS##_1_1SWIG_12)(JNIEnv*, jclass, jint channelCount, jint beamSpacing,    \
                                                      jint lidarMode) {                                       \
    return newOuster(channelCount, beamSpacing, lidarMode);                                                   \
  }                                                                                                           \
  JNI(jlong, new_1LidarModelOuster##OS##_1_1SWIG_13)(JNIEnv*, jclass, jint channelCount, jint beamSpacing) {  \
    return newOuster(channelCount, beamSpacing);                                                              \
  }                                                                                                           \
  JNI(jlong, new_1LidarModelOuster##OS##_1_1SWIG_14)(JNIEnv*, jclass, jint channelCount) {                    \
    return newOuster(channelCount);                                                                           \
  }                                                                                                           \
  JNI(jlong, new_1LidarModelOuster##OS##_1_1SWIG_15)(JNIEnv*, jclass) { return newOuster(); }

OUSTER_MODEL(OS0)
OUSTER_MODEL(OS1)
OUSTER_MODEL(OS2)
