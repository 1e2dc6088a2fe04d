/*
 * Draws a provider picker as a Compose lambda with two variants chosen by classId. Variant 0 lays
 * out a BoxWithConstraints for the given modifier and uses as its content a copy of this object
 * with classId 1. That copy receives the constraints scope and draws a selector field, followed by
 * a dropdown menu listing items. The value of the selected state serves both as the field's
 * selected flag and as the first argument of the menu. The field's click handler is built from
 * onSelected and selected, and the dismiss handler from selected and expanded. Remembered handlers
 * and a static icon cache keep these objects from being rebuilt on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

public final class ProviderDropdown implements Function3 {
    // 0 builds the outer constrained box, any other value the field with its menu
    public final int classId;
    /**
     * When true, the field shows the fixed text Provedor, moves the label or loading text into the
     * hint, and fills the height as well as the width.
     */
    public final boolean fillWidth;
    /**
     * While loading, the field cannot be clicked and shows a loading message in place of the
     * label.
     */
    public final boolean loading;
    public final String label;
    public final boolean enabled;
    public final boolean dense;
    public final Function0 onSelected;
    public final FocusRequester colors;
    public final List items;
    /**
     * The menu height is capped at half of this value.
     */
    public final float maxHeight;
    /**
     * Read as a Boolean but cast to MutableState when handed to the handlers, so callers must pass
     * a MutableState holding a Boolean.
     */
    public final State selected;
    /**
     * Also cast to MutableState when handed to the handlers.
     */
    public final State expanded;
    public final Integer selectedIndex;
    /**
     * Forwarded unchanged, with selectedIndex and onDismiss, to the menu's item content.
     */
    public final List extras;
    public final Function1 onDismiss;

    /**
     * Stores every argument unchanged; the variant number comes last.
     */
    public ProviderDropdown(boolean fillWidth, boolean loading, String label, boolean enabled, boolean dense, Function0 onSelected, FocusRequester colors, List items, float maxHeight, State selected, State expanded, Integer selectedIndex, List extras, Function1 onDismiss, int classId) {
        this.classId = classId;
        this.fillWidth = fillWidth;
        this.loading = loading;
        this.label = label;
        this.enabled = enabled;
        this.dense = dense;
        this.onSelected = onSelected;
        this.colors = colors;
        this.items = items;
        this.maxHeight = maxHeight;
        this.selected = selected;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.extras = extras;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object target, Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0:
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // When the low change bits (mask 6) are zero, the caller did not say whether the
                // argument changed, so the composer is asked, and 4 (changed) or 2 (unchanged) is
                // set.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // 18 under mask 19 means the argument is known unchanged and no recomposition is
                // forced; if the composer allows skipping, the previous output is kept.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Passes on only the modifier's own change bits (mask 14) and wraps the classId 1
                // copy as the box content under a fixed group key.
                BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Companion.getTopStart(), false, (Function3) ComposableLambdaKt.composableLambda(composer, -1795765500, true, new ProviderDropdown(this.fillWidth, this.loading, this.label, this.enabled, this.dense, this.onSelected, this.colors, this.items, this.maxHeight, this.selected, this.expanded, this.selectedIndex, this.extras, this.onDismiss, 1)), composer, intValue & 14 | 3072, 0);
                return Unit.INSTANCE;
            default:
                BoxWithConstraintsScope seriesCallback = (BoxWithConstraintsScope) target;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                if ((intValue2 & 6) == 0) {
                    // Same change check as variant 0, here applied to the constraints scope.
                    intValue2 |= composer2.changed(seriesCallback) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // For fillWidth true and loading true the text is Provedor and the hint is the
                // loading message; for fillWidth false and loading false the text is the label and
                // there is no hint.
                String text = this.fillWidth ? "Provedor" : this.loading ? "Carregando provedores..." : this.label;
                String hint = this.fillWidth ? this.loading ? "Carregando provedores..." : this.label : null;
                // the dropdown arrow icon is built once and cached
                ImageVector icon = ProviderDropdownUi.arrowDropDownIcon;
                if (icon == null) {
                    ImageVector.Builder iconBuilder = VectorIconBridge.builder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f);
                    int fillType = VectorIconBridge.defaultFillType();
                    SolidColor solidColor = VectorIconBridge.solidColor(ColorValue.WHITE);
                    PathBuilder arrayList = new PathBuilder();
                    // Traces a triangle in the 24 by 24 viewport from (7,10) to (12,15) to
                    // (17,10), which points down.
                    arrayList.moveTo(7.0f, 10.0f);
                    arrayList.lineToRelative(5.0f, 5.0f);
                    arrayList.lineToRelative(5.0f, -5.0f);
                    arrayList.close();
                    VectorIconBridge.addPath(iconBuilder, arrayList.getNodes(), solidColor);
                    icon = iconBuilder.build();
                    ProviderDropdownUi.arrowDropDownIcon = icon;
                }
                // The field accepts clicks only when it is enabled and not loading.
                boolean clickable = this.enabled && !this.loading;
                Boolean selectedValue = (Boolean) this.selected.getValue();
                // Dense mode uses the padding values 12, 6, 12, 6; otherwise the default padding
                // applies.
                PaddingValues paddingValues = this.dense ? ProviderDropdownUi.paddingValues(12.0f, 6.0f, 12.0f, 6.0f) : ProviderDropdownUi.defaultPadding();
                TextStyle fontFamily;
                if (this.dense) {
                    // Each branch reads the theme inside its own replace group with a distinct
                    // key, so switching dense mode does not mix their slots.
                    composer2.startReplaceGroup(846231438);
                    Typography themeValues = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                    composer2.endReplaceGroup();
                    fontFamily = themeValues.getBodySmall();
                } else {
                    composer2.startReplaceGroup(846232749);
                    Typography themeValues2 = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                    composer2.endReplaceGroup();
                    fontFamily = themeValues2.getBodyMedium();
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The field always fills the width, and fills the height only in fillWidth mode.
                Modifier fieldModifier = androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0f).then(this.fillWidth ? SizeKt.fillMaxHeight(modifierCompanion, 1.0f) : modifierCompanion), 52, 0.0f, 2);
                composer2.startReplaceGroup(5004770);
                boolean labelChanged = composer2.changed(this.label);
                Object semanticsValue = composer2.rememberedValue();
                // The semantics block is rebuilt only when the label changes or on first
                // composition.
                if (labelChanged || semanticsValue == Composer.Companion.getEmpty()) {
                    semanticsValue = new LabelSemantics(this.label, 0);
                    composer2.updateRememberedValue(semanticsValue);
                }
                Function1 semanticsBlock = (Function1) semanticsValue;
                composer2.endReplaceGroup();
                Modifier semanticModifier = SemanticsModifierKt.semantics(fieldModifier, false, semanticsBlock);
                composer2.startReplaceGroup(-1633490746);
                boolean handlerChanged = composer2.changed(this.onSelected);
                Object onClick = composer2.rememberedValue();
                // The click handler is rebuilt only when onSelected changes or on first
                // composition.
                if (handlerChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SelectHandler(this.onSelected, (MutableState) this.selected, 1);
                    composer2.updateRememberedValue(onClick);
                }
                Function0 clickHandler = (Function0) onClick;
                composer2.endReplaceGroup();
                ProviderDropdownUi.selectorField(text, clickHandler, semanticModifier, clickable, selectedValue, false, this.colors, icon, 0L, hint, false, null, paddingValues, null, 0.0f, fontFamily, 0, 2, false, composer2, 0, 100663296, 716064);
                // The menu's first argument is read again from selected after the field has been
                // composed.
                boolean booleanValue = ((Boolean) this.selected.getValue()).booleanValue();
                State expandedState = this.expanded;
                State selectedState = this.selected;
                composer2.startReplaceGroup(-1633490746);
                Object onDismissRequest = composer2.rememberedValue();
                // Remembered with no keys, so the handler keeps the state objects from the first
                // composition even if different ones are passed later.
                if (onDismissRequest == Composer.Companion.getEmpty()) {
                    onDismissRequest = new ConfirmHandler((MutableState) selectedState, (MutableState) expandedState);
                    composer2.updateRememberedValue(onDismissRequest);
                }
                composer2.endReplaceGroup();
                // menu height: 64 per item plus 16, at most half of maxHeight
                FilterPanelUi.dropdownMenu(booleanValue, (Function0) onDismissRequest, ProviderDropdownUi.maxWidth(seriesCallback), Math.min((this.items.size() * 64) + 16, this.maxHeight * 0.5f), FilterPanelUi.border(androidx.compose.foundation.a.b(modifierCompanion, ColorSet.menuBackground, CornerShapes.rounded(14.0f), 4), 1.0f, ColorSet.outline, CornerShapes.rounded(14.0f)), (Function3) ComposableLambdaKt.composableLambda(composer2, 384619537, true, new ItemsContent(this.items, this.selectedIndex, this.extras, this.onDismiss, (MutableState) this.selected, (MutableState) this.expanded)), composer2, 196656);
                return Unit.INSTANCE;
        }
    }
}
