/*
 * Describes each selectable subtitle language with a display label, a code sent to a subtitle API
 * and a media language tag. It derives from these the list of codes that a player track in that
 * language may carry. AUTOMATIC has empty codes and yields no candidates. next() cycles through
 * the entries in declaration order, wrapping from the last back to the first.
 */
package com.garleto.bravotv.data.subtitles;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum SubtitleLanguage {
    AUTOMATIC("Automatico", "", ""),
    PORTUGUESE_BRAZIL("Portugues BR", "pb", "pt-BR"),
    PORTUGUESE("Portugues PT", "pt", "pt"),
    ENGLISH("Ingles", "en", "en"),
    SPANISH("Espanhol", "es", "es");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiCode;
    private final String label;
    private final String mediaLanguage;

    SubtitleLanguage(String label, String apiCode, String mediaLanguage) {
        this.label = label;
        this.apiCode = apiCode;
        this.mediaLanguage = mediaLanguage;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getApiCode() {
        return this.apiCode;
    }

    public final String getMediaLanguage() {
        return this.mediaLanguage;
    }

    public final boolean isAutomatic() {
        return this == AUTOMATIC;
    }

    public final SubtitleLanguage next() {
        EnumEntries entries = getEntries();
        // Wraps around with modulo: from SPANISH, ordinal 4 of 5 entries, (4 + 1) % 5 = 0 gives
        // AUTOMATIC, so repeated calls cycle endlessly.
        return (SubtitleLanguage) entries.get((ordinal() + 1) % entries.size());
    }

    public final List<String> playerLanguageCandidates() {
        List listOf;
        switch (this) {
            case AUTOMATIC:
                listOf = CollectionsKt.emptyList();
                break;
            case PORTUGUESE_BRAZIL:
                listOf = CollectionsKt.listOf(new String[]{this.mediaLanguage, this.apiCode, "por", "pt"});
                break;
            case PORTUGUESE:
                SubtitleLanguage subtitleLanguage = PORTUGUESE_BRAZIL;
                // PORTUGUESE falls back to the Brazilian codes, but only after its own tag and the
                // three-letter code.
                listOf = CollectionsKt.listOf(new String[]{this.mediaLanguage, "por", subtitleLanguage.apiCode, subtitleLanguage.mediaLanguage});
                break;
            case ENGLISH:
                listOf = CollectionsKt.listOf(new String[]{this.mediaLanguage, "eng"});
                break;
            case SPANISH:
                listOf = CollectionsKt.listOf(new String[]{this.mediaLanguage, "spa"});
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Blank entries are filtered out before de-duplication, so an empty code never becomes a
        // candidate.
        ArrayList arrayList = new ArrayList();
        for (Object obj : listOf) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        // Kotlin's toMutableSet builds a LinkedHashSet, so duplicates are removed while first-seen
        // order is kept. For PORTUGUESE_BRAZIL this yields "pt-BR", "pb", "por", "pt" in that
        // order, with the most specific code first.
        return CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList));
    }

}
