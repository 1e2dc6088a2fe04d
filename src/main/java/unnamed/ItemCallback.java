package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

/**
 * The episode cache's M3U callback (LambdaDispatcher kind 17, kind 4 here): each entry's stream URL
 * (the text before '|') is resolved against the list's URL, as MapChannelsAction does for channels,
 * and an entry that resolves goes to the binder with its URL. GUESS: R8 kept only the construction.
 */
public final class ItemCallback implements Function3 {
    public final HttpUrl baseUrl;
    public final int kind;
    public final Function2 binder;

    public ItemCallback(HttpUrl baseUrl, int kind, Function2 binder) {
        this.baseUrl = baseUrl;
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object entry, Object url, Object headers) {
        String line = (String) url;
        HttpUrl resolved = this.baseUrl.resolve(StringsKt.substringBefore(line, '|', line));
        if (resolved != null) {
            this.binder.invoke(entry, resolved.toString());
        }
        return Unit.INSTANCE;
    }
}
