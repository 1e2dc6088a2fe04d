/*
 * Focus-properties callback that sets the up, down, left and right focus targets of one element.
 * Each target comes from TvScreenHelpers.findFocusTargetWithDefaults, called with the same
 * captured map, keys, item list, player state, flags and focus requester. The four calls differ
 * only in a row step, a column step and a final integer.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class DirectionalScrollLambda implements Function1 {
    public final boolean config;
    public final String contentKey;
    public final FocusRequester group;
    public final String items;
    public final List onScrollStart;
    public final Map state;
    public final PlayerState targets;
    public final boolean whenUnset;

    public DirectionalScrollLambda(FocusRequester focusScope, Map map, String calendarGateway, boolean z, String calendarGateway2, List itemList, PlayerState mobileUiState, boolean z2) {
        this.group = focusScope;
        this.state = map;
        this.contentKey = calendarGateway;
        this.config = z;
        this.items = calendarGateway2;
        this.onScrollStart = itemList;
        this.targets = mobileUiState;
        this.whenUnset = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties focusProperties = (FocusProperties) obj;
        // getClass() acts only as a null check: a null argument throws before any focus property
        // is set.
        focusProperties.getClass();
        // Vertical neighbours use steps (-1, 0) and (1, 0) with final argument 512; horizontal
        // ones use (0, -1) and (0, 1) with 256.
        focusProperties.setUp(TvScreenHelpers.findFocusTargetWithDefaults(state, contentKey, config, items, onScrollStart, targets, whenUnset, group, -1, 0, 512));
        focusProperties.setDown(TvScreenHelpers.findFocusTargetWithDefaults(state, contentKey, config, items, onScrollStart, targets, whenUnset, group, 1, 0, 512));
        focusProperties.setLeft(TvScreenHelpers.findFocusTargetWithDefaults(state, contentKey, config, items, onScrollStart, targets, whenUnset, group, 0, -1, 256));
        focusProperties.setRight(TvScreenHelpers.findFocusTargetWithDefaults(state, contentKey, config, items, onScrollStart, targets, whenUnset, group, 0, 1, 256));
        return Unit.INSTANCE;
    }
}
