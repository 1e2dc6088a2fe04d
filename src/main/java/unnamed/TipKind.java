package unnamed;

/**
 * The usage guide's 18 screens (GuideTipsContent picks each screen's two tips by ordinal;
 * ProgramPanelContent kind 0 shows the card, ActionDispatcher kind 4 names it "Guia de uso: "
 * + title). The order follows the tips' text. GUESS: the titles are in no file; they are the
 * screens' names as the app's menus write them.
 */
public enum TipKind {
    HOME("Início"),
    CHANNELS("Canais"),
    MOVIES("Filmes"),
    SERIES("Séries"),
    FAVORITES("Favoritos"),
    SEARCH("Pesquisa"),
    LISTS("Listas"),
    SETTINGS("Ajustes"),
    MOVIE_DETAILS("Detalhes do filme"),
    SERIES_DETAILS("Detalhes da série"),
    PERSON("Artista"),
    FILMOGRAPHY("Filmografia"),
    SIMILAR("Títulos relacionados"),
    SPORTS("Esportes"),
    SERVER_INFO("Informações do servidor"),
    PLAYER("Reprodutor"),
    LIVE_PLAYER("TV ao vivo em tela inteira"),
    WEB("Página web");

    public final String title;

    TipKind(String title) {
        this.title = title;
    }
}
