package unnamed;

public final class ValuePair implements androidx.compose.animation.core.Transition.Segment {
    public final Object first;
    public final Object second;

    @Override
    public final Object getInitialState() {
        return this.first;
    }

    @Override
    public final Object getTargetState() {
        return this.second;
    }

    @Override
    public final boolean isTransitioningTo(Object obj, Object obj2) {
        // Compares with obj and obj2 as receivers; null arguments compare equal only to null states.
        return kotlin.jvm.internal.Intrinsics.areEqual(obj, getInitialState()) && kotlin.jvm.internal.Intrinsics.areEqual(obj2, getTargetState());
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any androidx.compose.animation.core.Transition.Segment with equal parts, not only another ValuePair. Null parts
        // compare equal to null.
        if (!(obj instanceof androidx.compose.animation.core.Transition.Segment)) {
            return false;
        }
        androidx.compose.animation.core.Transition.Segment segment = (androidx.compose.animation.core.Transition.Segment) obj;
        Object first = segment.getInitialState();
        return kotlin.jvm.internal.Intrinsics.areEqual(this.first, first) && kotlin.jvm.internal.Intrinsics.areEqual(this.second, segment.getTargetState());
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
