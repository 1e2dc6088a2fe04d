package unnamed;

/**
 * What a cast media item is. Only the live channel kind is named in the tree.
 */
public enum CastMediaKind {
    LIVE
}
