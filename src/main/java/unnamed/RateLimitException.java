/*
 * IOException with a fixed Portuguese message: the server throttled queries, so retry shortly.
 */
package unnamed;

import java.io.IOException;

public final class RateLimitException extends IOException {
    public RateLimitException() {
        super("O servidor limitou as consultas. Aguarde alguns segundos e tente novamente.");
    }
}
