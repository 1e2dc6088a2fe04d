package unnamed;

/** How the movies and series screens open (settings "start modes"). */
public enum VodStartMode {
    DEFAULT
}
