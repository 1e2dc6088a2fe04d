package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * TMDB genre ids (movie and tv lists) to the names shown beside the media type. The table itself was not in the
 * recovered source: the names are TMDB's pt-BR genre names.
 */
public final class GenreNames {
    public static final Map<Integer, String> names = new HashMap<>();

    static {
        names.put(28, "A\u00e7\u00e3o");
        names.put(12, "Aventura");
        names.put(16, "Anima\u00e7\u00e3o");
        names.put(35, "Com\u00e9dia");
        names.put(80, "Crime");
        names.put(99, "Document\u00e1rio");
        names.put(18, "Drama");
        names.put(10751, "Fam\u00edlia");
        names.put(14, "Fantasia");
        names.put(36, "Hist\u00f3ria");
        names.put(27, "Terror");
        names.put(10402, "M\u00fasica");
        names.put(9648, "Mist\u00e9rio");
        names.put(10749, "Romance");
        names.put(878, "Fic\u00e7\u00e3o cient\u00edfica");
        names.put(10770, "Cinema TV");
        names.put(53, "Thriller");
        names.put(10752, "Guerra");
        names.put(37, "Faroeste");
        names.put(10759, "Action & Adventure");
        names.put(10762, "Kids");
        names.put(10763, "News");
        names.put(10764, "Reality");
        names.put(10765, "Sci-Fi & Fantasy");
        names.put(10766, "Soap");
        names.put(10767, "Talk");
        names.put(10768, "War & Politics");
    }

    private GenreNames() {
    }
}
