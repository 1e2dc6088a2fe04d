package unnamed;

/** The five tabs of the browsing-screen header (LoginScreenKt.LoginContent), in header order. */
public enum LoginTab {
    HOME,
    CHANNELS,
    MOVIES,
    SERIES,
    FAVORITES
}
