/*
 * Checks TitlePatterns on a LiveChannel: matchesId accepts the channel's own stream id or any
 * variant's id, matchesTitle accepts a variant's title, and TRAILING_QUALITY_REGEX strips a
 * trailing quality tag from a title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Job 11: a channel is found by its own stream id or by one of its quality variants, and titles lose their quality tag. */
public class TitlePatternsTest {

    /**
     * A channel with stream id 10 and name "Globo"; only the variants list changes between calls.
     */
    private static LiveChannel channel(java.util.List variants) {
        return new LiveChannel(10, "Globo", "5", "http://x/live/u/p/10.ts", "", "Sem EPG", "",
                Collections.emptyMap(), "", variants);
    }

    @Test
    public void matchesChannelByStreamIdOrVariant() {
        // The two variants carry ids 11 and 12 and their own titles.
        LiveChannel grouped = channel(Arrays.asList(new Episode2(11, "Globo HD", "u"), new Episode2(12, "Globo FHD", "v")));
        assertTrue(TitlePatterns.matchesId(grouped, 10));
        assertTrue(TitlePatterns.matchesId(grouped, 12));
        // 13 is neither the stream id nor a variant id.
        assertFalse(TitlePatterns.matchesId(grouped, 13));
        assertTrue(TitlePatterns.matchesTitle(grouped, "Globo FHD"));
        // Without variants "Globo FHD" fails to match, since the channel's own name is just
        // "Globo".
        assertFalse(TitlePatterns.matchesTitle(channel(Collections.emptyList()), "Globo FHD"));
    }

    @Test
    public void trailingQualityTagIsStripped() {
        // The bracketed tag and a trailing resolution token are both removed along with the space
        // before them.
        assertEquals("Globo", TitlePatterns.TRAILING_QUALITY_REGEX.replace("Globo [FULL HD]", ""));
        assertEquals("ESPN", TitlePatterns.TRAILING_QUALITY_REGEX.replace("ESPN 1080P", ""));
    }
}
