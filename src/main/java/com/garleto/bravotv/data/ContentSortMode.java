/*
 * Defines the sort orders offered for content lists, each carrying a display label, and decides
 * which orders apply to a given media category. Channel-number orders are valid only for channels,
 * channels reject the two TMDB rating orders, and every other pairing is allowed.
 */
package com.garleto.bravotv.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.ContentSortModeCompanion;
import unnamed.MediaCategory;

public enum ContentSortMode {
    SERVER_ASC("Padrao"),
    SERVER_DESC("Padrao (decrescente)"),
    CHANNEL_NUMBER_ASC("Num\u00e9rica crescente"),
    CHANNEL_NUMBER_DESC("Num\u00e9rica decrescente"),
    NAME_ASC("Nome (A-Z)"),
    NAME_DESC("Nome (Z-A)"),
    DATE_ASC("Data (antigos primeiro)"),
    DATE_DESC("Data (recentes primeiro)"),
    RELEVANCE_ASC("Categoria (A-Z)"),
    RELEVANCE_DESC("Categoria (Z-A)"),
    ADDED_ASC("Adicao (antigos primeiro)"),
    ADDED_DESC("Adicao (recentes primeiro)"),
    TMDB_RATING_ASC("Nota TMDB (menor primeiro)"),
    TMDB_RATING_DESC("Nota TMDB (maior primeiro)");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ContentSortModeCompanion Companion = new ContentSortModeCompanion();
    private final String label;

    ContentSortMode(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Covers both directions of channel-number ordering, so callers can treat ascending and
     * descending alike.
     */
    public final boolean isChannelNumberOrder$app() {
        return this == CHANNEL_NUMBER_ASC || this == CHANNEL_NUMBER_DESC;
    }

    public final boolean supports(MediaCategory category) {
        // Forces a NullPointerException on a null category before any comparison is made.
        category.getClass();
        if (isChannelNumberOrder$app()) {
            return category == MediaCategory.CHANNELS;
        }
        // Example: NAME_ASC with CHANNELS reaches this check and returns true, while
        // TMDB_RATING_DESC with CHANNELS returns false.
        if (category == MediaCategory.CHANNELS) {
            return (this == TMDB_RATING_ASC || this == TMDB_RATING_DESC) ? false : true;
        }
        return true;
    }
}
