// Stand-in for the AGX Dynamics sensor runtime (the engine and its GPU raytracer cannot be had here):
// system nodes, the lidar, its output handler and the sensor environment. The scene holds no surfaces,
// so every ray that the handler raytraces misses.
#include <algorithm>
#include <cstdint>
#include <cstring>
#include <set>

#include "elraVik.h"

using namespace standin;

namespace {

struct CallbackData {
  double dt = 0;
};

struct RtSystemNodeProxy {};

struct RtOutputHandler : RtSystemNode {
  std::map<jlong, RtOutput*> outputs;
  jlong raytraceDepth = 1;
  jlong ambientHitSeed = 0;
  bool removeRayMisses = false;
  std::map<jlong, RtSystemNodeProxy> noises;

  void execute(const CallbackData& data);
};

struct Environment;
struct LidarFrameNode {};
struct LidarRayDistortionHandler {};

struct Lidar : Node {
  jlong frame = 0;
  LidarModel* model = nullptr;
  RtOutputHandler* outputHandler = new RtOutputHandler();
  LidarFrameNode frameNode;
  LidarRayDistortionHandler rayDistortionHandler;
  Environment* environment = nullptr;

  bool addNotification() override { return model != nullptr && model->isValid(true); }

  void cleanup() override {
    for (auto& entry : outputHandler->outputs) {
      entry.second->pending.clear();
      entry.second->hasPending = false;
      entry.second->synchronized.data.clear();
      entry.second->unread = false;
    }
  }
};

struct RtSceneRef {};

struct Environment {
  double time = 0;
  RtSceneRef scene;
  std::vector<Node*> nodes;
  std::set<std::pair<int, jlong>> objects;  // (kind, handle) of the shapes, bodies, terrains... added

  std::vector<Lidar*> lidars() const {
    std::vector<Lidar*> result;
    for (Node* node : nodes)
      if (Lidar* lidar = dynamic_cast<Lidar*>(node)) result.push_back(lidar);
    return result;
  }
};

std::map<jlong, Environment*> environments;  // by simulation handle

void connect(Node* parent, Node* child) {
  parent->children.push_back(child);
  child->parent = parent;
}

void disconnect(Node* parent, Node* child) {
  parent->children.erase(std::remove(parent->children.begin(), parent->children.end(), child), parent->children.end());
  if (child->parent == parent) child->parent = nullptr;
}

template <typename T>
void write(char* element, jlong offset, T value) {
  if (offset >= 0) std::memcpy(element + offset, &value, sizeof(T));
}

void RtOutputHandler::execute(const CallbackData&) {
  Lidar* lidar = nullptr;
  for (Node* node = parent; node != nullptr && lidar == nullptr; node = node->parent) lidar = dynamic_cast<Lidar*>(node);
  const LidarRayPatternGenerator* generator = lidar != nullptr && lidar->model != nullptr ? lidar->model->generator : nullptr;
  double time = lidar != nullptr && lidar->environment != nullptr ? lidar->environment->time : 0;
  size_t rayCount = generator != nullptr && !removeRayMisses ? generator->rays.size() : 0;

  for (auto& entry : outputs) {
    RtOutput* output = entry.second;
    output->preRaytrace();
    size_t elementSize = output->elementSize();
    jlong rayIndex = output->offset(fieldId("RAY_IDX_U32")), azimuth = output->offset(fieldId("AZIMUTH_F32")),
          elevation = output->offset(fieldId("ELEVATION_F32")), timeStamp = output->offset(fieldId("TIME_STAMP_F64"));
    // Every other field, IS_HIT_I32 among them, stays 0: the ray missed.
    output->pending.resize(rayCount * elementSize, 0);
    for (size_t i = 0; i < rayCount; ++i) {
      char* element = output->pending.data() + i * elementSize;
      write(element, rayIndex, (uint32_t)i);
      write(element, azimuth, (float)generator->rays[i].azimuth);
      write(element, elevation, (float)generator->rays[i].elevation);
      write(element, timeStamp, time);
    }
    output->hasPending = true;
  }
}

bool addObject(jlong self, int kind, jlong object) {
  return object != 0 && ptr<Environment>(self)->objects.insert({kind, object}).second;
}

bool removeObject(jlong self, int kind, jlong object) { return ptr<Environment>(self)->objects.erase({kind, object}) > 0; }

jlong findLidar(Environment* environment, JNIEnv* env, jstring name) {
  if (environment == nullptr) return 0;
  std::string wanted = toString(env, name);
  for (Lidar* lidar : environment->lidars())
    if (lidar->name == wanted) return handle<Node>(lidar);
  return 0;
}

jlong findLidars(Environment* environment, JNIEnv* env, jstring name, bool byName) {
  std::vector<Lidar*>* found = new std::vector<Lidar*>();
  std::string wanted = toString(env, name);
  if (environment != nullptr)
    for (Lidar* lidar : environment->lidars())
      if (!byName || lidar->name == wanted) found->push_back(lidar);
  return handle(found);
}

Environment* environmentOf(jlong simulation) {
  auto found = environments.find(simulation);
  return found == environments.end() ? nullptr : found->second;
}

}  // namespace

