package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedKeyEntry implements TypedKeyProvider {
    public final Function1 key;
    public final Function1 type;
    public final ay factory;

    /**
     * The content argument is stored as factory, and neither getter exposes it.
     */
    public TypedKeyEntry(Function1 key, Function1 type, ay content) {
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
