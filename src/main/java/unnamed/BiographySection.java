/*
 * Composable content for a person's details panel, called by Compose as a three-argument function
 * on a column scope. It lays out a padded column with the person's name and subtitle, an optional
 * horizontal film list, a flow row with up to two text actions (full biography and filmography),
 * and a box that takes the remaining width with content built from the person and photoUrl. The
 * expanded flag switches text styles, spacing and subtitle formatting. Click handlers for the list
 * and for the biography action are kept in the composer's remember slots, so they are rebuilt only
 * when the state objects they capture change.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.List;

/**
 * Holds every value the composable body reads; the fields are final and the constructor only
 * stores them, so new values need a new instance.
 */
public final class BiographySection implements Function3 {
    public final float padding;
    public final boolean expanded;
    public final PersonDetails person;
    public final List filmography;
    public final Function1 onFilmClick;
    /**
     * Passed with onFilmClick into the remembered film-click adapter; a different filmsState
     * object forces that adapter to be rebuilt.
     */
    public final MutableState filmsState;
    /**
     * Captured by the remembered biography-action handler, which is rebuilt when this state object
     * changes.
     */
    public final MutableState expandedState;
    /**
     * Upper bound for the action widths: each action takes the smaller of its fixed width and this
     * value.
     */
    public final float maxWidth;
    public final int filmographyCount;
    public final Function0 onFilmographyClick;
    /**
     * Despite its name this is a FocusRequester, and it is handed only to the filmography action.
     */
    public final FocusRequester textStyle;
    public final String photoUrl;

