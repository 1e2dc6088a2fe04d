package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of the cast member options panel (MapChannelsAction kind 1). Every kind hides the
 * panel by setting its state to false; kinds 0 (filmography) and 1 (about the artist) then hand
 * the member to their handler, and kind 2 is the close button, which only hides it.
 */
public final class MemberCallback implements Function0 {
    public final Function1 handler;
    public final CastMember member;
    public final MutableState state;
    public final int kind;

    public MemberCallback(Function1 handler, CastMember member, MutableState state, int kind) {
        this.handler = handler;
        this.member = member;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        if (this.kind != 2) {
            this.handler.invoke(this.member);
        }
        return Unit.INSTANCE;
    }
}
