package unnamed;

public final class ValuePair implements KeyValuePair {
    public final Object first;
    public final Object second;

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        // Compares with obj and obj2 as receivers, so null arguments throw NullPointerException.
        return obj.equals(getFirst()) && obj2.equals(getSecond());
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any KeyValuePair with equal parts, not only another ValuePair. Null parts
        // compare equal to null.
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        Object first = keyValuePair.getFirst();
        return CommonUtils.areEqual(this.first, first) && CommonUtils.areEqual(this.second, keyValuePair.getSecond());
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Null parts hash as 0. For example, first hashing to 1 and second to 2 gives 1 * 31 + 2 =
        // 33.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return hash + (second != null ? second.hashCode() : 0);
    }

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
