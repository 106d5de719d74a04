/*
 * Base class that RtOutput and RtOutputHandler extend. It reaches a native node, forwards
 * parent-connect, parent-disconnect, child-added and child-removed events and notification calls
 * to native code, and releases the native object on delete.
 */
package elraVik;

public class RtSystemNode extends SystemNode {

  public RtSystemNode(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(RtSystemNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before delete_RtSystemNode, so a repeat call does not free it again.
   * super.delete() then runs for non-referenced classes.
   */
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn) {
        if (swigCPtr != 0) {
          super.delete();
        }
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_RtSystemNode(swigCPtr);
      }
      super.delete();
    }
  }

  /**
   * Maps a native 0 to null and returns a non-owning wrapper, as getOrCreateNode does.
   */
  public SWIGTYPE_p_elraVik__RtNode getNode() {
    long cPtr = elraVikSWIGJNI.RtSystemNode_getNode(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_elraVik__RtNode(cPtr, false);
  }

  public SWIGTYPE_p_elraVik__RtNode getOrCreateNode() {
    long cPtr = elraVikSWIGJNI.RtSystemNode_getOrCreateNode(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_elraVik__RtNode(cPtr, false);
  }

  /**
   * RtOutputHandler overrides this with its own native entry.
   */
  public void onParentConnect(RtSystemNode parent) {
    elraVikSWIGJNI.RtSystemNode_onParentConnect(swigCPtr, this, RtSystemNode.getCPtr(parent), parent);
  }

  public void onParentDisconnect(RtSystemNode parent) {
    elraVikSWIGJNI.RtSystemNode_onParentDisconnect(swigCPtr, this, RtSystemNode.getCPtr(parent), parent);
  }

  public boolean addNotification() {
    return elraVikSWIGJNI.RtSystemNode_addNotification(swigCPtr, this);
  }

  public void removeNotification() {
    elraVikSWIGJNI.RtSystemNode_removeNotification(swigCPtr, this);
  }

  public void onChildAdded(SystemNode child) {
    elraVikSWIGJNI.RtSystemNode_onChildAdded(swigCPtr, this, SystemNode.getCPtr(child), child);
  }

  public void onChildRemoved(SystemNode child) {
    elraVikSWIGJNI.RtSystemNode_onChildRemoved(swigCPtr, this, SystemNode.getCPtr(child), child);
  }

  public void cleanup() {
    elraVikSWIGJNI.RtSystemNode_cleanup(swigCPtr, this);
  }

}
