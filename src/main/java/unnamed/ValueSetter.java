/*
 * Writes a callback argument into one MutableState, with kind choosing the cast. Kind 3 filters a
 * String to its digits, kind 4 stores a String as is, and every other kind stores a Boolean.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ValueSetter implements Function1 {
    /**
     * Chosen at construction; any value outside 0 to 5 falls to the Boolean default.
     */
    public final int kind;
    public final MutableState target;

    public ValueSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                this.target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                // Keep only digits, at most the last six
                String input = (String) obj;
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // For "12a345678" the digits are "12345678" and takeLast keeps "345678"; fewer
                // than six digits are kept whole.
                this.target.setValue(StringsKt.takeLast(sb.toString(), 6));
                return Unit.INSTANCE;
            case 4:
                this.target.setValue((String) obj);
                return Unit.INSTANCE;
            case 5:
                this.target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.target.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
