/*
 * A singleton aggregation step that calls its block argument, a BiCallback in slot 1, with the
 * row's values and the value in slot 0.
 */
package unnamed;

public final class ValueBlockOp extends Aggregator {
    public static final ValueBlockOp INSTANCE = new ValueBlockOp(0, 2, 1);

    @Override
    public final void aggregate(AggregationContext aggregationContext, AggregationRow aggregationRow, AggregationScope aggregationScope, AccumulatorState accumulatorState) {
        Object column = aggregationContext.valueAt(0);
        ((BiCallback) aggregationContext.valueAt(1)).invoke(aggregationRow.rowValues(), column);
    }

    @Override
    public final String parameterName(int i) {
        // Names slot 0 value and slot 1 block; other indexes fall back to the superclass names.
        return i != 0 ? i != 1 ? super.parameterName(i) : "block" : "value";
    }

    public ValueBlockOp(int addressGenerationMode, int constantDisplacement, int index) {
        super(addressGenerationMode, constantDisplacement, index);
    }
}
