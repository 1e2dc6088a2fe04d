/*
 * A one-argument action whose work depends on which of three constructors built it. source, target
 * and enabled mean something different in each mode. Mode 0 subscribes an hc0 built from the host,
 * the list and the flag, and returns a p7 that refers to them. Mode 1 passes a MediaInfo to n54.a
 * and, unless ItemsUtilKt.E accepts it, sends a ue0 position to the ma3 target. Mode 2 writes
 * keyed entries into a u93 receiver.
 */
package unnamed;

import java.util.List;

public final class MultiStepAction extends LambdaBase implements kt0 {
    public final int mode;
    public final Object source;
    public final Object target;
    public final boolean enabled;

    public MultiStepAction(md2 host, List list, boolean z) {
        super(1);
        this.mode = 0;
        this.source = host;
        this.enabled = z;
        this.target = list;
    }

    public MultiStepAction(m54 m54Var, ma3 ma3Var, boolean z) {
        super(1);
        this.mode = 1;
        this.source = m54Var;
        this.target = ma3Var;
        this.enabled = z;
    }

    public MultiStepAction(boolean z, Smoother smoother, CoroutineScope2 scope) {
        super(1);
        this.mode = 2;
        this.enabled = z;
        this.source = smoother;
        this.target = scope;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                ShowEvent disposable = (ShowEvent) obj;
                // The observer handed to l is the same object kept by the returned p7, so that
                // value refers to this exact subscription.
                hc0 observer = new hc0((md2) this.source, (List) this.target, this.enabled);
                ((md2) this.source).s.l(observer);
                return new p7((md2) this.source, 4, observer);
            case 1:
                MediaInfo it = (MediaInfo) obj;
                n54.a((m54) this.source, it);
                if (!ItemsUtilKt.E(it)) {
                    // The position is computed before it.a() is called; the result of it.a() is
                    // discarded.
                    long position = ItemsUtilKt.g0(it, false);
                    it.a();
                    ((ma3) this.target).i(new ue0(this.enabled ? PlaybackPosition.i(-1.0f, position) : position));
                }
                return r34.a;
            default:
                u93 receiver = (u93) obj;
                w71[] properties = fa3.a;
                ga3 key = da3.l;
                w71 property = properties[6];
                Boolean bool = Boolean.TRUE;
                key.getClass();
                // TRUE is stored under da3.l on every mode-2 call, before any key that depends on
                // the flag.
                receiver.c(key, bool);
                Smoother smoother = (Smoother) this.source;
                ComparisonSupplier sense = new ComparisonSupplier(smoother, 0);
                ComparisonSupplier sense2 = new ComparisonSupplier(smoother, 1);
                // The f73 pair holds two ComparisonSupplier views of one smoother, built with tags
                // 0 and 1. It goes under da3.o when the flag is off and under da3.p when it is on,
                // so each call sets exactly one of the two keys.
                f73 requiredSensors = new f73(sense, sense2);
                if (!this.enabled) {
                    ga3 key2 = da3.o;
                    w71 property2 = properties[8];
                    key2.getClass();
                    receiver.c(key2, requiredSensors);
                } else {
                    ga3 key3 = da3.p;
                    w71 property3 = properties[9];
                    key3.getClass();
                    receiver.c(key3, requiredSensors);
                }
                // s9 captures the scope, the flag and the smoother, and is stored wrapped in a d2
                // under t93.d.
                s9 watchJob = new s9((CoroutineScope2) this.target, this.enabled, smoother, 3);
                receiver.c(t93.d, new d2(null, watchJob));
                return r34.a;
        }
    }
}
