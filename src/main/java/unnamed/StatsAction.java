package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ConnectionSettingsContent's "Estatísticas do servidor" (kind 4, its only creator): clears the state it
 * shares with the connect action (which clears it before connecting) and opens the statistics. Not in the
 * tree; written from that creator. GUESS: the clearing.
 */
public final class StatsAction implements Function0 {
    public final Function0 onStatistics;
    public final MutableState pending;
    public final int kind;

    public StatsAction(Function0 onStatistics, MutableState pending, int kind) {
        this.onStatistics = onStatistics;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(null);
        this.onStatistics.invoke();
        return Unit.INSTANCE;
    }
}
