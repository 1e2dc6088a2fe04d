/*
 * Wraps a cast member card's captured inputs as a three-argument Compose content lambda. invoke
 * unpacks the composer and the changed flags, then either skips the group or draws the card with
 * the captured shape, member, callbacks and sheet state. The scope argument is never read.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card content lambdas (ColumnScope, Composer, changed); kind 1 is a cast member card's content
 * (ScreenContentLambda4 kind 3): CastDetailsUi.kt CastSheetCard.
 */
public final class CastSheetLambda implements Function3 {
    public final RoundedCornerShape shape;
    public final CastMember cast;
    public final Function1 onSearch;
    public final Function1 onOpen;
    /**
     * The sheet state shared with the card; each card button sets it to null before its callback
     * runs.
     */
    public final MutableState sheet;
    public final int kind;

    public CastSheetLambda(RoundedCornerShape shape, CastMember cast, Function1 onSearch, Function1 onOpen, MutableState sheet, int kind) {
        this.shape = shape;
        this.cast = cast;
        this.onSearch = onSearch;
        this.onOpen = onOpen;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 1:
                // Bit 4 set and bit 0 clear in the changed flags, with a composer that may skip,
                // leaves the card as it was last drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CastDetailsUiKt.CastSheetCard(this.shape, this.cast, this.onSearch, this.onOpen, this.sheet, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CastSheetLambda kind " + this.kind);
        }
    }
}
