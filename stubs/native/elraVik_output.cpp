// Stand-in for the AGX Dynamics sensor runtime (the engine and its GPU raytracer cannot be had here):
// RtConfig's device list, the RtOutput field layout, BinaryOutputBuffer and RtVec4fView.
#include "elraVik.h"

using namespace standin;

namespace {

const char* const FIELD_NAMES[] = {
    "XYZ_VEC3_F32", "INTENSITY_F32", "INTENSITY_U8", "IS_HIT_I32", "IS_GROUND_I32", "RAY_IDX_U32",
    "ENTITY_ID_I32", "DISTANCE_F32", "AZIMUTH_F32", "ELEVATION_F32", "RING_ID_U16", "RETURN_TYPE_U8",
    "TIME_STAMP_F64", "TIME_STAMP_U32", "ABSOLUTE_VELOCITY_VEC3_F32", "RELATIVE_VELOCITY_VEC3_F32",
    "RADIAL_SPEED_F32", "POWER_F32", "RCS_F32", "NOISE_F32", "SNR_F32", "NORMAL_VEC3_F32",
    "INCIDENT_ANGLE_F32", "RAY_POSE_MAT3x4_F32", "NUM_FIELDS", "PADDING_8", "PADDING_16", "PADDING_32"};
const int NUM_FIELDS = 24;
const int FIELD_COUNT = sizeof(FIELD_NAMES) / sizeof(FIELD_NAMES[0]);

bool endsWith(const std::string& s, const std::string& suffix) {
  return s.size() >= suffix.size() && s.compare(s.size() - suffix.size(), suffix.size(), suffix) == 0;
}

// The size in bytes, read off the field's name: its scalar type times the number of scalars.
size_t sizeOfField(int id) {
  if (id < 0 || id >= FIELD_COUNT || id == NUM_FIELDS) return 0;
  std::string name = FIELD_NAMES[id];
  if (name.rfind("PADDING_", 0) == 0) return std::stoul(name.substr(8)) / 8;
  size_t scalar = endsWith(name, "64") ? 8 : endsWith(name, "32") ? 4 : endsWith(name, "16") ? 2 : 1;
  if (name.find("_VEC3_") != std::string::npos) return 3 * scalar;
  if (name.find("_MAT3x4_") != std::string::npos) return 12 * scalar;
  return scalar;
}

struct RtConfig {
  std::vector<std::string> devices{"CPU stand-in"};
  int selected = 0;
} config;

struct DataState {};

struct RtVec4fView {
  const float* data = nullptr;
  jlong size = 0;
};

jfloatArray floats(JNIEnv* env, const float* data, jsize count) {
  jfloatArray result = env->NewFloatArray(count);
  if (count > 0) env->SetFloatArrayRegion(result, 0, count, data);
  return result;
}

}  // namespace

int standin::fieldId(const std::string& name) {
  for (int id = 0; id < FIELD_COUNT; ++id)
    if (name == FIELD_NAMES[id]) return id;
  return -1;
}

size_t RtOutput::elementSize() const {
  size_t size = 0;
  for (int id : fields) size += sizeOfField(id);
  return size;
}

jlong RtOutput::offset(int id) const {
  jlong offset = 0;
  for (int field : fields) {
    if (field == id) return offset;
    offset += sizeOfField(field);
  }
  return -1;
}

// RtConfig

JNI(jboolean, RtConfig_1isRaytraceSupported)(JNIEnv*, jclass) { return JNI_TRUE; }

JNI(jboolean, RtConfig_1verifyRaytraceSupported)(JNIEnv*, jclass) { return JNI_TRUE; }

JNI(jint, RtConfig_1getRaytraceDevice)(JNIEnv*, jclass) { return config.selected; }

JNI(jboolean, RtConfig_1setRaytraceDevice)(JNIEnv*, jclass, jint id) {
  if (id < 0 || id >= (jint)config.devices.size()) return JNI_FALSE;
  config.selected = id;
  return JNI_TRUE;
}

JNI(jlong, RtConfig_1listRaytraceDevices)(JNIEnv*, jclass) {
  return handle(new std::vector<std::string>(config.devices));
}

JNI(void, RtConfig_1cleanup)(JNIEnv*, jclass) { config.selected = 0; }

JNI(jlong, RtConfig_1instance)(JNIEnv*, jclass) { return handle(&config); }

// RtOutput fields and layout

#define FIELD_ID(getter, id) \
  JNI(jint, getter)(JNIEnv*, jclass) { return id; }

