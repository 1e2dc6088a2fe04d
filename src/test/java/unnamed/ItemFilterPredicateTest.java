package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 14/16 with job 26: ItemFilterPredicate's lock rule for a movie or series id. Parental
 * control off locks nothing; on, an id is locked when it is in the locked set or when the
 * catalogue does not hold it (also when the catalogue is empty).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemFilterPredicateTest {
    @Test
    public void lockedIdsFollowTheParentalSetAndTheCatalogue() throws Exception {
        ContentSource locked = new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", "");
        ContentSource free = new ContentSource(2002, "Ultimo Porto", "10", "", "6.8", "", "2019", "");
        ContentRequest series = new ContentRequest(5, "Serie X", "9", "", "8", "", "2019", "");
        PlayerState off = ScreenTexts.state("allMovies", Arrays.asList(locked, free), "lockedMovieIds", SetsKt.setOf(2001),
                "allSeries", CollectionsKt.listOf(series), "lockedSeriesIds", SetsKt.setOf(5));
        PlayerState on = ScreenTexts.state("parentControlEnabled", true, "allMovies", Arrays.asList(locked, free),
                "lockedMovieIds", SetsKt.setOf(2001), "allSeries", CollectionsKt.listOf(series), "lockedSeriesIds", SetsKt.emptySet());

        assertEquals(false, new ItemFilterPredicate(off, false).invoke(2001));
        assertEquals(true, new ItemFilterPredicate(on, false).invoke(2001));
        assertEquals(false, new ItemFilterPredicate(on, false).invoke(2002));
        // An id the catalogue does not hold counts as locked.
        assertEquals(true, new ItemFilterPredicate(on, false).invoke(3000));
        // Series: their own set and catalogue.
        assertEquals(false, new ItemFilterPredicate(on, true).invoke(5));
        assertEquals(true, new ItemFilterPredicate(on, true).invoke(2002));
        PlayerState noSeries = ScreenTexts.state("parentControlEnabled", true, "allSeries", CollectionsKt.emptyList(),
                "lockedSeriesIds", SetsKt.emptySet());
        assertEquals(true, new ItemFilterPredicate(noSeries, true).invoke(5));
    }
}
