/*
 * Passes the b and c callbacks on to the held PlaybackHandler's handle method, while a returns
 * without doing anything.
 */
package unnamed;

public final class ForwardingListener implements v03 {

    public final PlaybackHandler target;

    public ForwardingListener(PlaybackHandler target) {
        this.target = target;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        this.target.handle();
    }

    @Override
    public final void c() {
        this.target.handle();
    }
}
