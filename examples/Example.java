/*
 * Sets up a lidar named "front" in the simulation's sensor environment, with one output holding
 * position and intensity per point. It then runs one 0.1 s step, fetches the results and prints
 * what the lidar found, and after that engages a brake of 500 Nm capacity over three 0.05 s
 * updates. The output must be registered and the lidar added before stepping, and step results can
 * be read only after fetchStepResults.
 */
import agx.Frame;
import agxSDK.Simulation;
import elraVik.BinaryOutputBuffer;
import elraVik.Environment;
import elraVik.Lidar;
import elraVik.LidarModelGeneric360HorizontalSweep;
import elraVik.RtOutput;
import elraVik.RtVec4fView;
import lorneTro.Brake;

/** A lidar in a simulation's sensor environment: step, fetch and read its points; then a brake engaging. */
public class Example {
  public static void main(String[] args) {
    Simulation simulation = new Simulation();
    Environment environment = Environment.getOrCreate(simulation);

    Lidar lidar = new Lidar(new Frame(), new LidarModelGeneric360HorizontalSweep(10));
    lidar.setName("front");
    RtOutput output = new RtOutput().add(RtOutput.XYZ_VEC3_F32).add(RtOutput.INTENSITY_F32);
    lidar.getOutputHandler().add(0, output);
    environment.add(lidar);

    environment.step(0.1);
    environment.fetchStepResults();

    BinaryOutputBuffer data = output.getSynchronizedData();
    // Each element is 16 bytes: three position floats, then intensity. So point k fills floats 4k
    // to 4k+3, and points[3] is the first intensity.
    float[] points = new RtVec4fView(data.rwPtr(), data.size()).begin();
    System.out.println("lidar found by name: " + Lidar.find(simulation, "front").getName());
    System.out.println("points: " + data.size());
    System.out.println("element size: " + data.elementSize() + " bytes");
    if (!data.empty()) {
      System.out.printf("first point: (%s, %s, %s) intensity %s%n", points[0], points[1], points[2], points[3]);
    }

    Brake brake = new Brake();
    brake.setTorqueCapacity(500);
    brake.setEngage(true);
    for (int step = 1; step <= 3; ++step) {
      brake.preUpdate(0.05);
      System.out.printf("brake after %d steps: fraction %.3f, torque %.1f Nm%n", step, brake.getFraction(), brake.getTorque());
    }
  }
}
