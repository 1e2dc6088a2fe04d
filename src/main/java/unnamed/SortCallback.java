/*
 * Turns a sort mode chosen on a TV catalogue into a view-model call, with the stored kind fixing
 * which category's sort order is changed.
 */
package unnamed;

import com.garleto.bravotv.data.ContentSortMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The sort order picked on a TV catalogue, picked by kind: 10 tv_series, 11 tv_movies. */
public final class SortCallback implements Function1 {
    public final ContentViewModel viewModel;
    public final int kind;

    public SortCallback(ContentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mode) {
        switch (this.kind) {
            case 10:
                // The argument must be a ContentSortMode; anything else fails the cast here.
                this.viewModel.setSortOrder(MediaCategory.SERIES, (ContentSortMode) mode);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.setSortOrder(MediaCategory.MOVIES, (ContentSortMode) mode);
                return Unit.INSTANCE;
            default:
                // The constructor accepts any kind, so a wrong kind fails only when a mode is
                // first picked.
                throw new IllegalStateException("SortCallback kind " + this.kind);
        }
    }
}
