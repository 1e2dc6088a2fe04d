package unnamed;

public abstract class ComposeDefaults {
    /**
     * Static final, so every reader shares the one SpanStyleMap.EMPTY instance.
     */
    public static final SpanStyleMap defaultScope = SpanStyleMap.EMPTY;
}
