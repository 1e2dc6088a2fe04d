package unnamed;

/** The identity of a client list beyond its id (PipelineStep kind 6, ConnectWorker). */
public final class ListKeys {
    private ListKeys() {
    }

    /** GUESS: server and user name (no file holds the key's shape). */
    public static String keyOf(EpisodeItem list) {
        return list.serverUrl + "|" + list.username;
    }
}
