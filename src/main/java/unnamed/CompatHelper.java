/*
 * Static helpers that build platform objects (crypto patterns, locale lists and spans, a system
 * pointer icon), insert into a map without overwriting, and shut an executor down while waiting
 * for it to finish; none of them keep state between calls.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatHelper {
    /**
     * Both block counts are 0, the same pattern that cryptoPattern(0, 0) returns.
     */
    public static MediaCodec.CryptoInfo.Pattern defaultCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern cryptoPattern(int encryptBlocks, int skipBlocks) {
        return new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks);
    }

    public static LocaleList localeListOf(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan localeSpanOf(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static PointerIcon systemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static void noop() {
    }

    /**
     * Map.putIfAbsent keeps the first ActionRequest stored under a key, so a later call with the
     * same key changes neither the value nor the LinkedHashMap's iteration order.
     */
    public static void putIfAbsentEntry(LinkedHashMap linkedHashMap, String key, ActionRequest actionRequest) {
        linkedHashMap.putIfAbsent(key, actionRequest);
    }

    // Shuts the executor down and waits for it, re-asserting an interrupt received while waiting.
    public static void shutdownAndAwait(ExecutorService executorService) {
        // Only ForkJoinPool.commonPool() on SDK levels above 23 skips the wait; any other
        // executor, or any executor on 23 or below, is shut down and awaited.
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until termination is reported; the first interrupt
                // escalates to shutdownNow once, and later ones are absorbed so the loop still
                // ends only on termination.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
