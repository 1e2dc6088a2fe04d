package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument settings callbacks that capture nothing. The TV settings screen passes kinds 24,
 * 25 and 26 where the phone passes updateMobileScreenOrientation, updateDownloadStorageLocation
 * and updateSmartSeriesEpisodeCount: those rows are phone-only, so on TV the choice is ignored.
 */
public final class SettingsCallback implements Function1 {
    public final int kind;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
            case 25:
            case 26:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SettingsCallback kind " + this.kind);
        }
    }
}
