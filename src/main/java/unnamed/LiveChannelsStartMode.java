package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the live channels screen opens (settings "start modes"). ComposeContentLambda 6 lists the
 * ENTRIES with their label and description (as ListStartMode). The modes and their texts are not
 * recovered: DEFAULT is the one the state starts from.
 */
public enum LiveChannelsStartMode {
    DEFAULT("Padr\u00e3o", "");

    public final String label;
    public final String description;

    /** The modes in order (Kotlin's EnumEntries). */
    public static final List<LiveChannelsStartMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    LiveChannelsStartMode(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
