/*
 * Composes a category screen: a column filling the available size, with its children centred
 * horizontally, holding a bold "Categorias" headline, a 6-unit spacer and then
 * ChannelScreenKt.CategoryGrid. The grid gets the category list from the captured PlayerState, the
 * scheduled-sports map read from a State, and one remembered CategoryActions callback built from
 * the create and rename functions and the four MutableState holders. Every group and node opened
 * in invoke is closed again in reverse order before it returns, so the composer's slot table stays
 * balanced.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the composable scope, the Composer and a changed-flags Integer through the three invoke
 * arguments. All captured values are fixed when the object is constructed and are only read during
 * composition.
 */
public final class CategoriesPanel implements Function3 {
    public final float $contentPadding;
    public final Function1 $onCreateCategory;
    public final MutableState $onMoveCategory$delegate;
    public final MutableState $onRemoveCategory$delegate;
    public final Function1 $onRenameCategory;
    public final State $scheduledSportsState$delegate;
    public final PlayerState $sportsUiState;
    public final String $strings;
    public final MutableState $onDeleteEpgCategory$delegate;
    public final MutableState $onEditEpgCategory$delegate;

    public CategoriesPanel(PlayerState sportsUiState, String strings, Function1 onCreateCategory, Function1 onRenameCategory, float contentPadding, State scheduledSportsState, MutableState onRemoveCategory, MutableState onMoveCategory, MutableState onDeleteEpgCategory, MutableState onEditEpgCategory) {
        this.$sportsUiState = sportsUiState;
        this.$strings = strings;
        this.$onCreateCategory = onCreateCategory;
        this.$onRenameCategory = onRenameCategory;
        this.$contentPadding = contentPadding;
        this.$scheduledSportsState$delegate = scheduledSportsState;
        this.$onRemoveCategory$delegate = onRemoveCategory;
        this.$onMoveCategory$delegate = onMoveCategory;
        this.$onDeleteEpgCategory$delegate = onDeleteEpgCategory;
        this.$onEditEpgCategory$delegate = onEditEpgCategory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows skipping, so
        // the previous output is kept. For example, flags 16 give 16 & 17 = 16 and can skip, while
        // flags 17 give 17 and always compose.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fill the maximum size first, then pass the result to a.j with 8; this modifier is
            // materialized onto the column node below.
            Modifier modifier = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            composer.startReusableNode();
            // A new node is created only on the first insertion; later recompositions reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The remembered-value comparison re-applies the measure policy and composition locals
            // only when they change or the node is new.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node under the same rule, so an unchanged
            // hash costs only a comparison.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setCompositeKeyHash);
            }
            // Applies the column modifier to the node that was just created or reused.
            materializer.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            // A packed colour value given as a long; it is used only for the headline text.
            long headerColor = ColorKt.Color(4293587711L);
            // Reading LocalTypography ties the headline style to the current theme's
            // headlineSmall.
            TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            // The integer arguments after the composer are flag masks passed through to
            // TextComposable.text as they are.
            TextComposable.text("Categorias", null, headerColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196998, 0, 65498);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(Modifier.Companion, 6.0F), composer, 0);
            List categories = this.$sportsUiState.categories;
            // Reading the State value during composition subscribes this lambda, so a new map
            // triggers recomposition.
            Map value = (Map) this.$scheduledSportsState$delegate.getValue();
            composer.startReplaceableGroup(-1224400529);
            Function1 onCreateCategory = this.$onCreateCategory;
            // The remember key is the identity of both function instances; the four MutableState
            // holders are captured but are not part of the key.
            boolean createChanged = composer.changedInstance(onCreateCategory);
            Function1 onRenameCategory = this.$onRenameCategory;
            boolean changed = createChanged | composer.changedInstance(onRenameCategory);
            Object remembered = composer.rememberedValue();
            // CategoryActions is rebuilt only when either function instance changes or nothing has
            // been remembered yet; otherwise the earlier instance is handed to the grid again.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                CategoryActions actions = new CategoryActions(onCreateCategory, onRenameCategory, this.$onRemoveCategory$delegate, this.$onMoveCategory$delegate, this.$onDeleteEpgCategory$delegate, this.$onEditEpgCategory$delegate, 0);
                composer.updateRememberedValue(actions);
                remembered = actions;
            }
            Function1 categoryActions = (Function1) remembered;
            composer.endReplaceGroup();
            // onCreateCategory reaches the grid twice, once inside the actions object and once
            // directly.
            ChannelScreenKt.CategoryGrid(categories, this.$strings, value, categoryActions, onCreateCategory, this.$contentPadding, composer, 14352384);
            // These closing calls unwind, in order, the content group, the reusable node, the
            // layout group and the outer column group.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
