/*
 * Zero-argument action that updates two Compose states according to mode. Most modes set flagState
 * to false and then store a fixed value in valueState: a boolean, an empty string or an enum
 * constant. Each mode therefore assumes the states hold matching types. Modes 0 and 4 read state
 * before writing. Modes 13 and 14 put null or "" into flagState instead of false.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 28 have their own cases, and any other value sets the
     * flag false and the value true.
     */
    public final int mode;
    public final MutableState flagState;
    public final MutableState valueState;

    public ResetStateAction(MutableState flagState, MutableState valueState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        MutableState flagState = this.flagState;
        switch(mode) {
            case 0:
                flagState.setValue(false);
                // Flips the stored Boolean, true to false and false to true; a value that is not a
                // Boolean throws ClassCastException.
                valueState.setValue(((Boolean) valueState.getValue()).booleanValue() ^ true);
                return unit;
            case 1:
                flagState.setValue(false);
                // Modes 1, 5, 6, 8 and 22 all reset valueState to the empty string.
                valueState.setValue("");
                return unit;
            case 2:
                flagState.setValue(false);
                valueState.setValue(true);
                return unit;
            case 3:
                flagState.setValue(false);
                // Only mode 3 and mode 4's second step store false in valueState.
                valueState.setValue(false);
                return unit;
            case 4:
                // Works one step per call: with the flag true, only the flag is cleared and the
                // value kept; the next call sees false and sets the value to false.
                if(((Boolean) flagState.getValue()).booleanValue()) {
                    flagState.setValue(false);
                } else {
                    valueState.setValue(false);
                }

                return unit;
            case 5:
                flagState.setValue(false);
                valueState.setValue("");
                return unit;
            case 6:
                flagState.setValue(false);
                valueState.setValue("");
                return unit;
            case 7:
                flagState.setValue(false);
                valueState.setValue(true);
                return unit;
            case 8:
                flagState.setValue(false);
                valueState.setValue("");
                return unit;
            case 9:
                flagState.setValue(false);
                // Modes 9, 15, 16 and 18 store the SubtitleSelection constants LANGUAGE, SIZE,
                // TEXT_COLOR and BACKGROUND_COLOR.
                valueState.setValue(SubtitleSelection.LANGUAGE);
                return unit;
            case 10:
                flagState.setValue(false);
                // Boolean.valueOf(true) stores the same Boolean.TRUE as the autoboxed true in
                // modes 2, 7, 24 and the default.
                valueState.setValue(Boolean.valueOf(true));
                return unit;
            case 11:
                flagState.setValue(false);
                valueState.setValue(Boolean.valueOf(true));
                return unit;
            case 12:
                flagState.setValue(false);
                valueState.setValue(Boolean.valueOf(true));
                return unit;
            case 13:
                // flagState receives null here, so in this use it must accept a nullable value.
                flagState.setValue(null);
                valueState.setValue(Boolean.valueOf(true));
                return unit;
            case 14:
                // flagState receives the empty string here, so in this use it holds a String.
                flagState.setValue("");
                valueState.setValue(Boolean.valueOf(true));
                return unit;
            case 15:
                flagState.setValue(false);
                valueState.setValue(SubtitleSelection.SIZE);
                return unit;
            case 16:
                flagState.setValue(false);
                valueState.setValue(SubtitleSelection.TEXT_COLOR);
                return unit;
            case 17:
                flagState.setValue(false);
                // Modes 17, 19 and 20 store MediaCategory CHANNELS, MOVIES and SERIES.
                valueState.setValue(MediaCategory.CHANNELS);
                return unit;
            case 18:
                flagState.setValue(false);
                valueState.setValue(SubtitleSelection.BACKGROUND_COLOR);
                return unit;
            case 19:
                flagState.setValue(false);
                valueState.setValue(MediaCategory.MOVIES);
                return unit;
            case 20:
                flagState.setValue(false);
                valueState.setValue(MediaCategory.SERIES);
                return unit;
            case 21:
                flagState.setValue(false);
                valueState.setValue(Boolean.valueOf(true));
                return unit;
            case 22:
                flagState.setValue(false);
                valueState.setValue("");
                return unit;
            case 23:
                flagState.setValue(false);
                valueState.setValue(Boolean.valueOf(true));
                return unit;
            case 24:
                flagState.setValue(false);
                valueState.setValue(true);
                return unit;
            case 25:
                flagState.setValue(false);
                valueState.setValue(Boolean.valueOf(true));
                return unit;
            case 26:
                flagState.setValue(false);
                // Modes 26 to 28 store ContentFilter MOVIES, SERIES and ALL.
                valueState.setValue(ContentFilter.MOVIES);
                return unit;
            case 27:
                flagState.setValue(false);
                valueState.setValue(ContentFilter.SERIES);
                return unit;
            case 28:
                flagState.setValue(false);
                valueState.setValue(ContentFilter.ALL);
                return unit;
            default:
                flagState.setValue(false);
                valueState.setValue(true);
                return unit;
        }
    }
}
