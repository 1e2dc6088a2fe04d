/*
 * Composable body for a time entry panel: a scrolling column with a prompt, a row of three
 * equal-width fields for hours, minutes and seconds, and a status line. Field values live in the
 * three MutableState objects and are read on each composition. Edits go through a ChangeCallback
 * per field that is also given errorState, which the status line reads to pick its message and
 * color. Each field gets remembered callbacks for keyboard actions, focus properties and key
 * events, rebuilt only when their inputs change. The fields list must hold a FocusRequester for
 * each of the indexes 0 to 2.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda invoked with a Composer and change flags; every input is fixed when it is built.
 */
public final class TimeInputContent implements Function2 {

    /**
     * Whether the hours field is editable; when false only minutes and seconds are asked for.
     */
    public final boolean showHours;

    /**
     * When null, the status line asks for the fields to be filled in.
     */
    public final Long maxDuration;

    /**
     * Text shown at the end of the range or duration message.
     */
    public final String maxLabel;

    /**
     * Whether the status line shows the video duration instead of the allowed range.
     */
    public final boolean isVideoDuration;

    /**
     * When set, no field is shown as an error and the status line uses the faded color unless
     * errorState is true.
     */
    public final boolean isReadOnly;

    public final MutableState hoursState;

    public final MutableState minutesState;

    public final MutableState secondsState;

    /**
     * Passed to the Done callback and the key handler, and a key for remembering both.
     */
    public final SoftwareKeyboardController focusRequester;

    /**
     * Passed to the Done, focus properties and key callbacks, and a key for remembering each of
     * them.
     */
    public final FocusRequester onFocus;

    /**
     * Focus requesters of the hour, minute and second fields.
     */
    public final List fields;

    /**
     * Passed to the key handler; a change rebuilds it.
     */
    public final boolean enabled;

    /**
     * Passed to the key handler along with enabled; a change rebuilds it.
     */
    public final boolean allowEdit;

    /**
     * Passed to the key handler; a change rebuilds it.
     */
    public final int imeAction;

    /**
     * Holds whether the last change failed.
     */
    public final MutableState errorState;

