package unnamed;

import org.json.JSONObject;

/** The JSON field reads of the catalogue parsers (PipelineStep kind 7). */
public final class JsonFields {
    private JsonFields() {
    }

    /**
     * The alternative field of a value read just before (cover / cover_big, rating / rating_5based...):
     * the field's text, "" when absent; the caller takes the first non-blank one.
     */
    public static String alternative(String previous, String key, JSONObject json) {
        return json.optString(key);
    }
}
