package unnamed;

/**
 * What the playlist connection progress is doing: refreshing the connected list (UPDATE, "Atualizando
 * lista conectada...") or changing how the list connects (CHANGE_CONNECTION, "Alterando conexao da
 * lista...").
 */
public enum ConnectMode {
    UPDATE,
    CHANGE_CONNECTION
}