// SystemNode

JNI(jlong, new_1SystemNode_1CallbackData)(JNIEnv*, jclass) { return handle(new CallbackData()); }

JNI(void, SystemNode_1CallbackData_1dt_1set)(JNIEnv*, jclass, jlong self, jobject, jdouble dt) {
  ptr<CallbackData>(self)->dt = dt;
}

JNI(jdouble, SystemNode_1CallbackData_1dt_1get)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<CallbackData>(self)->dt;
}

JNI(void, SystemNode_1setName)(JNIEnv* env, jclass, jlong self, jobject, jstring name) {
  ptr<Node>(self)->name = toString(env, name);
}

JNI(jstring, SystemNode_1getName)(JNIEnv* env, jclass, jlong self, jobject) {
  return env->NewStringUTF(ptr<Node>(self)->name.c_str());
}

JNI(jboolean, SystemNode_1addNotification)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<Node>(self)->addNotification();
}

JNI(void, SystemNode_1cleanup)(JNIEnv*, jclass, jlong self, jobject) { ptr<Node>(self)->cleanup(); }

// RtSystemNode

JNI(jlong, RtSystemNode_1getNode)(JNIEnv*, jclass, jlong self, jobject) {
  return handle(ptr<RtSystemNode>(self)->node);
}

JNI(jlong, RtSystemNode_1getOrCreateNode)(JNIEnv*, jclass, jlong self, jobject) {
  return handle(ptr<RtSystemNode>(self)->getOrCreateNode());
}

JNI(void, RtSystemNode_1onParentConnect)(JNIEnv*, jclass, jlong self, jobject, jlong parent, jobject) {
  ptr<Node>(self)->parent = ptr<Node>(parent);
}

JNI(void, RtSystemNode_1onParentDisconnect)(JNIEnv*, jclass, jlong self, jobject, jlong, jobject) {
  ptr<Node>(self)->parent = nullptr;
}

JNI(jboolean, RtSystemNode_1addNotification)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<RtSystemNode>(self)->addNotification();
}

JNI(void, RtSystemNode_1removeNotification)(JNIEnv*, jclass, jlong self, jobject) {
  ptr<RtSystemNode>(self)->removeNotification();
}

JNI(void, RtSystemNode_1onChildAdded)(JNIEnv*, jclass, jlong self, jobject, jlong child, jobject) {
  connect(ptr<Node>(self), ptr<Node>(child));
}

JNI(void, RtSystemNode_1onChildRemoved)(JNIEnv*, jclass, jlong self, jobject, jlong child, jobject) {
  disconnect(ptr<Node>(self), ptr<Node>(child));
}

JNI(void, RtSystemNode_1cleanup)(JNIEnv*, jclass, jlong self, jobject) { ptr<RtSystemNode>(self)->cleanup(); }

// RtOutput

JNI(jlong, RtOutput_1getSynchronizedData)(JNIEnv*, jclass, jlong self, jobject) {
  return handle(&ptr<RtOutput>(self)->synchronized);
}

JNI(jboolean, RtOutput_1hasUnreadData_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject, jboolean markAsRead) {
  RtOutput* output = ptr<RtOutput>(self);
  bool unread = output->unread;
  if (markAsRead) output->unread = false;
  return unread;
}

JNI(jboolean, RtOutput_1hasUnreadData_1_1SWIG_11)(JNIEnv* env, jclass cls, jlong self, jobject jself) {
  return Java_elraVik_elraVikSWIGJNI_RtOutput_1hasUnreadData_1_1SWIG_10(env, cls, self, jself, JNI_TRUE);
}

