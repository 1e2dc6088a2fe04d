/*
 * Stateless helpers for image loading with Coil and OkHttp. They provide bitmap configs chosen by
 * API level, a shared empty header set, and small conversions from URIs, URLs and Coil sizes into
 * plain values. The static fields are computed once, at class load. The methods share no state and
 * can be called in any order.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

/**
 * The NewApi lint check is suppressed for the whole class because RGBA_F16 and HARDWARE are named
 * directly. Each use sits behind an SDK_INT >= O check that runs once, at class load.
 */
@SuppressLint("NewApi")
public abstract class ImageUtils {
    public static final Bitmap.Config[] SUPPORTED_CONFIGS =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
                    : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    public static final Bitmap.Config DEFAULT_CONFIG =
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    ? Bitmap.Config.HARDWARE
                    : Bitmap.Config.ARGB_8888;

    public static final okhttp3.Headers EMPTY_SET;

    /**
     * RuntimeExceptions from close propagate, including the NullPointerException from a null
     * closeable. Only checked exceptions are swallowed.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // ignorado
        }
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        return kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "file") && kotlin.jvm.internal.Intrinsics.areEqual((String) kotlin.collections.CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final String getMimeType(MimeTypeMap map, String url) {
        if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
            // Remove o fragmento (#...) e a query (?...) antes de extrair a extensao
            int hashIndex = kotlin.text.StringsKt.indexOf(url, '#', 0, false);
            if (hashIndex != -1) {
                url = url.substring(0, hashIndex);
            }

            int queryIndex = kotlin.text.StringsKt.indexOf(url, '?', 0, false);
            if (queryIndex != -1) {
                url = url.substring(0, queryIndex);
            }

            // Example: /img/cover.png?w=200#top first loses #top, then ?w=200. The text after the
            // last slash is cover.png, and after the last dot is png, which is looked up in the
            // map. A URL with no dot passes an empty extension.
            return map.getMimeTypeFromExtension(kotlin.text.StringsKt.substringAfterLast(kotlin.text.StringsKt.substringAfterLast(url, '/', url), '.', ""));
        } else {
            return null;
        }
    }

    /**
     * A Pixels dimension returns its px directly. Otherwise the Scale's first constant yields
     * Integer.MIN_VALUE and its second yields Integer.MAX_VALUE, while any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final int resolveDimension(coil.size.Dimension sizeResolver, coil.size.Scale sizeMode) {
        if (sizeResolver instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) sizeResolver).px;
        } else {
            int result;
            switch (sizeMode.ordinal()) {
                case 0:
                    result = Integer.MIN_VALUE;
                    break;
                case 1:
                    result = Integer.MAX_VALUE;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            return result;
        }
    }

    static {
        ArrayList list = new ArrayList(20);
        // The list is empty (20 is only its initial capacity), so EMPTY_SET is built from an empty
        // array and holds no header entries.
        EMPTY_SET = okhttp3.Headers.of((String[]) list.toArray(new String[0]));
    }
}
