package unnamed;

/**
 * The categories of saved data the settings' "delete data" dialog offers (ComposeLambda2 kind 0:
 * "Canais", "Filmes", "Séries", "Geral", in this order), and that FilterStateTask maps each delete
 * option back to.
 */
public enum ContentCategory {
    CHANNELS,
    MOVIES,
    SERIES,
    GENERAL
}
