/*
 * Carries only the address of a native agxTerrain TerrainPager; the boolean constructor argument
 * is unused, and getCPtr returns 0 for null.
 */
package elraVik;

public class SWIGTYPE_p_agxTerrain__TerrainPager {
  private transient long swigCPtr;

  public SWIGTYPE_p_agxTerrain__TerrainPager(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_agxTerrain__TerrainPager() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_agxTerrain__TerrainPager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
