/*
 * Defines the screen-fit choices for the video player, each pairing a short label with a one-line
 * description for display.
 */
package com.garleto.bravotv.player;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayerScreenAdjustPreset {
    AUTO("Automatico", "Ajuste padrao do player"),
    FIT("Sem corte", "Mantem a imagem completa"),
    FILL("Preencher", "Prioriza tela cheia");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String description;
    private final String label;

    PlayerScreenAdjustPreset(String label, String description) {
        this.label = label;
        this.description = description;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLabel() {
        return this.label;
    }
}