    /**
     * @param showHours       whether the hours field is editable
     * @param maxDuration     when null, the status line asks for valid fields
     * @param isVideoDuration whether the status line shows the video duration
     * @param maxLabel        text shown in the range or duration message
     * @param isReadOnly      when set, the fields are not marked as errors
     * @param hoursState      hours input state
     * @param minutesState    minutes input state
     * @param secondsState    seconds input state
     * @param focusRequester  passed to the keyboard and key callbacks
     * @param onFocus         passed to the focus, keyboard and key callbacks
     * @param fields          focus requesters of the three fields
     * @param enabled         passed to the key handler
     * @param allowEdit       passed to the key handler
     * @param imeAction       passed to the key handler
     * @param errorState      whether the last change failed
     */
    public TimeInputContent(boolean showHours, Long maxDuration, boolean isVideoDuration, String maxLabel, boolean isReadOnly, MutableState hoursState, MutableState minutesState, MutableState secondsState, SoftwareKeyboardController focusRequester, FocusRequester onFocus, List fields, boolean enabled, boolean allowEdit, int imeAction, MutableState errorState) {
        this.showHours = showHours;
        this.maxDuration = maxDuration;
        this.isVideoDuration = isVideoDuration;
        this.maxLabel = maxLabel;
        this.isReadOnly = isReadOnly;
        this.hoursState = hoursState;
        this.minutesState = minutesState;
        this.secondsState = secondsState;
        this.focusRequester = focusRequester;
        this.onFocus = onFocus;
        this.fields = fields;
        this.enabled = enabled;
        this.allowEdit = allowEdit;
        this.imeAction = imeAction;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer it = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Bits 0 and 1 of changed equal to 2 mean nothing changed for this lambda, and only then,
        // with skipping allowed, is the body skipped.
        if ((changed & 3) != 2 || !it.getSkipping()) {

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the width, goes through TimeInputBridge.verticalScroll, and spaces
            // its children 10 apart from the start edge.
            Modifier modifier = TimeInputBridge.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), it);
            Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(10.0f);
            it.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), it, 0);
            it.startReplaceGroup(-1323940314);
            int currentCompositeKeyHash = it.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = it.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            it.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (it.getInserting()) {

                it.createNode(factory);
            } else {
                it.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals and key hash reach the node only when
            // inserting or when they differ from the remembered value, so unchanged values cause
            // no node update.
            if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), columnPolicy)) { it.updateRememberedValue(columnPolicy); it.apply(columnPolicy, setPolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), currentCompositionLocalMap)) { it.updateRememberedValue(currentCompositionLocalMap); it.apply(currentCompositionLocalMap, setLocalMap); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                it.updateRememberedValue(currentCompositeKeyHash); it.apply(currentCompositeKeyHash, setKeyHash);
            }
            // The modifier is materialized after the node is set up and before any children are
            // emitted.
            columnContent.invoke(ValueBoxes.skippableUpdater(it), it, 0);
            it.startReplaceGroup(2058660585);
            boolean showHours = this.showHours;
            // The prompt mentions hours only when showHours is set, matching the hours field being
            // disabled otherwise.
            String str = showHours ? "Informe horas, minutos e segundos." : "Informe minutos e segundos.";
            oq3.b(str, null, nv.b(0.86f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 384, 0, 131066);
            // The fields sit in a row spaced 8 apart and aligned to the top, inside the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8.0f, it, 693286680), Alignment.Companion.getTop(), it, 0);
            it.startReplaceGroup(-1323940314);
            int currentCompositeKeyHash2 = it.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = it.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            it.startReusableNode();
            if (it.getInserting()) {

                it.createNode(factory);
            } else {
                it.useNode();
            }
            // These are the same conditional node updates as for the column, with the row's own
            // policy, locals and key hash and the column's factory and setters.
            if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), rowPolicy)) { it.updateRememberedValue(rowPolicy); it.apply(rowPolicy, setPolicy); }
            if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), currentCompositionLocalMap2)) { it.updateRememberedValue(currentCompositionLocalMap2); it.apply(currentCompositionLocalMap2, setLocalMap); }
            if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                it.updateRememberedValue(currentCompositeKeyHash2); it.apply(currentCompositeKeyHash2, setKeyHash);
            }
            rowContent.invoke(ValueBoxes.skippableUpdater(it), it, 0);
            it.startReplaceGroup(2058660585);
            it.startReplaceGroup(-983849045);
            MutableState hoursState = this.hoursState;
            TextFieldValue hours = (TextFieldValue) hoursState.getValue();
            MutableState minutesState = this.minutesState;
            TextFieldValue minutes = (TextFieldValue) minutesState.getValue();
            MutableState secondsState = this.secondsState;
            // The list order fixes the index: 0 is hours, 1 minutes, 2 seconds, and the index
            // picks the focus requester, label and change callback below.
            List values = CollectionsKt.listOf(new TextFieldValue[]{hours, minutes, (TextFieldValue) secondsState.getValue()});
            Iterator iterator = values.iterator();

            MutableState errorState = this.errorState;
            boolean isReadOnly = this.isReadOnly;
            boolean isVideoDuration = this.isVideoDuration;
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {

                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    TextFieldValue value = (TextFieldValue) item;
                    // The hours field is disabled when hours are not asked for.
                    boolean fieldEnabled = index != 0 || showHours;
                    // A field shows as an error when it is enabled and neither isVideoDuration nor
                    // isReadOnly is set. For example, with showHours false the hours field is
                    // disabled and never an error, while minutes and seconds still can be.
                    boolean isError = fieldEnabled && !isVideoDuration && !isReadOnly;
                    // The title-large style of the current typography goes through
                    // TimeInputBridge.centered for each field.
                    TextStyle textStyle = TimeInputBridge.centered(((Typography) it.consume(TypographyKt.getLocalTypography())).getTitleLarge());
                    RoundedCornerShape shape = s33.b(12.0f);
                    long contentColor = nv.c;
                    long accentColor = Brushes.p;
                    long accentColorVariant = Brushes.q;
                    // Two colors from nv.b with 0.3 and the content color, and one from nv.b with
                    // 0.35 and the second accent, go with the other colors to
                    // TimeInputBridge.fieldColors.
                    long fadedColor = nv.b(0.3f, contentColor);
                    long fadedLabelColor = nv.b(0.3f, contentColor);
                    TextFieldColors colors = TimeInputBridge.fieldColors(contentColor, fadedColor, accentColor, accentColor, accentColorVariant, nv.b(0.35f, accentColorVariant), fadedLabelColor, it);
                    // Fields 0 and 1 pass 6 as the second argument and the seconds field passes 7;
                    // 3 and 19 are the same for all three.
                    KeyboardOptions keyboardOptions = KeyboardBridge.options(3, index < 2 ? 6 : 7, 19);
                    it.startReplaceGroup(-1633490746);
                    SoftwareKeyboardController focusRequester = this.focusRequester;
                    boolean zF = it.changed(focusRequester);
                    FocusRequester onFocus = this.onFocus;
                    boolean doneInvalid = zF | it.changed(onFocus);
                    Object doneCallback = it.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The Done callback is rebuilt only when focusRequester or onFocus change;
                    // otherwise the remembered one is reused.
                    if (doneInvalid || doneCallback == empty) {

                        doneCallback = new KeyboardDoneCallback(focusRequester, onFocus, 1);
                        it.updateRememberedValue(doneCallback);
                    }
                    Function1 onDone = (Function1) doneCallback;
                    it.endReplaceGroup();
                    it.startReplaceGroup(-1633490746);
                    List fields = this.fields;
                    boolean nextInvalid = it.changedInstance(fields) | it.changed(index);
                    Object nextCallback = it.rememberedValue();
                    // The Next callback captures fields and this field's index and is rebuilt when
                    // either changes.
                    if (nextInvalid || nextCallback == empty) {

                        nextCallback = new FocusNextCallback(fields, index, 2);
                        it.updateRememberedValue(nextCallback);
                    }
                    Function1 onNext = (Function1) nextCallback;
                    it.endReplaceGroup();
                    // KeyboardActions takes onDone first and onNext third, so only the Done and
                    // Next actions get handlers here.
                    KeyboardActions keyboardActions = new KeyboardActions(onDone, null, onNext, null, null, null);
                    // Weight 1 with fill makes the three fields share the row width equally, and
                    // fields.get(index) needs fields to have at least three entries.
                    Modifier modifier1C = FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), (FocusRequester) fields.get(index));
                    it.startReplaceGroup(-1633490746);
                    boolean zG = it.changed(fieldEnabled) | it.changed(onFocus);
                    Object objM = it.rememberedValue();
                    if (zG || objM == empty) {

                        // The focus properties callback depends on whether the field is enabled,
                        // so it is rebuilt when fieldEnabled or onFocus change.
                        objM = new FocusableCallback(fieldEnabled, onFocus, 0);
                        it.updateRememberedValue(objM);
                    }
                    Function1 onFocusChanged = (Function1) objM;
                    it.endReplaceGroup();
                    Modifier modifier2A = FocusPropertiesKt.focusProperties(modifier1C, onFocusChanged);
                    it.startReplaceGroup(-1224400529);
                    boolean enabled = this.enabled;
                    boolean zG2 = it.changed(enabled);
                    boolean allowEdit = this.allowEdit;
                    // The key handler captures the current value, so any change to the text or
                    // selection rebuilds it, as do changes in enabled, allowEdit, the focus
                    // objects, index, imeAction or fields.
                    boolean zG3 = zG2 | it.changed(allowEdit) | it.changed(focusRequester) | it.changed(onFocus) | it.changed(value) | it.changed(index);
                    int imeAction = this.imeAction;
                    boolean keyInvalid = zG3 | it.changed(imeAction) | it.changedInstance(fields);
                    Object objM2 = it.rememberedValue();
                    if (keyInvalid || objM2 == empty) {

                        objM2 = new TimeFieldKeyHandler(enabled, allowEdit, value, index, imeAction, fields, showHours, focusRequester, onFocus);
                        it.updateRememberedValue(objM2);
                    }
                    Function1 onKeyEvent = (Function1) objM2;
                    it.endReplaceGroup();
                    Modifier modifier3C = KeyInputModifierKt.onKeyEvent(modifier2A, onKeyEvent);
                    it.startReplaceGroup(-1224400529);
                    boolean zD = it.changed(index);
                    Object objM3 = it.rememberedValue();
                    if (zD || objM3 == empty) {

                        // The change callback is keyed only on index and is given all three states
                        // and errorState.
                        objM3 = new ChangeCallback(index, hoursState, minutesState, secondsState, errorState);
                        it.updateRememberedValue(objM3);
                    }
                    Function1 onValueChange = (Function1) objM3;
                    it.endReplaceGroup();
                    // Each field receives its value, change and key handling, enabled and error
                    // flags, keyboard options and actions, and a label from LabelSlot for its
                    // index.
                    TimeInputBridge.outlinedField(

                            value, onValueChange,
                            modifier3C,
                            fieldEnabled,
                            textStyle, ComposableLambdaKt.composableLambda(it, 1662045458, true, new LabelSlot(index, 1)),
                            isError,
                            keyboardOptions,
                            keyboardActions,
                            true,
                            shape,
                            colors,
                            it);

                    index = nextIndex;
                } else {
                    // With the loop done, the groups and node opened for the row are ended, so the
                    // status line is emitted in the column below the fields.
                    it.endReplaceGroup(); it.endReplaceGroup(); it.endNode(); it.endReplaceGroup();
                    it.endReplaceGroup();
                    String str2;
                    // The checks run in order: a failed change first, then a missing maxDuration
                    // asking for valid fields, then the video duration, and otherwise the range
                    // from 00:00:00 to maxLabel.
                    if ((Boolean) errorState.getValue()) {

                        str2 = "Não foi possível alterar o tempo. Tente novamente.";
                    } else if (this.maxDuration == null) {

                        str2 = "Preencha os campos. Minutos e segundos devem estar entre 00 e 59.";
                    } else if (isVideoDuration) {

                        str2 = "Duração do vídeo: ".concat(this.maxLabel);
                    } else {

                        String str3 = this.maxLabel;

                        str2 = ("Escolha um tempo entre 00:00:00 e " + str3 + ".");
                    }
                    TextStyle typographyPaging = ((Typography) it.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The status color is the fixed ColorKt.Color value when neither
                    // isVideoDuration nor isReadOnly is set, or when errorState is true. Otherwise
                    // it is nv.b with 0.78 and nv.c, so a read-only panel with no error gets the
                    // latter.
                    oq3.b(str2, null, !isVideoDuration && !isReadOnly || ((Boolean) errorState.getValue()).booleanValue() ? ColorKt.Color(4294947763L) : nv.b(0.78f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyPaging, it, 0, 0, 65530);
                    // Closes the column's groups and node opened at the top before returning.
                    it.endReplaceGroup(); it.endNode(); it.endReplaceGroup(); it.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            }
        } else {

            // Skipping keeps the previously emitted content unchanged.
            it.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
