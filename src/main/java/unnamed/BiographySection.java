package unnamed;

import java.util.List;

/**
 * Column with the name, the subtitle, an optional film list, a row of action buttons and a photo.
 */
public final class BiographySection implements ComposableFunction {
    public final float padding;
    public final boolean expanded;
    public final PersonDetails person;
    public final List filmography;
    public final kt0 onFilmClick;
    public final mc2 filmsState;
    public final mc2 expandedState;
    public final float maxWidth;
    public final int filmographyCount;
    public final Callback2 onFilmographyClick;
    public final ItemExtra textStyle;
    public final String photoUrl;

    public BiographySection(
            float padding,
            boolean expanded,
            PersonDetails person,
            List filmography,
            kt0 onFilmClick,
            mc2 filmsState,
            mc2 expandedState,
            float maxWidth,
            int filmographyCount,
            Callback2 onFilmographyClick,
            ItemExtra textStyle,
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
        Scope scope = (Scope) object;
        dz composer = (dz) object2;
        int changed = (Integer) object3;
        ModifierChain modifierChain = ModifierChain.w;
        Integer num = 0;
        scope.getClass();

        // The body is skipped through composer.Q only when changed masked with 17 equals 16 and
        // E() returns true.
        if ((changed & 17) != 16 || !composer.E()) {
            float padding = this.padding;
            ha2 paddedModifier =
                    androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.c.c, padding);
            boolean expanded = this.expanded;
            // The expanded layout uses tighter spacing, 3 versus 7.
            float spacing = expanded ? 3.0F : 7.0F;
            dz composer2 = composer;
            composer2.W(-483455358);
            zi1 columnPolicy =
                    GradientStyles.rememberStyle(
                            new sf(spacing, modifierChain), Alignment2.y, composer2);
            composer2.W(-1323940314);
            int compositeKeyHash = composer2.P;
            SpanStyleMap localMap = composer2.n();
            ComposeNodes.c.getClass();
            ComposeApplier nodeFactory = NodeDefaults.composeNodeConstructor;
            ay columnContent =
                    SportsUi.wrapInComposable(paddedModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.j0();
            }
            ModifierChain setPolicy = NodeDefaults.setMeasurePolicy;
            MediaUiUtils.updateNode(composer2, setPolicy, columnPolicy);
            ModifierChain setLocals = NodeDefaults.setDensity;
            MediaUiUtils.updateNode(composer2, setLocals, localMap);
            ModifierChain setKeyHash = NodeDefaults.setCompositeKeyHash;
            // The key hash is rewritten only when inserting, or when the remembered value differs
            // from the current hash.
            if (composer2.O || !b61.i(composer2.M(), compositeKeyHash)) {
                SystemUiUtils.q(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            SystemUiUtils.applyBoxed(
                    composer2, columnContent, composer2, num, 2058660585);
            PersonDetails person = this.person;
            String name = person.b;
            long textColor = ColorValue.c;
            er3 titleStyle;
            // Each branch opens its own group key, and both are closed by the single r(false)
            // below. The keys must stay distinct so the two branches never share a group.
            if (expanded) {
                composer2.W(834671232);
                titleStyle = ((ThemeValues) composer2.k(TypographyDefaults.defaultStyle)).g;
            } else {
                composer2.W(834672547);
                titleStyle = ((ThemeValues) composer2.k(TypographyDefaults.defaultStyle)).f;
            }
            composer2.r(false);
            TextComposable.b(
                    name,
                    null,
                    textColor,
                    0L,
                    pr0.q,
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
            String subtitle = y31.S(person);
            // Expanded layout joins the subtitle lines with bullets.
            TextComposable.b(
                    expanded ? StringMatchUtils.m0(subtitle, "\n", "  •  ", false) : subtitle,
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
                    ((ThemeValues) composer2.k(TypographyDefaults.defaultStyle)).k,
                    composer2,
                    384,
                    48,
                    55290);
            List list = this.filmography;
            // An empty list still opens an empty group, so the group count stays the same either
            // way.
            if (!list.isEmpty()) {
                composer2.W(105970471);
                composer2.W(-1633490746);
                kt0 onFilmClick = this.onFilmClick;
                boolean clickChanged = composer2.f(onFilmClick);
                mc2 filmsState = this.filmsState;
                boolean inputsChanged = clickChanged | composer2.f(filmsState);
                Object remembered = composer2.M();
                // The callback is rebuilt only when onFilmClick or filmsState changed or nothing
                // is remembered yet. Otherwise the same instance is reused across recompositions.
                if (inputsChanged || remembered == yy.a) {
                    remembered = new ValueCallbackAdapter(onFilmClick, filmsState, 8);
                    composer2.g0(remembered);
                }
                composer2.r(false);
                y31.y(list, (kt0) remembered, composer2, 0);
            } else {
                composer2.W(88948588);
            }
            composer2.r(false);
            // Layout holding the action buttons.
            sp0 rowPolicy =
                    rp0.b(
                            new sf(8.0F, modifierChain),
                            SystemUiUtils.createSizedBox(8.0F, modifierChain, composer2, 1098475987),
                            composer2);
            composer2.W(-1323940314);
            int rowKeyHash = composer2.P;
            SpanStyleMap rowLocalMap = composer2.n();
            ColorSet colorSet = ColorSet.a;
            ay rowContent =
                    SportsUi.wrapInComposable(colorSet);
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.j0();
            }
            MediaUiUtils.updateNode(composer2, setPolicy, rowPolicy);
            MediaUiUtils.updateNode(composer2, setLocals, rowLocalMap);
            if (composer2.O || !b61.i(composer2.M(), rowKeyHash)) {
                SystemUiUtils.q(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            SystemUiUtils.applyBoxed(
                    composer2, rowContent, composer2, num, 2058660585);
            String biography = person.c;
            float maxWidth = this.maxWidth;
            // The full-biography button is added only when nj3.E0(biography) is false. Otherwise
            // an empty group with the same key as the filmography's empty branch is opened.
            if (!nj3.E0(biography)) {
                composer2.W(1390982723);
                composer2.W(5004770);
                mc2 expandedState = this.expandedState;
                boolean stateChanged = composer2.f(expandedState);
                Object rememberedClick = composer2.M();
                if (stateChanged || rememberedClick == yy.a) {
                    rememberedClick = new f04(expandedState, 6);
                    composer2.g0(rememberedClick);
                }
                composer2.r(false);
                y31.r(
                        "Ler biografia completa",
                        (Callback2) rememberedClick,
                        ((me0)
                                        on.G(new me0(230.0F), new me0(maxWidth)))
                                .l,
                        null,
                        null,
                        composer2,
                        6,
                        24);
            } else {
                composer2.W(1372906995);
            }
            composer2.r(false);
            int filmographyCount = this.filmographyCount;
            // Shown only for a positive count. The label includes the number, for example 12 gives
            // "Filmografia (12)".
            if (filmographyCount > 0) {
                composer2.W(1391484613);
                y31.r(
                        "Filmografia (" + filmographyCount + ")",
                        this.onFilmographyClick,
                        ((me0)
                                        on.G(new me0(178.0F), new me0(maxWidth)))
                                .l,
                        this.textStyle,
                        null,
                        composer2,
                        0,
                        16);
            } else {
                composer2.W(1372906995);
            }
            composer2.r(false);
            // Ends the row started above. The same call at the end ends the column.
            SystemUiUtils.setFourFlags(composer2, false, true, false, false);
            CollectionSizeUtils.c(
                    SystemUiUtils.applyUnitWeight(
                            androidx.compose.foundation.layout.c.e(colorSet, 1.0F)),
                    null,
                    AnimationFactory.t(
                            composer2,
                            1001644288,
                            new ScreenState(person, 10, this.photoUrl)),
                    composer2,
                    3072);
            SystemUiUtils.setFourFlags(composer2, false, true, false, false);
        } else {
            composer.Q();
        }
        return r34.a;
    }
}
