package unnamed;

public final class TypedKeyEntry implements TypedKeyProvider {
    public final kt0 key;
    public final kt0 type;
    public final ay factory;

    /**
     * The content argument is stored as factory, and neither getter exposes it.
     */
    public TypedKeyEntry(kt0 key, kt0 type, ay content) {
        this.key = key;
        this.type = type;
        factory = content;
    }

    @Override
    public final kt0 getKey() {
        return key;
    }

    @Override
    public final kt0 getType() {
        return type;
    }
}
