package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app usage guide's progress ("Guia de uso"): whether the tips show and which screens' tips
 * were seen, kept in preferences and exposed as Compose state. counter counts the restarts, so
 * screens can show their tips again. GUESS for the storage names (the sources don't show them):
 * prefs file bravohub_usage_guide, keys enabled and seen_screens.
 */
public final class PreferencesStore {
    public final SharedPreferences prefs;
    public final MutableState state;
    public final MutableIntState counter;

    public PreferencesStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("bravohub_usage_guide", 0);
        Set seen = new LinkedHashSet(this.prefs.getStringSet("seen_screens", new LinkedHashSet()));
        this.state = SnapshotStateKt.mutableStateOf(new AppUsageGuideProgress(seen, this.prefs.getBoolean("enabled", true)), SnapshotStateKt.structuralEqualityPolicy());
        this.counter = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public final void update(AppUsageGuideProgress progress) {
        this.state.setValue(progress);
        this.prefs.edit().putBoolean("enabled", progress.enabled).putStringSet("seen_screens", new LinkedHashSet(progress.seenScreens)).apply();
    }

    /** "Dispensar todas as dicas": no more tips, the seen screens kept. */
    public final void disable() {
        update(AppUsageGuideProgress.copy((AppUsageGuideProgress) this.state.getValue(), null, 2));
    }

    /** Shows the guide again from the start: nothing seen, tips on. */
    public final void restart() {
        update(new AppUsageGuideProgress(new LinkedHashSet(), true));
        this.counter.setIntValue(this.counter.getIntValue() + 1);
    }
}