FIELD_ID(RtOutput_1XYZ_1VEC3_1F32_1get, 0)
FIELD_ID(RtOutput_1INTENSITY_1F32_1get, 1)
FIELD_ID(RtOutput_1INTENSITY_1U8_1get, 2)
FIELD_ID(RtOutput_1IS_1HIT_1I32_1get, 3)
FIELD_ID(RtOutput_1IS_1GROUND_1I32_1get, 4)
FIELD_ID(RtOutput_1RAY_1IDX_1U32_1get, 5)
FIELD_ID(RtOutput_1ENTITY_1ID_1I32_1get, 6)
FIELD_ID(RtOutput_1DISTANCE_1F32_1get, 7)
FIELD_ID(RtOutput_1AZIMUTH_1F32_1get, 8)
FIELD_ID(RtOutput_1ELEVATION_1F32_1get, 9)
FIELD_ID(RtOutput_1RING_1ID_1U16_1get, 10)
FIELD_ID(RtOutput_1RETURN_1TYPE_1U8_1get, 11)
FIELD_ID(RtOutput_1TIME_1STAMP_1F64_1get, 12)
FIELD_ID(RtOutput_1TIME_1STAMP_1U32_1get, 13)
FIELD_ID(RtOutput_1ABSOLUTE_1VELOCITY_1VEC3_1F32_1get, 14)
FIELD_ID(RtOutput_1RELATIVE_1VELOCITY_1VEC3_1F32_1get, 15)
FIELD_ID(RtOutput_1RADIAL_1SPEED_1F32_1get, 16)
FIELD_ID(RtOutput_1POWER_1F32_1get, 17)
FIELD_ID(RtOutput_1RCS_1F32_1get, 18)
FIELD_ID(RtOutput_1NOISE_1F32_1get, 19)
FIELD_ID(RtOutput_1SNR_1F32_1get, 20)
FIELD_ID(RtOutput_1NORMAL_1VEC3_1F32_1get, 21)
FIELD_ID(RtOutput_1INCIDENT_1ANGLE_1F32_1get, 22)
FIELD_ID(RtOutput_1RAY_1POSE_1MAT3x4_1F32_1get, 23)
FIELD_ID(RtOutput_1NUM_1FIELDS_1get, NUM_FIELDS)
FIELD_ID(RtOutput_1PADDING_18_1get, 25)
FIELD_ID(RtOutput_1PADDING_116_1get, 26)
FIELD_ID(RtOutput_1PADDING_132_1get, 27)
FIELD_ID(RtOutput_1DataState_1FETCHING_1DATA_1get, 1)
FIELD_ID(RtOutput_1DataState_1SYNCHRONIZED_1get, 2)
FIELD_ID(RtOutput_1DataState_1HAS_1UNREAD_1DATA_1get, 4)

JNI(jlong, new_1RtOutput_1DataState)(JNIEnv*, jclass) { return handle(new DataState()); }

JNI(jlong, RtOutput_1sizeOf)(JNIEnv*, jclass, jint id) { return sizeOfField(id); }

JNI(jstring, RtOutput_1getFieldName)(JNIEnv* env, jclass, jint id) {
  return env->NewStringUTF(id >= 0 && id < FIELD_COUNT ? FIELD_NAMES[id] : "");
}

JNI(jlong, new_1RtOutput)(JNIEnv*, jclass) { return handle<Node>(new RtOutput()); }

JNI(jlong, RtOutput_1add)(JNIEnv*, jclass, jlong self, jobject, jint id) {
  ptr<RtOutput>(self)->fields.push_back(id);
  return self;
}

JNI(jlong, RtOutput_1getElementSize)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<RtOutput>(self)->elementSize();
}

JNI(jboolean, RtOutput_1contains)(JNIEnv*, jclass, jlong self, jobject, jint id) {
  return ptr<RtOutput>(self)->offset(id) >= 0;
}

JNI(jlong, RtOutput_1getOffset)(JNIEnv*, jclass, jlong self, jobject, jint id) {
  return ptr<RtOutput>(self)->offset(id);
}

// BinaryOutputBuffer

JNI(jlong, new_1BinaryOutputBuffer)(JNIEnv*, jclass) { return handle(new BinaryOutputBuffer()); }

JNI(jlong, BinaryOutputBuffer_1size)(JNIEnv*, jclass, jlong self, jobject) {
  BinaryOutputBuffer* buffer = ptr<BinaryOutputBuffer>(self);
  return buffer->elementSize == 0 ? 0 : buffer->data.size() / buffer->elementSize;
}

JNI(jlong, BinaryOutputBuffer_1elementSize)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<BinaryOutputBuffer>(self)->elementSize;
}

JNI(jboolean, BinaryOutputBuffer_1empty)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<BinaryOutputBuffer>(self)->data.empty();
}

JNI(void, BinaryOutputBuffer_1resize)(JNIEnv*, jclass, jlong self, jobject, jlong size, jlong elementSize) {
  BinaryOutputBuffer* buffer = ptr<BinaryOutputBuffer>(self);
  buffer->elementSize = elementSize;
  buffer->data.resize(size * elementSize, 0);
}

JNI(jlong, BinaryOutputBuffer_1rwPtr)(JNIEnv*, jclass, jlong self, jobject) {
  return handle(ptr<BinaryOutputBuffer>(self)->data.data());
}

// RtVec4fView

JNI(jlong, new_1RtVec4fView_1_1SWIG_10)(JNIEnv*, jclass) { return handle(new RtVec4fView()); }

JNI(jlong, new_1RtVec4fView_1_1SWIG_11)(JNIEnv*, jclass, jlong data, jlong size) {
  return handle(new RtVec4fView{ptr<const float>(data), size});
}

JNI(jlong, RtVec4fView_1size)(JNIEnv*, jclass, jlong self, jobject) { return ptr<RtVec4fView>(self)->size; }

JNI(jboolean, RtVec4fView_1empty)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<RtVec4fView>(self)->size == 0;
}

JNI(jfloatArray, RtVec4fView_1begin)(JNIEnv* env, jclass, jlong self, jobject) {
  RtVec4fView* view = ptr<RtVec4fView>(self);
  return floats(env, view->data, (jsize)(4 * view->size));
}

JNI(jfloatArray, RtVec4fView_1end)(JNIEnv* env, jclass, jlong self, jobject) {
  RtVec4fView* view = ptr<RtVec4fView>(self);
  return floats(env, view->data + 4 * view->size, 0);
}
