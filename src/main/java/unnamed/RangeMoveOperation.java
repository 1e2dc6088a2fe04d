/*
 * Aggregator step with three int parameters named from, to and count; execute reads them from the
 * context in that order and passes them to G on the row's node.
 */
package unnamed;

public final class RangeMoveOperation extends Aggregator {
    public static final RangeMoveOperation DEFAULT_RANGE = new RangeMoveOperation(3, 0, 2);

    @Override
    public String getParamName(int i) {
        if (i == 0) {
            return "from";
        }
        if (i == 1) {
            return "to";
        }
        // Indices beyond 2 take the parent's name.
        if (i != 2) {
            return super.getParamName(i);
        }
        return "count";
    }

    @Override
    public void execute(AggregationContext aggregationContext, AggregationRow aggregationRow, AggregationScope aggregationScope, AccumulatorState accumulatorState) {
        ((androidx.compose.ui.node.a) aggregationRow.node).G(aggregationContext.getInt(0), aggregationContext.getInt(1), aggregationContext.getInt(2));
    }

    public RangeMoveOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
