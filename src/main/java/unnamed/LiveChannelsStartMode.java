package unnamed;

/** How the live channels screen opens (settings "start modes"). */
public enum LiveChannelsStartMode {
    DEFAULT
}
