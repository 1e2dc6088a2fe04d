package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies that show one text (R8 lambda group; only the kind a caller creates is here).
 * Kind 9: ProviderListContent's notice banner, the notice in white small type inside the card
 * (the padding and style are a GUESS, as the portrait lists screen's notice card).
 */
public final class TextLambdas implements Function3 {
    public final String text;
    public final int kind;

    public TextLambdas(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        oq3.b(this.text, androidx.compose.foundation.layout.a.j(Modifier.Companion, 10.0f), ColorValue.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 432, 0, 65528);
        return Unit.INSTANCE;
    }
}
