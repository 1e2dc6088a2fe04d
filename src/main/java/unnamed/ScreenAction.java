package unnamed;

/**
 * Network state shown by the connection banner (ComposeContentLambda kind 10, ComposeBlock) and checked by the
 * playlist sync before it contacts the server. Only the states the callers name are written.
 */
public enum ScreenAction {
    OFFLINE,
    CONNECTED_WITHOUT_VALIDATED_INTERNET,
    // login3: SuspendTask kind 4 starts the boot refresh only while the state it is given is ONLINE
    ONLINE
}
