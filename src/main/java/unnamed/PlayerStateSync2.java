package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Each i call starts a fresh copy made by k with the unit value. The captured fields are final and
 * shared between copies.
 */
public final class PlayerStateSync2 extends IndexedNode implements ot0 {
    public final boolean isActive;
    public final CastMedia onUpdate;
    public final mc2 stateA;
    public final mc2 stateB;
    public final ExoPlayer player;
    public final mc2 stateC;
    public final mc2 stateD;
    public final ParcelableLongState scope;
    public final Arguments repository;

    public PlayerStateSync2(boolean isActive, CastMedia onUpdate, mc2 stateA, mc2 stateB, ExoPlayer player, mc2 stateC, mc2 stateD, ParcelableLongState scope, Arguments repository, ResultHolder2 completion) {
        this.isActive = isActive;
        this.onUpdate = onUpdate;
        this.stateA = stateA;
        this.stateB = stateB;
        this.player = player;
        this.stateC = stateC;
        this.stateD = stateD;
        this.scope = scope;
        this.repository = repository;
        super(2, completion);
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        c40 coroutineScope = (c40) scopeArg;
        PlayerStateSync2 next = (PlayerStateSync2) k((ResultHolder2) completionArg, coroutineScope);
        r34 unit = r34.a;
        next.n(unit);
        return unit;
    }

    @Override
    public final ResultHolder2 k(ResultHolder2 completion, Object value) {
        ParcelableLongState scope = this.scope;
        Arguments repository = this.repository;
        // The copy passes every captured field through unchanged, so a new field must be added
        // both here and in the constructor.
        return new PlayerStateSync2(this.isActive, this.onUpdate, this.stateA, this.stateB, this.player, this.stateC, this.stateD, scope, repository, completion);
    }

    @Override
    public final Object n(Object result) {
        y31.G0(result);
        boolean active = this.isActive;
        r34 unit = r34.a;
        // Only the inactive path does anything. There stateA's value must be non-null, or
        // getClass() throws NullPointerException.
        if (!active) {
            List items = PlayerRenderer.items;
            ((Composer2) this.stateA.getValue()).getClass();
        }
        return unit;
    }
}
