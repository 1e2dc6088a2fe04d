package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public abstract class ComposeDefaults {
    /**
     * Static final, so every reader shares the one PersistentCompositionLocalHashMap.EMPTY instance.
     */
    public static final PersistentCompositionLocalHashMap defaultScope = PersistentCompositionLocalHashMap.Companion.getEmpty();
}
