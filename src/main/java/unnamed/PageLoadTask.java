/*
 * A child load task that, on resolve, folds its pending results, invalid indices and index arrays
 * into a parent LoadTask. It then drops its hold on the parent. The constructor retains the
 * parent, and completed guarantees exactly one release across resolve and finish. Work on the
 * parent happens under SegmentRegistry.LOCK.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class PageLoadTask extends LoadTask {
   public boolean completed;
   public final LoadTask parent;

   public PageLoadTask(int index, IndexSet indexSet, Callback firstCallback, Callback secondCallback, LoadTask parent) {
      super(index, indexSet, firstCallback, secondCallback);
      this.parent = parent;
      parent.retain();
   }

   @Override
   public final AppUtils2 resolve() {
      LoadTask parent = this.parent;
      // If the parent is already finished or cancelled, nothing is merged and an EmptyResult is
      // returned.
      if (!parent.finished && !parent.cancelled) {
         PendingResult pending = this.pendingResult;
         int startIndex = this.startIndex;
         // Changes are collected before taking the lock, and only when there is something pending.
         HashMap changes = pending != null ? SegmentRegistry.collectChanges(parent, this, parent.invalidIndices()) : null;

         synchronized (SegmentRegistry.LOCK) {
            SegmentRegistry.ensureOpen(this);
            if (pending != null && pending.size != 0) {
               AppUtils2 result = this.mergeChanges(this.parent.currentIndex(), changes, this.parent.invalidIndices());
               // Any result other than the shared success instance aborts early. The task is then
               // neither marked finished nor released.
               if (!result.equals(ByteBufferHolder.INSTANCE)) {
                  return result;
               }

               PendingResult parentPending = this.parent.getPendingResult();
               // Pending results join the parent's existing set. Otherwise ownership moves to the
               // parent and this task's reference is cleared.
               if (parentPending != null) {
                  parentPending.addAll(pending);
               } else {
                  this.parent.setPendingResult(pending);
                  this.pendingResult = null;
               }
            } else {
               this.clearPending();
            }

            if (this.parent.currentIndex() < startIndex) {
               this.parent.advanceIndex();
            }

            BaseTask base = this.parent;
            base.setInvalidIndices(base.invalidIndices().clear(startIndex).andNot(this.priority));
            this.parent.recordIndex(startIndex);

            // Hand the pending index over to the parent
            LoadTask receiver = this.parent;
            int pendingIndex = this.pendingIndex;
            this.pendingIndex = -1;
            // A value of -1 means no index, and the field is reset so it is handed over only once.
            if (pendingIndex >= 0) {
               int[] parentIndices = receiver.indices;
               int length = parentIndices.length;
               int[] grown = Arrays.copyOf(parentIndices, length + 1);
               grown[length] = pendingIndex;
               receiver.indices = grown;
            }

            this.parent.recordPrevious(this.priority);

            // Append this task's indices to the parent's
            LoadTask target = this.parent;
            int[] indices = this.indices;
            if (indices.length != 0) {
               int[] targetIndices = target.indices;
               // If the parent has no indices, it takes this task's array itself. Otherwise the
               // arrays are concatenated, for example [1,2] plus [5] gives [1,2,5].
               if (targetIndices.length != 0) {
                  int length = targetIndices.length;
                  int added = indices.length;
                  int[] merged = Arrays.copyOf(targetIndices, length + added);
                  System.arraycopy(indices, 0, merged, length, added);
                  indices = merged;
               }

               target.indices = indices;
            }
         }

         this.finished = true;
         // Releases the parent only once, whichever of resolve or finish gets here first.
         if (!this.completed) {
            this.completed = true;
            this.parent.release();
         }

         return ByteBufferHolder.INSTANCE;
      } else {
         return new EmptyResult();
      }
   }

   @Override
   public final void finish() {
      // A cancelled task neither finishes nor releases the parent here.
      if (!this.cancelled) {
         super.finish();
         if (!this.completed) {
            this.completed = true;
            this.parent.release();
         }
      }
   }
}
