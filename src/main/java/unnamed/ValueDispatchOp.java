/*
 * Operation whose apply step takes object argument 0 and records it in the tracker's pending queue
 * and its tracked set.
 */
package unnamed;

public final class ValueDispatchOp extends ChangeOperation {
   public static final ValueDispatchOp INSTANCE = new ValueDispatchOp(0, 1, 1);

   public ValueDispatchOp(int ints, int objects, int extra) {
      super(ints, objects, extra);
   }

   @Override
   public final void applyStage(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberTracker tracker, ErrorContext errorContext) {
      TrackedObject value = (TrackedObject)args.getObject(0);
      // The value goes into both the queue and the set, queue first.
      tracker.pendingQueue.push(value);
      tracker.trackedSet.add(value);
   }
}
