package unnamed;

/**
 * The subtitle setting being chosen; ordinals 0 to 3 title "Idioma preferencial", "Tamanho da legenda", "Cor do texto"
 * and "Cor do fundo" (ComposeBlock kind 3).
 */
public enum SubtitleSelection {
    LANGUAGE,
    SIZE,
    TEXT_COLOR,
    BACKGROUND_COLOR
}
