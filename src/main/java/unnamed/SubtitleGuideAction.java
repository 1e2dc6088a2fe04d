/*
 * Runs one of three actions by kind against a Context and a shared enabled flag. Kinds 0 and 1
 * store false or true under manual_sync_guide_enabled and mirror it into guideEnabled. Any other
 * kind tries to open a storage screen and sets the flag to true only when one opens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SubtitleGuideAction implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState guideEnabled;

    public SubtitleGuideAction(Context context, MutableState guideEnabled, int kind) {
        this.kind = kind;
        this.context = context;
        this.guideEnabled = guideEnabled;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState guideEnabled = this.guideEnabled;
        Context context = this.context;
        switch (i) {
            case 0:
                context.getClass();
                // The preference goes to the application context's private file through apply(),
                // which does not wait for the disk write; the in-memory state is set straight
                // after.
                context.getApplicationContext().getSharedPreferences("bravohub_subtitle_guides", 0).edit().putBoolean("manual_sync_guide_enabled", false).apply();
                guideEnabled.setValue(Boolean.FALSE);
                return unit;
            case 1:
                context.getClass();
                context.getApplicationContext().getSharedPreferences("bravohub_subtitle_guides", 0).edit().putBoolean("manual_sync_guide_enabled", true).apply();
                guideEnabled.setValue(Boolean.TRUE);
                return unit;
            default:
                // Intents are listed from the most specific screen to the general settings. On API
                // 28, for example, the list is MANAGE_STORAGE, INTERNAL_STORAGE_SETTINGS,
                // SETTINGS.
                List intents = CollectionsKt.createListBuilder();
                if (Build.VERSION.SDK_INT >= 29) {
                    intents.add(Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_FILES"));
                }
                if (Build.VERSION.SDK_INT >= 25) {
                    intents.add(new Intent("android.os.storage.action.MANAGE_STORAGE"));
                }
                intents.add(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
                intents.add(new Intent("android.settings.SETTINGS"));
                ListIterator it = CollectionsKt.build(intents).listIterator(0);
                Object result;
                // Try each intent in turn until one of them starts
                do {
                    if (it.hasNext()) {
                        Intent intent = (Intent) it.next();
                        try {
                            // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the start works
                            // from a non-activity context. Any Throwable, such as no matching
                            // activity, becomes a Failure and the loop tries the next intent.
                            context.startActivity(intent.addFlags(268435456));
                            result = unit;
                        } catch (Throwable th) {
                            result = new Result.Failure(th);
                        }
                    } else {
                        // A long toast appears only after every intent has failed, and
                        // guideEnabled is left unchanged.
                        Toast.makeText(context, "N\u00e3o foi poss\u00edvel abrir o armazenamento deste aparelho.", 1).show();
                        return unit;
                    }
                } while (result instanceof Result.Failure);
                guideEnabled.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
