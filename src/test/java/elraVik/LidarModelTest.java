/*
 * Checks isValid on lidar models. A horizontal sweep passes, as does a model built from its ray
 * pattern generator. Missing generators, a zero argument or a reversed first range fail. The
 * Ouster OS1 model reports back its settings or its defaults.
 */
package elraVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agx.Vec2;
import org.junit.Test;

public class LidarModelTest {

  @Test
  public void sweepAndAModelMadeFromItsGeneratorAreValid() {
    LidarModelHorizontalSweep sweep = new LidarModelHorizontalSweep(new Vec2(-1, 1), new Vec2(0.5, 0), 10);
    assertTrue(sweep.isValid(false));

    // A null ray range is accepted and read back as null.
    LidarModel model = new LidarModel(sweep.getRayPatternGenerator(), null);
    assertTrue(model.isValid(false));
    assertNull(model.getRayRange());
  }

  @Test
  public void modelsWithoutRaysOrFrequencyAreNotValid() {
    assertFalse(new LidarModel(null, null).isValid(false));
    assertFalse(new LidarModelGeneric360HorizontalSweep(0).isValid(false));
    // The first Vec2 runs from 1 to -1, the reverse of the valid sweep above, so this model is
    // refused.
    assertFalse(new LidarModelHorizontalSweep(new Vec2(1, -1), new Vec2(0.5, 0), 10).isValid(false));
  }

  @Test
  public void ousterModelsGiveBackTheirSettingsOrTheDefaults() {
    LidarModelOusterOS1 os1 = new LidarModelOusterOS1(LidarModelOusterOS.ch_64, LidarModelOusterOS.AboveHorizon,
                                                      LidarModelOusterOS.Mode_2048x10);
    assertEquals(64, os1.getChannelCount());
    assertEquals(LidarModelOusterOS.AboveHorizon, os1.getBeamSpacing());
    assertEquals(LidarModelOusterOS.Mode_2048x10, os1.getLidarMode());

    // The defaults are 32 channels, uniform beam spacing and mode 1024x10.
    LidarModelOusterOS1 defaults = new LidarModelOusterOS1();
    assertEquals(LidarModelOusterOS.ch_32, defaults.getChannelCount());
    assertEquals(LidarModelOusterOS.Uniform, defaults.getBeamSpacing());
    assertEquals(LidarModelOusterOS.Mode_1024x10, defaults.getLidarMode());
  }
}
