package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument actions that need only a Context, picked by kind (an R8 lambda group). Kinds 14 (TV
 * series details) and 15 (TV movie details) open the title's trailer, a YouTube url or id.
 * details: kinds 3 (scaled movie details), 5 (scaled series details) and 8 (phone movie details)
 * open the trailer the same way; kind 6 shows the cast state's message (rememberCastState) as a
 * short toast.
 */
public final class ContextAction implements Function1 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // mediaphone: 2 and 4, the scaled movies / series catalogues' trailer action (the same
            // place in the title actions as the details' trailer).
            case 2:
            case 4:
            case 3:
            case 5:
            case 8:
            case 14:
            case 15:
                TrailerLauncher.openTrailer(this.context, (String) arg);
                return Unit.INSTANCE;
            case 12: {
                // vod4: PersonDetailsContent's links (imdb, instagram, site...): the link opens in
                // the browser or the site's app.
                PersonExternalLink link = (PersonExternalLink) arg;
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
            // vod8: 9 (MovieCardRenderer) and 10 (EpisodeDetailsContent), the scaled catalogues' cast
            // state message, as kind 6.
            case 9:
            case 10:
            case 6:
                Toast.makeText(this.context, (String) arg, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextAction kind " + this.kind);
        }
    }
}
