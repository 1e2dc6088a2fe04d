package unnamed;

/**
 * What the server list is doing with the held playlist id: refreshing it (UPDATE) or switching
 * the connection to it (CHANGE_CONNECTION). Only UPDATE rows show the updating state.
 */
public enum ConnectMode {
    UPDATE,
    CHANGE_CONNECTION
}
