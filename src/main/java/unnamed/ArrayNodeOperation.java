/*
 * Aggregator that spreads its first argument, an Object array, into the row one element at a time,
 * keeping array order. It reports its single parameter as "nodes".
 */
package unnamed;

public final class ArrayNodeOperation extends Aggregator {
    @Override
    public final void collectNodes(
        AggregationContext context,
        AggregationRow row,
        AggregationScope scope,
        AccumulatorState state
    ) {
        // An argument that is not an Object[] throws ClassCastException, and a null array fails in
        // the loop.
        Object[] values = (Object[]) context.getObject(0);
        for (Object value : values) {
            row.add(value);
        }
    }

    @Override
    public final String getParamName(int index) {
        if (index != 0) {
            return super.getParamName(index);
        }

        return "nodes";
    }

    public ArrayNodeOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
    public static final ArrayNodeOperation INSTANCE = new ArrayNodeOperation(0, 1, 1);
}
