package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * One class serves two layouts chosen by caseIndex: 0 from the first constructor (header and
 * search bar) and 1 from the second (player surface). The Object fields are cast differently per
 * case, so each constructor only works with its own branch.
 */
public final class PlayerLayoutLambda implements pt0 {

    public PlayerLayoutLambda(wt3 stateA, boolean enabled, iq0 stateB, String player, iq0 stateC, jt0 stateD, kt0 timeline, boolean stateFlag, mc2 state) {
        this.caseIndex = 0;
        this.stateA = stateA;
        this.enabled = enabled;
        this.stateB = stateB;
        this.player = player;
        this.stateC = stateC;
        this.stateD = stateD;
        this.timeline = timeline;
        this.stateFlag = stateFlag;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        r34 unit = r34.a;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        zh emptyKey = yy.a;
        ea2 companion = ea2.a;
        mc2 state = this.state;
        boolean stateFlag = this.stateFlag;
        if (this.caseIndex == 0) {
        wt3 pagerState = (wt3) this.stateA;
        iq0 focusRequester = (iq0) this.stateB;
        String text = (String) this.player;
        iq0 secondFocusRequester = (iq0) this.stateC;
        jt0 onAction = (jt0) this.stateD;
        kt0 onValue = (kt0) this.timeline;
        yn constraints = (yn) scopeArg;
        dz composer = (dz) composerArg;
        int intValue = (Integer) changedArg;
        constraints.getClass();
        // When the caller left bits 2 and 4 clear, constraints are compared here: 4 if changed, 2
        // if the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(constraints) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16. Skipping needs 18: unchanged constraints and bit 16 set, with
        // bit 1 clear, and composer.E() true.
        if ((intValue & 19) == 18 && composer.E()) {
            composer.Q();
        } else {
            // These thresholds give three bands, for example a() of 200 is narrow, 300 is neither,
            // and 400 is wide.
            boolean narrow = Float.compare(constraints.a(), 280.0f) < 0;
            boolean wide = Float.compare(constraints.a(), 380.0f) >= 0;
            fm alignment = x4.s;
            ha2 alignedModifier = boxScope.a(companion, alignment);
            ha2 limitedModifier = androidx.compose.foundation.layout.c.o(alignedModifier, 0.0f, 760.0f, 1);
            ha2 filledModifier = androidx.compose.foundation.layout.c.e(limitedModifier, 1.0f);
            ha2 columnModifier = androidx.compose.foundation.layout.c.i(filledModifier, 0.0f, constraints.a(), 1);
            sf arrangement = new sf(12.0F, ra.w);
            composer.W(-483455358);
            zi1 measurePolicy = ew.a(arrangement, x4.y, composer);
            composer.W(-1323940314);
            int compoundKeyHash = composer.P;
            vp2 localMap = composer.n();
            vy.c.getClass();
            xz nodeConstructor = uy.b;
            ay columnContent = ComposeUtils.wrapInComposable(columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            g61.p0(composer, uy.e, measurePolicy);
            g61.p0(composer, uy.d, localMap);
            ra setCompoundHash = uy.f;
            // The compound hash is written when composer.O is set or the stored value differs from
            // compoundKeyHash.
            if (composer.O || !b61.i(composer.M(), compoundKeyHash)) {
                hc.q(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            hc.p(0, columnContent, new ae3(composer), composer, 2058660585);
            ha2 fillModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            ha2 weightModifier = fillModifier.e(new LayoutWeightElement(1.0F, false));
            ay headerContent = ComposableLambdaFactory.composableLambda(composer, 810372667, new MediaInfoContent(narrow, stateFlag, wide));
            TvChannelsUi.channelsHeader(pagerState, this.enabled, weightModifier, alignment, headerContent, composer, 27648, 0);
            composer.W(-1633490746);
            // The select callback is rebuilt when onValue or pagerState changed, or when the slot
            // still holds emptyKey. Otherwise the stored one is reused.
            boolean changed = composer.f(onValue) | composer.f(pagerState);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = new ChannelSelectLambda(onValue, 1, pagerState);
                composer.g0(rememberedValue);
            }
            kt0 selectCallback = (kt0) rememberedValue;
            Object rememberedValue2 = hc.g(5004770, composer, false);
            // This toggle is created only while the slot holds emptyKey, so it is never rebuilt
            // later.
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = new ToggleLambda(state, 3);
                composer.g0(rememberedValue2);
            }
            kt0 toggleCallback = (kt0) rememberedValue2;
            composer.r(false);
            TvChannelsUi.searchBar(focusRequester, text, secondFocusRequester, onAction, selectCallback, toggleCallback, androidx.compose.foundation.layout.c.e(companion, 1.0F), composer, 1769862);
            hc.t(composer, false, true, false, false);
        }
		} else {
        mc2 firstState = (mc2) this.stateA;
        mc2 secondState = (mc2) this.stateB;
        mc2 aspectState = (mc2) this.stateC;
        ExoPlayer player = (ExoPlayer) this.player;
        mc2 fourthState = (mc2) this.stateD;
        MediaTimeline timeline = (MediaTimeline) this.timeline;
        yn constraints = (yn) scopeArg;
        dz composer = (dz) composerArg;
        int intValue = (Integer) changedArg;
        constraints.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(constraints) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.E()) {
            composer.Q();
        } else {
            ha2 sizeModifier;
            // Worked example: b() 1920 and a() 800 give 2.4, which is above 1.78, so the height is
            // filled. When a() is 0 the ratio itself is used, the comparison is false and the
            // width is filled, which avoids dividing by zero.
            if (((AspectRatioMode) aspectState.getValue()).ratio != null) {
                Float ratio = ((AspectRatioMode) aspectState.getValue()).ratio;
                float aspectRatio;
                if (ratio != null) {
                    aspectRatio = ratio;
                } else {
                    aspectRatio = 1.7777778F;
                }
                // Fill the height when the available area is wider than the content, else fill the width.
                sizeModifier = (constraints.a() > 0.0F ? constraints.b() / constraints.a() : aspectRatio) > aspectRatio
                        ? androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.b(companion, 1.0F), aspectRatio)
                        : androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.e(companion, 1.0F), aspectRatio);
            } else {
                sizeModifier = androidx.compose.foundation.layout.c.c;
            }
            ha2 alignedModifier = boxScope.a(sizeModifier, x4.q);
            composer.W(5004770);
            boolean changed = composer.f(state);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = new ToggleLambda(state, 20);
                composer.g0(rememberedValue);
            }
            kt0 toggleCallback = (kt0) rememberedValue;
            composer.r(false);
            ha2 keyModifier = ComposeUtils.withKeyHandler(alignedModifier, toggleCallback);
            composer.W(-1224400529);
            boolean enabled = this.enabled;
            // Booleans go through composer.g and states through composer.f. Any change among the
            // four rebuilds the animation callback.
            boolean changed2 = composer.g(enabled) | composer.g(stateFlag) | composer.f(firstState) | composer.f(secondState);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == emptyKey) {
                rememberedValue2 = new StateAnimationLambda(enabled, stateFlag, firstState, secondState);
                composer.g0(rememberedValue2);
            }
            kt0 animationCallback = (kt0) rememberedValue2;
            composer.r(false);
            ha2 layerModifier = androidx.compose.ui.graphics.a.a(keyModifier, animationCallback);
            composer.W(-1224400529);
            // Both seek callbacks depend on the same four inputs and differ only in the last
            // argument, 0 or 1. Each is remembered in its own slot.
            boolean changed3 = composer.f(aspectState) | composer.h(player) | composer.f(fourthState) | composer.f(timeline);
            Object rememberedValue3 = composer.M();
            if (changed3 || rememberedValue3 == emptyKey) {
                rememberedValue3 = new SeekLambda(player, timeline, aspectState, fourthState, 0);
                composer.g0(rememberedValue3);
            }
            kt0 firstSeekCallback = (kt0) rememberedValue3;
            composer.r(false);
            composer.W(-1224400529);
            boolean changed4 = composer.h(player) | composer.f(aspectState) | composer.f(fourthState) | composer.f(timeline);
            Object rememberedValue4 = composer.M();
            if (changed4 || rememberedValue4 == emptyKey) {
                rememberedValue4 = new SeekLambda(player, timeline, aspectState, fourthState, 1);
                composer.g0(rememberedValue4);
            }
            kt0 secondSeekCallback = (kt0) rememberedValue4;
            composer.r(false);
            be4.a(firstSeekCallback, layerModifier, secondSeekCallback, composer, 0);
        }
		}
        return unit;
    }

    public PlayerLayoutLambda(mc2 state, boolean enabled, boolean stateFlag, mc2 stateA, mc2 stateB, mc2 stateC, ExoPlayer player, mc2 stateD, MediaTimeline timeline) {
        this.caseIndex = 1;
        this.state = state;
        this.enabled = enabled;
        this.stateFlag = stateFlag;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.player = player;
        this.stateD = stateD;
        this.timeline = timeline;
    }
    public final Object stateD;
    public final Object timeline;
    public final int caseIndex;
    public final boolean stateFlag;
    public final boolean enabled;
    public final Object stateC;
    public final mc2 state;
    public final Object player;
    public final Object stateB;
    public final Object stateA;
}
