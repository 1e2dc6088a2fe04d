/*
 * Draws the top-of-screen chrome for a browsing screen using a Compose-style composer: a
 * full-screen background with a remote image, an overlay and an optional footer; a header with
 * five navigation tabs, an optional search field, a live date and time column and a logo; and a
 * small pill showing the user name. Every composable follows the same steps. It opens a restart
 * group and merges the caller's changed bits with fresh comparisons into a dirty mask. It skips
 * when every slot reads same, and otherwise emits nodes and remembered values in a fixed order
 * before registering a restart block. The static helpers at the end handle keys and the soft
 * keyboard for the search field. handleKeyEvent and clearSearch both go through
 * submitAndHideKeyboard and hideKeyboard, which share one focus navigator.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.view.KeyEvent;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import com.garleto.bravoafs.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables and helpers. Nothing here keeps instance state, so all shared
 * state lives in the composer's remembered slots.
 */
public abstract class LoginScreenKt {
    /**
     * Always 0, and not read anywhere in this class.
     */
    public static final int STABLE;
    /**
     * Accent colour shared by the header pill border, the active search field's ring and the tab
     * borders. It is built once from a packed colour literal, not on every recomposition.
     */
    public static final long FocusBorderColor;

    static {
        STABLE = 0;
        FocusBorderColor = ColorKt.Color(4281329259L);
    }

