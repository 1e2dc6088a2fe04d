/*
 * Replays one TextComposable.text call for recomposition. The constructor captures every argument,
 * and invoke calls text again with them and the Composer it is given. The int passed to invoke is
 * ignored. Instead, the captured first flag word is passed with bit 1 set, and the first two flag
 * words are refreshed through updateChangedFlags. The third flag word is passed on unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextParamsFunction extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final FontWeight spanStyle;
    public final long lineSpacing;
    public final TextDecoration paragraphStyle;
    public final TextAlign textStyle;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final TextStyle color;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Arguments are stored in the order they are later passed to TextComposable.text. A parameter
     * added to text needs a matching field here, in the same position, or the replay will
     * misalign.
     */
    public TextParamsFunction(String str, Modifier modifier, long j, long j2, FontWeight textDefaults, long j3, TextDecoration paragraphOptions, TextAlign textOptions, long j4, int i, boolean z, int i2, int i3, TextStyle textStyleSpec, int i4, int i5, int i6) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.startOffset = j;
        this.endOffset = j2;
        this.spanStyle = textDefaults;
        this.lineSpacing = j3;
        this.paragraphStyle = paragraphOptions;
        this.textStyle = textOptions;
        this.letterSpacing = j4;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
        this.color = textStyleSpec;
        this.flagsA = i4;
        this.flagsB = i5;
        this.flagsC = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 marks the replayed call as forced, so it runs its body rather than skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // Passed to text as the last argument without being refreshed.
        int i = this.flagsC;
        String str = this.text;
        TextParamsFunction textParamsFunction = this;
        // The Composer is the only live input. Every other value is what was captured when this
        // instance was built.
        TextComposable.text(str, textParamsFunction.modifier, textParamsFunction.startOffset, textParamsFunction.endOffset, textParamsFunction.spanStyle, textParamsFunction.lineSpacing, textParamsFunction.paragraphStyle, textParamsFunction.textStyle, textParamsFunction.letterSpacing, textParamsFunction.maxLines, textParamsFunction.softWrap, textParamsFunction.overflow, textParamsFunction.minLines, textParamsFunction.color, composer, flags, flags2, i);
        return Unit.INSTANCE;
    }
}