JNI(void, RtOutput_1preRaytrace)(JNIEnv*, jclass, jlong self, jobject) { ptr<RtOutput>(self)->preRaytrace(); }

// RtOutputHandler

JNI(jint, RtOutputHandler_1RAYTRACING_1get)(JNIEnv*, jclass) { return 1; }

JNI(jint, RtOutputHandler_1FETCHING_1DATA_1get)(JNIEnv*, jclass) { return 2; }

JNI(jint, RtOutputHandler_1RESTORED_1get)(JNIEnv*, jclass) { return 4; }

JNI(jlong, new_1RtOutputHandler)(JNIEnv*, jclass) { return handle<Node>(new RtOutputHandler()); }

JNI(jboolean, RtOutputHandler_1add_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject, jlong uidx, jlong output,
                                               jobject) {
  RtOutputHandler* handler = ptr<RtOutputHandler>(self);
  if (output == 0 || !handler->outputs.insert({uidx, ptr<RtOutput>(output)}).second) return JNI_FALSE;
  connect(handler, ptr<RtOutput>(output));
  return JNI_TRUE;
}

JNI(jlong, RtOutputHandler_1get)(JNIEnv*, jclass, jlong self, jobject, jlong uidx) {
  RtOutputHandler* handler = ptr<RtOutputHandler>(self);
  auto found = handler->outputs.find(uidx);
  return found == handler->outputs.end() ? 0 : handle<Node>(found->second);
}

JNI(void, RtOutputHandler_1setRaytraceDepth_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject, jlong steps) {
  ptr<RtOutputHandler>(self)->raytraceDepth = steps;
}

JNI(void, RtOutputHandler_1setRaytraceDepth_1_1SWIG_11)(JNIEnv*, jclass, jlong self, jobject) {
  ptr<RtOutputHandler>(self)->raytraceDepth = 1;
}

JNI(jlong, RtOutputHandler_1getRaytraceDepth)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<RtOutputHandler>(self)->raytraceDepth;
}

JNI(void, RtOutputHandler_1setAmbientHitSeed_1_1SWIG_10)(JNIEnv*, jclass, jlong self, jobject, jlong seed) {
  ptr<RtOutputHandler>(self)->ambientHitSeed = seed;
}

JNI(void, RtOutputHandler_1setAmbientHitSeed_1_1SWIG_11)(JNIEnv*, jclass, jlong self, jobject) {
  ptr<RtOutputHandler>(self)->ambientHitSeed = 0;
}

JNI(jlong, RtOutputHandler_1getAmbientHitSeed)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<RtOutputHandler>(self)->ambientHitSeed;
}

JNI(void, RtOutputHandler_1setEnableRemoveRayMisses)(JNIEnv*, jclass, jlong self, jobject, jboolean enable) {
  ptr<RtOutputHandler>(self)->removeRayMisses = enable;
}

JNI(jboolean, RtOutputHandler_1getEnableRemoveRayMisses)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<RtOutputHandler>(self)->removeRayMisses;
}

JNI(jboolean, RtOutputHandler_1add_1_1SWIG_12)(JNIEnv*, jclass, jlong self, jobject, jlong noise) {
  return noise != 0 && ptr<RtOutputHandler>(self)->noises.insert({noise, RtSystemNodeProxy()}).second;
}

JNI(jboolean, RtOutputHandler_1remove)(JNIEnv*, jclass, jlong self, jobject, jlong noise) {
  return ptr<RtOutputHandler>(self)->noises.erase(noise) > 0;
}

JNI(jboolean, RtOutputHandler_1contains)(JNIEnv*, jclass, jlong self, jobject, jlong noise) {
  return ptr<RtOutputHandler>(self)->noises.count(noise) > 0;
}

JNI(jlong, RtOutputHandler_1getOutputNoises)(JNIEnv*, jclass, jlong self, jobject) {
  RtOutputNoiseRefVector* noises = new RtOutputNoiseRefVector();
  for (auto& entry : ptr<RtOutputHandler>(self)->noises) noises->push_back(entry.first);
  return handle(noises);
}

JNI(jlong, RtOutputHandler_1getProxy)(JNIEnv*, jclass, jlong self, jobject, jlong noise) {
  std::map<jlong, RtSystemNodeProxy>& noises = ptr<RtOutputHandler>(self)->noises;
  auto found = noises.find(noise);
  return found == noises.end() ? 0 : handle(&found->second);
}

