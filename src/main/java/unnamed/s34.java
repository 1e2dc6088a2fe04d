/*
 * Sends blocks to the shared u90.o scheduler with task context jo3.h; Z and a0 differ only in the
 * boolean passed to c. c0 returns this same instance when the requested parallelism is at least
 * jo3.d, and defers to the superclass otherwise.
 */
package unnamed;

public final class s34 extends v30 {
    public static final s34 n = new s34();

    @Override
    public final void Z(t30 context, Runnable block) {
        u90 scheduler = u90.o;
        ng1 taskContext = jo3.h;
        scheduler.n.c(block, taskContext, false);
    }

    @Override
    public final void a0(t30 context, Runnable block) {
        u90 scheduler = u90.o;
        ng1 taskContext = jo3.h;
        scheduler.n.c(block, taskContext, true);
    }

    @Override
    public final v30 c0(int parallelism) {
        d51.t(parallelism);
        if (parallelism >= jo3.d) {
            return this;
        }
        return super.c0(parallelism);
    }
}
