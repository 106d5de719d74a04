/*
 * Checks that a simulation has at most one environment, and that adding and removing report
 * whether anything changed. It also checks that lidars can be looked up by name through either the
 * simulation or the environment.
 */
package elraVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agx.Frame;
import agx.RigidBody;
import agxSDK.Simulation;
import org.junit.Test;

public class EnvironmentTest {

  @Test
  public void simulationHasOneEnvironmentAndEachObjectIsAddedOnce() {
    Simulation simulation = new Simulation();
    // No environment exists until getOrCreate is called.
    assertNull(Environment.get(simulation));

    Environment environment = Environment.getOrCreate(simulation);
    // Sameness is checked on native handles, not on Java references.
    assertEquals(Environment.getCPtr(environment), Environment.getCPtr(Environment.getOrCreate(simulation)));
    assertEquals(Environment.getCPtr(environment), Environment.getCPtr(Environment.get(simulation)));

    RigidBody body = new RigidBody();
    assertTrue(environment.add(body));
    // A second add of the same body is refused, and so is a null one.
    assertFalse(environment.add(body));
    assertFalse(environment.add((RigidBody) null));
    assertTrue(environment.remove(body));
    // Removing twice, or removing a body that was never added, returns false.
    assertFalse(environment.remove(body));
    assertFalse(environment.remove(new RigidBody()));
  }

  @Test
  public void lidarIsFoundByNameWithItsFrame() {
    Simulation simulation = new Simulation();
    Environment environment = Environment.getOrCreate(simulation);
    Frame frame = new Frame();
    Lidar lidar = new Lidar(frame, new LidarModelGeneric360HorizontalSweep(10));
    lidar.setName("front");
    assertTrue(environment.add(lidar));
    assertFalse(environment.add(lidar));

    Lidar found = Lidar.find(simulation, "front");
    assertNotNull(found);
    assertEquals(Lidar.getCPtr(lidar), Lidar.getCPtr(found));
    assertEquals("front", found.getName());
    assertEquals(Frame.getCPtr(frame), Frame.getCPtr(found.getFrame()));
    assertNull(Lidar.find(environment, "rear"));
    // Lookup is scoped: the same name in a different simulation finds nothing.
    assertNull(Lidar.find(new Simulation(), "front"));

    assertTrue(environment.remove(lidar));
    assertNull(Lidar.find(environment, "front"));
  }

  @Test
  public void lidarWithAnInvalidModelIsRefused() {
    Environment environment = new Environment();
    // A sweep built with 0 is not valid, so add refuses it and the lidar can never be found.
    Lidar lidar = new Lidar(new Frame(), new LidarModelGeneric360HorizontalSweep(0));
    lidar.setName("broken");

    assertFalse(environment.add(lidar));
    assertNull(Lidar.find(environment, "broken"));
  }
}