    /**
     * Draws a pipe glyph between two spacers as a divider between tabs. Its only input is the
     * flags word, so when changed is 0 nothing can differ, and a skipping composer jumps straight
     * to the group end. LoginContent always calls it with 0.
     */
    public static final void Separator(int changed, Composer composer) {
        composer.startRestartGroup(-2045283593);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(base, 4.0F), composer, 0);
            // The glyph is white at 55% alpha. The flags 390 (0x186) mark the literal text in slot
            // 0 and the colour in slot 2 as static, so Text need not compare them.
            TextComposable.Text("|", null, ColorValue.withAlpha(0.55F, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 390, 0, 131066);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(base, 4.0F), composer, 0);
        }
        // A non-null scope receives a block built from the same changed flags, so the group can be
        // re-entered later with the same input.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginScreenRestart(0, changed, null));
        }
    }

    /**
     * Shows the fixed footer line in the footer typography at 74% white. Worked mask: when
     * composer.changed(modifier) is true, dirty gets 4 and dirty & 3 is 0, so the text is emitted
     * again. When it is false, dirty gets 2 and dirty & 3 is 2, so the group may skip. A caller
     * that sets bit 0 also defeats the skip, because dirty & 3 becomes 3.
     */
    public static final void Copyright(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1579390091);
        // Unlike the other composables here, the modifier is compared even when the caller already
        // supplied its slot bits; both sets of bits are OR-ed together.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text("\u00a9 2026 Nimbus Player - Desenvolvido por Orbit Studio\u2122", modifier,
                    ColorValue.withAlpha(0.74F, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer,
                    dirty << 3 & 0x70 | 0x186, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the modifier and the caller's original flags, not the
            // computed dirty mask.
            scope.updateScope(new LoginScreenRestart(1, changed, modifier));
        }
    }

    /**
     * Draws a rounded, gradient-filled pill holding an icon and the user name, anchored at the
     * bottom centre of an outer box. Only username takes part in the dirty mask; the icon, colours
     * and shape are constants, so a new name is the only thing that forces this group to run
     * again.
     */
    public static final void HeaderRow(String username, Composer composer, int changed) {
        // Boxed zero used as the flags argument when the emitted children are composed.
        Integer zero = 0;
        composer.startRestartGroup(395725568);
        int dirty = changed | (composer.changed(username) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.a.n(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F,
                    0.0F, 0.0F, 46.0F, 7);
            Alignment alignment = Alignment.Companion.getBottomCenter();
            // The replaceable groups opened for the box here and for the row further down are
            // closed by the two endGroups calls at the end. Every start must keep its partner if
            // steps are added between them.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(boxModifier);
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and only its measure policy, locals and key hash are set again.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert, or when the stored value differs from the
            // current hash, so an unchanged node is not updated on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
            }
            boxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            RoundedCornerShape shape = CornerShapes.b(16.0F);
            Brush brush = LoginUiBridge.PANEL;
            Modifier.Companion base = Modifier.Companion;
            // The pill stacks the panel gradient, a 1-unit border in FocusBorderColor, and the
            // same 16-unit rounded shape for both, so the border follows the corners of the fill.
            Modifier pillModifier = androidx.compose.foundation.layout.a.k(LoginUiBridge.border(
                    LoginUiBridge.background(base, brush, shape, 4), 1.0F, FocusBorderColor, shape), 20.0F, 12.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Row children are spaced 10 units apart and centred vertically.
            Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(10.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.materializerOf(pillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            // Unlike the box, the row's materializer is invoked directly, and its content group is
            // opened by hand on the next line.
            rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            ImageVector icon = PersonKt.getPerson(Icons.Filled.INSTANCE);
            // The icon tint comes from a packed colour literal. The flags 3504 mark slots 1 to 3
            // (description, modifier, tint) as static and leave the icon itself to be compared.
            long iconColor = ColorKt.Color(4294956367L);
            a11.a(icon, null, androidx.compose.foundation.layout.c.j(base, 22.0F), iconColor, composer, 3504, 0);
            long textColor = ColorValue.WHITE;
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // dirty & 0xe forwards the username's own slot bits, so Text can trust them instead of
            // comparing the string a second time.
            TextComposable.Text(username, null, textColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe | 0x30180, 0, 65498);
            // The two endGroups calls close the row and then the box, in reverse order of opening.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures username with the caller's raw flags.
            scope.updateScope(new LoginScreenRestart(2, changed, username));
        }
    }

    /**
     * Fills the screen with a background picture, a gradient overlay, the caller's content and,
     * unless switched off, the footer. Bit 2 of defaults marks showCopyright as not supplied, in
     * which case it becomes true. The skip test reads the force bit and the low bit of each of the
     * three slots. 146 is met when each slot reports same (2, 16 and 128) or static.
     */
    public static final void BackgroundScreen(PlayerState panelState, boolean showCopyright, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1362175610);
        int dirty;
        // Slot bits the caller already supplied are kept. The composer compares panelState itself
        // only when that slot is 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(panelState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int copyrightDefault = defaults & 2;
        if (copyrightDefault != 0) {
            // An unsupplied showCopyright is marked static (0x30), because its value will be the
            // fixed default.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showCopyright) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // On a skip nothing below runs, including the URL build and the image request, so the
        // remembered slots from the last pass stay as they were.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (copyrightDefault != 0) {
                showCopyright = true;
            }
            // The URL is trimmed, then trailing '/' is stripped, so an appended path never doubles
            // the separator. Example: a panelUrl of "  X/ " becomes "X", and the fallback becomes
            // "X/bg.php?format=image".
            String baseUrl = StringsKt.trimEnd(StringsKt.trim((CharSequence) panelState.panelUrl).toString(), new char[] {'/'});
            PanelAssets assets = panelState.panelAssets;
            String imageUrl;
            // A blank backgroundUrl is treated like a missing one, so both cases fall back to the
            // panel's own background endpoint. panelState itself must not be null, because
            // panelUrl is read unconditionally.
            if (assets != null) {
                imageUrl = assets.backgroundUrl;
                if (StringsKt.isBlank(imageUrl)) {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    imageUrl = baseUrl + "/bg.php?format=image";
                }
            } else {
                imageUrl = baseUrl + "/bg.php?format=image";
            }
            // Builds the image request at 1600 by 900 through rememberBannerImage, inside its own
            // replaceable group.
            ImageRequest request = rememberBannerImage(1600, 900, composer, imageUrl);
            // The same fill element sizes the outer box, the image and the overlay, so all three
            // layers cover the same area.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            boxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            // The default banner drawable is passed as both the placeholder and the error painter.
            // Flags 432 mark the description, modifier and placeholder as static.
            LoginUiBridge.asyncImage(request, "Background", fillMaxSize,
                    PainterResources_androidKt.painterResource(R.drawable.login_banner_default, composer, 0),
                    PainterResources_androidKt.painterResource(R.drawable.login_banner_default, composer, 0), ContentScale.Companion.getCrop(),
                    composer, 432);
            // Emitted after the image and before the content, the overlay sits between them in the
            // box's drawing order.
            BoxKt.Box(LoginUiBridge.background(fillMaxSize, LoginUiBridge.OVERLAY, null, 6), composer, 0);
            // dirty >> 6 & 0xe moves the bits recorded for content in slot 2 down to slot 0, where
            // the lambda reads its own flags.
            content.invoke(composer, dirty >> 6 & 0xe);
            // Each branch opens a replaceable group with its own key, and the shared endGroup
            // closes whichever one was opened. Toggling the footer therefore swaps a group instead
            // of shifting the slots that follow.
            if (showCopyright) {
                composer.startReplaceableGroup(-1703536147);
                Alignment alignment = Alignment.Companion.getBottomCenter();
                Copyright(androidx.compose.foundation.layout.a.n(
                        BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), 0.0F, 0.0F, 0.0F,
                        6.0F, 7), composer, 0);
            } else {
                composer.startReplaceableGroup(-1708835070);
            }
            composer.endReplaceGroup();
            // Closes the box's content and node groups opened above.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the defaults mask, so a replay resolves the same default
            // again.
            scope.updateScope(new ScreenContentLambda(panelState, showCopyright, content, changed, defaults));
        }
    }

    /**
     * Builds the header bar: a weighted row of five tabs with dividers, an optional search field,
     * a clock column and a logo. It also sets up the effects and handlers that tie focus, keyboard
     * and search text together. Thirteen parameters do not fit in one flags int. dirty covers the
     * first ten slots, and dirty1 covers onBack, autoFocus and searchBackEnabled. panelState and
     * activeTab are never compared here; they contribute only the bits the caller put in changed.
     */
    public static final void LoginContent(PlayerState panelState, LoginTab activeTab, Function0 onHome,
            Function0 onChannels, Function0 onMovies, Function0 onSeries, Function0 onFavorites,
            String searchQuery, Function1 onSearchChange, Function1 onSearchFocusChange, Function0 onBack,
            boolean autoFocus, boolean searchBackEnabled, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Integer zero = 0;
        composer.startRestartGroup(-1288801457);
        // onHome sits in slot 2. It is compared even when the caller supplied its bits, and the
        // caller's bits are OR-ed in as they are.
        int baseDirty = (composer.changedInstance(onHome) ? 256 : 128) | changed;
        if ((changed & 0xc00) == 0) {
            baseDirty |= composer.changedInstance(onChannels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            baseDirty |= composer.changedInstance(onMovies) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            baseDirty |= composer.changedInstance(onSeries) ? 131072 : 65536;
        }
        // onFavorites is compared only when its slot is empty. searchQuery, in slot 7, is always
        // compared, giving 4194304 when it is the same and 8388608 when it differs.
        int dirty = ((changed & 0x180000) == 0
                ? baseDirty | (composer.changedInstance(onFavorites) ? 1048576 : 524288)
                : baseDirty) | (composer.changed(searchQuery) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSearchChange) ? 67108864 : 33554432;
        }
        // Bits 0x200, 0x400, 0x800 and 0x1000 of defaults mark onSearchFocusChange, onBack,
        // autoFocus and searchBackEnabled as omitted. Each omitted one is flagged static, and on
        // the composing path it is replaced by its default: null, null, true and true.
        int focusChangeDefault = defaults & 0x200;
        Function1 focusChange;
        if (focusChangeDefault != 0) {
            dirty |= 0x30000000;
            focusChange = onSearchFocusChange;
        } else {
            focusChange = onSearchFocusChange;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(onSearchFocusChange) ? 536870912 : 268435456;
            }
        }
        int backDefault = defaults & 0x400;
        int backFlags;
        if (backDefault != 0) {
            // onBack starts the second mask at slot 0; 6 marks it static when it was defaulted.
            backFlags = 6;
        } else if (composer.changedInstance(onBack)) {
            backFlags = 4;
        } else {
            backFlags = 2;
        }
        int autoFocusDefault = defaults & 0x800;
        int autoFocusFlags;
        if (autoFocusDefault != 0) {
            autoFocusFlags = backFlags | 0x30;
        } else {
            autoFocusFlags = backFlags | (composer.changed(autoFocus) ? 32 : 16);
        }
        int backHandlerDefault = defaults & 0x1000;
        int dirty1;
        if (backHandlerDefault != 0) {
            dirty1 = autoFocusFlags | 0x180;
        } else {
            dirty1 = autoFocusFlags | (composer.changed(searchBackEnabled) ? 256 : 128);
        }
        Function0 submitAction;
        // The group skips only when every slot in both masks reads same or static and the composer
        // allows it. 0x12492491 tests the force bit and the low bit of each of the ten slots in
        // dirty, as 0x93 does for three slots in dirty1. On a skip the raw onBack becomes
        // submitAction, so the restart block still gets a value.
        if ((dirty & 0x12492491) == 306783376 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            submitAction = onBack;
        } else {
            // Defaults are applied only after the skip test, so the skip decision is made from the
            // caller's values.
            focusChange = focusChangeDefault != 0 ? null : focusChange;
            if (backDefault != 0) {
                submitAction = null;
            } else {
                submitAction = onBack;
            }
            autoFocus = autoFocusDefault != 0 ? true : autoFocus;
            if (backHandlerDefault != 0) {
                searchBackEnabled = true;
            }
            composer.startReplaceableGroup(-1290635775);
            ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextLocal);
            composer.startReplaceableGroup(5004770);
            // The logo request is remembered and rebuilt only when the drawable id compares as
            // changed, so the loader sees the same request object on each pass.
            boolean logoChanged = composer.changed(R.drawable.login_logo_default);
            Object cachedLogo = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (logoChanged || cachedLogo == empty) {
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data(R.drawable.login_logo_default);
                builder.allowHardware(true);
                cachedLogo = builder.build();
                composer.updateRememberedValue(cachedLogo);
            }
            ImageRequest logoRequest = (ImageRequest) cachedLogo;
            composer.endReplaceGroup();
            composer.endReplaceGroup();

            // One focus requester per navigation tab
            composer.startReplaceableGroup(1849434622);
            // The five requesters come from consecutive remembered slots inside one group. Their
            // order is their identity: reordering these lines would hand requesters to the wrong
            // tabs on the next recomposition.
            Object homeCached = composer.rememberedValue();
            if (homeCached == empty) { homeCached = new FocusRequester(); composer.updateRememberedValue(homeCached); }
            FocusRequester homeFocus = (FocusRequester) homeCached;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object channelsCached = composer.rememberedValue();
            if (channelsCached == empty) { channelsCached = new FocusRequester(); composer.updateRememberedValue(channelsCached); }
            FocusRequester channelsFocus = (FocusRequester) channelsCached;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object moviesCached = composer.rememberedValue();
            if (moviesCached == empty) { moviesCached = new FocusRequester(); composer.updateRememberedValue(moviesCached); }
            FocusRequester moviesFocus = (FocusRequester) moviesCached;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object seriesCached = composer.rememberedValue();
            if (seriesCached == empty) { seriesCached = new FocusRequester(); composer.updateRememberedValue(seriesCached); }
            FocusRequester seriesFocus = (FocusRequester) seriesCached;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object favoritesCached = composer.rememberedValue();
            if (favoritesCached == empty) { favoritesCached = new FocusRequester(); composer.updateRememberedValue(favoritesCached); }
            FocusRequester favoritesFocus = (FocusRequester) favoritesCached;
            composer.endReplaceGroup();
            // The active tab's ordinal picks its requester. That requester is passed to the back
            // handler, the clear actions and the focus effect. An ordinal outside 0 to 4 ends in
            // Unreachable.fail and returns early.
            int ordinal = activeTab.ordinal();
            FocusRequester activeFocus;
            switch (ordinal) {
                case 0:
                    activeFocus = homeFocus;
                    break;
                case 1:
                    activeFocus = channelsFocus;
                    break;
                case 2:
                    activeFocus = moviesFocus;
                    break;
                case 3:
                    activeFocus = seriesFocus;
                    break;
                case 4:
                    activeFocus = favoritesFocus;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(1849434622);
            // These are the requesters for the text field and the clear button. The field's focus
            // properties are built with the clear button's requester, and the clear button's
            // properties are built with the field's.
            Object searchFieldCached = composer.rememberedValue();
            if (searchFieldCached == empty) { searchFieldCached = new FocusRequester(); composer.updateRememberedValue(searchFieldCached); }
            FocusRequester searchFieldFocus = (FocusRequester) searchFieldCached;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object clearButtonCached = composer.rememberedValue();
            if (clearButtonCached == empty) { clearButtonCached = new FocusRequester(); composer.updateRememberedValue(clearButtonCached); }
            FocusRequester clearButtonFocus = (FocusRequester) clearButtonCached;
            composer.endReplaceGroup();
            // The focus navigator, keyboard, context and view are read once here and captured by
            // every handler below. Each handler is rebuilt when any of them compares as changed.
            FocusManager focusNavigator = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Context localContext = (Context) composer.consume(contextLocal);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceableGroup(1849434622);
            Object focusedCached = composer.rememberedValue();
            if (focusedCached == empty) {
                // Tracks whether the search box has focus. It starts false, and the focus callback
                // built further down is handed this holder.
                focusedCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(focusedCached);
            }
            MutableState searchFocused = (MutableState) focusedCached;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object fieldCached = composer.rememberedValue();
            if (fieldCached == empty) {
                // The field state is seeded from searchQuery only on first composition. Later
                // changes to searchQuery reach it through the effect keyed on searchQuery below.
                fieldCached = SnapshotStateKt.mutableStateOf(LoginUiBridge.textFieldValue(searchQuery), policy);
                composer.updateRememberedValue(fieldCached);
            }
            MutableState fieldValue = (MutableState) fieldCached;
            composer.endReplaceGroup();
            boolean searchActive;
            // Example: unfocused with empty text gives false, while focused with empty text, or
            // unfocused with "ab", gives true. searchActive drives the highlight ring, back
            // handling, the field's focus properties and whether the clear button exists.
            if (!(Boolean) searchFocused.getValue()
                    && ((TextFieldValue) fieldValue.getValue()).getText().length() <= 0) {
                searchActive = false;
            } else {
                searchActive = true;
            }
            composer.startReplaceableGroup(1849434622);
            Object dateFormatCached = composer.rememberedValue();
            if (dateFormatCached == empty) {
                // Both formats use Brazilian Portuguese locale rules and are remembered, so they
                // are created once for the composable's lifetime rather than on each pass.
                dateFormatCached = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));
                composer.updateRememberedValue(dateFormatCached);
            }
            DateFormat dateFormat = (SimpleDateFormat) dateFormatCached;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object timeFormatCached = composer.rememberedValue();
            if (timeFormatCached == empty) {
                timeFormatCached = new SimpleDateFormat("HH:mm", Locale.forLanguageTag("pt-BR"));
                composer.updateRememberedValue(timeFormatCached);
            }
            DateFormat timeFormat = (SimpleDateFormat) timeFormatCached;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object dateTextCached = composer.rememberedValue();
            if (dateTextCached == empty) {
                // The date and time text start as the current moment, formatted once. The clock
                // task below is handed both holders and both formats.
                dateTextCached = SnapshotStateKt.mutableStateOf(dateFormat.format(new Date()), policy);
                composer.updateRememberedValue(dateTextCached);
            }
            MutableState dateText = (MutableState) dateTextCached;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object timeTextCached = composer.rememberedValue();
            if (timeTextCached == empty) {
                timeTextCached = SnapshotStateKt.mutableStateOf(timeFormat.format(new Date()), policy);
                composer.updateRememberedValue(timeTextCached);
            }
            MutableState timeText = (MutableState) timeTextCached;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1224400529);
            // The task is rebuilt if either format instance changes. Since both are remembered
            // without keys, that only happens if their slots are reset.
            boolean formatsChanged = composer.changedInstance(dateFormat) | composer.changedInstance(timeFormat);
            Object clockCached = composer.rememberedValue();
            if (formatsChanged || clockCached == empty) {
                clockCached = LoginScreenTasks.clockTask(dateFormat, timeFormat, dateText, timeText);
                composer.updateRememberedValue(clockCached);
            }
            Function2 clockTask = (Function2) clockCached;
            composer.endReplaceGroup();
            // The effect is keyed on the Unit constant, so it launches once on entering
            // composition and is not restarted by later recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, clockTask, composer, 6);

            // Keeps the field in step with the query passed in
            composer.startReplaceableGroup(-1633490746);
            // 0x1c00000 isolates searchQuery's slot. Equality with 8388608 means it compared as
            // different, so the sync task is rebuilt around the new text.
            int queryChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object syncCached = composer.rememberedValue();
            if (queryChanged != 0 || syncCached == empty) {
                syncCached = LoginScreenTasks.syncQueryTask(searchQuery, fieldValue);
                composer.updateRememberedValue(syncCached);
            }
            Function2 syncQuery = (Function2) syncCached;
            composer.endReplaceGroup();
            // Keyed on searchQuery, so a new query cancels the running sync and starts it again.
            EffectsKt.LaunchedEffect(searchQuery, syncQuery, composer, 0);
            boolean backEnabled;
            // Back is intercepted only while the search is active, searchBackEnabled holds and
            // there is an onSearchChange listener. Otherwise backHandler is registered with
            // enabled false.
            if (searchBackEnabled && onSearchChange != null && searchActive) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            composer.startReplaceableGroup(-1224400529);
            int searchChangeFlags = dirty & 0xe000000;
            // searchChangeFlags == 67108864 means onSearchChange compared as different. The
            // non-short-circuit | makes every changed() call run, because each call uses a slot
            // and the slot cursor must advance by the same count on every pass.
            boolean backChanged = searchChangeFlags == 67108864 | composer.changed(keyboard)
                    | composer.changedInstance(localContext) | composer.changedInstance(view)
                    | composer.changedInstance(focusNavigator) | composer.changed(activeFocus);
            Object backCached = composer.rememberedValue();
            if (backChanged || backCached == empty) {
                // The three LoginActionLambda instances share the same captures and differ only in
                // their last argument: 0 for the system back handler, 1 for the search row's key
                // wrappers and 2 for the clear button.
                backCached = new LoginSearchLambdas(onSearchChange, activeFocus, focusNavigator, fieldValue, keyboard,
                        localContext, view, 0);
                composer.updateRememberedValue(backCached);
            }
            Function0 backHandler = (Function0) backCached;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(backEnabled, backHandler, composer, 0, 0);
            composer.startReplaceableGroup(-1633490746);
            // Rebuilt when autoFocus compared as different (dirty1 & 0x70 equal to 32) or the
            // active requester changed.
            boolean focusTaskChanged = (dirty1 & 0x70) == 32 | composer.changed(activeFocus);
            Object focusTaskCached = composer.rememberedValue();
            if (focusTaskChanged || focusTaskCached == empty) {
                // The focus task receives the resolved autoFocus value, so an omitted argument
                // acts as true.
                focusTaskCached = LoginScreenTasks.focusTask(autoFocus, activeFocus);
                composer.updateRememberedValue(focusTaskCached);
            }
            Function2 focusTask = (Function2) focusTaskCached;
            composer.endReplaceGroup();
            // dirty >> 3 moves onChannels' bits, held in slot 3, into slot 2, where NavTab expects
            // onClick.
            int shifted = dirty >> 3;
            // Keyed on activeTab, so switching tabs restarts the focus task with the new tab's
            // requester.
            EffectsKt.LaunchedEffect(activeTab, focusTask, composer, 0);

            Modifier.Companion base = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.a.n(LoginUiBridge.background(
                    androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(base, 1.0F), 62.0F),
                    LoginUiBridge.PANEL, null, 6), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal headerArrangement = Arrangement.INSTANCE.getStart();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 headerContent = LayoutKt.materializerOf(headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, setLocals); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(headerKeyHash); composer.apply(headerKeyHash, setKeyHash);
            }
            headerContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            // The tabs row takes weight 1, so it absorbs the width left over by the clock column,
            // the logo and their spacers.
            Modifier tabsModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int tabsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Function3 tabsContent = LayoutKt.materializerOf(tabsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsPolicy)) { composer.updateRememberedValue(tabsPolicy); composer.apply(tabsPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsLocals)) { composer.updateRememberedValue(tabsLocals); composer.apply(tabsLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                composer.updateRememberedValue(tabsKeyHash); composer.apply(tabsKeyHash, setKeyHash);
            }
            tabsContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            // Each tab gets its onClick bits from dirty, moved to bits 7 to 9, plus 0xc06 marking
            // the label and requester static; selected is left for NavTab to compare. Example:
            // onMovies sits in bits 13 to 15, and dirty >> 6 brings them down to bits 7 to 9.
            NavTab("Home", activeTab == LoginTab.HOME, onHome, homeFocus, composer, dirty & 0x380 | 0xc06);
            // Passing 0 lets each divider skip whenever the composer allows.
            Separator(0, composer);
            NavTab("CANAIS", activeTab == LoginTab.CHANNELS, onChannels, channelsFocus, composer,
                    shifted & 0x380 | 0xc06);
            Separator(0, composer);
            NavTab("FILMES", activeTab == LoginTab.MOVIES, onMovies, moviesFocus, composer,
                    dirty >> 6 & 0x380 | 0xc06);
            Separator(0, composer);
            NavTab("SERIES", activeTab == LoginTab.SERIES, onSeries, seriesFocus, composer,
                    dirty >> 9 & 0x380 | 0xc06);
            Separator(0, composer);
            NavTab("FAVORITOS", activeTab == LoginTab.FAVORITES, onFavorites, favoritesFocus, composer,
                    dirty >> 12 & 0x380 | 0xc06);
            // Without an onSearchChange listener, no search box is drawn. The else branch still
            // opens a group with another key, so the groups after it stay aligned.
            if (onSearchChange != null) {
                composer.startReplaceableGroup(1297235678);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(base, 12.0F), composer, 0);
                // One rounded shape is shared by the clip and both borders, so the highlight
                // follows the clipped corners.
                RoundedCornerShape searchShape = CornerShapes.b(18.0F);
                Modifier searchBox = LoginUiBridge.background(androidx.compose.ui.draw.ClipKt.clip(
                        androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.m(base, 240.0F),
                                38.0F), searchShape), LoginUiBridge.SEARCH_FIELD, null, 6);
                Modifier highlight;
                // While active, a 3-unit ring at 34% alpha sits under a 1-unit full-strength ring.
                // This is the same double ring used for a selected tab.
                if (searchActive) {
                    long borderColor = FocusBorderColor;
                    highlight = LoginUiBridge.border(LoginUiBridge.border(base, 3.0F,
                            ColorValue.withAlpha(0.34F, borderColor), searchShape), 1.0F, borderColor, searchShape);
                } else {
                    highlight = base;
                }
                // The ring is appended after the clip and background, so it is drawn over the
                // gradient fill.
                Modifier searchContainer = searchBox.then(highlight);
                composer.startReplaceableGroup(-1633490746);
                // 0x70000000 isolates onSearchFocusChange's slot. 536870912 means it compared as
                // different, and the callback must then capture the new listener together with
                // searchFocused.
                int focusChangeChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object focusCallbackCached = composer.rememberedValue();
                if (focusChangeChanged != 0 || focusCallbackCached == empty) {
                    focusCallbackCached = new ValueCallbackAdapter(focusChange, searchFocused, 6);
                    composer.updateRememberedValue(focusCallbackCached);
                }
                Function1 onFocusChanged = (Function1) focusCallbackCached;
                composer.endReplaceGroup();
                // The inspector element, focusProperties { canFocus = false } and the focus target are
                // the three parts of Modifier.focusGroup().
                Modifier focusableContainer = FocusableKt.focusGroup(FocusChangedModifierKt.onFocusChanged(searchContainer, onFocusChanged));
                composer.startReplaceableGroup(-1224400529);
                boolean clearOnBackChanged = searchChangeFlags == 67108864 | composer.changed(keyboard)
                        | composer.changedInstance(localContext) | composer.changedInstance(view)
                        | composer.changedInstance(focusNavigator) | composer.changed(activeFocus);
                Object clearOnBackCached = composer.rememberedValue();
                if (clearOnBackChanged || clearOnBackCached == empty) {
                    clearOnBackCached = new LoginSearchLambdas(onSearchChange, activeFocus, focusNavigator, fieldValue,
                            keyboard, localContext, view, 1);
                    composer.updateRememberedValue(clearOnBackCached);
                }
                // This instance is kept apart from the system back handler above, even though both
                // are built from the same captures.
                Function0 clearOnBack = (Function0) clearOnBackCached;
                composer.endReplaceGroup();
                Function0 clearAction = (Function0) clearOnBack;
                // The two BackKeyHandler wrappers, modes 0 and 1, both wrap clearAction. They are
                // attached only while backEnabled is true; otherwise the container is used
                // unchanged.
                Modifier searchRowModifier = androidx.compose.foundation.layout.a.l(backEnabled
                        ? KeyInputModifierKt.onKeyEvent(KeyInputModifierKt.onPreviewKeyEvent(focusableContainer,
                                new BackKeyHandler(0, clearAction)), new BackKeyHandler(1, clearAction))
                        : focusableContainer, 8.0F, 0.0F, 2);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy searchPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int searchKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
                Function3 searchContent = LayoutKt.materializerOf(searchRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchPolicy)) { composer.updateRememberedValue(searchPolicy); composer.apply(searchPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchLocals)) { composer.updateRememberedValue(searchLocals); composer.apply(searchLocals, setLocals); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchKeyHash)) {
                    composer.updateRememberedValue(searchKeyHash); composer.apply(searchKeyHash, setKeyHash);
                }
                searchContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                long white = ColorValue.WHITE;
                Modifier iconPadding = androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 6.0F, 0.0F, 11);
                a11.a(searchIcon, "Pesquisar", iconPadding, white, composer, 3504, 0);
                // The field shows the remembered TextInputValue rather than searchQuery, so its
                // text comes from local state between external updates.
                TextFieldValue currentValue = (TextFieldValue) fieldValue.getValue();
                TextStyle fieldStyle = LoginUiBridge.withColor(
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), white);
                // The cursor is drawn with a solid white brush to match the white text style
                // copied from mainStyle.
                Brush cursorBrush = LoginUiBridge.solid(white);
                KeyboardOptions keyboardSettings = KeyboardBridge.options(0, 3, 23);
                composer.startReplaceableGroup(-1224400529);
                boolean localsChanged = composer.changed(keyboard) | composer.changedInstance(localContext)
                        | composer.changedInstance(view) | composer.changedInstance(focusNavigator);
                // dirty1 & 0xe isolates onBack's slot. A value of 4 means the submit action
                // changed, so every handler that captures submitAction is rebuilt.
                int submitFlags = dirty1 & 0xe;
                boolean searchActionChanged = localsChanged | submitFlags == 4;
                Object searchActionCached = composer.rememberedValue();
                if (searchActionChanged || searchActionCached == empty) {
                    // OverlayAction variants 0 and 1 both capture submitAction and the keyboard
                    // locals. They become the first and fourth entries of keyboardActions.
                    searchActionCached = new OverlayAction(submitAction, focusNavigator, keyboard, localContext, view, 0);
                    composer.updateRememberedValue(searchActionCached);
                }
                Function1 onSearchAction = (Function1) searchActionCached;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(-1224400529);
                boolean doneChanged = composer.changed(keyboard) | composer.changedInstance(localContext)
                        | composer.changedInstance(view) | composer.changedInstance(focusNavigator) | submitFlags == 4;
                Object doneCached = composer.rememberedValue();
                if (doneChanged || doneCached == empty) {
                    doneCached = new OverlayAction(submitAction, focusNavigator, keyboard, localContext, view, 1);
                    composer.updateRememberedValue(doneCached);
                }
                Function1 onDoneAction = (Function1) doneCached;
                composer.endReplaceGroup();
                KeyboardActions keyboardActions = new KeyboardActions(onSearchAction, null, null, null, onDoneAction, null);
                // The field takes the remaining width of the search row and is bound to
                // searchFieldFocus, which the clear button's properties use.
                Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), searchFieldFocus);
                composer.startReplaceableGroup(-1633490746);
                boolean activeChanged = composer.changed(searchActive);
                Object propertiesCached = composer.rememberedValue();
                if (activeChanged || propertiesCached == empty) {
                    // Rebuilt whenever searchActive flips, because the field's focus properties
                    // depend on it and on the clear button's requester.
                    propertiesCached = new LoginFocusProperties(searchActive, clearButtonFocus, 4);
                    composer.updateRememberedValue(propertiesCached);
                }
                Function1 fieldProperties = (Function1) propertiesCached;
                composer.endReplaceGroup();
                Modifier fieldWithProperties = FocusPropertiesKt.focusProperties(fieldModifier, fieldProperties);
                composer.startReplaceableGroup(-1224400529);
                boolean keyHandlerChanged = composer.changed(keyboard) | composer.changedInstance(localContext)
                        | composer.changedInstance(view) | composer.changedInstance(focusNavigator) | submitFlags == 4;
                Object keyHandlerCached = composer.rememberedValue();
                if (keyHandlerChanged || keyHandlerCached == empty) {
                    // TopSearchKeyHandler is built from the same inputs that handleKeyEvent takes,
                    // with the clear button's requester in the next-focus position. Variants 0 and
                    // 1 are attached through two separate key modifiers.
                    keyHandlerCached = new TopSearchKeyHandler(keyboard, submitAction, focusNavigator, localContext, view,
                            fieldValue, clearButtonFocus, 0);
                    composer.updateRememberedValue(keyHandlerCached);
                }
                Function1 keyHandler = (Function1) keyHandlerCached;
                composer.endReplaceGroup();
                Modifier withKeys = KeyInputModifierKt.onKeyEvent(fieldWithProperties, (Function1) keyHandler);
                composer.startReplaceableGroup(-1224400529);
                boolean previewHandlerChanged = composer.changed(keyboard) | composer.changedInstance(localContext)
                        | composer.changedInstance(view) | composer.changedInstance(focusNavigator) | submitFlags == 4;
                Object previewHandlerCached = composer.rememberedValue();
                if (previewHandlerChanged || previewHandlerCached == empty) {
                    previewHandlerCached = new TopSearchKeyHandler(keyboard, submitAction, focusNavigator, localContext,
                            view, fieldValue, clearButtonFocus, 1);
                    composer.updateRememberedValue(previewHandlerCached);
                }
                Function1 previewHandler = (Function1) previewHandlerCached;
                composer.endReplaceGroup();
                Modifier withAllKeys = KeyInputModifierKt.onPreviewKeyEvent(withKeys, (Function1) previewHandler);
                composer.startReplaceableGroup(-1224400529);
                boolean valueCallbackChanged = searchChangeFlags == 67108864 | composer.changed(keyboard)
                        | composer.changedInstance(localContext) | composer.changedInstance(view)
                        | composer.changedInstance(focusNavigator) | submitFlags == 4;
                Object valueCallbackCached = composer.rememberedValue();
                if (valueCallbackChanged || valueCallbackCached == empty) {
                    // Value changes go to ChannelActionHandler, which receives the listener, the
                    // field state and the submit action together. It is rebuilt when
                    // onSearchChange or onBack compares as changed.
                    valueCallbackCached = new ChannelActionHandler(onSearchChange, fieldValue, submitAction,
                            focusNavigator, keyboard, localContext, view);
                    composer.updateRememberedValue(valueCallbackCached);
                }
                Function1 onValueChange = (Function1) valueCallbackCached;
                composer.endReplaceGroup();
                // The trailing lambda is keyed by fieldValue, so it reads the same holder that the
                // key handlers and the clear actions write.
                BasicTextFieldKt.BasicTextField(currentValue, onValueChange, withAllKeys, true, false, fieldStyle, keyboardSettings,
                        keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 749093451, true, new LoginSearchDecoration(fieldValue, 3)),
                        composer, 102236160, 221184, 15896);
                // The clear button exists only while searchActive holds. Its focus properties are
                // remembered without keys, because the requester they capture is itself remembered
                // for the composable's lifetime.
                if (searchActive) {
                    composer.startReplaceableGroup(1715599388);
                    composer.startReplaceableGroup(-1224400529);
                    boolean clearChanged = searchChangeFlags == 67108864 | composer.changed(keyboard)
                            | composer.changedInstance(localContext) | composer.changedInstance(view)
                            | composer.changedInstance(focusNavigator) | composer.changed(activeFocus);
                    Object clearCached = composer.rememberedValue();
                    if (clearChanged || clearCached == empty) {
                        clearCached = new LoginSearchLambdas(onSearchChange, activeFocus, focusNavigator, fieldValue,
                                keyboard, localContext, view, 2);
                        composer.updateRememberedValue(clearCached);
                    }
                    Function0 clearLambda = (Function0) clearCached;
                    composer.endReplaceGroup();
                    Function0 onClear = (Function0) clearLambda;
                    Modifier clearModifier = androidx.compose.foundation.layout.c.j(
                            androidx.compose.foundation.layout.a.n(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 32.0F);
                    composer.startReplaceableGroup(5004770);
                    Object clearPropertiesCached = composer.rememberedValue();
                    if (clearPropertiesCached == empty) {
                        // Built with the text field's requester, mirroring the field's properties,
                        // which are built with the clear button's.
                        clearPropertiesCached = new LoginFocusProperties(false, searchFieldFocus, 5);
                        composer.updateRememberedValue(clearPropertiesCached);
                    }
                    Function1 clearProperties = (Function1) clearPropertiesCached;
                    composer.endReplaceGroup();
                    // The clear button is bound to clearButtonFocus, which is also the next-focus
                    // target handed to the field's key handlers.
                    IconButtonKt.IconButton(onClear, FocusRequesterModifierKt.focusRequester(FocusPropertiesKt.focusProperties(clearModifier, clearProperties), clearButtonFocus),
                            false, null, null, LoginUiBridge.CLEAR_BUTTON, composer, 1769472, 28);
                } else {
                    composer.startReplaceableGroup(1699803834);
                }
                // Closes whichever of the two clear-button groups was opened.
                composer.endReplaceGroup();
                // Closes the search row's content and node groups.
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1285312923);
            }
            // Together with the next four calls, this closes the search branch group and then the
            // tabs row's content group, node and two replaceable groups, in reverse order of
            // opening.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Date and time column
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(base, 10.0F), composer, 0);
            Modifier clockModifier = androidx.compose.foundation.layout.c.m(base, 104.0F);
            Alignment.Horizontal clockAlignment = Alignment.Companion.getEnd();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy clockPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, clockAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The clock column is emitted through a different set of helpers, but it follows the
            // same create-or-reuse node steps as the rows above.
            int clockKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap clockLocals = composer.getCurrentCompositionLocalMap();
            Function0 clockFactory = ComposeUiNode.Companion.getConstructor();
            Function3 clockContent = LayoutKt.materializerOf(clockModifier);
            // The node can only be built under the expected applier. If invalidApplier returns,
            // throw null still stops composition here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(clockFactory);
            } else {
                composer.useNode();
            }
            // setLayoutValues applies the policy and locals and returns the setter used for the
            // key hash on the next line.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clockPolicy)) { composer.updateRememberedValue(clockPolicy); composer.apply(clockPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clockLocals)) { composer.updateRememberedValue(clockLocals); composer.apply(clockLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 clockKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clockKeyHash)) {
                composer.updateRememberedValue(clockKeyHash); composer.apply(clockKeyHash, clockKeySetter);
            }
            clockContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            // The date is drawn at 78% alpha of the palette text colour and the time at full
            // strength. Both read the holders that the clock task was given.
            String dateValue = (String) dateText.getValue();
                        long dateColor = ColorValue.withAlpha(0.78F, ColorValue.WHITE);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextComposable.Text(dateValue, null, dateColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 384, 3072, 57338);
            String timeValue = (String) timeText.getValue();
            long timeColor = ColorValue.WHITE;
            TextStyle timeStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                        TextComposable.Text(timeValue, null, timeColor, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 1,
                    0, timeStyle, composer, 196992, 3072, 57306);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(base, 8.0F), composer, 0);
            // The logo uses the request remembered at the top of this method, with the default
            // logo drawable as both placeholder and error painter.
            Painter logoPlaceholder = PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0);
            Painter logoError = PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0);
            LoginUiBridge.asyncImage(logoRequest, "Logo",
                    androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.g(base, 36.0F), 96.0F),
                    logoPlaceholder, logoError, ContentScale.Companion.getFit(), composer, 432);
            // Closes the header row's content group, node and two replaceable groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets focusChange and submitAction as resolved on the composing
            // path, plus the caller's raw changed and defaults masks.
            scope.updateScope(new OverlayContentLambda(panelState, activeTab, onHome, onChannels, onMovies, onSeries,
                    onFavorites, searchQuery, onSearchChange, focusChange, submitAction, autoFocus, searchBackEnabled,
                    changed, defaults));
        }
    }

    /**
     * Hides the keyboard first, then runs action if there is one, then calls moveFocus(6).
     * moveFocus is on the left of ||, so it runs whether or not an action exists. The result is
     * true when focus moved or an action ran. focusNavigator must be a DefaultFocusNavigator, or
     * the cast fails.
     */
    public static final boolean submitAndHideKeyboard(Function0 action, FocusManager focusNavigator,
            SoftwareKeyboardController keyboard, Context context, View view) {
        hideKeyboard(keyboard, context, view, focusNavigator);
        if (action != null) {
            action.invoke();
        }
        return LoginUiBridge.moveFocus(focusNavigator, 6) || action != null;
    }

    /**
     * Hides the keyboard twice over: through the keyboard controller when one is given, and
     * through the platform InputMethodManager, so a missing controller still leaves the soft
     * keyboard hidden. Focus is then cleared, which is why callers request focus only after this
     * returns.
     */
    public static final void hideKeyboard(SoftwareKeyboardController keyboard, Context context, View view,
            FocusManager focusNavigator) {
        if (keyboard != null) {
            keyboard.hide();
        }
        // "input_method" is the platform's input method service name. The instanceof test also
        // turns a null service into a skipped step.
        Object systemService = context.getSystemService("input_method");
        InputMethodManager manager;
        if (systemService instanceof InputMethodManager) {
            manager = (InputMethodManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            // view is dereferenced only here, so it must be non-null whenever the service is
            // found.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        focusNavigator.clearFocus(true);
    }

    /**
     * Draws one clickable tab label. Focus wins over selection for the background, while selection
     * wins over focus for the border, text colour and weight. The skip test, 0x493 against 1170,
     * requires all four slots to read same or static, with no force bit.
     */
    public static final void NavTab(String label, boolean selected, Function0 onClick,
            FocusRequester focusRequester, Composer composer, int changed) {
        composer.startRestartGroup(-823589023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The interaction source is remembered so its state survives recomposition. The same
            // instance feeds collectFocused and both places in the modifier chain that take it.
            composer.startReplaceableGroup(1849434622);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) { cached = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(cached); }
            MutableInteractionSource interactions = (MutableInteractionSource) cached;
            composer.endReplaceGroup();
            State focused = FocusInteractionKt.collectIsFocusedAsState(interactions, composer, 6);
            Brush background;
            if ((Boolean) focused.getValue()) {
                // Background order: focused gives the focus gradient; otherwise selected gives a
                // flat DIM fill; otherwise null, replaced below by a flat INACTIVE fill. A
                // two-stop gradient of one colour from x 0 to infinity paints a solid colour.
                background = LoginUiBridge.FOCUSED;
            } else if (selected) {
                background = LoginUiBridge.solid(LoginUiBridge.TAB_SELECTED_FILL);
            } else {
                background = null;
            }
            RoundedCornerShape shape = CornerShapes.b(10.0F);
            // 1 when the tab is selected or focused, otherwise 0.
            int highlighted = !selected && !((Boolean) focused.getValue()).booleanValue() ? 0 : 1;
            long textColor;
            if (selected) {
                textColor = ColorValue.WHITE;
            } else {
                textColor = ColorValue.withAlpha(0.9F, ColorValue.WHITE);
            }
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // Selected labels use the SELECTED weight in full white. Others use REGULAR at 90%
            // white.
            FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            Modifier border = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(border, focusRequester), true, interactions), shape);
            if (background == null) {
                background = LoginUiBridge.solid(LoginUiBridge.TAB_IDLE_FILL);
            }
            Modifier withBackground = LoginUiBridge.background(clipped, background, null, 6);
            long borderColor = FocusBorderColor;
            // A selected tab gets the double ring: 3 units at 34% alpha under 1 unit at full
            // strength. A focused tab that is not selected gets a single 1-unit ring at 80% alpha.
            if (selected) {
                border = LoginUiBridge.border(LoginUiBridge.border(border, 3.0F,
                        ColorValue.withAlpha(0.34F, borderColor), shape), 1.0F, borderColor, shape);
            } else if ((Boolean) focused.getValue()) {
                border = LoginUiBridge.border(border, 1.0F, ColorValue.withAlpha(0.8F, borderColor), shape);
            } else if (highlighted != 0) {
                border = LoginUiBridge.border(border, 1.0F, borderColor, shape);
            }
            Modifier tabModifier = withBackground.then(border);
            composer.startReplaceableGroup(5004770);
            // 0x380 isolates onClick's slot. 256 means it compared as different, so the cached
            // click handler is rebuilt around the new callback.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickCached = composer.rememberedValue();
            if (clickChanged != 0 || clickCached == empty) {
                clickCached = new LoginSearchLambdas(onClick);
                composer.updateRememberedValue(clickCached);
            }
            Function0 clickAction = (Function0) clickCached;
            composer.endReplaceGroup();
            // The text carries the whole modifier chain, so the label itself is the click target.
            // dirty & 0xe passes the label's own slot to Text.
            TextComposable.Text(label, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.g(tabModifier,
                    interactions, null, false, null, clickAction, 28), 10.0F, 6.0F), textColor, 0L, weight, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65496);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginScreenRestart(3, changed, label, selected, onClick, focusRequester));
        }
    }

    /**
     * Empties the local field, tells the listener about the empty query, hides the keyboard, then
     * requests focus and moves focus. hideKeyboard clears focus, so the request must come after it
     * or it would be undone. With a null onSearchChange, only the local state is reset.
     */
    public static final void clearSearch(Function1 onSearchChange, FocusRequester focusRequester,
            FocusManager focusNavigator, MutableState fieldValue, SoftwareKeyboardController keyboard, Context context,
            View view) {
        // Replaces the whole value, so both the text and the selection are reset at once.
        fieldValue.setValue(LoginUiBridge.textFieldValue(""));
        if (onSearchChange != null) {
            onSearchChange.invoke("");
        }
        hideKeyboard(keyboard, context, view, focusNavigator);
        focusRequester.requestFocus();
        LoginUiBridge.moveFocus(focusNavigator, 6);
    }

    /**
     * Handles key events for the search field and returns whether the event was consumed. Only
     * events of type 2 are examined; everything else returns false. Enter, numpad Enter, D-pad
     * centre and Space all submit through submitAndHideKeyboard.
     */
    public static final boolean handleKeyEvent(SoftwareKeyboardController keyboard, Function0 submitAction,
            FocusManager focusNavigator, Context context, View view, MutableState fieldValue,
            FocusRequester nextFocus, KeyEvent event) {
        int type = event.getAction();
        boolean handled = false;
        if (type == KeyEvent.ACTION_DOWN) {
            int key = event.getKeyCode();
            if (key == KeyEvent.KEYCODE_ENTER || key == KeyEvent.KEYCODE_NUMPAD_ENTER
                    || key == KeyEvent.KEYCODE_DPAD_CENTER || key == KeyEvent.KEYCODE_SPACE) {
                return submitAndHideKeyboard(submitAction, focusNavigator, keyboard, context, view);
            }
            if (key == KeyEvent.KEYCODE_FORWARD_DEL) {
                // selection packs the start into the high 32 bits and the end into the low 32
                // bits, and this branch reads the end. Example: for "abc" with the cursor after
                // "c", start and end are both 3, and 3 >= 3 passes the test.
                long selection = KeyboardBridge.selection((TextFieldValue) fieldValue.getValue());
                // Cursor at the end of the text: hand focus on to the next control
                if (KeyboardBridge.isCollapsed(selection) && (int) (selection & 0xffffffffL)
                        >= ((TextFieldValue) fieldValue.getValue()).getText().length()) {
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    Object result;
                    try {
                        // requestFocus is wrapped so a throw does not escape the key handler. A
                        // failure falls back to submitAndHideKeyboard.
                        nextFocus.requestFocus();
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // A successful request returns true without submitting. A failed one returns
                    // whatever submitAndHideKeyboard reports.
                    return !(result instanceof kotlin.Result.Failure)
                            || submitAndHideKeyboard(submitAction, focusNavigator, keyboard, context, view)
                            ? true : handled;
                }
            } else if (key == KeyEvent.KEYCODE_ESCAPE) {
                // Escape with a collapsed cursor at position 0 submits. With the cursor anywhere
                // else, the method falls through to false.
                long selection = KeyboardBridge.selection((TextFieldValue) fieldValue.getValue());
                // Cursor at the start of the text
                if (KeyboardBridge.isCollapsed(selection) && (int) (selection >> 32) <= 0) {
                    return submitAndHideKeyboard(submitAction, focusNavigator, keyboard, context, view);
                }
            }
        }
        // Keys not matched above, or matched while the cursor is elsewhere, are not consumed.
        return false;
    }

    /**
     * Consumes every event for the back key, of any type, but runs action only for type 1. Any
     * other key returns false at once. action must be non-null.
     */
    public static final boolean handleBackKey(Function0 action, KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            action.invoke();
        }
        return true;
    }

    /**
     * Wraps the scaled request in its own replaceable group, so its remembered slots stay separate
     * from the caller's. The width, height and URL are passed through unchanged.
     */
    public static final ImageRequest rememberBannerImage(int width, int height, Composer composer, String url) {
        composer.startReplaceableGroup(-1621278938);
        ImageRequest request = LoginUiBridge.rememberScaled(url, width, height, composer, 0);
        composer.endReplaceGroup();
        return request;
    }
}