JNI(void, RtOutputHandler_1onParentConnect)(JNIEnv*, jclass, jlong self, jobject, jlong parent, jobject) {
  ptr<Node>(self)->parent = ptr<Node>(parent);
}

JNI(void, RtOutputHandler_1execute)(JNIEnv*, jclass, jlong self, jobject, jlong data, jobject) {
  ptr<RtOutputHandler>(self)->execute(*ptr<CallbackData>(data));
}

// The node takes the handler's place under its parent and the handler becomes the node's child.
JNI(jboolean, RtOutputHandler_1insertParent)(JNIEnv*, jclass, jlong self, jobject, jlong node, jobject) {
  Node* handler = ptr<Node>(self);
  Node* parent = handler->parent;
  if (node == 0 || parent == nullptr) return JNI_FALSE;
  std::replace(parent->children.begin(), parent->children.end(), handler, ptr<Node>(node));
  ptr<Node>(node)->parent = parent;
  connect(ptr<Node>(node), handler);
  return JNI_TRUE;
}

// Lidar

JNI(jlong, Lidar_1find_1_1SWIG_10)(JNIEnv* env, jclass, jlong simulation, jobject, jstring name) {
  return findLidar(environmentOf(simulation), env, name);
}

JNI(jlong, Lidar_1find_1_1SWIG_11)(JNIEnv* env, jclass, jlong environment, jobject, jstring name) {
  return findLidar(ptr<Environment>(environment), env, name);
}

JNI(jlong, Lidar_1findAll_1_1SWIG_10)(JNIEnv* env, jclass, jlong simulation, jobject, jstring name) {
  return findLidars(environmentOf(simulation), env, name, true);
}

JNI(jlong, Lidar_1findAll_1_1SWIG_11)(JNIEnv* env, jclass, jlong environment, jobject, jstring name) {
  return findLidars(ptr<Environment>(environment), env, name, true);
}

JNI(jlong, Lidar_1findAll_1_1SWIG_12)(JNIEnv* env, jclass, jlong simulation, jobject) {
  return findLidars(environmentOf(simulation), env, nullptr, false);
}

JNI(jlong, Lidar_1findAll_1_1SWIG_13)(JNIEnv* env, jclass, jlong environment, jobject) {
  return findLidars(ptr<Environment>(environment), env, nullptr, false);
}

JNI(jlong, new_1Lidar)(JNIEnv*, jclass, jlong frame, jobject, jlong model, jobject) {
  Lidar* lidar = new Lidar();
  lidar->frame = frame;
  lidar->model = ptr<LidarModel>(model);
  connect(lidar, lidar->outputHandler);
  return handle<Node>(lidar);
}

JNI(jlong, Lidar_1getFrame)(JNIEnv*, jclass, jlong self, jobject) { return ptr<Lidar>(self)->frame; }

JNI(void, Lidar_1setFrame)(JNIEnv*, jclass, jlong self, jobject, jlong frame, jobject) {
  ptr<Lidar>(self)->frame = frame;
}

JNI(jlong, Lidar_1getFrameNode)(JNIEnv*, jclass, jlong self, jobject) { return handle(&ptr<Lidar>(self)->frameNode); }

JNI(jlong, Lidar_1getModel)(JNIEnv*, jclass, jlong self, jobject) { return handle(ptr<Lidar>(self)->model); }

JNI(jlong, Lidar_1getRayDistortionHandler)(JNIEnv*, jclass, jlong self, jobject) {
  return handle(&ptr<Lidar>(self)->rayDistortionHandler);
}

JNI(jlong, Lidar_1getOutputHandler)(JNIEnv*, jclass, jlong self, jobject) {
  return handle<Node>(ptr<Lidar>(self)->outputHandler);
}

JNI(jboolean, Lidar_1addNotification)(JNIEnv*, jclass, jlong self, jobject) {
  return ptr<Lidar>(self)->addNotification();
}

JNI(void, Lidar_1cleanup)(JNIEnv*, jclass, jlong self, jobject) { ptr<Lidar>(self)->cleanup(); }

// Environment

JNI(jlong, Environment_1getOrCreate)(JNIEnv*, jclass, jlong simulation, jobject) {
  Environment*& environment = environments[simulation];
  if (environment == nullptr) environment = new Environment();
  return handle(environment);
}

JNI(jlong, Environment_1get_1_1SWIG_10)(JNIEnv*, jclass, jlong simulation, jobject) {
  return handle(environmentOf(simulation));
}

