package unnamed;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;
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
        return Unit.INSTANCE;
    }
}
