package unnamed;

/**
 * Network state shown by the connection banner (ComposeContentLambda kind 10, ComposeBlock) and checked by the
 * playlist sync before it contacts the server. Only the states the callers name are written.
 */
public enum ScreenAction {
    OFFLINE,
    CONNECTED_WITHOUT_VALIDATED_INTERNET
}
