/*
 * Checks the brake's dynamics, manual mode, auto lock, storage and simulation membership. The
 * fraction moves toward 1 when the brake is engaged and toward 0 when it is not, and torque is
 * fraction times capacity. Settings survive a store and a restore into a new brake.
 */
package lorneTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agxSDK.Simulation;
import agxStream.StorageStream;
import org.junit.Test;

public class BrakeTest {

  @Test
  public void fractionAndTorqueFollowEngageByTheTimeConstants() {
    Brake brake = new Brake();
    brake.setTorqueCapacity(100);
    brake.setEngage(true);

    // Starting from 0, a 0.05 s step reaches 0.5, giving 0.5 × 100 = 50 Nm. The next step reaches
    // 0.75, halving the gap again.
    assertTrue(brake.preUpdate(0.05));
    assertEquals(0.5, brake.getFraction(), 1e-12);
    assertEquals(50, brake.getTorque(), 1e-9);
    brake.preUpdate(0.05);
    assertEquals(0.75, brake.getFraction(), 1e-12);

    brake.setDisengageTimeConstant(0.2);
    brake.setEngage(false);
    brake.preUpdate(0.05);
    // With a 0.2 s constant, a 0.05 s step removes 0.05/0.2, a quarter of 0.75, which leaves
    // 0.5625.
    assertEquals(0.5625, brake.getFraction(), 1e-12);
    brake.preUpdate(1);
    // A step far longer than the constant ends at zero torque.
    assertEquals(0, brake.getTorque(), 1e-12);
  }

  @Test
  public void manualModeKeepsTheSetFraction() {
    Brake brake = new Brake();
    brake.setManualMode(true);
    brake.setFraction(0.3);
    brake.setEngage(true);

    brake.preUpdate(1);
    // In manual mode, engaging leaves the fraction where it was set.
    assertEquals(0.3, brake.getFraction(), 1e-12);
  }

  @Test
  public void autoLockLocksAnEngagedBrake() {
    Brake brake = new Brake();
    brake.setEngage(true);
    brake.preUpdate(0.01);
    assertFalse(brake.isLocked());

    brake.setAutoLock(true);
    brake.preUpdate(0.01);
    // Auto lock takes effect on the next update of an engaged brake.
    assertTrue(brake.isLocked());
  }

  @Test
  public void settingsAreStoredAndRestoredIntoANewBrake() {
    Brake brake = new Brake();
    brake.setEngage(true);
    brake.setFraction(0.4);
    brake.setEngageTimeConstant(0.3);
    brake.setTorqueCapacity(250);
    brake.setAutoLock(true);
    StorageStream stream = new StorageStream();
    assertTrue(brake.store(stream));

    Brake restored = new Brake();
    assertTrue(restored.restore(stream));
    assertTrue(restored.isEngaged());
    assertEquals(0.4, restored.getFraction(), 0);
    assertEquals(0.3, restored.getEngageTimeConstant(), 0);
    // The disengage constant was never set, so it comes back as 0.1.
    assertEquals(0.1, restored.getDisengageTimeConstant(), 0);
    assertEquals(250, restored.getTorqueCapacity(), 0);
    assertTrue(restored.isAutoLock());
    assertFalse(restored.isManualMode());

    // A stream that has already been restored from fails a second restore, and so does an empty
    // stream.
    assertFalse(new Brake().restore(stream));
    assertFalse(new Brake().restore(new StorageStream()));
  }

  @Test
  public void onlyTheAddedSimulationRemovesTheBrake() {
    Brake brake = new Brake();
    Simulation simulation = new Simulation();
    assertTrue(brake.addNotification(simulation));

    assertFalse(brake.removeNotification(null, new Simulation()));
    // Only the simulation the brake was added to can remove it, and only once.
    assertTrue(brake.removeNotification(null, simulation));
    assertFalse(brake.removeNotification(null, simulation));
  }
}
