package unnamed;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.garleto.bravotv.sync.DailyPlaylistSyncWorker;
import com.garleto.bravotv.sync.EpgSyncWorker;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The application's startup work, launched by BravoHubApplication.onCreate on its background
 * scope. The int picks the body in the merged lambda class; only the Application's block (6) is
 * called.
 */
public final class StartupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;

    public StartupBlock(Application application, Continuation continuation, int kind) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((StartupBlock) create(obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupBlock(this.application, continuation, 6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The download workers are built by DownloadWorkerFactory, so WorkManager is initialized
        // here with that factory instead of its default configuration.
        WorkManager.initialize(this.application, new Configuration.Builder().setWorkerFactory(new DownloadWorkerFactory(0)).build());
        // Job 29: the daily list sync runs in the background; the worker itself reads the
        // automatic_update_enabled mode and skips runs that are not due. Its enqueue site is not
        // in the tree: the work name, the 12 h period and the network constraint are GUESSes.
        WorkManager.getInstance(this.application).enqueueUniquePeriodicWork("daily_playlist_sync", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(DailyPlaylistSyncWorker.class, 12L, TimeUnit.HOURS)
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build());
        // Job 12: EpgSyncWorker takes no input; it reads the connected list and its last working
        // server and keeps a 2 h back / 48 h ahead guide. Its enqueue site is not in the tree: the
        // work name, the 12 h period and the network constraint are GUESSes.
        WorkManager.getInstance(this.application).enqueueUniquePeriodicWork("epg_sync", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(EpgSyncWorker.class, 12L, TimeUnit.HOURS)
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build());
        return Unit.INSTANCE;
    }
}
