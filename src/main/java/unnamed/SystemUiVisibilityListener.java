package unnamed;

import android.view.View;

import com.garleto.bravotv.MainActivity;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final MainActivity activity;

    public SystemUiVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * When the system bars come back (FULLSCREEN, 0x4, cleared), the debounced window update is
     * scheduled so immersive mode is reapplied.
     */
    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        if ((visibility & 4) == 0) {
            MainActivity.rescheduleWindowUpdate(this.activity);
        }
    }
}
