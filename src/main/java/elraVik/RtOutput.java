/*
 * Describes an output layout as a set of integer field ids. Callers add ids, then query the
 * element size and per-field offsets, and read the synchronized data buffer and the unread-data
 * state. Field ids and data-state values are int constants read from native code when the class
 * initializes, so their numbers exist only there. Static helpers give a field id's size and name
 * without an instance. Instance calls pass swigCPtr and this to native code.
 */
package elraVik;

import agx.JavaBase;

public class RtOutput extends RtSystemNode {

  public RtOutput(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(RtOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn) {
        if (swigCPtr != 0) {
          super.delete();
        }
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_RtOutput(swigCPtr);
      }
      super.delete();
    }
  }

  /**
   * Its delete() differs from the outer class. For a referenced class it only drops ownership.
   * Otherwise, an owning wrapper with a non-zero handle is freed through
   * delete_RtOutput_DataState. super.delete() runs in every case.
   */
  public static class DataState extends JavaBase {
    protected boolean swigCMemOwn;

    public DataState(long cPtr, boolean cMemoryOwn) {
      super(cPtr);
      swigCMemOwn = cMemoryOwn;
    }

    public static long getCPtr(DataState obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected synchronized void delete() {
      if (isReferencedClass()) {
        if (swigCMemOwn) {
          if (swigCPtr != 0) {
            swigCMemOwn = false;
          }
        }
      } else if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_RtOutput_DataState(swigCPtr);
      }
      super.delete();
    }

    public DataState() {
      this(elraVikSWIGJNI.new_RtOutput_DataState(), true);
    }

    /**
     * These are read once at class initialization. Compare states against these fields, not
     * against literal numbers.
     */
    public final static int FETCHING_DATA = elraVikSWIGJNI.RtOutput_DataState_FETCHING_DATA_get();
    public final static int SYNCHRONIZED = elraVikSWIGJNI.RtOutput_DataState_SYNCHRONIZED_get();
    public final static int HAS_UNREAD_DATA = elraVikSWIGJNI.RtOutput_DataState_HAS_UNREAD_DATA_get();
  }

  /**
   * Static lookup by field id, so no RtOutput instance is needed.
   */
  public static long sizeOf(int id) {
    return elraVikSWIGJNI.RtOutput_sizeOf(id);
  }

  public static String getFieldName(int id) {
    return elraVikSWIGJNI.RtOutput_getFieldName(id);
  }

  /**
   * The new wrapper owns the native object, so its delete() may free it.
   */
  public RtOutput() {
    this(elraVikSWIGJNI.new_RtOutput(), true);
  }

  public long getElementSize() {
    return elraVikSWIGJNI.RtOutput_getElementSize(swigCPtr, this);
  }

  /**
   * Returns a fresh wrapper that does not own its handle. Its own delete() therefore skips
   * delete_RtOutput.
   */
  public RtOutput add(int id) {
    return new RtOutput(elraVikSWIGJNI.RtOutput_add(swigCPtr, this, id), false);
  }

  /**
   * The buffer wrapper is created without ownership of its handle.
   */
  public BinaryOutputBuffer getSynchronizedData() {
    return new BinaryOutputBuffer(elraVikSWIGJNI.RtOutput_getSynchronizedData(swigCPtr, this), false);
  }

  public boolean hasUnreadData(boolean flag) {
    return elraVikSWIGJNI.RtOutput_hasUnreadData__SWIG_0(swigCPtr, this, flag);
  }

  /**
   * Calls a separate native entry that takes no flag.
   */
  public boolean hasUnreadData() {
    return elraVikSWIGJNI.RtOutput_hasUnreadData__SWIG_1(swigCPtr, this);
  }

  public boolean contains(int id) {
    return elraVikSWIGJNI.RtOutput_contains(swigCPtr, this, id);
  }

  public long getOffset(int data) {
    return elraVikSWIGJNI.RtOutput_getOffset(swigCPtr, this, data);
  }

  public void preRaytrace() {
    elraVikSWIGJNI.RtOutput_preRaytrace(swigCPtr, this);
  }

  /**
   * Field ids for add, contains, sizeOf and getFieldName. Like the DataState values, they are
   * fetched from native code at class initialization.
   */
  public final static int XYZ_VEC3_F32 = elraVikSWIGJNI.RtOutput_XYZ_VEC3_F32_get();
  public final static int INTENSITY_F32 = elraVikSWIGJNI.RtOutput_INTENSITY_F32_get();
  public final static int INTENSITY_U8 = elraVikSWIGJNI.RtOutput_INTENSITY_U8_get();
  public final static int IS_HIT_I32 = elraVikSWIGJNI.RtOutput_IS_HIT_I32_get();
  public final static int IS_GROUND_I32 = elraVikSWIGJNI.RtOutput_IS_GROUND_I32_get();
  public final static int RAY_IDX_U32 = elraVikSWIGJNI.RtOutput_RAY_IDX_U32_get();
  public final static int ENTITY_ID_I32 = elraVikSWIGJNI.RtOutput_ENTITY_ID_I32_get();
  public final static int DISTANCE_F32 = elraVikSWIGJNI.RtOutput_DISTANCE_F32_get();
  public final static int AZIMUTH_F32 = elraVikSWIGJNI.RtOutput_AZIMUTH_F32_get();
  public final static int ELEVATION_F32 = elraVikSWIGJNI.RtOutput_ELEVATION_F32_get();
  public final static int RING_ID_U16 = elraVikSWIGJNI.RtOutput_RING_ID_U16_get();
  public final static int RETURN_TYPE_U8 = elraVikSWIGJNI.RtOutput_RETURN_TYPE_U8_get();
  public final static int TIME_STAMP_F64 = elraVikSWIGJNI.RtOutput_TIME_STAMP_F64_get();
  public final static int TIME_STAMP_U32 = elraVikSWIGJNI.RtOutput_TIME_STAMP_U32_get();
  public final static int ABSOLUTE_VELOCITY_VEC3_F32 = elraVikSWIGJNI.RtOutput_ABSOLUTE_VELOCITY_VEC3_F32_get();
  public final static int RELATIVE_VELOCITY_VEC3_F32 = elraVikSWIGJNI.RtOutput_RELATIVE_VELOCITY_VEC3_F32_get();
  public final static int RADIAL_SPEED_F32 = elraVikSWIGJNI.RtOutput_RADIAL_SPEED_F32_get();
  public final static int POWER_F32 = elraVikSWIGJNI.RtOutput_POWER_F32_get();
  public final static int RCS_F32 = elraVikSWIGJNI.RtOutput_RCS_F32_get();
  public final static int NOISE_F32 = elraVikSWIGJNI.RtOutput_NOISE_F32_get();
  public final static int SNR_F32 = elraVikSWIGJNI.RtOutput_SNR_F32_get();
  public final static int NORMAL_VEC3_F32 = elraVikSWIGJNI.RtOutput_NORMAL_VEC3_F32_get();
  public final static int INCIDENT_ANGLE_F32 = elraVikSWIGJNI.RtOutput_INCIDENT_ANGLE_F32_get();
  public final static int RAY_POSE_MAT3x4_F32 = elraVikSWIGJNI.RtOutput_RAY_POSE_MAT3x4_F32_get();
  public final static int NUM_FIELDS = elraVikSWIGJNI.RtOutput_NUM_FIELDS_get();
  public final static int PADDING_8 = elraVikSWIGJNI.RtOutput_PADDING_8_get();
  public final static int PADDING_16 = elraVikSWIGJNI.RtOutput_PADDING_16_get();
  public final static int PADDING_32 = elraVikSWIGJNI.RtOutput_PADDING_32_get();
}
