/*
 * Opaque holder of a native LidarFrameNode address; the constructor's flag is ignored, and getCPtr
 * gives 0 for null.
 */
package elraVik;

public class SWIGTYPE_p_LidarFrameNode {
  private transient long swigCPtr;

  public SWIGTYPE_p_LidarFrameNode(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_LidarFrameNode() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_LidarFrameNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
