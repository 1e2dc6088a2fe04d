/*
 * Covers several activity callbacks with one Function0 class, chosen by kind. 0 builds a
 * SavedStateViewModelFactory and 1 reports the activity as fully drawn. 2 builds a
 * FullyDrawnReporter whose callback is a kind-1 instance. Any other kind builds an
 * OnBackPressedDispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.garleto.bravotv.MainActivity;

public final class MainActivityLambda extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityLambda(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Extras are null when the activity has no intent.
                return new SavedStateViewModelFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 1:
                mainActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                return new FullyDrawnReporter(mainActivity.q, new MainActivityLambda(mainActivity, 1));
            default:
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new MainActivityTask(mainActivity, 2));
                // The LifecycleCallback registration happens only on SDK 33 and above; on lower
                // levels the dispatcher is returned without it.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The lifecycle observer has to be registered from the main thread.
                    if (ObjectUtils.i(Looper.myLooper(), Looper.getMainLooper())) {
                        mainActivity.l.l(new LifecycleCallback(dispatcher, 1, mainActivity));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new ActivityRunnable(mainActivity, 2, dispatcher));
                    }
                }
                return dispatcher;
        }
    }
}
