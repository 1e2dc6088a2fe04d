/*
 * Runnable that calls one method of target chosen by kind. Kind 1 runs i(), any other nonzero kind
 * runs g(), and kind 0 only null-checks target.
 */
package unnamed;

public final class ChoreographerTask implements Runnable {
    public final int kind;
    public final i64 target;

    /**
     * owner and marker are ignored; this constructor always sets kind 0.
     */
    public ChoreographerTask(oz owner, i64 target, k64 marker) {
        this.kind = 0;
        this.target = target;
    }

    public ChoreographerTask(oz owner, i64 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.getClass();
                break;
            case 1:
                this.target.i();
                break;
            default:
                this.target.g();
                break;
        }
    }
}
