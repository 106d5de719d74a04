/*
 * Checks how an RtOutput element is laid out in bytes, the sizes and names of fields, and reading
 * a zeroed BinaryOutputBuffer through a four-float view.
 */
package elraVik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RtOutputTest {

  @Test
  public void chainedFieldsLayOutAnElement() {
    RtOutput output = new RtOutput().add(RtOutput.XYZ_VEC3_F32).add(RtOutput.INTENSITY_F32);

    assertEquals(16, output.getElementSize());
    assertEquals(0, output.getOffset(RtOutput.XYZ_VEC3_F32));
    // Fields are placed in the order they were added. XYZ takes 3×4 = 12 bytes at offset 0 and
    // intensity takes 4 bytes at 12, for 16 bytes in all.
    assertEquals(12, output.getOffset(RtOutput.INTENSITY_F32));
    assertTrue(output.contains(RtOutput.INTENSITY_F32));
    assertFalse(output.contains(RtOutput.DISTANCE_F32));
    // A field that was never added has offset -1.
    assertEquals(-1, output.getOffset(RtOutput.DISTANCE_F32));
  }

  @Test
  public void fieldSizesFollowTheirNames() {
    // A 3×4 matrix of floats is 12×4 = 48 bytes; NUM_FIELDS has size 0.
    assertEquals(48, RtOutput.sizeOf(RtOutput.RAY_POSE_MAT3x4_F32));
    assertEquals(8, RtOutput.sizeOf(RtOutput.TIME_STAMP_F64));
    assertEquals(2, RtOutput.sizeOf(RtOutput.RING_ID_U16));
    assertEquals(4, RtOutput.sizeOf(RtOutput.PADDING_32));
    assertEquals(0, RtOutput.sizeOf(RtOutput.NUM_FIELDS));
    assertEquals("AZIMUTH_F32", RtOutput.getFieldName(RtOutput.AZIMUTH_F32));
    assertEquals("", RtOutput.getFieldName(-1));
  }

  @Test
  public void resizedBufferReadsThroughAVec4fView() {
    BinaryOutputBuffer buffer = new BinaryOutputBuffer();
    assertTrue(buffer.empty());

    buffer.resize(3, 16);
    assertEquals(3, buffer.size());
    assertEquals(16, buffer.elementSize());

    RtVec4fView view = new RtVec4fView(buffer.rwPtr(), buffer.size());
    assertEquals(3, view.size());
    // Three 16-byte elements give 12 floats, all zero after resize, and end() yields nothing past
    // them.
    assertArrayEquals(new float[12], view.begin(), 0f);
    assertEquals(0, view.end().length);
  }
}
