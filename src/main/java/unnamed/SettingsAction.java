package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument settings actions that capture nothing. Kind 20 stands on the TV settings screen
 * where the phone deletes all movie, series or every download (deleteAllMovieDownloads...,
 * which return the message to show): the TV keeps no downloads, so there is nothing to delete
 * and no message.
 */
public final class SettingsAction implements Function0 {
    public final int kind;

    public SettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return "";
            default:
                throw new IllegalArgumentException("SettingsAction kind " + this.kind);
        }
    }
}
