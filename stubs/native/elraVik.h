// Stand-in for the AGX Dynamics sensor runtime behind elraVikSWIGJNI (the engine and its GPU raytracer
// cannot be had here): the objects that the stand-in natives make and hand to Java as addresses.
#pragma once

#include <map>
#include <vector>

#include "elraVik_elraVikSWIGJNI.h"
#include "standin.h"

#define JNI(ret, name) extern "C" JNIEXPORT ret JNICALL Java_elraVik_elraVikSWIGJNI_##name

namespace standin {

// The id of an RtOutput field from its name, -1 when there is none.
int fieldId(const std::string& name);

struct BinaryOutputBuffer {
  std::vector<char> data;
  size_t elementSize = 1;
};

struct RtNode {};

// The one base of SystemNode, RtSystemNode, Lidar, RtOutputHandler and RtOutput.
struct Node {
  std::string name;
  Node* parent = nullptr;
  std::vector<Node*> children;

  virtual ~Node() = default;
  virtual bool addNotification() { return true; }
  virtual void removeNotification() {}
  virtual void cleanup() {}
};

struct RtSystemNode : Node {
  RtNode* node = nullptr;

  RtNode* getOrCreateNode() {
    if (node == nullptr) node = new RtNode();
    return node;
  }
  void releaseNode() {
    delete node;
    node = nullptr;
  }
  bool addNotification() override { return getOrCreateNode() != nullptr; }
  void removeNotification() override { releaseNode(); }
  void cleanup() override { releaseNode(); }
};

struct RtOutput : RtSystemNode {
  std::vector<int> fields;
  std::vector<char> pending;
  BinaryOutputBuffer synchronized;
  bool hasPending = false;
  bool unread = false;

  size_t elementSize() const;
  jlong offset(int id) const;
  void preRaytrace() { pending.clear(); }
};

struct Ray {
  double azimuth;
  double elevation;
};

struct LidarRayPatternGenerator {
  std::vector<Ray> rays;
};

struct LidarRayRange {
  jlong range = 0;
};

struct LidarProperties {};

using RtOutputNoiseRefVector = std::vector<jlong>;

struct LidarModel {
  LidarRayPatternGenerator* generator = nullptr;
  bool hasRayRange = false;
  LidarRayRange rayRange;
  LidarProperties properties;
  RtOutputNoiseRefVector outputNoises;
  bool sweep = false;
  double frequency = 0;

  bool isValid(bool printIssues) const;
};

}  // namespace standin
