/*
 * Aggregator whose only named parameter is "value". For each row it reads column 0 as a
 * PlayerListener and appends it to the state's values list.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueAggregator extends Aggregator {
  public static final ValueAggregator INSTANCE = new ValueAggregator(0, 1, 1);

  public ValueAggregator(int first, int second, int third) {
    super(first, second, third);
  }

  @Override
  public final String parameterName(int columnIndex) {
    if (columnIndex == 0) {
      return "value";
    }
    return super.parameterName(columnIndex);
  }

  @Override
  public final void execute(
      AggregationContext context,
      AggregationRow row,
      AggregationScope scope,
      AggregatorState state) {
    PlayerListener value = (PlayerListener) context.valueAt(0);
    ((ArrayList) state.values).add(value);
  }
}
