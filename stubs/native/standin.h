// Stand-in for the AGX Dynamics native libraries (the engine cannot be had here): what the stand-in
// natives of both modules share. Objects go to Java as their addresses.
#pragma once

#include <jni.h>

#include <string>

namespace standin {

template <typename T>
T* ptr(jlong p) {
  return reinterpret_cast<T*>(p);
}

template <typename T>
jlong handle(T* p) {
  return reinterpret_cast<jlong>(p);
}

inline std::string toString(JNIEnv* env, jstring s) {
  if (s == nullptr) return "";
  const char* chars = env->GetStringUTFChars(s, nullptr);
  std::string result(chars);
  env->ReleaseStringUTFChars(s, chars);
  return result;
}

}  // namespace standin
