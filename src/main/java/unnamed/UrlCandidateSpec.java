package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Multi-DNS description of a playlist server: its base URL, its mirror base URLs and the path
 * patterns (such as "/live/", "/movie/", "/series/") a stream URL may follow. A stream URL of one
 * server is moved onto every base by keeping its path from the pattern on.
 */
public final class UrlCandidateSpec {
    /** At most this many server variants are tried. */
    public static final int MAX_PREFIXES = 5;

    /** Longer patterns first, so the most specific pattern wins. */
    public static final Comparator<Object> PATTERN_ORDER =
            (a, b) -> Integer.compare(((String) b).length(), ((String) a).length());

    public final String baseUrl;
    public final List<String> mirrorUrls;
    public final List<String> patterns;

    public UrlCandidateSpec(String baseUrl, List<String> mirrorUrls, List<String> patterns) {
        this.baseUrl = baseUrl;
        this.mirrorUrls = mirrorUrls;
        this.patterns = patterns;
    }

    /**
     * Returns the raw path of uri from the first occurrence of pattern on, with the query, or
     * null when the path does not contain the pattern.
     */
    public static String resolveCandidate(String pattern, URI uri) {
        String path = uri.getRawPath();
        if (path == null || StringsKt.isBlank(pattern)) {
            return null;
        }
        int index = path.indexOf(pattern);
        if (index < 0) {
            return null;
        }
        String query = uri.getRawQuery();
        return path.substring(index) + (query != null ? "?" + query : "");
    }

    /**
     * A candidate path is allowed when it names a file below the pattern: it is not blank and does
     * not end with a slash.
     */
    public boolean isAllowed(String path, URI uri) {
        return !StringsKt.isBlank(path) && !path.endsWith("/");
    }

    /**
     * The base URL then the mirrors, trimmed and without trailing slashes, blanks and repeats
     * dropped, at most MAX_PREFIXES of them.
     */
    public static List<String> buildPrefixes(String baseUrl, List<String> mirrorUrls) {
        ArrayList<String> all = new ArrayList<>();
        all.add(baseUrl);
        if (mirrorUrls != null) {
            all.addAll(mirrorUrls);
        }
        ArrayList<String> prefixes = new ArrayList<>();
        for (String url : all) {
            if (url == null) {
                continue;
            }
            String prefix = StringsKt.trimEnd(StringsKt.trim(url).toString(), '/');
            if (!StringsKt.isBlank(prefix) && !prefixes.contains(prefix) && prefixes.size() < MAX_PREFIXES) {
                prefixes.add(prefix);
            }
        }
        return prefixes;
    }
}
