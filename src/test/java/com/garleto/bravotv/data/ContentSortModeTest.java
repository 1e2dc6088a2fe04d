/*
 * Checks which ContentSortMode entries each MediaCategory offers. offered() keeps every entry
 * whose supports() accepts the category. The test counts and samples that list for movies and for
 * channels, checks one label, and checks the default order for series.
 */
package com.garleto.bravotv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.ContentSortModeCompanion;
import unnamed.MediaCategory;

/** Movies catalog (job 14): which of the 14 sort orders each list offers, and its default. */
public class ContentSortModeTest {

    /**
     * Walks getEntries in declaration order, so the result keeps the enum's order; the entries
     * come back as Object and are cast one by one.
     */
    private static List<ContentSortMode> offered(MediaCategory category) {
        // The same filter the category panels use to build their sort chips.
        List<ContentSortMode> modes = new ArrayList<>();
        for (Object mode : ContentSortMode.getEntries()) {
            if (((ContentSortMode) mode).supports(category)) {
                modes.add((ContentSortMode) mode);
            }
        }
        return modes;
    }

    @Test
    public void moviesOfferTmdbRatingButNotChannelNumbers() {
        List<ContentSortMode> movies = offered(MediaCategory.MOVIES);
        // Twelve of the fourteen orders for movies: the rating order is in and the channel-number
        // order is out.
        assertEquals(12, movies.size());
        assertTrue(movies.contains(ContentSortMode.TMDB_RATING_DESC));
        assertFalse(movies.contains(ContentSortMode.CHANNEL_NUMBER_ASC));
        assertEquals("Nota TMDB (maior primeiro)", ContentSortMode.TMDB_RATING_DESC.getLabel());

        List<ContentSortMode> channels = offered(MediaCategory.CHANNELS);
        // Channels also get twelve, but the other way round: channel-number orders in, rating
        // orders out.
        assertEquals(12, channels.size());
        assertTrue(channels.contains(ContentSortMode.CHANNEL_NUMBER_DESC));
        assertFalse(channels.contains(ContentSortMode.TMDB_RATING_ASC));

        assertEquals(ContentSortMode.SERVER_ASC, ContentSortModeCompanion.defaultFor(MediaCategory.SERIES));
    }
}
