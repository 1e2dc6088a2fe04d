/*
 * Receives Loader.Loadable callbacks. Two methods take two longs, and one of them also a boolean;
 * t gets an IOException and an int and returns a LoadErrorAction.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;
import java.io.IOException;

public interface rf1
{
    void h(final Loader.Loadable p0, final long p1, final long p2, final boolean p3);

    void o(final Loader.Loadable p0, final long p1, final long p2);

    Loader.LoadErrorAction t(final Loader.Loadable p0, final long p1, final long p2, final IOException p3, final int p4);
}
