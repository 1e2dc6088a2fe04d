package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Captures the arguments of showFavoritesSection so the call can be made later through i.
 */
public final class ContentLoadAction implements Function2 {
    public final String title;
    public final List dates;
    public final String query;
    public final Function1 onSuccess;
    public final FocusRequester titleState;
    public final Modifier cache;
    public final Function1 onCancel;
    public final Function1 onRetry;
    public final int version;
    public final Function1 onFailure;
    public final FocusRequester detailState;

    public ContentLoadAction(String str, List list, String str2, Function1 callback3, Function1 callback2, Function1 callback4, Function1 callback5, FocusRequester key2, FocusRequester key, Modifier cache9, int i, int i2) {
        super();
        this.title = str;
        this.dates = list;
        this.query = str2;
        this.onSuccess = callback3;
        this.onFailure = callback2;
        this.onCancel = callback4;
        this.onRetry = callback5;
        this.titleState = key2;
        this.detailState = key;
        this.cache = cache9;
        this.version = i2;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        int i;
        i = 24583;
        // The first argument is cast to dz; the second is ignored. Since i | i equals i, the flag
        // value reaches updateFlags unchanged.
        ComposeUtils.showFavoritesSection(this.title, this.dates, this.query, this.onSuccess, this.onFailure, this.onCancel, this.onRetry, this.titleState, this.detailState, this.cache, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(i | i), this.version);
        return Unit.INSTANCE;
    }
}
