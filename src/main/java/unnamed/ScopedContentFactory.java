package unnamed;

/**
 * A list's Xtream access (LambdaDispatcher kinds 16 and 18): the server's base URL, the user name and
 * the password that the live stream URLs are built from.
 */
public final class ScopedContentFactory {
    public final String baseUrl;
    public final String username;
    public final String password;

    public ScopedContentFactory(String baseUrl, String username, String password) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }
}
