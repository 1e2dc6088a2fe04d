package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

/** Layout calls of the decompiled composables under the name the code gives them. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** LayoutKt.materializerOf: applies the modifier to the node being emitted. */
    public static Function3 materializerOf(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
