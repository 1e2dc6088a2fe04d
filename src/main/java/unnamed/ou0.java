package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The index form of a lazy list's content type (what `items(list)` builds from its default
 * `contentType = { null }`): kinds 28 and 29 (ChannelActionHandler kinds 1 and 3), no type.
 */
public final class ou0 implements Function1 {
    public final int kind;
    public final List items;

    public ou0(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 28:
            case 29:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ou0 kind " + this.kind);
        }
    }
}
