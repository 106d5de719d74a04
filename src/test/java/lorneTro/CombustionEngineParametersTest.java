/*
 * Checks that EqualWith tells engine parameter sets apart by fields such as heat value and
 * description and is false for null. Also checks that new parameters use FOUR_STROKE revolutions
 * per cycle.
 */
package lorneTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CombustionEngineParametersTest {

  private static CombustionEngineParameters engine() {
    // Sets built here with the same arguments and name start out equal.
    CombustionEngineParameters parameters = new CombustionEngineParameters(2.5, 400, 2000, 5500, 800, 6500, 0.2);
    parameters.setName("V6");
    return parameters;
  }

  @Test
  public void setsWithTheSameValuesAreEqualUntilOneFieldDiffers() {
    CombustionEngineParameters a = engine();
    CombustionEngineParameters b = engine();
    assertTrue(a.EqualWith(b));
    assertFalse(a.EqualWith(null));

    b.setHeatValue(4.4e7);
    assertFalse(a.EqualWith(b));
    a.setHeatValue(4.4e7);
    assertTrue(a.EqualWith(b));

    b.setDescription("diesel");
    assertFalse(a.EqualWith(b));
  }

  @Test
  public void newParametersRunFourStroke() {
    CombustionEngineParameters parameters = new CombustionEngineParameters();
    assertEquals(CombustionEngineParameters.FOUR_STROKE, parameters.getNrRevolutionsPerCycle());
  }
}
