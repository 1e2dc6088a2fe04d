package unnamed;

/** Status of the casting engine (see Engine): AppInitializer only checks that one is there. */
public final class Status {
}
