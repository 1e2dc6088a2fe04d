package unnamed;

import java.io.IOException;

/**
 * Callbacks for tf1 loads. t decides how an IOException is handled.
 */
public interface rf1
{
    void h(final tf1 p0, final long p1, final long p2, final boolean p3);

    void o(final tf1 p0, final long p1, final long p2);

    pf1 t(final tf1 p0, final long p1, final long p2, final IOException p3, final int p4);
}
