/*
 * Opaque holder of a native agxTerrain Terrain address; the constructor's flag is ignored, and
 * getCPtr maps null to 0.
 */
package elraVik;

public class SWIGTYPE_p_agxTerrain__Terrain {
  private transient long swigCPtr;

  public SWIGTYPE_p_agxTerrain__Terrain(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_agxTerrain__Terrain() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_agxTerrain__Terrain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
