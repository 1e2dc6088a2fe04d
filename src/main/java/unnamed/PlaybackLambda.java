/*
 * Single-argument callback bound to an owner. caseIndex 0 turns a ShowEvent into a new x3 built
 * from the owner, and any other index handles a PlaybackPosition by calling owner.m().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaybackLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final tp3 owner;

    public PlaybackLambda(tp3 owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ShowEvent showEvent = (ShowEvent) obj;
                return new x3(5, this.owner);
            default:
                long position = ((PlaybackPosition) obj).a;
                // Returns Unit after the owner call.
                this.owner.m();
                return Unit.INSTANCE;
        }
    }
}
