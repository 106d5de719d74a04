/*
 * Checks what one 0.1 s lidar step yields through an output of position and azimuth: 360 elements
 * of 16 bytes, with azimuth starting at -π and rising one degree per ray. It also checks when the
 * unread flag is set and cleared. Each test registers the output before adding the lidar to the
 * environment.
 */
package elraVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agx.Frame;
import org.junit.Test;

public class LidarOutputTest {

  private final Environment environment = new Environment();
  private final Lidar lidar = new Lidar(new Frame(), new LidarModelGeneric360HorizontalSweep(10));
  private final RtOutput output = new RtOutput().add(RtOutput.XYZ_VEC3_F32).add(RtOutput.AZIMUTH_F32);

  /**
   * Results appear only after fetchStepResults; getSynchronizedData then returns them.
   */
  private BinaryOutputBuffer stepAndFetch() {
    environment.step(0.1);
    environment.fetchStepResults();
    return output.getSynchronizedData();
  }

  @Test
  public void stepGivesOneElementARay() {
    assertTrue(lidar.getOutputHandler().add(0, output));
    assertTrue(environment.add(lidar));
    assertFalse(output.hasUnreadData());

    BinaryOutputBuffer data = stepAndFetch();
    assertEquals(360, data.size());
    assertEquals(16, data.elementSize());
    float[] points = new RtVec4fView(data.rwPtr(), data.size()).begin();
    assertEquals(4 * 360, points.length);
    for (int k = 0; k < 360; ++k) {
      // Azimuth is the fourth float of each element, 12 bytes in. Ray k sits at -π + kπ/180, so
      // ray 180 is at 0.
      assertEquals(-Math.PI + k * Math.PI / 180, points[4 * k + 3], 1e-5);
    }
    assertTrue(output.hasUnreadData());
    // Reading the flag clears it, and a fetch without a new step does not raise it again.
    assertFalse(output.hasUnreadData());

    environment.fetchStepResults();
    assertFalse(output.hasUnreadData());
  }

  @Test
  public void removedRayMissesLeaveTheBufferEmpty() {
    RtOutputHandler handler = lidar.getOutputHandler();
    handler.add(0, output);
    handler.setEnableRemoveRayMisses(true);
    environment.add(lidar);

    // With misses dropped the buffer comes back empty, yet the flag is still raised.
    assertTrue(stepAndFetch().empty());
    assertTrue(output.hasUnreadData());
  }

  @Test
  public void insertedParentKeepsTheOutputComing() {
    RtOutputHandler handler = lidar.getOutputHandler();
    handler.add(0, output);
    // insertParent fails on a fresh handler but succeeds on one that already holds an output.
    assertFalse(new RtOutputHandler().insertParent(new RtOutputHandler()));
    assertTrue(handler.insertParent(new RtOutputHandler()));
    environment.add(lidar);

    assertEquals(360, stepAndFetch().size());
  }
}
