/*
 * Builds media3 ExoPlayer instances for network streams and turns a raw URL into an ordered list
 * of URLs to try. createPlayer and createPlayerForMedia both get a track selector from
 * createTrackSelector, pick buffer presets by BufferProfile ordinal, build the player, attach the
 * renderers factory and load the URL. createPlayer stores its HTTP data source factory in
 * sourceFactories, keyed by player. prepareMediaSource later looks that factory up to install
 * request headers, so headers reach the data source only for players that createPlayer built.
 * normalizeUrl is the cleaning step on both load paths, and getTimeoutMs and getRetryCount return
 * fixed numbers per profile and low-data flag.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class MediaPlayerFactory {
    
    // Cache de DataSource factories por player
    public static final WeakHashMap sourceFactories = new WeakHashMap<>();

    /**
     * Caps video bitrate by profile ordinal: 0 caps at 4.5 Mbps, 1 at 8.5 Mbps and 2 leaves it
     * uncapped. Any other ordinal throws NoWhenBranchMatchedException before a selector parameter
     * is touched.
     */
    public static DefaultTrackSelector createTrackSelector(Context context, BufferProfile bufferProfile, boolean preferLowBufferStart, Quality quality) {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        int maxBitrate;
        int ordinal = bufferProfile.ordinal();
        if (ordinal == 0) {
            maxBitrate = 4500000;
        } else if (ordinal == 1) {
            maxBitrate = 8500000;
        } else if (ordinal == 2) {
            maxBitrate = Integer.MAX_VALUE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The collection's iteration order becomes the text-language preference order handed to
        // the selector below.
        Collection languageCandidates = quality.subtitleLanguage.playerLanguageCandidates();
        DefaultTrackSelector.Parameters current = trackSelector.getParameters();
        DefaultTrackSelector.Parameters.Builder builder = current.buildUpon();
        // These four flags let the selector adapt across codecs and non-seamless switches, and
        // pick a track over the bitrate cap or the device's capabilities rather than no video
        // track at all.
        builder.setAllowVideoMixedMimeTypeAdaptiveness(true);
        builder.setAllowVideoNonSeamlessAdaptiveness(true);
        builder.setExceedVideoConstraintsIfNecessary(true);
        builder.setExceedRendererCapabilitiesIfNecessary(true);
        builder.setPreferredAudioLanguages("por");
        // toArray with a zero-length array allocates a String array of the right size, and copyOf
        // passes an equal copy as the varargs.
        String[] candidates = (String[]) languageCandidates.toArray(new String[0]);
        builder.setPreferredTextLanguages(Arrays.copyOf(candidates, candidates.length));
        // With strictTextLanguage false, a text track with no language tag may still be chosen
        // when no candidate matches.
        builder.setSelectUndeterminedTextLanguage(!quality.strictTextLanguage);
        // Integer.MAX_VALUE marks the uncapped profile, so no cap is set and the builder keeps its
        // default.
        if (maxBitrate != Integer.MAX_VALUE) {
            builder.setMaxVideoBitrate(maxBitrate);
        }
        // Math.min(cap, 3500000) always yields 3500000, since all three caps exceed it. This
        // second call replaces any cap set just above.
        if (preferLowBufferStart && bufferProfile == BufferProfile.EXO_FAST) {
            builder.setMaxVideoBitrate(Math.min(maxBitrate, 3500000));
        }
        // Parameters are immutable, so nothing takes effect until the built set is handed back to
        // the selector here.
        trackSelector.setParameters(builder.build());
        return trackSelector;
    }
    
    /**
     * The URL is empty and there are no headers, so prepareMediaSource stops, clears and idles the
     * new player. lowDataMode feeds the preferLowBufferStart parameter.
     */
    public static ExoPlayer create(Context context, BufferProfile profile, boolean lowDataMode, Quality quality) {
        return createPlayer(context, "", false, profile, lowDataMode, quality, MapsKt.emptyMap());
    }
    
    public static ExoPlayer createPlayer(Context context, String resolvedUrl, boolean autoPlay, BufferProfile bufferProfile, boolean preferLowBufferStart, Quality quality, Map<String, String> headers) {
        DefaultTrackSelector trackSelector = createTrackSelector(context, bufferProfile, preferLowBufferStart, quality);
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
        dataSourceFactory.setAllowCrossProtocolRedirects(true);
        dataSourceFactory.setConnectTimeoutMs(15000);
        dataSourceFactory.setReadTimeoutMs(45000);
        // With a null agent the factory adds no User-Agent of its own, so the User-Agent entry
        // that prepareMediaSource puts into the request properties is the one sent.
        dataSourceFactory.setUserAgent(null);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(context);
        // DefaultDataSource sends http and https URIs to the HTTP factory and handles local
        // schemes such as file, asset and content itself.
        DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(context, dataSourceFactory);
        mediaSourceFactory.setDataSourceFactory(upstreamFactory);
        
        // The subtitle delay: bounds ±120000 as in createPlayerForMedia, but it starts at 0 (the
        // player screen sets the saved one through SubtitleDelayRenderersFactory.setDelay).
        long subtitleDelayMs = RangesKt.coerceIn(0L, -120000L, 120000L);
        SubtitleDelayRenderersFactory renderersFactory = new SubtitleDelayRenderersFactory(context, subtitleDelayMs);
        // Decoder fallback lets a renderer try a lower-priority decoder when the preferred one
        // fails to initialise.
        renderersFactory.setEnableDecoderFallback(true);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        // Each setter checks that build() was not called yet. Any new setting must come before
        // build().
        builder.setTrackSelector(trackSelector);
        builder.setMediaSourceFactory(mediaSourceFactory);
        
        BufferSettings settings;
        // Larger ordinals get larger values in every position, so they buffer more before starting
        // and after a stall.
        int ordinal = bufferProfile.ordinal();
        if (ordinal == 0) {
            settings = new BufferSettings(2000, 24000, 800, 1800);
        } else if (ordinal == 1) {
            settings = new BufferSettings(4500, 45000, 1200, 3500);
        } else if (ordinal == 2) {
            settings = new BufferSettings(9000, 70000, 1600, 4500);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Each value is raised to at least a floor and never lowered. Example: ordinal 0 (2000,
        // 24000, 800, 1800) becomes (8000, 60000, 1400, 3800), and ordinal 2 is left unchanged.
        // The floors still keep 60000 ≥ 8000 ≥ 3800.
        if (preferLowBufferStart) {
            settings = new BufferSettings(
                    Math.max(settings.minBufferMs, 8000),
                    Math.max(settings.maxBufferMs, 60000),
                    Math.max(settings.bufferForPlaybackMs, 1400),
                    Math.max(settings.bufferForPlaybackAfterRebufferMs, 3800)
            );
        }
        // The load control rules are: both playback thresholds ≥ 0, minBufferMs ≥ each threshold,
        // and maxBufferMs ≥ minBufferMs. Any new preset must keep them (the builder asserts them).
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setAllocator(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                .setBufferDurationsMs(
                        settings.minBufferMs,
                        settings.maxBufferMs,
                        settings.bufferForPlaybackMs,
                        settings.bufferForPlaybackAfterRebufferMs)
                .setPrioritizeTimeOverSizeThresholds(true)
                .setBackBuffer(0, false)
                .build();
        // The load control keeps no back buffer, so a backward seek refetches media. Time
        // thresholds take priority over the allocator's byte target.
        builder.setLoadControl(loadControl);
        
        ExoPlayer player = builder.build();
        // Repeat mode 0 is Player.REPEAT_MODE_OFF.
        player.setRepeatMode(0);
        renderersFactory.attach(player);
        // The factory must be registered before prepareMediaSource runs, or the first load would
        // go out without the headers. Weak keys let the entry drop once the player is no longer
        // strongly reachable.
        sourceFactories.put(player, dataSourceFactory);
        prepareMediaSource(player, resolvedUrl, autoPlay, bufferProfile, headers);
        return player;
    }
    
    /**
     * Differs from createPlayer: it sets a fixed user agent and at least five load retries, clamps
     * the caller's subtitle delay, picks presets by the low-RAM flag and keeps a back buffer. It
     * never registers in sourceFactories, so later prepareMediaSource calls can't change its
     * headers.
     */
    public static ExoPlayer createPlayerForMedia(Context context, String resolvedUrl, boolean autoPlay, BufferProfile bufferProfile, Quality quality, SubtitleTrack config, long subtitleDelayMs) {
        // preferLowBufferStart is false here, so the 3.5 Mbps cap never applies to these players.
        DefaultTrackSelector trackSelector = createTrackSelector(context, bufferProfile, false, quality);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(context);
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
        dataSourceFactory.setAllowCrossProtocolRedirects(true);
        dataSourceFactory.setConnectTimeoutMs(15000);
        dataSourceFactory.setReadTimeoutMs(45000);
        // This agent goes on every request from this factory, unlike createPlayer's null agent.
        dataSourceFactory.setUserAgent("ExampleClient/1.0");
        DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(context, dataSourceFactory);
        mediaSourceFactory.setDataSourceFactory(upstreamFactory);
        // The policy retries a failed load at least five times before the error reaches the
        // player.
        mediaSourceFactory.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(5));
        
        long maxSubtitleDelayMs = 120_000;
        // The caller's subtitle delay is held within ±120000 ms. Example: 300000 becomes 120000.
        long clampedDelayMs = RangesKt.coerceIn(subtitleDelayMs, -maxSubtitleDelayMs, maxSubtitleDelayMs);
        
        SubtitleDelayRenderersFactory renderersFactory = new SubtitleDelayRenderersFactory(context, clampedDelayMs);
        renderersFactory.setEnableDecoderFallback(true);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        builder.setTrackSelector(trackSelector);
        builder.setMediaSourceFactory(mediaSourceFactory);
		boolean isLowRamDevice = false;
		// If the service is missing or not an ActivityManager, the device counts as not low-RAM
		// and gets the larger presets.
		Object systemService = context.getApplicationContext().getSystemService("activity");
		ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
		if (activityManager != null) {
			isLowRamDevice = activityManager.isLowRamDevice();
		}
		
		BufferSettings settings;
		// Low-RAM presets lower maxBufferMs (24000, 45000, 60000 against 30000, 60000, 90000) and,
		// at ordinals 1 and 2, minBufferMs. The playback thresholds are the same in both tables.
		if (isLowRamDevice) {
			int ordinal = bufferProfile.ordinal();
			if (ordinal == 0) {
				settings = new BufferSettings(5000, 24000, 1000, 3000);
			} else if (ordinal == 1) {
				settings = new BufferSettings(12000, 45000, 2000, 5000);
			} else if (ordinal == 2) {
				settings = new BufferSettings(18000, 60000, 3000, 8000);
			} else {
				throw new NoWhenBranchMatchedException();
			}
		} else {
			int ordinal = bufferProfile.ordinal();
			if (ordinal == 0) {
				settings = new BufferSettings(5000, 30000, 1000, 3000);
			} else if (ordinal == 1) {
				settings = new BufferSettings(15000, 60000, 2000, 5000);
			} else if (ordinal == 2) {
				settings = new BufferSettings(25000, 90000, 3000, 8000);
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}

		// The back buffer keeps 10 s (low RAM) or 20 s behind the play position. The true flag
		// keeps it from the previous keyframe, so short backward seeks can be served without
		// refetching.
		int backBufferMs = isLowRamDevice ? 10_000 : 20_000;
        DefaultLoadControl finalLoadControl = new DefaultLoadControl.Builder()
                .setAllocator(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                .setBufferDurationsMs(
                        settings.minBufferMs,
                        settings.maxBufferMs,
                        settings.bufferForPlaybackMs,
                        settings.bufferForPlaybackAfterRebufferMs)
                .setPrioritizeTimeOverSizeThresholds(true)
                .setBackBuffer(backBufferMs, true)
                .build();
        builder.setLoadControl(finalLoadControl);
        
		ExoPlayer player = builder.build();
		player.setRepeatMode(0);
		renderersFactory.attach(player);
		// A blank URL after normalizing leaves the player built but with no media item, and
		// autoPlay is ignored.
		String normalizedUrl = normalizeUrl(resolvedUrl);
		if (!StringsKt.isBlank(normalizedUrl)) {
			// Here the item comes from PlaybackUtils.buildMediaSource with config, not from
			// prepareMediaSource's builder, so no header tag is attached by this class.
			player.setMediaItem(PlaybackUtils.buildMediaSource(normalizedUrl, config));
			player.prepare();
			player.setPlayWhenReady(autoPlay);
		}
		return player;
    }
    
    // =========================================================================
    // URL RESOLUTION LOGIC
    // =========================================================================

    public static List<String> resolveUrlCandidates(String originalUrl, UrlCandidateSpec preparedCandidate, boolean forceDefaultUrls) {
        // Without forceDefaultUrls the result is the normalized URL alone, or empty if it is
        // blank. Forced, a spec's patterns may expand it to one URL per prefix; otherwise the
        // normalized and trimmed originals are used. Both forced paths add http/https twins and
        // drop repeats in first-seen order.
        List<String> candidates = null;
        if (!forceDefaultUrls) {
            // A one-element list that the loop drops only when blank, so this branch returns zero
            // or one URL and never a scheme twin.
            Iterable urls = CollectionsKt.listOf(normalizeUrl(originalUrl));
            candidates = new ArrayList<>();
            for (Object url : urls) {
                if (!StringsKt.isBlank((String) url)) {
                    candidates.add((String) url);
                }
            }
            return candidates;
        }
        
        if (preparedCandidate != null) {
            String beforePipe = StringsKt.substringBefore(originalUrl, '|', originalUrl);
            String encodedUrl = StringsKt.replace(StringsKt.trim(beforePipe).toString(), " ", "%20", false);
            
            URI uri = null;
            try {
                // A URI syntax failure is swallowed. uri stays null, the pattern path is skipped
                // and control falls through to the fallback list.
                uri = new URI(encodedUrl);
            } catch (Throwable unused) {}
            
            URI uri2 = uri;
            if (uri2 != null) {
                String resolvedPath = null;
                // Patterns are tried in PATTERN_ORDER rather than list order. sortedWith returns a
                // new list and leaves patterns as they were.
                for (Object pattern : CollectionsKt.sortedWith(preparedCandidate.patterns, UrlCandidateSpec.PATTERN_ORDER)) {
                    String candidate = UrlCandidateSpec.resolveCandidate((String) pattern, uri2);
                    // isAllowed sees the candidate after substringBefore cuts at '?' and then '#'. The first
                    // pattern that resolves and passes wins.
                    if (candidate == null || !preparedCandidate.isAllowed(StringsKt.substringBefore(StringsKt.substringBefore(candidate, '?', candidate), '#', StringsKt.substringBefore(candidate, '?', candidate)), uri2)) {
                        // Example: 'seg/a.m3u8?t=1#f' is checked as 'seg/a.m3u8', but if it
                        // passes, the full candidate with query and fragment is what gets kept.
                        candidate = null;
                    }
                    if (candidate != null) {
                        resolvedPath = candidate;
                        break;
                    }
                }
                // If no pattern both resolved and passed, candidates stays null and the fallback
                // list below is used.
                if (resolvedPath != null) {
                    // Each prefix is joined to the path by plain concatenation with no separator
                    // added. collectionSizeOrDefault sizes the list to the prefix count, or 10
                    // when prefixes is not a Collection.
                    Iterable prefixes = UrlCandidateSpec.buildPrefixes(preparedCandidate.baseUrl, preparedCandidate.mirrorUrls);
                    ArrayList<String> urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prefixes, 10));
                    for (Object prefix : prefixes) {
                        urls.add((String) prefix + resolvedPath);
                    }
                    candidates = CollectionsKt.toList(CollectionsKt.toMutableSet(urls));
                }
            }
        }
        
        if (candidates != null) {
            List<String> resolved = candidates;
            ArrayList<String> schemeTwins = new ArrayList<>();
            for (String url : resolved) {
                String twin = null;
                if (StringsKt.startsWith(url, "https://", false)) {
                    twin = "http://" + StringsKt.removePrefix(url, "https://");
                } else if (StringsKt.startsWith(url, "http://", false)) {
                    twin = "https://" + StringsKt.removePrefix(url, "http://");
                }
                if (twin != null) {
                    schemeTwins.add(twin);
                }
            }
            return CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(resolved, (Iterable) schemeTwins)));
        }
        
        // Fallback list: the normalized URL first, then the merely trimmed original if it differs.
        // Example: ' a b|c ' gives 'a%20b' and then 'a b|c'.
        String normalizedUrl = normalizeUrl(originalUrl);
        String trimmedUrl = StringsKt.trim(originalUrl).toString();
        ArrayList<String> urls = new ArrayList<>();
        if (!StringsKt.isBlank(normalizedUrl)) {
            urls.add(normalizedUrl);
        }
        if (!StringsKt.isBlank(trimmedUrl) && !urls.contains(trimmedUrl)) {
            urls.add(trimmedUrl);
        }
        String firstUrl = (String) CollectionsKt.firstOrNull(urls);
        // When both are blank, firstUrl is empty, no twin is added and the result is an empty
        // list.
        if (firstUrl == null) {
            firstUrl = "";
        }
        
        Locale locale = Locale.US;
        String firstUrlLower = firstUrl.toLowerCase(locale);
        
        // Only the first entry gets a scheme twin. The test runs on firstUrlLower, but the twin is cut
        // from firstUrl itself.
        if (StringsKt.startsWith(firstUrlLower, "https://", false)) {
            urls.add("http://" + firstUrl.substring(8));
        } else if (StringsKt.startsWith(firstUrlLower, "http://", false)) {
            urls.add("https://" + firstUrl.substring(7));
        }
        
        // Repeats are dropped in first-seen order before the blank filter, so the output runs
        // normalized, trimmed, twin.
        List distinctUrls = CollectionsKt.toList(CollectionsKt.toMutableSet(urls));
        ArrayList<String> nonBlank = new ArrayList<>();
        for (Object candidate : distinctUrls) {
            if (!StringsKt.isBlank((String) candidate)) {
                nonBlank.add((String) candidate);
            }
        }
        return nonBlank;
    }
    
    /**
     * With a null spec this gives the fallback list with a twin for the first entry. A spec whose
     * patterns resolve expands the URL across its base and mirror prefixes.
     */
    public static List<String> resolveUrlCandidatesWithDefaults(String originalUrl, UrlCandidateSpec preparedCandidate) {
        return resolveUrlCandidates(originalUrl, preparedCandidate, true);
    }
    
    // =========================================================================
    // PREPARO DA MÍDIA NO PLAYER
    // =========================================================================
    
    public static void prepareMediaSource(ExoPlayer player, String url, boolean autoPlay, BufferProfile bufferProfile, Map<String, String> headers) {
        // 1. Normaliza URL
        String normalizedUrl = normalizeUrl(url);
        // A blank URL stops, empties and pauses the player and returns early. The headers stored
        // in the data source factory stay as they were.
        if (StringsKt.isBlank(normalizedUrl)) {
            ExoPlayer exoPlayer = player;
            exoPlayer.stop();
            exoPlayer.clearMediaItems();
            exoPlayer.setPlayWhenReady(false);
            return;
        }
        
        // 2. Resetar Estado
        ExoPlayer exoPlayer = player;
        // The old item is cleared and the player stopped before the headers change and the new
        // item is set.
        exoPlayer.clearMediaItems();
        exoPlayer.stop();
        
        // 3. Configurar Headers
        DefaultHttpDataSource.Factory dataSourceFactory = (DefaultHttpDataSource.Factory) sourceFactories.get(player);
        // Only players built by createPlayer have a factory here. For other players the headers
        // reach only the item tag.
        if (dataSourceFactory != null) {
            // MapsKt.plus lets the caller's map win on clashing keys, so a caller's 'User-Agent'
            // replaces the default. Keys match exactly, so a 'user-agent' entry would sit beside
            // it.
            Map<String, String> defaultHeaders = new LinkedHashMap<>();
            defaultHeaders.put("User-Agent", "ExampleClient/1.0");
            
            // Mescla os cabeçalhos padrão com os recebidos
            Map<String, String> finalHeaders = MapsKt.plus(defaultHeaders, headers);
            
            // The factory swaps the whole header set under one lock, so other threads never see a
            // partial header set.
            dataSourceFactory.setDefaultRequestProperties(finalHeaders);
        }
        
        // 4. Limpeza do finalUrl
        String finalUrl = normalizeUrl(normalizedUrl);
        
        // 5. Offset do live conforme o perfil
        long targetOffsetMs;
        // The live target offset is 2.5 s, 4 s or 7 s behind the live edge, by ordinal. Any other
        // ordinal throws after the player has already been stopped and cleared.
        int ordinal = bufferProfile.ordinal();
        if (ordinal == 0) {
            targetOffsetMs = 2500L;
        } else if (ordinal == 1) {
            targetOffsetMs = 4000L;
        } else if (ordinal == 2) {
            targetOffsetMs = 7000L;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        
        // 6. Item de mídia
        // headers must be non-null. An empty map is passed as null. The headers ride on the item
        // as its tag, where LivePlaybackSource.matches reads them back.
        Map requestHeaders = !headers.isEmpty() ? headers : null;
        // The 0.98 to 1.02 speed range lets the player drift toward the target offset by changing
        // speed by at most 2%.
        MediaItem.LiveConfiguration liveConfig = new MediaItem.LiveConfiguration.Builder()
                .setMaxPlaybackSpeed(1.02F)
                .setMinPlaybackSpeed(0.98F)
                .setTargetOffsetMs(targetOffsetMs)
                .build();
        // normalizeUrl is idempotent, since its output has no '|', no edge spaces and no inner
        // spaces. The second call therefore leaves finalUrl equal to normalizedUrl.
        MediaItem mediaItem = new MediaItem.Builder()
                .setMediaId("")
                .setUri(Uri.parse(finalUrl))
                .setTag(requestHeaders)
                .setLiveConfiguration(liveConfig)
                .build();
        
        // Aplicar
        exoPlayer.setMediaItem(mediaItem);
        // prepare starts loading, and setPlayWhenReady then decides whether playback begins once
        // enough is buffered.
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(autoPlay);
    }
    
    /**
     * Helper para normalizar URL (corta no pipe, remove espaços das bordas e codifica os internos)
     */
    public static String normalizeUrl(String url) {
        return StringsKt.replace(StringsKt.trim(StringsKt.substringBefore(url, '|', url)).toString(), " ", "%20", false);
    }
    
    /**
     * Timeout para Bufferização (ms)
     */
    public static long getTimeoutMs(BufferProfile bufferProfile, boolean lowDataMode) {
        // Low-data mode lowers ordinals 1 and 2 to 3500 and 4000 ms, against 4000 and 5000 ms
        // otherwise. Ordinal 0 is 3000 ms either way.
        if (lowDataMode) {
            int ordinal = bufferProfile.ordinal();
            if (ordinal == 0) {
                return 3000L;
            }
            if (ordinal == 1) {
                return 3500L;
            }
            if (ordinal == 2) {
                return 4000L;
            }
            throw new NoWhenBranchMatchedException();
        }
        int ordinal = bufferProfile.ordinal();
        if (ordinal == 0) {
            return 3000L;
        }
        if (ordinal == 1) {
            return 4000L;
        }
        if (ordinal == 2) {
            return 5000L;
        }
        throw new NoWhenBranchMatchedException();
    }
    
    /**
     * Quantidade de tentativas de reconexão
     */
    public static int getRetryCount(BufferProfile bufferProfile, boolean lowDataMode) {
        // In low-data mode ordinal 0 returns 2, while ordinals 1 and 2 pass the validity check and
        // fall through to the shared return below. Without it the counts are 2, 3 and 4. Any other
        // ordinal throws.
        if (lowDataMode) {
            int ordinal = bufferProfile.ordinal();
            if (ordinal == 0) {
                return 2;
            }
            if (ordinal != 1 && ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            int ordinal = bufferProfile.ordinal();
            if (ordinal == 0) {
                return 2;
            }
            if (ordinal == 1) {
                return 3;
            }
            if (ordinal == 2) {
                return 4;
            }
            throw new NoWhenBranchMatchedException();
        }
        // Reached only in low-data mode with ordinal 1 or 2.
        return 3;
    }
}
