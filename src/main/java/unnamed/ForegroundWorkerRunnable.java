/*
 * Promotes a running work item to the foreground and reports the outcome through a ResultFuture.
 * Unless the future is already cancelled, it checks that the work record exists and has not
 * finished. It then starts foreground for the id through the processor and starts the service with
 * an intent built from the record. The future is completed with null on success or cancellation,
 * or with the thrown exception.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public final class ForegroundWorkerRunnable implements Runnable {
    public final ResultFuture future;
    public final UUID workId;
    public final ForegroundDetails foregroundInfo;
    public final Context context;
    public final WorkForegroundUpdater processor;

    public ForegroundWorkerRunnable(WorkForegroundUpdater processor, ResultFuture future, UUID workId, ForegroundDetails foregroundInfo, Context context) {
        this.processor = processor;
        this.future = future;
        this.workId = workId;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        ResultFuture future = this.future;
        try {
            if (!(future.state instanceof CancelledState)) {
                String s = this.workId.toString();
                WorkRecord record = ((WorkSpecStore) this.processor.workSpecStore).findWorkSpec(s);
                // A missing or finished record means the worker has already returned. The
                // exception thrown here is caught below and delivered through the future, not to
                // the caller of run.
                if (record == null || WorkStates.isFinished(record.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                this.processor.foregroundProcessor.startForeground(s, this.foregroundInfo);
                Intent intent = ForegroundIntents.startForegroundIntent(this.context, WorkIds.idOf(record), this.foregroundInfo);
                this.context.startService(intent);
            }

            future.set(null);
        }
        catch (Throwable throwable) {
            future.setException(throwable);
        }
    }
}