JNI(jlong, new_1Environment)(JNIEnv*, jclass) { return handle(new Environment()); }

#define ENVIRONMENT_OBJECT(index)                                                                              \
  JNI(jboolean, Environment_1add_1_1SWIG_1##index)(JNIEnv*, jclass, jlong self, jobject, jlong object, jobject) { \
    return addObject(self, index, object);                                                                     \
  }                                                                                                            \
  JNI(jboolean, Environment_1remove_1_1SWIG_1##index)(JNIEnv*, jclass, jlong self, jobject, jlong object,       \
                                                      jobject) {                                               \
    return removeObject(self, index, object);                                                                  \
  }

ENVIRONMENT_OBJECT(0)  // Shape
ENVIRONMENT_OBJECT(1)  // Geometry
ENVIRONMENT_OBJECT(2)  // RigidBody
ENVIRONMENT_OBJECT(5)  // LinkedStructure
ENVIRONMENT_OBJECT(6)  // Wire

JNI(jboolean, Environment_1add_1_1SWIG_13)(JNIEnv*, jclass, jlong self, jobject, jlong terrain) {
  return addObject(self, 3, terrain);
}

JNI(jboolean, Environment_1remove_1_1SWIG_13)(JNIEnv*, jclass, jlong self, jobject, jlong terrain) {
  return removeObject(self, 3, terrain);
}

JNI(jboolean, Environment_1add_1_1SWIG_14)(JNIEnv*, jclass, jlong self, jobject, jlong pager) {
  return addObject(self, 4, pager);
}

JNI(jboolean, Environment_1remove_1_1SWIG_14)(JNIEnv*, jclass, jlong self, jobject, jlong pager) {
  return removeObject(self, 4, pager);
}

// A system node is added when its addNotification accepts it.
JNI(jboolean, Environment_1add_1_1SWIG_17)(JNIEnv*, jclass, jlong self, jobject, jlong system, jobject) {
  Environment* environment = ptr<Environment>(self);
  Node* node = ptr<Node>(system);
  std::vector<Node*>& nodes = environment->nodes;
  if (node == nullptr || std::find(nodes.begin(), nodes.end(), node) != nodes.end() || !node->addNotification())
    return JNI_FALSE;
  nodes.push_back(node);
  if (Lidar* lidar = dynamic_cast<Lidar*>(node)) lidar->environment = environment;
  return JNI_TRUE;
}

JNI(jboolean, Environment_1remove_1_1SWIG_17)(JNIEnv*, jclass, jlong self, jobject, jlong system, jobject) {
  std::vector<Node*>& nodes = ptr<Environment>(self)->nodes;
  Node* node = ptr<Node>(system);
  auto found = std::find(nodes.begin(), nodes.end(), node);
  if (found == nodes.end()) return JNI_FALSE;
  nodes.erase(found);
  node->removeNotification();
  if (Lidar* lidar = dynamic_cast<Lidar*>(node)) lidar->environment = nullptr;
  return JNI_TRUE;
}

JNI(jlong, Environment_1getScene)(JNIEnv*, jclass, jlong self, jobject) { return handle(&ptr<Environment>(self)->scene); }

JNI(void, Environment_1addNotification)(JNIEnv*, jclass, jlong self, jobject) {
  for (Node* node : ptr<Environment>(self)->nodes) node->addNotification();
}

JNI(void, Environment_1removeNotification)(JNIEnv*, jclass, jlong self, jobject) {
  for (Node* node : ptr<Environment>(self)->nodes) node->removeNotification();
}

JNI(void, Environment_1step)(JNIEnv*, jclass, jlong self, jobject, jdouble dt) {
  Environment* environment = ptr<Environment>(self);
  environment->time += dt;
  CallbackData data;
  data.dt = dt;
  for (Lidar* lidar : environment->lidars()) lidar->outputHandler->execute(data);
}

// Each output's pending data, raytraced by the last step, becomes its synchronized data.
JNI(void, Environment_1fetchStepResults)(JNIEnv*, jclass, jlong self, jobject) {
  for (Lidar* lidar : ptr<Environment>(self)->lidars()) {
    for (auto& entry : lidar->outputHandler->outputs) {
      RtOutput* output = entry.second;
      if (!output->hasPending) continue;
      output->synchronized.elementSize = output->elementSize();
      output->synchronized.data = output->pending;
      output->hasPending = false;
      output->unread = true;
    }
  }
}
