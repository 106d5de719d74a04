package agxStream;

/**
 * Stand-in for AGX Dynamics' agxStream.StorageStream (the engine cannot be had here): a handle that the natives use as a key.
 */
public class StorageStream extends agx.Referenced {
  public StorageStream(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public StorageStream() {
    this(newHandle(), true);
  }

  public static long getCPtr(StorageStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
