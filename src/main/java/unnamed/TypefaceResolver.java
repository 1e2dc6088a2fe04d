package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypefaceResolver extends MovieUiUtils {
    public final ItemSource state;

    public TypefaceResolver(Function1 builder) {
        this.state = new ItemSource(7, (byte) 0);
        // The builder runs after state exists, so addItem calls made from it have a target.
        builder.invoke(this);
    }

    @Override
    public final ItemSource getItemProvider() {
        return state;
    }

    public final void addItem(int count, Function1 type, Function1 key, ay itemContent) {
        hc1 entry = new hc1(type, key, itemContent);
        state.b(count, entry);
    }
}
