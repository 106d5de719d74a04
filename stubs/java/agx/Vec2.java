package agx;

/**
 * Stand-in for AGX Dynamics' agx.Vec2 (the engine cannot be had here): the natives take it as double[]{x, y}.
 */
public class Vec2 {
  private final double x;
  private final double y;

  public Vec2(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public static double[] getCPtr(Vec2 obj) {
    return (obj == null) ? null : new double[] { obj.x, obj.y };
  }
}
