package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Composes a column with an instruction line, a row of hour, minute and second fields, and a
 * status line.
 */
public final class TimeInputContent implements ot0 {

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

    public final boolean isReadOnly;

    public final mc2 hoursState;

    public final mc2 minutesState;

    public final mc2 secondsState;

    public final pf3 focusRequester;

    public final iq0 onFocus;

    /**
     * Focus requesters of the hour, minute and second fields.
     */
    public final List fields;

    public final boolean enabled;

    public final boolean allowEdit;

    public final int imeAction;

    /**
     * Holds whether the last change failed.
     */
    public final mc2 errorState;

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
    public TimeInputContent(boolean showHours, Long maxDuration, boolean isVideoDuration, String maxLabel, boolean isReadOnly, mc2 hoursState, mc2 minutesState, mc2 secondsState, pf3 focusRequester, iq0 onFocus, List fields, boolean enabled, boolean allowEdit, int imeAction, mc2 errorState) {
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
    public final Object i(Object obj, Object obj2) {

        dz it = (dz) obj;
        int changed = ((Integer) obj2).intValue();
        ra alignment = ra.w;
        // When the low two bits of changed equal 2 and it.E() holds, only it.Q() runs and nothing
        // is emitted.
        if ((changed & 3) != 2 || !it.E()) {

            ea2 modifierCompanion = ea2.a;
            ha2 modifier = t41.M0(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), t41.x0(it));
            sf spacing = new sf(10.0f, alignment);
            it.W(-483455358);
            zi1 columnPolicy = ew.a(spacing, x4.y, it);
            it.W(-1323940314);
            int currentCompositeKeyHash = it.P;
            vp2 currentCompositionLocalMap = it.n();
            vy.c.getClass();
            xz factory = uy.b;
            ay columnContent = ec3.d0(modifier);
            it.Z();
            if (it.O) {

                // The node factory runs only while it.O is set; otherwise the existing node is
                // reused through it.j0().
                it.m(factory);
            } else {
                it.j0();
            }
            ra setPolicy = uy.e;
            g61.p0(it, setPolicy, columnPolicy);
            ra setLocalMap = uy.d;
            g61.p0(it, setLocalMap, currentCompositionLocalMap);
            ra setKeyHash = uy.f;
            // The key hash is written on first insertion or when the stored value differs from the
            // current hash.
            if (it.O || !b61.i(it.M(), Integer.valueOf(currentCompositeKeyHash))) {
                hc.q(currentCompositeKeyHash, it, currentCompositeKeyHash, setKeyHash);
            }
            hc.s(it, columnContent, it, 0, 2058660585);
            boolean showHours = this.showHours;
            // The instruction mentions hours only when the hours field is editable.
            String str = showHours ? "Informe horas, minutos e segundos." : "Informe minutos e segundos.";
            oq3.b(str, null, nv.b(0.86f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 384, 0, 131066);
            zi1 rowPolicy = a43.a(hc.d(8.0f, alignment, it, 693286680), x4.v, it);
            it.W(-1323940314);
            int currentCompositeKeyHash2 = it.P;
            vp2 currentCompositionLocalMap2 = it.n();
            ay rowContent = ec3.d0(modifierCompanion);
            it.Z();
            if (it.O) {

                it.m(factory);
            } else {
                it.j0();
            }
            g61.p0(it, setPolicy, rowPolicy);
            g61.p0(it, setLocalMap, currentCompositionLocalMap2);
            if (it.O || !b61.i(it.M(), Integer.valueOf(currentCompositeKeyHash2))) {
                hc.q(currentCompositeKeyHash2, it, currentCompositeKeyHash2, setKeyHash);
            }
            hc.s(it, rowContent, it, 0, 2058660585);
            it.W(-983849045);
            mc2 hoursState = this.hoursState;
            cq3 hours = (cq3) hoursState.getValue();
            mc2 minutesState = this.minutesState;
            cq3 minutes = (cq3) minutesState.getValue();
            mc2 secondsState = this.secondsState;
            // The order is fixed: index 0 is hours, 1 minutes, 2 seconds. The same index selects
            // the enabled rule, the focus requester in fields and the field ChangeCallback
            // updates, so fields needs at least three entries.
            List values = iv.S(new cq3[]{hours, minutes, (cq3) secondsState.getValue()});
            Iterator iterator = values.iterator();

            mc2 errorState = this.errorState;
            boolean isReadOnly = this.isReadOnly;
            boolean isVideoDuration = this.isVideoDuration;
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {

                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // Only reachable after int overflow, which three items never cause.
                    if (index < 0) {
                        iv.q0();
                        throw null;
                    }

                    cq3 value = (cq3) item;
                    // The hours field is disabled when hours are not asked for.
                    boolean fieldEnabled = index != 0 || showHours;
                    boolean isError = fieldEnabled && !isVideoDuration && !isReadOnly;
                    er3 textStyle = er3.a(((f34) it.k(g34.a)).g, 0L, 0L, null, null, 0L, 0L, null, 16744447);
                    r33 shape = s33.b(12.0f);
                    long contentColor = nv.c;
                    long accentColor = qv.p;
                    long accentColorVariant = qv.q;
                    long fadedColor = nv.b(0.3f, contentColor);
                    long fadedLabelColor = nv.b(0.3f, contentColor);
                    vo3 colors = x4.h(contentColor, contentColor, fadedColor, 0L, 0L, 0L, accentColor, accentColor, accentColorVariant, nv.b(0.35f, accentColorVariant), 0L, 0L, fadedLabelColor, it, 2113914616);
                    h81 keyboardOptions = new h81(3, index < 2 ? 6 : 7, 19);
                    it.W(-1633490746);
                    pf3 focusRequester = this.focusRequester;
                    boolean zF = it.f(focusRequester);
                    iq0 onFocus = this.onFocus;
                    boolean doneInvalid = zF | it.f(onFocus);
                    Object doneCallback = it.M();
                    zh empty = yy.a;
                    // Each callback is cached in the composition. It is rebuilt only when one of
                    // the inputs it was keyed on changed or the slot is still empty.
                    if (doneInvalid || doneCallback == empty) {

                        doneCallback = new KeyboardDoneCallback(focusRequester, onFocus, 1);
                        it.g0(doneCallback);
                    }
                    kt0 onDone = (kt0) doneCallback;
                    it.r(false);
                    it.W(-1633490746);
                    List fields = this.fields;
                    // The next-field callback depends on the list and the position, so each field
                    // gets its own.
                    boolean nextInvalid = it.h(fields) | it.d(index);
                    Object nextCallback = it.M();
                    if (nextInvalid || nextCallback == empty) {

                        nextCallback = new FocusNextCallback(fields, index, 2);
                        it.g0(nextCallback);
                    }
                    kt0 onNext = (kt0) nextCallback;
                    it.r(false);
                    g81 keyboardActions = new g81(onDone, null, onNext, null, 58);
                    ha2 modifier1C = androidx.compose.ui.focus.a.b(fp1.C(modifierCompanion, 1.0f), (iq0) fields.get(index));
                    it.W(-1633490746);
                    boolean zG = it.g(fieldEnabled) | it.f(onFocus);
                    Object objM = it.M();
                    if (zG || objM == empty) {

                        objM = new FocusableCallback(fieldEnabled, onFocus, 0);
                        it.g0(objM);
                    }
                    kt0 onFocusChanged = (kt0) objM;
                    it.r(false);
                    ha2 modifier2A = androidx.compose.ui.focus.a.a(modifier1C, onFocusChanged);
                    it.W(-1224400529);
                    boolean enabled = this.enabled;
                    boolean zG2 = it.g(enabled);
                    boolean allowEdit = this.allowEdit;
                    // The field value is one of the keys, so the key handler is rebuilt after
                    // every edit to that field.
                    boolean zG3 = zG2 | it.g(allowEdit) | it.f(focusRequester) | it.f(onFocus) | it.f(value) | it.d(index);
                    int imeAction = this.imeAction;
                    boolean keyInvalid = zG3 | it.d(imeAction) | it.h(fields);
                    Object objM2 = it.M();
                    if (keyInvalid || objM2 == empty) {

                        objM2 = new KeyHandler(enabled, allowEdit, value, index, imeAction, fields, showHours, focusRequester, onFocus);
                        it.g0(objM2);
                    }
                    kt0 onKeyEvent = (kt0) objM2;
                    it.r(false);
                    ha2 modifier3C = androidx.compose.ui.input.key.a.c(modifier2A, onKeyEvent);
                    it.W(-1224400529);
                    boolean zD = it.d(index);
                    Object objM3 = it.M();
                    // Keyed only on index, so new hoursState, minutesState, secondsState or
                    // errorState holders don't rebuild this callback; it keeps the ones it was
                    // first built with.
                    if (zD || objM3 == empty) {

                        objM3 = new ChangeCallback(index, hoursState, minutesState, secondsState, errorState);
                        it.g0(objM3);
                    }
                    kt0 onValueChange = (kt0) objM3;
                    it.r(false);
                    y31.f(

                            value, onValueChange,
                            modifier3C,
                            fieldEnabled,
                            textStyle, a61.t(it, 1662045458, new LabelSlot(index, 1)), null, null,
                            isError, null,
                            keyboardOptions,
                            keyboardActions,
                            true, 0,
                            0, null, shape,
                            colors,
                            it, 1572864, 12582912, 1859472);

                    // Advanced after the body so index always matches the item's position in the
                    // list.
                    index = nextIndex;
                } else {
                    // The row is closed here, so the status line sits below the fields inside the
                    // column.
                    hc.t(it, false, false, true, false);
                    it.r(false);
                    String str2;
                    // Priority: a failed change wins, then a missing maxDuration, then the video
                    // duration, and otherwise the allowed range up to maxLabel.
                    if ((Boolean) errorState.getValue()) {

                        str2 = "Não foi possível alterar o tempo. Tente novamente.";
                    } else if (this.maxDuration == null) {

                        str2 = "Preencha os campos. Minutos e segundos devem estar entre 00 e 59.";
                    } else if (isVideoDuration) {

                        str2 = "Duração do vídeo: ".concat(this.maxLabel);
                    } else {

                        String str3 = this.maxLabel;

                        str2 = hc.x("Escolha um tempo entre 00:00:00 e ", str3, ".");
                    }
                    er3 typographyPaging = ((f34) it.k(g34.a)).l;
                    // The first colour is used when the fields are editable and not a video
                    // duration, or whenever the last change failed. Otherwise the text is dimmed
                    // to 0.78 alpha.
                    oq3.b(str2, null, !isVideoDuration && !isReadOnly || ((Boolean) errorState.getValue()).booleanValue() ? el1.i(4294947763L) : nv.b(0.78f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyPaging, it, 0, 0, 65530);
                    // Closes the column opened at the start.
                    hc.t(it, false, true, false, false);
                    return r34.a;
                }
            }
        } else {

            it.Q();
            return r34.a;
        }
    }
}
