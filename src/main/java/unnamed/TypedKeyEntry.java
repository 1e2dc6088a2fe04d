/*
 * Holds a key function, a type function and composable content for one lazy-layout interval, and
 * exposes key and type through the Interval interface.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class TypedKeyEntry implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambdaImpl factory;

    public TypedKeyEntry(Function1 key, Function1 type, ComposableLambdaImpl content) {
        this.key = key;
        this.type = type;
        factory = content;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }

    @Override
    public final Function1 getType() {
        return type;
    }
}
