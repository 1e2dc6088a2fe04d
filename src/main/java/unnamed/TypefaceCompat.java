/*
 * Builds Typeface objects from font family descriptions and caches them. A static initializer
 * picks one implementation by SDK level, and that implementation later creates fonts from fetched
 * sources or from a resource family. createTypeface handles two kinds of family. An ir0 is first
 * resolved as a named system font, and otherwise through a font request whose outcome is also
 * posted to a callback on the main looper. Any other family goes to impl.createFontFamily, and a
 * non-null result is stored in typefaceCache under the key from createCacheKey.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.garleto.bravoafs.R;

import java.lang.reflect.Method;

public abstract class TypefaceCompat {
    /**
     * Keyed by createCacheKey strings and filled only by createTypeface when it gets a non-null
     * typeface.
     */
    public static final mh1 typefaceCache;
    /**
     * Chosen once in the static block; every font creation below goes through it.
     */
    public static MovieUiUtils impl;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 29 and up, 28, and 26–27 each get their own implementation. SDK 24–25 uses y24 only
        // if its reflected method was found and falls back to x24 otherwise, as does anything
        // below 24.
        if (sdkInt >= 29) {
            impl = new b34(28);
        } else if (sdkInt >= 28) {
            impl = new a34();
        } else if (sdkInt >= 26) {
            impl = new z24();
        } else {
            // The API 24 implementation needs private methods found by reflection.
            Method method = null;
            if (sdkInt >= 24) {
                method = y24.f;
                if (method == null) {
                    Log.w("TypefaceCompatApi24Impl",
                            "Unable to collect necessary private methods.Fallback to legacy implementation.");
                }
            }
            if (method != null) {
                impl = new y24(28);
            } else {
                impl = new x24(28);
            }
        }
        typefaceCache = new mh1(16);
    }

    public static Typeface createTypeface(
            Context context, fr0 fontFamily, Resources resources, String path, int style) {
        Typeface typeface;
        if (fontFamily instanceof ir0) {
            ir0 providerFamily = (ir0) fontFamily;
            String systemFontName = providerFamily.b;
            Typeface systemTypeface = null;
            if (systemFontName != null && !systemFontName.isEmpty()) {
                Typeface named = Typeface.create(systemFontName, 0);
                Typeface fallback = Typeface.create(Typeface.DEFAULT, 0);
                // Android returns the default typeface for a family name it does not know, so a
                // result equal to the default is treated as not found and the request path is used
                // instead.
                if (named != null && !named.equals(fallback)) {
                    systemTypeface = named;
                }
            }
            if (systemTypeface != null) {
                return systemTypeface;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            AlarmScheduler callback =
                    new AlarmScheduler(5);
            AccumulatorState request = providerFamily.a;
            mh1 fontCache = dr0.a;
            // The request cache key is the request's q string with "-0" appended.
            String cacheKey = SystemUiUtils.m(new StringBuilder(), (String) request.q, "-0");
            typeface = (Typeface) dr0.a.g(cacheKey);
            // On a cache hit the callback is still notified, through a post to the main looper.
            if (typeface != null) {
                handler.post(new hr(callback, typeface));
            } else {
                mh1 requestCache = dr0.a;
                Typeface cachedTypeface = (Typeface) requestCache.g(cacheKey);
                jc result;
                if (cachedTypeface != null) {
                    result = new jc(cachedTypeface);
                } else {
                    jc fetched = null;
                    boolean packageMissing = false;
                    try {
                        fetched = BuildersKt2.A(context, request);
                    } catch (PackageManager.NameNotFoundException e) {
                        packageMissing = true;
                    }
                    // A missing provider package gives code -1 without any fonts being inspected.
                    if (packageMissing) {
                        result = new jc(-1, 2);
                    } else {
                        qr0[] fonts = (qr0[]) fetched.n;
                        int status = fetched.m;
                        // Combine the fetch status and the per-font results into one code.
                        int resultCode;
                        // Status 0 with font results [0, 3] gives 3, [0, -5] gives -3 and [0, 0]
                        // gives 0. Status 0 with no fonts gives 1, status 1 gives -2 and any other
                        // status gives -3. Only the first non-zero font result counts.
                        if (status == 0) {
                            if (fonts != null && fonts.length != 0) {
                                resultCode = 0;
                                for (qr0 font : fonts) {
                                    int fontResult = font.e;
                                    if (fontResult != 0) {
                                        resultCode = fontResult < 0 ? -3 : fontResult;
                                        break;
                                    }
                                }
                            } else {
                                resultCode = 1;
                            }
                        } else if (status == 1) {
                            resultCode = -2;
                        } else {
                            resultCode = -3;
                        }
                        if (resultCode != 0) {
                            result = new jc(resultCode, 2);
                        } else {
                            // Only a fully successful fetch reaches the implementation. A null
                            // typeface from it becomes code -3, and a non-null one is cached, so
                            // the next request with the same key is a hit.
                            Typeface created = impl.createFromSources(context, fonts);
                            if (created != null) {
                                requestCache.k(cacheKey, created);
                                result = new jc(created);
                            } else {
                                result = new jc(-3, 2);
                            }
                        }
                    }
                }
                int resultStatus = result.m;
                // The callback hears the outcome on the main looper: the typeface on success, the
                // status code otherwise.
                if (resultStatus == 0) {
                    handler.post(new hr(callback, (Typeface) result.n));
                } else {
                    handler.post(new hr(callback, resultStatus));
                }
                typeface = (Typeface) result.n;
            }
        } else {
            typeface =
                    impl.createFontFamily(context, (gr0) fontFamily, resources);
        }
        // Null results are not cached, so a failed font is tried again on the next call.
        if (typeface != null) {
            typefaceCache.k(createCacheKey(resources, path, style), typeface);
        }
        return typeface;
    }

    /**
     * Joins five parts with "-": the package name of the app's font resource, the path, the style,
     * a fixed number and 0. For example, path "f.ttf" and style 1 give
     * "<package>-f.ttf-1-<number>-0".
     */
    public static String createCacheKey(Resources resources, String path, int style) {
        StringBuilder sb = new StringBuilder();
        sb.append(resources.getResourcePackageName(R.font.roboto_medium_numbers));
        sb.append("-");
        sb.append(path);
        sb.append("-");
        sb.append(style);
        sb.append("-");
        sb.append(2131296256);
        sb.append("-");
        sb.append(0);
        return sb.toString();
    }
}
