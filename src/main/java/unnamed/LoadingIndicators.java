/*
 * Builds three Compose composables that each resolve default colors and sizes, cache a draw lambda
 * keyed on what changed, and pass it with a sized modifier to iv.d. drawIndicator feeds four
 * animations from one be4.J transition into fw2, and drawPulse feeds four into jw2. drawClickable
 * instead wraps onClick in two cached objects before building hw2. Each composable opens a restart
 * group, resolves defaults, builds its content, closes the group and then registers a restart
 * lambda carrying the resolved arguments. drawArc and drawSegment are standalone geometry helpers
 * that work on a tf0, and the static fields hold the sizes, r40 values and base modifier the
 * composables read.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LoadingIndicators {

    /**
     * Built once at class load; drawPulse and drawClickable chain it after the caller's modifier,
     * while drawIndicator does not use it.
     */
    public static final Modifier indicatorModifier;

    /**
     * arcSize and strokeWidth (240 and 4) are passed together to c.k in drawPulse and
     * drawClickable; strokeWidth is also drawIndicator's default stroke, and indicatorDiameter
     * (40) is what drawIndicator passes to c.j.
     */
    public static final float arcSize;
    public static final float strokeWidth;
    public static final float indicatorDiameter;
    /**
     * Each r40 gets two floats. trimEasing is used by drawIndicator's two jc specs, and the other
     * four are used by drawPulse, one per spec, with rotationEasing on sweepSpec and strokeEasing
     * on offsetSpec.
     */
    public static final r40 arcStartEasing;
    public static final r40 arcEndEasing;
    public static final r40 rotationEasing;
    public static final r40 strokeEasing;
    public static final r40 trimEasing;

    static {
        Modifier clippedModifier = w93.b(androidx.compose.ui.layout.a.b(ea2.a, x7.C), true, jl2.w);
        indicatorModifier = androidx.compose.foundation.layout.a.l(clippedModifier, 0.0F, 10.0F, 1);
        arcSize = 240.0f;
        strokeWidth = 4.0f;
        indicatorDiameter = 40.0f;
        arcStartEasing = new r40(0.2f, 0.8f);
        arcEndEasing = new r40(0.4f, 1.0f);
        rotationEasing = new r40(0.0f, 0.65f);
        strokeEasing = new r40(0.1f, 0.45f);
        trimEasing = new r40(0.4f, 0.2f);
    }

    public static final void drawIndicator(
            Modifier modifier,
            long backgroundColor,
            float strokeWidthDp,
            long accentColor,
            int capType,
            Composer composer,
            int changed,
            int defaultsMask
    ) {
        // jumpAngle and zeroAngle are the two Float values handed to jc.h for the trim specs
        // below.
        Float jumpAngle = 290.0F;
        Float zeroAngle = 0.0F;

        composer.startRestartGroup(-115871647);

        // Collect which parameters changed since the last composition.
        int modifierDefaulted = defaultsMask & 1;
        int combinedChanged;
        Modifier updatedModifier;
        // Each parameter has a slot in changed: 6 for modifier, 48 for backgroundColor and 384 for
        // strokeWidthDp. Inside a slot the lower bit (2, 16, 128) means unchanged, the upper bit
        // (4, 32, 256) means changed, and both bits mean defaulted. A zero slot is filled by
        // asking composer.changed.
        if (modifierDefaulted != 0) {
            combinedChanged = changed | 6;
            updatedModifier = modifier;
        } else if ((changed & 6) == 0) {
            updatedModifier = modifier;
            combinedChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            updatedModifier = modifier;
            combinedChanged = changed;
        }
        if ((changed & 48) == 0) {
            combinedChanged |= composer.changed(backgroundColor) ? 32 : 16;
        }
        int strokeWidthDefaulted = defaultsMask & 4;
        if (strokeWidthDefaulted != 0) {
            combinedChanged |= 384;
        } else if ((changed & 384) == 0) {
            combinedChanged |= composer.changed(strokeWidthDp) ? 256 : 128;
        }

        // 25600 sets bits 1024, 8192 and 16384, which fill the accentColor and capType slots, so
        // only bit 0 and the first three slots decide skipping. Example: modifier and
        // strokeWidthDp defaulted with backgroundColor unchanged give 6|16|384|25600 = 26006, and
        // 26006 & 9363 = 9362, so the body is skipped when the composer allows it.
        int defaultMaskBits = combinedChanged | 25600;
        if ((defaultMaskBits & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int resolvedBits;
            // When bit 0 of changed is set and the defaults are still valid, the previous defaults
            // are kept through skipToGroupEnd; otherwise they are recomputed. Both paths clear the
            // accentColor slot with -7169, which removes bits 1024, 2048 and 4096.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedBits = defaultMaskBits & -7169;
            } else {
                updatedModifier = modifierDefaulted != 0 ? ea2.a : updatedModifier;

                if (strokeWidthDefaulted != 0) {
                    strokeWidthDp = strokeWidth;
                }

                composer.startReplaceGroup(-404222247);

                // This branch sets accentColor to nv.f and capType to 2 whatever the caller
                // passed, while the skip branch keeps the passed values.
                accentColor = nv.f;

                composer.endReplaceGroup();

                resolvedBits = defaultMaskBits & -7169;
                capType = 2;
            }
            composer.endDefaults();
            float thicknessPx = ((mb0) composer.k(yz.e)).w(strokeWidthDp);
            // strokeCap is a new vj3 on every pass, built from the converted width and capType,
            // and it is one of the inputs checked before the cached draw lambda is reused.
            vj3 strokeCap = new vj3(thicknessPx, 0.0F, capType, 0, 26);
            w31 infiniteTransition = be4.J(composer);
            Integer rotationStart = 0;
            Integer rotationEnd = 5;
            s24 intConverter = r44.b;
            gh0 tweenEasing = hh0.c;

            // All four animations share infiniteTransition. trimStartAnimation runs over the
            // Integers 0 to 5 with a span of 6660, which is 5 × 1332, the span the other three
            // specs use.
            u31 trimStartAnimation = be4.n(
                    infiniteTransition,
                    rotationStart,
                    rotationEnd,
                    intConverter,
                    a61.A(a61.L(6660, 0, tweenEasing, 2), 0L, 6),
                    composer,
                    16
            );

            u31 trimEndAnimation = be4.m(
                    infiniteTransition,
                    286.0f,
                    a61.A(a61.L(1332, 0, tweenEasing, 2), 0L, 6),
                    composer
            );

            // trimSpec gets m = 1332 and h pairs (0, 0) with trimEasing and (290, 666).
            // trimSpecDecay below gets (0, 666) with the same easing and (290, m), so the two
            // cover the halves 0–666 and 666–1332 of the same span.
            jc trimSpec = new jc(4, (byte) 0);
            trimSpec.m = 1332;
            // The assignment expression yields trimEasing itself, which is kept as trimEasingRef
            // so trimSpecDecay can reuse it.
            r40 trimEasingRef = (r40) (trimSpec.h(zeroAngle, 0).b = trimEasing);
            trimSpec.h(jumpAngle, 666);

            u31 trimProgressAnimation = be4.m(
                    infiniteTransition,
                    290.0f,
                    a61.A(new k81(trimSpec), 0L, 6),
                    composer
            );

            jc trimSpecDecay = new jc(4, (byte) 0);
            trimSpecDecay.m = 1332;
            trimSpecDecay.h(zeroAngle, 666).b = trimEasingRef;
            // h takes m here, so the second pair moves with whatever m is set to just above.
            trimSpecDecay.h(jumpAngle, trimSpecDecay.m);

            u31 trimDecayAnimation = be4.m(
                    infiniteTransition,
                    290.0f,
                    a61.A(new k81(trimSpecDecay), 0L, 6),
                    composer
            );

            Modifier positionedSizeModifier = w93.b(updatedModifier, true, jl2.x);
            // The canvas size is indicatorDiameter; unlike drawPulse, indicatorModifier is not
            // chained here.
            Modifier canvasModifier = androidx.compose.foundation.layout.c.j(positionedSizeModifier, indicatorDiameter);

            composer.startReplaceGroup(821870113);

            // The bitwise | (not ||) makes every composer check run on every pass, which keeps the
            // composer's slot sequence the same each time. The last term adds the strokeWidthDp
            // slot reading 256, meaning changed.
            boolean hasChanged = composer.changed(accentColor)
                    | composer.h(strokeCap)
                    | composer.f(trimStartAnimation)
                    | composer.f(trimProgressAnimation)
                    | composer.f(trimDecayAnimation)
                    | composer.f(trimEndAnimation)
                    | (resolvedBits & 0x380) == 256;

            boolean isFixedStroke = false;
            // The XOR test is true only for a backgroundColor slot of 0 (0 ^ 48 = 48), because
            // slots 16, 32 and 48 give 32, 16 and 0. A slot of 32, meaning changed, also forces a
            // rebuild.
            if (((resolvedBits & 112) ^ 48) > 32) {
                isFixedStroke = composer.changed(backgroundColor);
            }
            hasChanged |= isFixedStroke | ((resolvedBits & 48) == 32);

            Object cached = composer.rememberedValue();
            // Otherwise the fw2 from an earlier pass is reused, together with the animation
            // objects and colors it captured.
            if (hasChanged || cached == yy.a) {
                fw2 drawLambda = new fw2(
                        accentColor,
                        strokeCap,
                        trimStartAnimation,
                        trimProgressAnimation,
                        trimDecayAnimation,
                        trimEndAnimation,
                        strokeWidthDp,
                        backgroundColor
                );
                composer.g0(drawLambda);
                cached = drawLambda;
            }

            Function1 drawScope = (Function1) cached;

            composer.endReplaceGroup();

            iv.d(canvasModifier, drawScope, composer, 0);
        }

        // endRestartGroup may return null, and then no restart lambda is set. Otherwise gw2 gets
        // the resolved modifier, stroke width, accent color and cap, plus the original changed and
        // defaultsMask.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new gw2(updatedModifier, backgroundColor, strokeWidthDp, accentColor, capType, changed,
                    defaultsMask);
        }
    }

    public static final void drawPulse(
            Modifier modifier,
            long color,
            long secondaryColor,
            Composer composer,
            int changed
    ) {
        // fullProgress and zeroProgress are the Float values used in the h pairs of the four specs
        // below.
        Float fullProgress = 1.0F;
        Float zeroProgress = 0.0F;
        composer.startRestartGroup(-476865359);

        // 3216 fills the color, secondaryColor and following slots, so skipping depends only on
        // bit 0 and the modifier bits the caller supplies. With changed 2, (2|3216) & 1171 = 1170,
        // so the body skips when allowed; with changed 4 the result is 1168, so it recomposes.
        if (((changed | 3216) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();

            // Defaults are recomputed unless bit 0 is set and the defaults are still valid. When
            // they are recomputed, both colors are replaced by uv.d(26) and uv.d(44) whatever the
            // caller passed.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceGroup(-914312983);

                long color26 = uv.d(26, composer);

                composer.endReplaceGroup();

                composer.startReplaceGroup(1677541593);

                long color44 = uv.d(44, composer);

                composer.endReplaceGroup();

                secondaryColor = color44;
                color = color26;
            } else {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            w31 infiniteTransition = be4.J(composer);

            // All four specs use m = 1800 and place 0 and 1 in staggered windows: 0–750, 333–1183,
            // 1000–1567 and 1267–1800. Each window overlaps the next, and the last one ends at m.
            jc startSpec = new jc(4, (byte) 0);
            startSpec.m = 1800;
            startSpec.h(zeroProgress, 0).b = arcStartEasing;
            startSpec.h(fullProgress, 750);
            u31 startAnimation = be4.m(
                    infiniteTransition,
                    1.0f,
                    a61.A(new k81(startSpec), 0L, 6),
                    composer
            );

            jc endSpec = new jc(4, (byte) 0);
            endSpec.m = 1800;
            endSpec.h(zeroProgress, 333).b = arcEndEasing;
            endSpec.h(fullProgress, 1183);
            u31 endAnimation = be4.m(
                    infiniteTransition,
                    1.0f,
                    a61.A(new k81(endSpec), 0L, 6),
                    composer
            );

            jc sweepSpec = new jc(4, (byte) 0);
            sweepSpec.m = 1800;
            sweepSpec.h(zeroProgress, 1000).b = rotationEasing;
            sweepSpec.h(fullProgress, 1567);
            u31 sweepAnimation = be4.m(
                    infiniteTransition,
                    1.0f,
                    a61.A(new k81(sweepSpec), 0L, 6),
                    composer
            );

            jc offsetSpec = new jc(4, (byte) 0);
            offsetSpec.m = 1800;
            offsetSpec.h(zeroProgress, 1267).b = strokeEasing;
            offsetSpec.h(fullProgress, 1800);
            u31 offsetAnimation = be4.m(
                    infiniteTransition,
                    1.0f,
                    a61.A(new k81(offsetSpec), 0L, 6),
                    composer
            );

            Modifier boxModifier = androidx.compose.foundation.layout.c.k(
                    w93.b(modifier.then(indicatorModifier), true, jl2.x),
                    arcSize,
                    strokeWidth
            );

            composer.startReplaceGroup(-1348537245);

            // jw2 captures the u31 objects rather than values read here, so it is rebuilt only
            // when a color or an animation object changes.
            boolean hasChanged = composer.changed(secondaryColor)
                    | composer.f(startAnimation)
                    | composer.f(endAnimation)
                    | composer.changed(color)
                    | composer.f(sweepAnimation)
                    | composer.f(offsetAnimation);

            Object cached = composer.rememberedValue();

            if (hasChanged || cached == yy.a) {
                cached = new jw2(
                        secondaryColor,
                        startAnimation,
                        endAnimation,
                        color,
                        sweepAnimation,
                        offsetAnimation
                );
                composer.updateRememberedValue(cached);
            }

            Function1 pulseBlock = (Function1) cached;

            composer.endReplaceGroup();

            iv.d(boxModifier, pulseBlock, composer, 0);
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // kw2 receives the colors after default resolution, together with the original changed
            // bits.
            recomposeScope.d = new kw2(modifier, color, secondaryColor, changed);
        }
    }

    public static final void drawClickable(
            Function0 onClick,
            Modifier modifier,
            long color,
            long secondaryColor,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1796992155);

        // onClick's slot comes from changedInstance (4 for changed, 2 for unchanged), and 25728
        // fills the color, secondaryColor and later slots. The modifier slot (16 for unchanged)
        // comes only from the caller's changed. Example: changed 16 with an unchanged onClick
        // gives 16|2|25728, and that & 9363 = 9362.
        int resolvedState = changed | (composer.changedInstance(onClick) ? 4 : 2) | 25728;
        if ((resolvedState & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();

            int maskedState;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -8065 clears bits 128 through 4096, which are the color and secondaryColor
                // slots.
                maskedState = resolvedState & -8065;
            } else {
                composer.startReplaceGroup(-914312983);

                color = uv.d(26, composer);

                composer.endReplaceGroup();

                composer.startReplaceGroup(1677541593);

                secondaryColor = uv.d(44, composer);

                composer.endReplaceGroup();

                maskedState = resolvedState & -8065;
            }

            composer.endDefaults();

            composer.startReplaceGroup(-1348540816);

            // A slot of 4 means onClick changed, so the og wrapper is rebuilt. Its new identity
            // then makes composer.changed(onLongPress) true for both caches below, so one new
            // onClick refreshes all three cached objects.
            boolean clickChanged = (maskedState & 14) == 4;
            Object cachedClick = composer.rememberedValue();
            zh emptyMarker = yy.a;

            if (clickChanged || cachedClick == emptyMarker) {
                cachedClick = new og(5, onClick);
                composer.updateRememberedValue(cachedClick);
            }

            Function0 onLongPress = (Function0) cachedClick;

            composer.endReplaceGroup();

            Modifier longPressModifier = modifier.then(indicatorModifier);

            composer.startReplaceGroup(-1348540664);

            boolean pressCallbackChanged = composer.changed(onLongPress);
            Object cachedAction = composer.rememberedValue();

            if (pressCallbackChanged || cachedAction == emptyMarker) {
                cachedAction = new dc1(1, onLongPress);
                composer.updateRememberedValue(cachedAction);
            }

            Function1 pressAction = (Function1) cachedAction;
            composer.endReplaceGroup();

            // The cached dc1 action is passed to w93.b in the place where drawPulse passes jl2.x,
            // applied after the caller's modifier and indicatorModifier.
            Modifier pressModifier = w93.b(longPressModifier, true, pressAction);
            Modifier sizedModifier = androidx.compose.foundation.layout.c.k(pressModifier, arcSize, strokeWidth);

            composer.startReplaceGroup(-1348540492);

            // hw2 captures onLongPress, the og wrapper, rather than the raw onClick.
            boolean animationChanged = composer.changed(secondaryColor)
                    | composer.changed(onLongPress)
                    | composer.changed(color);
            Object cachedDraw = composer.rememberedValue();

            if (animationChanged || cachedDraw == emptyMarker) {
                hw2 drawLambda = new hw2(secondaryColor, onLongPress, color);
                composer.g0(drawLambda);
                cachedDraw = drawLambda;
            }

            Function1 drawBlock = (Function1) cachedDraw;

            composer.endReplaceGroup();

            iv.d(sizedModifier, drawBlock, composer, 0);
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new iw2(onClick, modifier, color, secondaryColor, changed);
        }
    }

    public static final void drawArc(
            tf0 drawScope,
            float startAngle,
            float sweepAngle,
            long color,
            vj3 cap
    ) {
        // With cap.a of 4 and a value of 40 from wd3.d, radius is 2 and diameter is 36, so the two
        // k61 calls get (2, 2) and (36, 36).
        float radius = cap.a / 2.0F;
        float diameter = wd3.d(drawScope.e()) - 2.0F * radius;
        drawScope.k(
                color,
                startAngle,
                sweepAngle,
                k61.p(radius, radius),
                k61.t(diameter, diameter),
                cap
        );
    }

    public static final void drawSegment(
            tf0 drawScope,
            float startRatio,
            float endRatio,
            long color,
            float strokeWidth,
            int cap
    ) {
        long size = drawScope.e();
        float canvasWidth = wd3.d(size);
        float canvasHeight = wd3.b(size);
        float centerY = canvasHeight / 2.0F;
        boolean isLtr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        // In right-to-left layouts the ratios are mirrored and swapped. Example: ratios 0.2 and
        // 0.5 on a width of 100 give 20 to 50 in Ltr, but (1 - 0.5) × 100 = 50 to (1 - 0.2) × 100
        // = 80 otherwise.
        float startPx = (isLtr ? startRatio : 1.0F - endRatio) * canvasWidth;
        float endPx = (isLtr ? endRatio : 1.0F - startRatio) * canvasWidth;

        // Cap 0, or a canvas taller than it is wide, draws from the raw positions and passes 0 as
        // the cap, even when both ratios are equal.
        if (cap == 0 || canvasHeight > canvasWidth) {
            sf0.s(
                    drawScope,
                    color,
                    k61.p(startPx, centerY),
                    k61.p(endPx, centerY),
                    strokeWidth,
                    0,
                    496
            );
            return;
        }

        // Keep rounded caps inside the canvas.
        float padding = strokeWidth / 2.0F;
        dv safeRange = new dv(
                padding,
                canvasWidth - padding
        );

        // b41.J gets each position together with the range (padding, canvasWidth - padding); with
        // strokeWidth 4 on a width of 100, that range is (2, 98).
        float clampedStart = ((Number) b41.J(startPx, safeRange)).floatValue();
        float clampedEnd = ((Number) b41.J(endPx, safeRange)).floatValue();

        // Zero-length segments are skipped only on this path, and the test uses the ratios rather
        // than the adjusted positions.
        if (Math.abs(endRatio - startRatio) > 0.0F) {
            sf0.s(
                    drawScope,
                    color,
                    k61.p(clampedStart, centerY),
                    k61.p(clampedEnd, centerY),
                    strokeWidth,
                    cap,
                    480
            );
        }
    }
}
