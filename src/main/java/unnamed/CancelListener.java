package unnamed;

import android.content.DialogInterface;
import androidx.compose.runtime.MutableState;

/** The full screen dialog's cancel (LambdaDispatcher kind 1): its shown state turns false. GUESS. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final MutableState shown;

    public CancelListener(MutableState shown) {
        this.shown = shown;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.shown.setValue(Boolean.FALSE);
    }
}
