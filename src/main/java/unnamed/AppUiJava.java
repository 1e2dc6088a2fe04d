package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Compose members AppUiHelpers.kt calls with an explicit composer that Kotlin can't name there
 * (composables called outside a composable, @PublishedApi internal layout helpers, the internal
 * LocalTypography and RowScopeInstance). Each forwards to the library member unchanged.
 */
public final class AppUiJava {
    private AppUiJava() {
    }

    /** ComposableLambdas.create(c, key, block): the remembered composable lambda of a slot. */
    public static Object lambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** ColumnLayout.policy(arrangement, alignment, c). */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** RowLayout.policy(arrangement, alignment, c). */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** LayoutMaterializer.materializerOf(modifier). */
    public static Function3 materializerOf(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    /** LayoutWeights.weighted(m, w): RowScope.weight(m, w, fill = true). */
    public static Modifier weighted(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** TypographyLocals.local: material3's LocalTypography. */
    public static ProvidableCompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    /**
     * UiNodes.image(painter, description, modifier, scale, c, ..): foundation Image with the default
     * alignment, alpha and colour filter (changed 0: the caller's bits are for its own order).
     */
    public static void image(Painter painter, String description, Modifier modifier, ContentScale scale, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, description, modifier, null, scale, 1.0f, null, composer, 0, 104);
    }

    /** MaterialWidgets.card(modifier, shape, colors, elevation, border, content, c, changed, default): material3 Card. */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, (Function3) content, composer, changed, defaults);
    }

    /** NodeOps: ComposeUiNode's factory and setters (typed raw: Kotlin can't name ComposeUiNode). */
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** UiNodes.update(c, setter, value): Updater.set. */
    public static void update(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** ComposeHelpers.updateKeyHash(hash, c, hash, setter): the key-hash half of Updater.set. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** ComposeHelpers.materializeContent(c, content, c, changed, key): the modifier's content, then the body's group. */
    public static void materializeContent(Composer composer, Function3 content, Composer contentComposer, int changed, int key) {
        content.invoke(ValueBoxes.skippableUpdater(composer), contentComposer, changed);
        composer.startReplaceableGroup(key);
    }
}
