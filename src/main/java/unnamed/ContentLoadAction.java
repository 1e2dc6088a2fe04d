package unnamed;

import java.util.List;

/**
 * Captures the arguments of showFavoritesSection so the call can be made later through i.
 */
public final class ContentLoadAction implements ot0 {
    public final String title;
    public final List dates;
    public final String query;
    public final Callback onSuccess;
    public final FocusRequesterRef titleState;
    public final ha2 cache;
    public final Callback onCancel;
    public final Callback onRetry;
    public final int version;
    public final Callback onFailure;
    public final FocusRequesterRef detailState;

    public ContentLoadAction(String str, List list, String str2, Callback callback3, Callback callback2, Callback callback4, Callback callback5, FocusRequesterRef key2, FocusRequesterRef key, ha2 cache9, int i, int i2) {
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
    public Object i(Object object, Object object2) {
        int i;
        i = 24583;
        // The first argument is cast to dz; the second is ignored. Since i | i equals i, the flag
        // value reaches updateFlags unchanged.
        ComposeUtils.showFavoritesSection(this.title, this.dates, this.query, this.onSuccess, this.onFailure, this.onCancel, this.onRetry, this.titleState, this.detailState, this.cache, (dz) object, ComposeLiveUtils.updateFlags(i | i), this.version);
        return r34.a;
    }
}
