package unnamed;

/**
 * Lazy-list keys of person credits (ActionLambda kind 17): the same credit can come as cast and
 * as crew, or twice with another role, so the key joins the type, id, role and date.
 */
public final class RequestKeys {
    private RequestKeys() {
    }

    public static String keyOf(ActionRequest request) {
        return request.mediaType + "_" + request.id + "_" + request.character + "_" + request.a();
    }
}