    public BiographySection(
            float padding,
            boolean expanded,
            PersonDetails person,
            List filmography,
            Function1 onFilmClick,
            MutableState filmsState,
            MutableState expandedState,
            float maxWidth,
            int filmographyCount,
            Function0 onFilmographyClick,
            FocusRequester textStyle,
            String photoUrl) {
        this.padding = padding;
        this.expanded = expanded;
        this.person = person;
        this.filmography = filmography;
        this.onFilmClick = onFilmClick;
        this.filmsState = filmsState;
        this.expandedState = expandedState;
        this.maxWidth = maxWidth;
        this.filmographyCount = filmographyCount;
        this.onFilmographyClick = onFilmographyClick;
        this.textStyle = textStyle;
        this.photoUrl = photoUrl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope scope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        Integer num = 0;
        scope.getClass();

        // The body runs unless the changed bits report no change and the composer allows skipping.
        // Example: changed = 16 gives 16 & 17 = 16, so a skipping composer jumps to the group end;
        // changed = 17 gives 17, so the body runs.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            float padding = this.padding;
            Modifier paddedModifier =
                    androidx.compose.foundation.layout.a.j(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            boolean expanded = this.expanded;
            // Vertical gap between the column's children is 3 when expanded and 7 otherwise, and
            // is fed to spacedBy below.
            float spacing = expanded ? 3.0F : 7.0F;
            Composer composer2 = composer;
            composer2.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy =
                    ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent =
                    LayoutKt.materializerOf(paddedModifier);
            composer2.startReusableNode();
            // A fresh composition creates the layout node with the factory, and a recomposition
            // reuses the node already in the slot table.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is pushed only when the node is new or the remembered value
            // differs, so an unchanged policy, local map or key hash costs no node update. The
            // same three setters are reused for the flow row further down.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnPolicy)) { composer2.updateRememberedValue(columnPolicy); composer2.apply(columnPolicy, setPolicy); };
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, setLocals); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash); composer2.apply(compositeKeyHash, setKeyHash);
            }
            // Materializes the padded modifier into the node before the children are emitted; the
            // replace group opened here is closed by the last run of end calls.
            columnContent.invoke(ValueBoxes.skippableUpdater(composer2), composer2, num); composer2.startReplaceGroup(2058660585);
            PersonDetails person = this.person;
            String name = person.name;
            long textColor = ColorValue.c;
            TextStyle titleStyle;
            // Each branch opens a group with its own key so the composer can tell the two styles
            // apart across recompositions; the shared endReplaceGroup below closes whichever one
            // was opened.
            if (expanded) {
                composer2.startReplaceGroup(834671232);
                titleStyle = ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getTitleLarge();
            } else {
                composer2.startReplaceGroup(834672547);
                titleStyle = ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getHeadlineSmall();
            }
            composer2.endReplaceGroup();
            TextComposable.b(
                    name,
                    null,
                    textColor,
                    0L,
                    FontWeight.Companion.getBold(),
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    titleStyle,
                    composer2,
                    196992,
                    3120,
                    55258);
            // Example: a subtitle "A\nB" renders as "A  •  B" when expanded and stays two lines
            // otherwise; the int argument in the same call also switches from 5 to 2.
            String subtitle = ScreenStateBridge.personSubtitle(person);
            // Expanded layout joins the subtitle lines with bullets.
            TextComposable.b(
                    expanded ? StringsKt.replace(subtitle, "\n", "  •  ", false) : subtitle,
                    null,
                    ColorValue.b(0.9F, textColor),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    expanded ? 2 : 5,
                    0,
                    ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getBodyMedium(),
                    composer2,
                    384,
                    48,
                    55290);
            List list = this.filmography;
            // An empty filmography emits no list, but the else branch still opens a group so that
            // the endReplaceGroup after the if stays balanced.
            if (!list.isEmpty()) {
                composer2.startReplaceGroup(105970471);
                composer2.startReplaceGroup(-1633490746);
                Function1 onFilmClick = this.onFilmClick;
                boolean clickChanged = composer2.changed(onFilmClick);
                MutableState filmsState = this.filmsState;
                boolean inputsChanged = clickChanged | composer2.changed(filmsState);
                Object remembered = composer2.rememberedValue();
                // The adapter is rebuilt when onFilmClick or filmsState changed, or when the slot
                // is still empty on first composition; otherwise the cached instance is passed,
                // keeping the list's lambda argument stable.
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ValueCallbackAdapter(onFilmClick, filmsState, 8);
                    composer2.updateRememberedValue(remembered);
                }
                composer2.endReplaceGroup();
                AppUtils.HorizontalList(list, (Function1) remembered, composer2, 0);
            } else {
                composer2.startReplaceGroup(88948588);
            }
            composer2.endReplaceGroup();
            // Layout holding the action buttons.
            MeasurePolicy rowPolicy =
                    FlowLayoutKt.rowMeasurementHelper(
                            ArrangementBridge.spacedBy(8.0F),
                            ArrangementBridge.spacedBy(8.0F, composer2, 1098475987),
                            Integer.MAX_VALUE,
                            composer2,
                            0);
            composer2.startReplaceGroup(-1323940314);
            int rowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            // Despite its name this is the plain Modifier.Companion. It serves as the row's
            // modifier and later as the base for the weighted box.
            Modifier.Companion colorSet = Modifier.Companion;
            Function3 rowContent =
                    LayoutKt.materializerOf(colorSet);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowPolicy)) { composer2.updateRememberedValue(rowPolicy); composer2.apply(rowPolicy, setPolicy); };
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowLocalMap)) { composer2.updateRememberedValue(rowLocalMap); composer2.apply(rowLocalMap, setLocals); };
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                composer2.updateRememberedValue(rowKeyHash); composer2.apply(rowKeyHash, setKeyHash);
            }
            rowContent.invoke(ValueBoxes.skippableUpdater(composer2), composer2, num); composer2.startReplaceGroup(2058660585);
            String biography = person.biography;
            float maxWidth = this.maxWidth;
            // A blank biography, such as one of only spaces, hides the biography action; the empty
            // group in the else branch keeps the group stack balanced.
            if (!StringsKt.isBlank(biography)) {
                composer2.startReplaceGroup(1390982723);
                composer2.startReplaceGroup(5004770);
                MutableState expandedState = this.expandedState;
                boolean stateChanged = composer2.changed(expandedState);
                Object rememberedClick = composer2.rememberedValue();
                // Same remember pattern as the film list: the handler is rebuilt only when
                // expandedState changed or no value was stored yet.
                if (stateChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new f04(expandedState, 6);
                    composer2.updateRememberedValue(rememberedClick);
                }
                composer2.endReplaceGroup();
                // The width is the smaller of 230 and maxWidth, so with maxWidth 180 the action
                // gets 180.
                ScreenStateBridge.textAction(
                        "Ler biografia completa",
                        (Function0) rememberedClick,
                        Math.min(230.0F, maxWidth),
                        null,
                        null,
                        composer2,
                        6,
                        24);
            } else {
                composer2.startReplaceGroup(1372906995);
            }
            composer2.endReplaceGroup();
            int filmographyCount = this.filmographyCount;
            // Shown only for a positive count. For example, 12 gives the label "Filmografia (12)"
            // and a width of min(178, maxWidth). Only this action receives the FocusRequester.
            if (filmographyCount > 0) {
                composer2.startReplaceGroup(1391484613);
                ScreenStateBridge.textAction(
                        "Filmografia (" + filmographyCount + ")",
                        this.onFilmographyClick,
                        Math.min(178.0F, maxWidth),
                        this.textStyle,
                        null,
                        composer2,
                        0,
                        16);
            } else {
                composer2.startReplaceGroup(1372906995);
            }
            composer2.endReplaceGroup();
            // Closes the row's groups and node in the reverse order of their opening. These calls
            // must stay paired with the start calls above, or the composer's group stack goes out
            // of step.
            composer2.endReplaceGroup(); composer2.endNode(); composer2.endReplaceGroup(); composer2.endReplaceGroup();
            // After the flow row, a BoxWithConstraints takes the full width with a filled weight
            // of 1 and renders content built from person and photoUrl through a composer-keyed
            // composable lambda.
            BoxWithConstraintsKt.BoxWithConstraints(
                    RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(colorSet, 1.0F), 1.0F, true),
                    null,
                    false,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, 1001644288, true, new ScreenState(person, 10, this.photoUrl)),
                    composer2,
                    3072,
                    6);
            // Closes the column's content group, its node and the groups opened before it,
            // mirroring the start calls at the top of the body.
            composer2.endReplaceGroup(); composer2.endNode(); composer2.endReplaceGroup(); composer2.endReplaceGroup();
        } else {
            // On a skip the composer keeps the previous output for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
