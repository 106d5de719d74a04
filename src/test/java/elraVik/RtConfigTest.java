/*
 * Checks that the raytrace device can be set to index 0, while indices 1 and -1 are refused and
 * leave the selection at 0.
 */
package elraVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RtConfigTest {

  @Test
  public void selectsOnlyAnExistingRaytraceDevice() {
    assertTrue(RtConfig.isRaytraceSupported());
    assertTrue(RtConfig.setRaytraceDevice(0));
    assertEquals(0, RtConfig.getRaytraceDevice());

    assertFalse(RtConfig.setRaytraceDevice(1));
    assertFalse(RtConfig.setRaytraceDevice(-1));
    assertEquals(0, RtConfig.getRaytraceDevice());
  }
}
