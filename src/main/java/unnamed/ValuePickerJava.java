package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Compose members the minutes picker (SeekJumpWheel.kt, AppUiHelpers.valuePicker) calls with
 * an explicit composer under R8 names, which Kotlin can't call there (composables called outside a
 * composable, @PublishedApi internal classes). Each forwards to the library member.
 */
public final class ValuePickerJava {
    private ValuePickerJava() {
    }

    /** uc1.a(index, 2, c): rememberLazyListState(index) (mask 2: the scroll offset defaulted). */
    public static LazyListState rememberListState(int index, int mask, Composer composer) {
        return LazyListStateKt.rememberLazyListState(index, 0, composer, 0, mask);
    }

    /** zz(iv.D(c)): the remembered holder of rememberCoroutineScope. */
    public static Object scopeHolder(Composer composer) {
        return new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** (holder as zz).l: the holder's coroutine scope. */
    public static CoroutineScope scopeOf(Object holder) {
        return ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
    }

    /**
     * hc.g(key, c, false): the R8 outline between two remembers: closes the open group, opens the
     * next remember's group and reads its slot.
     */
    public static Object nextRemembered(int key, Composer composer, boolean unused) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** hc.f(c): remember { MutableInteractionSource() }'s store step. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** iv.k(c, block, key): LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** iv.l(key1, key2, block, c): LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** un.c(alignment, false, c): BoxKt.rememberBoxMeasurePolicy. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /** un.a(modifier, c, changed): the empty Box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** foundation.layout.b.a.a(m, alignment): BoxScope.align. */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * ii1.a(modifier, state, padding, arrangement, null, null, false, content, c, changed, 232):
     * LazyColumn; mask 232 defaults reverseLayout, horizontalAlignment, flingBehavior and
     * userScrollEnabled.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues padding, Arrangement.Vertical arrangement,
                                  Alignment.Horizontal alignment, Object fling, boolean reverse, Function1 content,
                                  Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, state, padding, false, arrangement, null, null, true, content, composer, changed, mask);
    }

    /** foundation.b.b(m, false, source, 1): focusable(source); mask 1 defaults enabled (true). */
    public static Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource source, int mask) {
        return FocusableKt.focusable(modifier, (mask & 1) != 0 || enabled, source);
    }

    /** AppUiHelpers.valuePicker: the picker's file facade (Kotlin resolves the name OptionItem to the class OptionItem). */
    public static void picker(int seconds, boolean selected, Function1 onSelect, Function0 onConfirm, Modifier modifier, Composer composer, int changed) {
        SeekJumpWheelKt.OptionItem(seconds, selected, onSelect, onConfirm, modifier, composer, changed);
    }

    /** ro(seconds, selected, onSelect, onConfirm, modifier, changed): the picker's restart block. */
    public static Function2<Composer, Integer, Unit> restart(int seconds, boolean selected, Function1 onSelect, Function0 onConfirm, Modifier modifier, int changed) {
        return (composer, flags) -> {
            SeekJumpWheelKt.OptionItem(seconds, selected, onSelect, onConfirm, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
    }
}
