/*
 * Captures every argument of one composable call so the call can be made again later.
 * Function2.invoke gets the Composer and an int; it unboxes the int but does not use it. Mode 0
 * forwards to MediaUiUtils.f with the wu0 input first. Mode 1 forwards to ItemsUtilKt.h with the
 * modifier and cb1 first and the zu0 input third. In both modes the two trailing ints are turned
 * into flag arguments before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the arguments for one of two calls and makes that call with the Composer passed to i. Mode
 * records which constructor was used.
 */
public final class LayoutLambda extends Lambda implements Function2 {
    public final int mode;
    public final Object input;
    public final Modifier state;
    public final cb1 measureScope;
    public final ol2 constraints;
    public final tf fontFamily;
    public final rf textStyle;
    public final i80 alignment;
    public final boolean enabled;
    public final Function1 content;
    /**
     * Neither int is used as an index here; both are only passed on as flags to the target call.
     */
    public final int startIndex;
    public final int endIndex;

    /**
     * Sets mode 0. Parameters follow MediaUiUtils.f's order, without the Composer and flags that
     * invoke supplies.
     */
    public LayoutLambda(wu0 wu0Var, Modifier ha2Var, cb1 cb1Var, ol2 ol2Var, tf tfVar, rf rfVar, i80 i80Var, boolean z, Function1 kt0Var, int i, int i2) {
        super(2);
        this.mode = 0;
        this.input = wu0Var;
        this.state = ha2Var;
        this.measureScope = cb1Var;
        this.constraints = ol2Var;
        this.fontFamily = tfVar;
        this.textStyle = rfVar;
        this.alignment = i80Var;
        this.enabled = z;
        this.content = kt0Var;
        this.startIndex = i;
        this.endIndex = i2;
    }

    /**
     * Sets mode 1, with parameters in ItemsUtilKt.h's order. invoke casts input back to wu0 or zu0
     * by mode, so the mode and the input's type always agree.
     */
    public LayoutLambda(Modifier ha2Var, cb1 cb1Var, zu0 zu0Var, ol2 ol2Var, i80 i80Var, boolean z, tf tfVar, rf rfVar, Function1 kt0Var, int i, int i2) {
        super(2);
        this.mode = 1;
        this.state = ha2Var;
        this.measureScope = cb1Var;
        this.input = zu0Var;
        this.constraints = ol2Var;
        this.alignment = i80Var;
        this.enabled = z;
        this.fontFamily = tfVar;
        this.textStyle = rfVar;
        this.content = kt0Var;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set mode, to 0 or 1, so default is the mode-1 path.
        switch (this.mode) {
            case 0:
                Composer dzVar = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is forced on before BitUtils.L0; for example, startIndex 6
                // becomes 7. In mode 0, endIndex is passed raw.
                int changed = BitUtils.L0(this.startIndex | 1);
                MediaUiUtils.f((wu0) this.input, this.state, this.measureScope, this.constraints, this.fontFamily, this.textStyle, this.alignment, this.enabled, this.content, dzVar, changed, this.endIndex);
                return Unit.INSTANCE;
            default:
                Composer dzVar2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = BitUtils.L0(this.startIndex | 1);
                // Unlike mode 0, endIndex also goes through BitUtils.L0 here.
                int changed3 = BitUtils.L0(this.endIndex);
                ItemsUtilKt.h(this.state, this.measureScope, (zu0) this.input, this.constraints, this.alignment, this.enabled, this.fontFamily, this.textStyle, this.content, dzVar2, changed2, changed3);
                return Unit.INSTANCE;
        }
    }
}
