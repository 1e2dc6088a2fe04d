/*
 * Draws the content of a BoxWithConstraints in one of two layouts, selected by caseIndex, which
 * each constructor fixes. Layout 0 emits a column pinned to the bottom start: a weighted channels
 * header whose MediaInfoContent gets size flags derived from the available height, above a
 * full-width search bar. Layout 1 sizes the player area from the current AspectRatioMode, centres
 * it, adds a key handler and a graphics layer, and passes two SeekLambda callbacks with that
 * modifier to be4.a. Both layouts skip their work when the composer reports nothing changed, and
 * both keep each callback in the composer so it is rebuilt only when its inputs change.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerLayoutLambda implements Function3 {

    /**
     * Layout 0 constructor: the shared Object fields receive a Transition, two FocusRequesters, a
     * String and two functions, which are the types the first branch of invoke casts them to.
     */
    public PlayerLayoutLambda(Transition stateA, boolean enabled, FocusRequester stateB, String player, FocusRequester stateC, Function0 stateD, Function1 timeline, boolean stateFlag, MutableState state) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Object emptyKey = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        MutableState state = this.state;
        boolean stateFlag = this.stateFlag;
        // Only 0 and 1 are ever stored, and any non-zero value takes the player branch.
        if (this.caseIndex == 0) {
        Transition pagerState = (Transition) this.stateA;
        FocusRequester focusRequester = (FocusRequester) this.stateB;
        String text = (String) this.player;
        FocusRequester secondFocusRequester = (FocusRequester) this.stateC;
        Function0 onAction = (Function0) this.stateD;
        Function1 onValue = (Function1) this.timeline;
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Fails with NullPointerException on a null scope before the composer is touched.
        constraints.getClass();
        // When bits 2 and 4 are both clear, the caller did not say whether the scope changed. The
        // composer then compares it and records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraints) ? 4 : 2;
        }
        // Skips only when the scope is unchanged (2), bit 16 is set and the forcing bit 1 is
        // clear. For example, 18 or 50 pass if the composer is skipping, while 20 gives 16 and 19
        // gives 19, so both of those compose.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both flags read maxHeight: 250 makes only narrow true, 400 makes only wide true, and
            // 300 leaves both false.
            boolean narrow = Float.compare(BoxConstraintsBridge.maxHeight(constraints), 280.0f) < 0;
            boolean wide = Float.compare(BoxConstraintsBridge.maxHeight(constraints), 380.0f) >= 0;
            Alignment alignment = Alignment.Companion.getBottomStart();
            Modifier alignedModifier = boxScope.align(companion, alignment);
            Modifier limitedModifier = androidx.compose.foundation.layout.c.o(alignedModifier, 0.0f, 760.0f, 1);
            Modifier filledModifier = SizeKt.fillMaxWidth(limitedModifier, 1.0f);
            Modifier columnModifier = androidx.compose.foundation.layout.c.i(filledModifier, 0.0f, BoxConstraintsBridge.maxHeight(constraints), 1);
            Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(12.0F);
            // The groups opened from here are closed in reverse order at the end of this branch,
            // and an extra or missing start would unbalance the composer's groups.
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            composer.startReusableNode();
            // A new layout node is created on first composition, and later passes reuse the node
            // already in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, the locals and the key hash below are pushed to the node only on
            // insertion or when they differ from the value last remembered, which avoids redundant
            // node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompoundHash);
            }
            // The column modifier is materialised onto the node before its children are emitted.
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Weight 1 without fill gives the header the height left after the search bar and
            // spacing, without forcing it to fill that space.
            Modifier weightModifier = fillModifier.then(new LayoutWeightElement(1.0F, false));
            ComposableLambdaImpl headerContent = ComposableLambdaFactory.composableLambda(composer, 810372667, new MediaInfoContent(narrow, stateFlag, wide));
            TvChannelsUi.channelsHeader(pagerState, this.enabled, weightModifier, alignment, headerContent, composer, 27648, 0);
            composer.startReplaceGroup(-1633490746);
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's stored comparison values in step. With || the second call would be
            // skipped whenever the first returns true.
            boolean changed = composer.changed(onValue) | composer.changed(pagerState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = new ChannelSelectLambda(onValue, 1, pagerState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 selectCallback = (Function1) rememberedValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
            Object rememberedValue2 = composer.rememberedValue();
            // Only an empty slot creates this toggle, so it keeps the state captured on first
            // composition even if a later pass holds a different MutableState.
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = new ToggleLambda(state, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 toggleCallback = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            TvChannelsUi.searchBar(focusRequester, text, secondFocusRequester, onAction, selectCallback, toggleCallback, SizeKt.fillMaxWidth(companion, 1.0F), composer, 1769862);
            // Closes the content group, then the node, then the two outer groups, mirroring the
            // starts above.
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
		} else {
        MutableState firstState = (MutableState) this.stateA;
        MutableState secondState = (MutableState) this.stateB;
        MutableState aspectState = (MutableState) this.stateC;
        ExoPlayer player = (ExoPlayer) this.player;
        MutableState fourthState = (MutableState) this.stateD;
        Quality timeline = (Quality) this.timeline;
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        constraints.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraints) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizeModifier;
            // With no ratio set, the area fills the whole box. With a ratio set, a 1920 by 1080
            // box gives 1.78 against 1.33 for a 4/3 ratio, so the height is filled. A maxHeight of
            // 0 substitutes the ratio itself, the comparison fails, and the width is filled
            // instead.
            if (((AspectRatioMode) aspectState.getValue()).ratio != null) {
                Float ratio = ((AspectRatioMode) aspectState.getValue()).ratio;
                float aspectRatio;
                if (ratio != null) {
                    aspectRatio = ratio;
                } else {
                    aspectRatio = 1.7777778F;
                }
                // Fill the height when the available area is wider than the content, else fill the width.
                sizeModifier = (BoxConstraintsBridge.maxHeight(constraints) > 0.0F ? BoxConstraintsBridge.maxWidth(constraints) / BoxConstraintsBridge.maxHeight(constraints) : aspectRatio) > aspectRatio
                        ? androidx.compose.foundation.layout.a.d(SizeKt.fillMaxHeight(companion, 1.0F), aspectRatio)
                        : androidx.compose.foundation.layout.a.d(SizeKt.fillMaxWidth(companion, 1.0F), aspectRatio);
            } else {
                sizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            }
            // The sized area is centred in the box before the key handler and the graphics layer
            // are chained onto it.
            Modifier alignedModifier = boxScope.align(sizeModifier, Alignment.Companion.getCenter());
            composer.startReplaceGroup(5004770);
            // Unlike the toggle in layout 0, this one is rebuilt whenever state changes.
            boolean changed = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = new ToggleLambda(state, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 toggleCallback = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Modifier keyModifier = ComposeUtils.withKeyHandler(alignedModifier, toggleCallback);
            composer.startReplaceGroup(-1224400529);
            boolean enabled = this.enabled;
            // The graphics-layer block is rebuilt when enabled, stateFlag or either of the two
            // states passed to it changes.
            boolean changed2 = composer.changed(enabled) | composer.changed(stateFlag) | composer.changed(firstState) | composer.changed(secondState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyKey) {
                rememberedValue2 = new StateAnimationLambda(enabled, stateFlag, firstState, secondState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 animationCallback = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(keyModifier, animationCallback);
            composer.startReplaceGroup(-1224400529);
            // changedInstance compares player by identity. The two seek groups check the same four
            // inputs and differ only in the final 0 or 1 passed to SeekLambda, and each group must
            // keep its own check order across passes.
            boolean changed3 = composer.changed(aspectState) | composer.changedInstance(player) | composer.changed(fourthState) | composer.changed(timeline);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyKey) {
                rememberedValue3 = new SeekLambda(player, timeline, aspectState, fourthState, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 firstSeekCallback = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            boolean changed4 = composer.changedInstance(player) | composer.changed(aspectState) | composer.changed(fourthState) | composer.changed(timeline);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == emptyKey) {
                rememberedValue4 = new SeekLambda(player, timeline, aspectState, fourthState, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 secondSeekCallback = (Function1) rememberedValue4;
            composer.endReplaceGroup();
            // The layered modifier sits between the two seek callbacks in this call.
            be4.a(firstSeekCallback, layerModifier, secondSeekCallback, composer, 0);
        }
		}
        // Both layouts, including their skipped paths, return Unit.
        return unit;
    }

    /**
     * Layout 1 constructor: the same fields hold three MutableStates, an ExoPlayer, a fourth
     * MutableState and a Quality, matching the casts in the second branch.
     */
    public PlayerLayoutLambda(MutableState state, boolean enabled, boolean stateFlag, MutableState stateA, MutableState stateB, MutableState stateC, ExoPlayer player, MutableState stateD, Quality timeline) {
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
    /**
     * Each constructor writes caseIndex together with these Object fields, and all are final, so
     * the casts in invoke always meet the types that constructor stored.
     */
    public final Object stateD;
    public final Object timeline;
    public final int caseIndex;
    public final boolean stateFlag;
    public final boolean enabled;
    public final Object stateC;
    public final MutableState state;
    public final Object player;
    public final Object stateB;
    public final Object stateA;
}
