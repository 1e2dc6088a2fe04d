/*
 * Opens a trailer from a stored reference that may be a bare video id or a URL. It extracts a
 * video id when it can and builds candidate URIs. It tries those URIs inside each listed app
 * package in turn, then falls back to a generic VIEW intent. A toast is shown when the reference
 * is blank or nothing can open it.
 */
package unnamed;

import androidx.fragment.app.FragmentController;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TrailerLauncher {
    /**
     * List order is the order in which packages are tried.
     */
    public static final List YOUTUBE_PACKAGES = CollectionsKt.listOf(new String[]{"com.google.android.youtube", "com.google.android.youtube.tv", "com.amazon.firetv.youtube"});

    public static final void openTrailer(Context context, String trailerRef) {
        context.getClass();
        trailerRef.getClass();
        String value = StringsKt.trim(trailerRef).toString();
        // A blank reference stops here with a toast and no intent.
        if (StringsKt.isBlank(value)) {
            Toast.makeText(context, "Titulo sem Trailer", 0).show();
            return;
        }
        String videoId = StringsKt.trim(value).toString();
        extract: {
            if (!StringsKt.isBlank(videoId)) {
                // Without any separator, a value of plausible length is taken as a bare video id
                if (!StringsKt.contains(videoId, "://", false) && !StringsKt.contains(videoId, "/", false)) {
                    // Example: abc123XYZ, 9 characters with no slash, is used as the id as it is;
                    // a 5-character value goes on to URI parsing.
                    int length = videoId.length();
                    if (6 <= length && length < 33) {
                        break extract;
                    }
                }
                Object objA;
                // A parse failure is caught and treated as no URI, giving no id.
                try {
                    objA = Uri.parse(videoId);
                } catch (Throwable th) {
                    objA = new Result.Failure(th);
                }
                Uri uri = (Uri) (objA instanceof Result.Failure ? null : objA);
                if (uri != null) {
                    // A non-blank v query parameter wins, so a v of abc123 gives abc123.
                    videoId = uri.getQueryParameter("v");
                    if (videoId != null) {
                        if (StringsKt.isBlank(videoId)) {
                            videoId = null;
                        }
                        if (videoId != null) {
                            break extract;
                        }
                    }
                    String path = uri.getPath();
                    // Trailing slashes are dropped and empty path segments skipped, so
                    // /embed//abc/ yields embed and abc.
                    String strW0 = StringsKt.trimEnd(path != null ? path : "", '/');
                    if (StringsKt.isBlank(strW0)) {
                        videoId = null;
                    } else {
                        Iterable iterableN0 = StringsKt.split(strW0, new char[]{'/'}, false, 0);
                        ArrayList parts = new ArrayList();
                        for (Object obj : iterableN0) {
                            if (!StringsKt.isBlank((String) obj)) {
                                parts.add(obj);
                            }
                        }
                        // The id follows one of these path markers
                        Iterator it = CollectionsKt.listOf(new String[]{"embed", "shorts", "v"}).iterator();
                        do {
                            if (!it.hasNext()) {
                                videoId = null;
                                break;
                            }
                            // A marker that is the last segment yields nothing and the next marker
                            // is tried, so /shorts/abc gives abc but /shorts alone gives no id.
                            int iIndexOf = parts.indexOf((String) it.next());
                            Number numValueOf = iIndexOf;
                            if (iIndexOf >= 0) {
                                if (iIndexOf + 1 >= parts.size()) {
                                    numValueOf = null;
                                }
                            } else {
                                numValueOf = null;
                            }
                            if (numValueOf != null) {
                                videoId = (String) parts.get(numValueOf.intValue() + 1);
                            } else {
                                videoId = null;
                            }
                        } while (videoId == null);
                        if (videoId == null || StringsKt.isBlank(videoId)) {
                            // Short links use the first path segment when the host contains
                            // youtu.be in any letter case, so a youtu.be host with path /abc123
                            // gives abc123.
                            String host = uri.getHost();
                            if (!StringsKt.contains(host != null ? host : "", "youtu.be", true)
                                    || (videoId = (String) CollectionsKt.firstOrNull(parts)) == null || StringsKt.isBlank(videoId)) {
                                videoId = null;
                            }
                        }
                    }
                } else {
                    videoId = null;
                }
            } else {
                videoId = null;
            }
        }
        // With an id, the fallback becomes the watch URL prefix plus that id. Without one, a value
        // lacking an http or https scheme is appended to that prefix, so abc becomes a watch URL
        // for abc.
        if (videoId != null && !StringsKt.isBlank(videoId)) {
            value = "https://www.youtube.com/watch?v=".concat(videoId);
        } else if (!StringsKt.startsWith(value, "http://", true) && !StringsKt.startsWith(value, "https://", true)) {
            value = "https://www.youtube.com/watch?v=".concat(value);
        }
        List candidates = CollectionsKt.createListBuilder();
        // With an id, the app-scheme URI is tried first, then the watch URL; distinct removes the
        // duplicate when value equals that watch URL.
        if (videoId != null && !StringsKt.isBlank(videoId)) {
            candidates.add(Uri.parse("vnd.youtube:".concat(videoId)));
            candidates.add(Uri.parse("https://www.youtube.com/watch?v=".concat(videoId)));
        }
        candidates.add(Uri.parse(value));
        List candidateList = CollectionsKt.distinct(CollectionsKt.build(candidates));
        // Every package is tried with every candidate, packages outermost; the first startActivity
        // that does not throw ends the method.
        for (String packageName : (List<String>) YOUTUBE_PACKAGES) {
            for (Uri candidate : (List<Uri>) candidateList) {
                Intent intent = new Intent("android.intent.action.VIEW", candidate).setPackage(packageName).addCategory("android.intent.category.BROWSABLE");
                intent.getClass();
                if (!(context instanceof Activity)) {
                    // Starting an activity from a non-Activity context needs the new-task flag.
                    intent.addFlags(268435456);
                }
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                } catch (SecurityException e2) {
                } catch (IllegalArgumentException e3) {
                }
            }
        }
        // The fallback has no package, so any app that handles the URL can open it.
        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(value)).addCategory("android.intent.category.BROWSABLE");
        intent2.getClass();
        if (!(context instanceof Activity)) {
            intent2.addFlags(268435456);
        }
        try {
            context.startActivity(intent2);
        } catch (ActivityNotFoundException FragmentController) {
            Toast.makeText(context, "Nao foi possivel abrir o trailer", 0).show();
        } catch (SecurityException e5) {
            Toast.makeText(context, "Nao foi possivel abrir o trailer", 0).show();
        } catch (IllegalArgumentException e6) {
            Toast.makeText(context, "Nao foi possivel abrir o trailer", 0).show();
        }
    }
}
