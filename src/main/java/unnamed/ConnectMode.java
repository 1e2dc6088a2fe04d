package unnamed;

/**
 * What the playlist connection progress is doing: refreshing the connected list (UPDATE, "Atualizando
 * lista conectada...") or changing how the list connects (CHANGE_CONNECTION, "Alterando conexao da
 * lista...") or switching to another list (CONNECT, "Trocando lista e carregando dados...";
 * StateLambdaTask calls it PlaylistEditMode).
 */
public enum ConnectMode {
    UPDATE,
    CHANGE_CONNECTION,
    CONNECT
}
