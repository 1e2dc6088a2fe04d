package unnamed;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.autofill.AutofillId;


import com.garleto.bravoafs.R;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.core.util.Preconditions;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.Recreator;
import coil.request.ImageRequest;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.CompositionScopedCoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.key.KeyInputModifierNode;
import androidx.compose.ui.input.key.SoftKeyboardInterceptionModifierNode;
import androidx.compose.ui.input.rotary.RotaryInputModifierNode;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import coil.request.CachePolicy;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import kotlin.jvm.internal.Reflection;

/**
 * Static helpers: composable screens and cards (the phone lists screen, QR box, text screen,
 * contacts) and list helpers. The library copies R8 merged in are in ComposeLiveUtilsLibCopies.
 */
public abstract class ComposeLiveUtils {
    public static int counter;

    public static final List sortPlaylists(List playlists, Integer activeId, Map providerOrder) {
        ChannelOrderComparator order = new ChannelOrderComparator(activeId, providerOrder, 0);
        return CollectionsKt.sortedWith(playlists, new ComparatorAdapter(2, order));
    }

    public static final void ActionButton(int changed, int defaults, Composer composer, Function0 onClick,
            ImageVector icon, Modifier modifier, String label, boolean enabled) {
        composer.startRestartGroup(908523180);
        // Slot layout: label bits 1-3, icon 4-6, onClick 7-9, modifier 10-12, enabled 13-15. A
        // defaulted parameter sets both low bits of its slot (0xc00, 0x6000), which passes the
        // skip check just as an unchanged one does.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int withModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            withModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = withModifier | 0x6000;
        } else {
            withEnabled = withModifier | (composer.changed(enabled) ? 16384 : 8192);
        }
        // 0x30000 fills slot 5, which has no parameter. This lets the skip mask 0x12493 compare
        // all six slots against 74898 (0x12492).
        int finalDirty = withEnabled | 0x30000;
        if ((0x12493 & finalDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the composing path: modifier becomes EmptyModifier and
            // enabled becomes true.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier sized = androidx.compose.foundation.layout.c.g(
                    SizeKt.fillMaxWidth(currentModifier, 1.0F), 50.0F);
            Boolean noFlag = false;
            int shifted = finalDirty >> 3;
            // Flags are re-slotted to match TextButton's parameter order. Label stays in slot 0.
            // onClick moves from slot 2 to slot 1 (shift right 3). enabled moves from slot 4 to
            // slot 3. icon moves from slot 1 to slot 7 (shift left 18, into bits 22-24).
            Widgets.TextButton(label, onClick, sized, enabled, noFlag, false, null, icon, 0L, null, false, null, null,
                    null, 0.0F, null, 0, 0, false, composer,
                    finalDirty & 0xe | shifted & 0x70 | shifted & 0x1c00 | 0x6000 | finalDirty << 18 & 0x1c00000, 0,
                    1048416);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(label, icon, onClick, currentModifier, enabled, changed, defaults));
        }
    }

    /**
     * A fixed-size card whose gradient and border follow its own focus state. The interaction
     * source is remembered so focus tracking survives recomposition.
     */
    public static final void FocusableCard(Function0 content, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-2075026703);
        // Each parameter owns a 3-bit slot in the dirty word: content uses bits 1-3, onClick 4-6
        // and modifier 7-9, with 4 for changed and 2 for unchanged. Masking with 0x93 and
        // expecting 146 (0x92) means bit 0 is clear and every slot reads unchanged, the only case
        // that may skip.
        if (((changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) { remembered = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(remembered); }
            MutableInteractionSource interactions = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            State focused = FocusInteractions.collectFocused(interactions, composer, 6);
            RoundedCornerShape shape = CornerShapes.rounded(12.0F);
            Widgets.Card(androidx.compose.foundation.a.g(FocusableKt.focusable(androidx.compose.foundation.a.b(
                    FocusInteractions.clipTo(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.m(
                    modifier, 250.0F), 210.0F), shape), Palette.gradient(1, (Boolean) focused.getValue()), shape, 4), true, interactions), interactions, null, false, null, onClick, 28), shape,
                    Visuals.cardColors(ArgbColor.transparent, composer, 6), null,
                    ObjectUtils.border(1.0F, ((Boolean) focused.getValue()).booleanValue() ? Palette.focusedBorder
                            : Palette.idleBorder),
                    ComposableLambdaKt.composableLambda(composer, -9509185, true, new CardBody(content, 2, onClick)),
                    composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart(content, onClick, modifier, changed, 2));
        }
    }

    /**
     * Shows, in order of preference, a QR image generated from qrPayload, a remote image from
     * imageUrl, or placeholder text. A blank payload or an encoding failure falls through to the
     * next option.
     */
    public static final void QrCodeBox(String qrPayload, String imageUrl, String description, Modifier modifier,
            Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        Integer zero = 0;
        composer.startRestartGroup(-112919306);
        int dirtyFirst = changed | (composer.changed(qrPayload) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16);
        int dirty = (composer.changed(description) ? 256 : 128) | dirtyFirst;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // (dirty & 0xe) == 4 means qrPayload's slot reports a change. Only then, or on first
            // composition, is the bitmap regenerated.
            int payloadChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (payloadChanged != 0 || remembered == empty) {
                String payload = StringsKt.trim((CharSequence) qrPayload).toString();
                if (StringsKt.isBlank(payload)) {
                    remembered = null;
                } else {
                    Object result;
                    try {
                        EnumMap hints = new EnumMap<>(EncodeHintType.class);
                        hints.put(EncodeHintType.MARGIN, Integer.valueOf(1));
                        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                        BitMatrix matrix = CodeHelpers.encode(payload, 360, 360, hints);
                        // A 360 x 360 ARGB_8888 bitmap takes 518400 bytes (360 * 360 * 4).
                        Bitmap bitmap = Bitmap.createBitmap(360, 360, Bitmap.Config.ARGB_8888);
                        result = bitmap;
                        result.getClass();
                        for (int y = 0; y < 360; y++) {
                            for (int x = 0; x < 360; x++) {
                                // Set modules are opaque black (0xFF000000) and clear ones opaque
                                // white (0xFFFFFFFF).
                                bitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
                            }
                        }
                    } catch (Throwable e) {
                        // Any throwable from encoding or drawing leaves no bitmap instead of
                        // failing composition.
                        result = new Result.Failure(e);
                    }
                    remembered = (Bitmap) (result instanceof Result.Failure ? null : result);
                }
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            composer.endReplaceGroup();
            if (bitmap != null) {
                composer.startReplaceGroup(-1019396402);
                Modifier boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.c(modifier,
                        ArgbColor.base, CornerShapes.rounded(8.0F)), 4.0F);
                composer.startReplaceGroup(733328855);
                MeasurePolicy policy = BoxKt.rememberPolicy(center, false, composer);
                composer.startReplaceGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                NodeFactory.companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.materializerOf(boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    composer.updateRememberedValue(hash);
                    composer.apply(hash, setHash);
                }
                materialized.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
                composer.startReplaceGroup(2058660585);
                Visuals.Image(new BitmapImage(bitmap), description, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer,
                        dirty >> 3 & 0x70 | 0x6180, 232);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (!StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(-1018912895);
                Modifier boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.c(modifier,
                        ArgbColor.base, CornerShapes.rounded(8.0F)), 4.0F);
                composer.startReplaceGroup(733328855);
                MeasurePolicy policy = BoxKt.rememberPolicy(center, false, composer);
                composer.startReplaceGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                NodeFactory.companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.materializerOf(boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    composer.updateRememberedValue(hash);
                    composer.apply(hash, setHash);
                }
                materialized.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
                composer.startReplaceGroup(2058660585);
                int shifted = dirty >> 3;
                composer.startReplaceGroup(1016766831);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.context);
                composer.startReplaceGroup(5004770);
                // Rebuilds the request when imageUrl's slot, now bits 1-3 of shifted, reports a
                // change, or is undecided and the composer sees a change.
                int urlChanged = (shifted & 0xe ^ 6) > 4 && composer.changed(imageUrl) || (shifted & 6) == 4 ? 1 : 0;
                Object request = composer.rememberedValue();
                if (urlChanged != 0 || request == empty) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data = imageUrl;
                    PathBuilder headers = new PathBuilder();
                    headers.addHeader("User-Agent",
                            "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Mobile Safari/537.36");
                    headers.addHeader("Accept", "image/jpeg,image/png,image/*;q=0.8,*/*;q=0.5");
                    builder.headers = headers.build().toHeaders();
                    builder.crossfade(true);
                    // All three cache policies are disabled, so every rebuilt request fetches the
                    // image again.
                    CachePolicy disabled = CachePolicy.DISABLED;
                    builder.memoryCachePolicy = disabled;
                    builder.diskCachePolicy = disabled;
                    builder.networkCachePolicy = disabled;
                    request = builder.build();
                    composer.updateRememberedValue(request);
                }
                ImageRequest imageRequest = (ImageRequest) request;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                BundleUtil.RemoteImage(imageRequest, description, SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        ContentScale.Companion.fit, composer, shifted & 0x70 | 0x180180, 4024);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1018455800);
                Modifier boxModifier = androidx.compose.foundation.a.c(modifier,
                        ArgbColor.withAlpha(0.88F, ArgbColor.base), CornerShapes.rounded(8.0F));
                composer.startReplaceGroup(733328855);
                MeasurePolicy policy = BoxKt.rememberPolicy(center, false, composer);
                composer.startReplaceGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                NodeFactory.companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.materializerOf(boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    composer.updateRememberedValue(hash);
                    composer.apply(hash, setHash);
                }
                materialized.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
                composer.startReplaceGroup(2058660585);
                TextComposable.Text("Sem QR", null, ArgbColor.withAlpha(0.72F, ArgbColor.contrast), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, ((TypographyDefaults) composer.consume(TypographyKt.getLocalTypography())).labelSmall,
                        composer, 390, 0, 65530);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QrCodeRestart(qrPayload, imageUrl, description, modifier, changed, 0));
        }
    }

    public static final void PlaylistsScreen(ListItemLambda viewModel, Function0 onBack, Function0 onStart,
            Function1 onSelect, Function0 onReload, Action3 onEdit, Function2 onConnectModeChange, Function1 onUrlShown,
            Function1 onDelete, Function0 onRenew, Function0 onAdd, Function0 onMore, Composer composer, int changed) {
        ProviderSettings providerSettings = viewModel.providerSettings;
        Integer selectedServerId = viewModel.selectedServerId;
        Integer zero = 0;
        onBack.getClass();
        onStart.getClass();
        onSelect.getClass();
        onReload.getClass();
        onEdit.getClass();
        onConnectModeChange.getClass();
        onUrlShown.getClass();
        onDelete.getClass();
        onRenew.getClass();
        onAdd.getClass();
        onMore.getClass();
        composer.startRestartGroup(-1376267992);
        // Slot layout in dirty: viewModel 0, onBack 1, onStart 2, onSelect 3, onReload 4, onEdit
        // 5, onConnectModeChange 6, onUrlShown 7, onDelete 8, onRenew 9. onAdd and onMore spill
        // into slots 0 and 1 of dirty1. Slot k covers bits 3k+1 to 3k+3; the value 4 << 3k there
        // means changed and 2 << 3k means unchanged.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onReload) ? 16384 : 8192)
                | (composer.changedInstance(onEdit) ? 131072 : 65536)
                | (composer.changedInstance(onConnectModeChange) ? 1048576 : 524288)
                | (composer.changedInstance(onUrlShown) ? 8388608 : 4194304)
                | (composer.changedInstance(onDelete) ? 67108864 : 33554432)
                | (composer.changedInstance(onRenew) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onAdd) ? 4 : 2) | (composer.changedInstance(onMore) ? 32 : 16);
        // Masking with 0x12492493 and expecting 0x12492492 requires bit 0 to be clear and all ten
        // slots to read unchanged. dirty1 is checked the same way for its two slots. Only then may
        // the whole screen be skipped.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int landscape;
            // 2 is Configuration.ORIENTATION_LANDSCAPE. Landscape uses tighter padding and a
            // smaller logo.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.configuration())).orientation == 2) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            Brush background = Palette.backgroundBrush();
            long cardColor = ArgbColor.withAlpha(0.84F, Palette.accent);
            long dialogColor = Palette.dialogColor();
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.clipboard);
            ContactInfo contact = viewModel.contactInfo;
            String rawName;
            String trimmedName;
            // Each contact field is trimmed, and a missing contact or field becomes "".
            if (contact != null && (rawName = contact.name) != null) {
                trimmedName = StringsKt.trim((CharSequence) rawName).toString();
            } else {
                trimmedName = null;
            }
            String name = trimmedName == null ? "" : trimmedName;
            String rawSubtitle;
            String trimmedSubtitle;
            if (contact != null && (rawSubtitle = contact.subtitle) != null) {
                trimmedSubtitle = StringsKt.trim((CharSequence) rawSubtitle).toString();
            } else {
                trimmedSubtitle = null;
            }
            String subtitle = trimmedSubtitle == null ? "" : trimmedSubtitle;
            String rawDescription;
            String trimmedDescription;
            if (contact != null && (rawDescription = contact.description) != null) {
                trimmedDescription = StringsKt.trim((CharSequence) rawDescription).toString();
            } else {
                trimmedDescription = null;
            }
            String description = trimmedDescription == null ? "" : trimmedDescription;
            String rawNote;
            String trimmedNote;
            if (contact != null && (rawNote = contact.note) != null) {
                trimmedNote = StringsKt.trim((CharSequence) rawNote).toString();
            } else {
                trimmedNote = null;
            }
            String note = trimmedNote == null ? "" : trimmedNote;
            String rawEmail;
            String email;
            if (contact != null && (rawEmail = contact.email) != null) {
                email = StringsKt.trim((CharSequence) rawEmail).toString();
            } else {
                email = null;
            }
            if (email == null) {
                email = "";
            }
            String rawLink;
            String link;
            if (contact != null && (rawLink = contact.link) != null) {
                link = StringsKt.trim((CharSequence) rawLink).toString();
            } else {
                link = null;
            }
            if (link == null) {
                link = "";
            }
            // Without an explicit link, fall back to a mail link built from the e-mail address.
            if (StringsKt.isBlank(link)) {
                if (StringsKt.isBlank(email)) {
                    email = null;
                }
                if (email != null) {
                    link = "mailto:".concat(email);
                } else {
                    link = null;
                }
                if (link == null) {
                    link = "";
                }
            }
            String rawFooter;
            String trimmedFooter;
            if (contact != null && (rawFooter = contact.footer) != null) {
                trimmedFooter = StringsKt.trim((CharSequence) rawFooter).toString();
            } else {
                trimmedFooter = null;
            }
            String footer = trimmedFooter == null ? "" : trimmedFooter;
            String rawFooterLink;
            String trimmedFooterLink;
            if (contact != null && (rawFooterLink = contact.footerLink) != null) {
                trimmedFooterLink = StringsKt.trim((CharSequence) rawFooterLink).toString();
            } else {
                trimmedFooterLink = null;
            }
            String footerLink = trimmedFooterLink == null ? "" : trimmedFooterLink;
            String rawFooterNote;
            String trimmedFooterNote;
            if (contact != null && (rawFooterNote = contact.footerNote) != null) {
                trimmedFooterNote = StringsKt.trim((CharSequence) rawFooterNote).toString();
            } else {
                trimmedFooterNote = null;
            }
            String footerNote = trimmedFooterNote == null ? "" : trimmedFooterNote;
            ImageRequest logoRequest = rememberLogoRequest(composer);
            List playlists = viewModel.getPlaylists();
            Credentials credentials = viewModel.getCredentials();
            ServerList serverList = viewModel.getServerList();
            String displayName = viewModel.getDisplayName();
            String expiry = viewModel.getExpiry();
            String statusPrefix = viewModel.getStatusPrefix();
            String statusSuffix = viewModel.getStatusSuffix();
            composer.startReplaceGroup(-1224400529);
            boolean inputsChanged = composer.changed(playlists) | composer.changed(credentials)
                    | composer.changed(serverList) | composer.changed(selectedServerId);
            boolean loginChanged = composer.changed(displayName) | inputsChanged | composer.changed(expiry)
                    | composer.changed(statusPrefix) | composer.changed(statusSuffix);
            Object loginPlaylists = composer.rememberedValue();
            Iterable noItems = CollectionsKt.emptyList();
            Object empty = Composer.Companion.getEmpty();
            // Recomputed when any login-related input changes. The remembered result is either a
            // one-entry list or NoItems.
            if (loginChanged || loginPlaylists == empty) {
                // With no stored playlists, build one entry from the current login credentials.
                if (viewModel.getPlaylists().isEmpty() && viewModel.getCredentials() != null) {
                    int serverId;
                    // Server id: the selected id, else the first listed server's id, else 1.
                    if (selectedServerId == null) {
                        ServerList servers = viewModel.getServerList();
                        List entries;
                        ServerEntry firstEntry;
                        if (servers != null && (entries = servers.getServers()) != null
                                && (firstEntry = (ServerEntry) CollectionsKt.firstOrNull(entries)) != null) {
                            selectedServerId = firstEntry.getId();
                        } else {
                            selectedServerId = null;
                        }
                        if (selectedServerId == null) {
                            serverId = 1;
                        } else {
                            serverId = selectedServerId;
                        }
                    } else {
                        serverId = selectedServerId;
                    }
                    ServerList servers = viewModel.getServerList();
                    String serverName;
                    // Server name: the matching server's non-blank name, else the first server's
                    // non-blank name, else the literal "Servidor".
                    resolveServerName: {
                        if (servers != null) {
                            Iterable entries = servers.getServers();
                            if (entries != null) {
                                Iterator iterator = entries.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((ServerEntry) candidate).getId() != serverId);
                                ServerEntry match = (ServerEntry) candidate;
                                if (match != null) {
                                    serverName = match.getName();
                                    if (StringsKt.isBlank(serverName)) {
                                        serverName = null;
                                    }
                                    if (serverName != null) {
                                        break resolveServerName;
                                    }
                                }
                            }
                        }
                        ServerList fallbackServers = viewModel.getServerList();
                        List fallbackEntries;
                        ServerEntry fallbackEntry;
                        if (fallbackServers == null || (fallbackEntries = fallbackServers.getServers()) == null
                                || (fallbackEntry = (ServerEntry) CollectionsKt.firstOrNull(fallbackEntries)) == null
                                || StringsKt.isBlank(serverName = fallbackEntry.getName())) {
                            serverName = null;
                        }
                        if (serverName == null) {
                            serverName = "Servidor";
                        }
                    }
                    Credentials current = viewModel.getCredentials();
                    // All trailing '/' are removed from the server URL before the get.php path is
                    // appended, so a URL ending in one or more slashes joins with exactly one.
                    // Credential values are inserted as given.
                    loginPlaylists = CollectionOps.listOf(new EpisodeItem(serverId, serverId, 0, serverName,
                            current.getServerUrl(), viewModel.getDisplayName(), current.getUsername(), current.password,
                            current.getStatus(), "", viewModel.getExpiry(),
                            viewModel.getStatusPrefix().concat(viewModel.getStatusSuffix()), null,
                            StringsKt.trimEnd(current.getServerUrl(), '/') + "/get.php?username="
                            + current.getUsername() + "&password=" + current.password + "&type=m3u_plus&output=ts",
                            3998180));
                } else {
                    loginPlaylists = noItems;
                }
                composer.updateRememberedValue(loginPlaylists);
            }
            List shownPlaylists = (List) loginPlaylists;
            composer.endReplaceGroup();
            // fromLogin is true only when the stored list is empty and a login entry was built. A
            // non-empty stored list always replaces the built one.
            boolean fromLogin = viewModel.getPlaylists().isEmpty() && !shownPlaylists.isEmpty();
            if (!viewModel.getPlaylists().isEmpty()) {
                shownPlaylists = viewModel.getPlaylists();
            }
            Integer activeId = viewModel.getActivePlaylistId();
            // Without an explicit active id, the active playlist is the first shown entry whose
            // server URL and username match the current credentials by sameText. No credentials or
            // no match leaves it null.
            if (activeId == null) {
                Credentials current = viewModel.getCredentials();
                if (current != null) {
                    Iterator iterator = shownPlaylists.iterator();
                    Object candidate;
                    EpisodeItem item;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        item = (EpisodeItem) candidate;
                    } while (!StringsKt.sameText(item.serverUrl, current.getServerUrl())
                            || !StringsKt.sameText(item.getUsername(), current.getUsername()));
                    EpisodeItem match = (EpisodeItem) candidate;
                    if (match != null) {
                        activeId = match.getId();
                    } else {
                        activeId = null;
                    }
                } else {
                    activeId = null;
                }
            }
            composer.startReplaceGroup(5004770);
            boolean settingsChanged = composer.changed(providerSettings);
            Object orderValue = composer.rememberedValue();
            // Maps each provider's positive id to its index in the provider list. Ids of 0 or less
            // get no entry, so those playlists fall back to their own order in playlistSortKey.
            if (settingsChanged || orderValue == empty) {
                Iterable providers;
                if (providerSettings != null) {
                    providers = providerSettings.getProviders();
                } else {
                    providers = null;
                }
                Iterable source = providers != null ? providers : noItems;
                ArrayList pairs = new ArrayList<>();
                int index = 0;
                for (Object provider : source) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow, which throws.
                    if (index < 0) {
                        CollectionOps.throwIndexOverflow();
                        throw null;
                    }
                    int providerId = ((PlaylistEntry) provider).getId();
                    Number idNumber = providerId;
                    if (providerId <= 0) {
                        idNumber = null;
                    }
                    Pair pair;
                    if (idNumber != null) {
                        pair = CodeHelpers.pairOf(idNumber.intValue(), index);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                    index = nextIndex;
                }
                orderValue = MiscOps.toMap(pairs);
                composer.updateRememberedValue(orderValue);
            }
            Map providerOrder = (Map) orderValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            boolean sortInputsChanged = composer.changed(shownPlaylists) | composer.changed(activeId)
                    | composer.changed(providerOrder);
            Object sortedValue = composer.rememberedValue();
            if (sortInputsChanged || sortedValue == empty) {
                sortedValue = sortPlaylists(shownPlaylists, activeId, providerOrder);
                composer.updateRememberedValue(sortedValue);
            }
            List sorted = (List) sortedValue;
            composer.endReplaceGroup();
            String rawNotice = viewModel.getNotice();
            composer.startReplaceGroup(-1746271574);
            boolean sortedChanged = composer.changed(sorted) | composer.changed(activeId);
            boolean noticeChanged = composer.changed(rawNotice) | sortedChanged;
            Object noticeValue = composer.rememberedValue();
            // Notice priority: the view model's notice if hasListWarning accepts it, else the
            // warning of the active playlist, else the first warning in sorted order, else none.
            if (noticeChanged || noticeValue == empty) {
                String notice = viewModel.getNotice();
                resolveNotice: {
                    if (notice != null) {
                        if (!hasListWarning(notice)) {
                            notice = null;
                        }
                        if (notice != null) {
                            break resolveNotice;
                        }
                    }
                    Iterator iterator = sorted.iterator();
                    Object candidate;
                    EpisodeItem item;
                    int itemId;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        item = (EpisodeItem) candidate;
                        itemId = item.getId();
                    } while (activeId == null || itemId != activeId.intValue() || !PlaylistStatus.hasWarning(item));
                    EpisodeItem activeWarning = (EpisodeItem) candidate;
                    if (activeWarning != null) {
                        notice = PlaylistStatus.warningText(activeWarning);
                    } else {
                        Iterator anyIterator = sorted.iterator();
                        Object anyCandidate;
                        do {
                            if (!anyIterator.hasNext()) {
                                anyCandidate = null;
                                break;
                            }
                            anyCandidate = anyIterator.next();
                        } while (!PlaylistStatus.hasWarning((EpisodeItem) anyCandidate));
                        EpisodeItem anyWarning = (EpisodeItem) anyCandidate;
                        if (anyWarning != null) {
                            notice = PlaylistStatus.warningText(anyWarning);
                        } else {
                            notice = null;
                        }
                    }
                }
                composer.updateRememberedValue(notice);
                noticeValue = notice;
            }
            String notice = (String) noticeValue;
            // Each of these cells is created once for its slot and kept across recompositions.
            // They start with no selection, closed dialogs, empty fields and no loading id or
            // connect mode.
            composer.startReplaceGroup(1849434622);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.createState(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            composer.startReplaceGroup(1849434622);
            Object editValue = composer.rememberedValue();
            if (editValue == empty) {
                editValue = SnapshotStateKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(editValue);
            }
            MutableState editState = (MutableState) editValue;
            composer.startReplaceGroup(1849434622);
            Object urlDialogValue = composer.rememberedValue();
            if (urlDialogValue == empty) {
                urlDialogValue = SnapshotStateKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(urlDialogValue);
            }
            MutableState urlDialogState = (MutableState) urlDialogValue;
            composer.startReplaceGroup(1849434622);
            Object connectDialogValue = composer.rememberedValue();
            if (connectDialogValue == empty) {
                connectDialogValue = SnapshotStateKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(connectDialogValue);
            }
            MutableState connectDialogState = (MutableState) connectDialogValue;
            composer.startReplaceGroup(1849434622);
            Object deleteDialogValue = composer.rememberedValue();
            if (deleteDialogValue == empty) {
                deleteDialogValue = SnapshotStateKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogValue);
            }
            MutableState deleteDialogState = (MutableState) deleteDialogValue;
            composer.startReplaceGroup(1849434622);
            Object nameFieldValue = composer.rememberedValue();
            if (nameFieldValue == empty) {
                nameFieldValue = SnapshotStateKt.createState(new TextFieldValue(7, 0L, null));
                composer.updateRememberedValue(nameFieldValue);
            }
            MutableState nameState = (MutableState) nameFieldValue;
            composer.startReplaceGroup(1849434622);
            Object urlFieldValue = composer.rememberedValue();
            if (urlFieldValue == empty) {
                urlFieldValue = SnapshotStateKt.createState(new TextFieldValue(7, 0L, null));
                composer.updateRememberedValue(urlFieldValue);
            }
            MutableState urlState = (MutableState) urlFieldValue;
            composer.startReplaceGroup(1849434622);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.createState(null);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            composer.startReplaceGroup(1849434622);
            Object connectModeValue = composer.rememberedValue();
            if (connectModeValue == empty) {
                connectModeValue = SnapshotStateKt.createState(null);
                composer.updateRememberedValue(connectModeValue);
            }
            MutableState connectModeState = (MutableState) connectModeValue;
            composer.startReplaceGroup(1849434622);
            Object listFocusValue = composer.rememberedValue();
            if (listFocusValue == empty) { listFocusValue = new FocusRequester(); composer.updateRememberedValue(listFocusValue); }
            FocusRequester listFocus = (FocusRequester) listFocusValue;
            composer.startReplaceGroup(1849434622);
            Object nameFocusValue = composer.rememberedValue();
            if (nameFocusValue == empty) { nameFocusValue = new FocusRequester(); composer.updateRememberedValue(nameFocusValue); }
            FocusRequester nameFocus = (FocusRequester) nameFocusValue;
            composer.startReplaceGroup(1849434622);
            Object urlFocusValue = composer.rememberedValue();
            if (urlFocusValue == empty) { urlFocusValue = new FocusRequester(); composer.updateRememberedValue(urlFocusValue); }
            FocusRequester urlFocus = (FocusRequester) urlFocusValue;
            composer.startReplaceGroup(1849434622);
            Object saveFocusValue = composer.rememberedValue();
            if (saveFocusValue == empty) { saveFocusValue = new FocusRequester(); composer.updateRememberedValue(saveFocusValue); }
            FocusRequester saveFocus = (FocusRequester) saveFocusValue;
            composer.startReplaceGroup(1849434622);
            Object cancelFocusValue = composer.rememberedValue();
            if (cancelFocusValue == empty) { cancelFocusValue = new FocusRequester(); composer.updateRememberedValue(cancelFocusValue); }
            FocusRequester cancelFocus = (FocusRequester) cancelFocusValue;
            composer.endReplaceGroup();
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.keyboard());
            Density density = (Density) composer.consume(CompositionLocalsKt.density());
            composer.startReplaceGroup(-1466917860);
            WeakHashMap insetsCache = WindowInsetsHolder.Companion.cache;
            AndroidWindowInsets ime = WindowInsetsHolder.Companion.current(composer).ime;
            composer.endReplaceGroup();
            // The IME counts as visible whenever its bottom inset is above zero.
            boolean imeVisible = ime.getBottom(density) > 0;
            composer.startReplaceGroup(5004770);
            // onStart's slot (bits 7-9) reading 4 rebuilds the effect with the new callback.
            int startChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object startValue = composer.rememberedValue();
            if (startChanged != 0 || startValue == empty) {
                startValue = new StartEffect(onStart, null, 1);
                composer.updateRememberedValue(startValue);
            }
            Function2 startEffect = (Function2) startValue;
            composer.endReplaceGroup();
            CollectionOps.launchEffect(composer, startEffect, Unit.INSTANCE);
            EpisodeItem firstPlaylist = (EpisodeItem) CollectionsKt.firstOrNull(sorted);
            Integer firstId = firstPlaylist != null ? Integer.valueOf(firstPlaylist.getId()) : null;
            Integer playlistCount = sorted.size();
            composer.startReplaceGroup(5004770);
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectValue == empty) {
                focusEffectValue = new FocusRequestEffect(listFocus, null, 0);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            composer.endReplaceGroup();
            // Relaunched whenever the first playlist id or the playlist count changes.
            CollectionOps.launchEffect2(firstId, playlistCount, focusEffect, composer);
            Boolean refreshing = viewModel.isRefreshing();
            composer.startReplaceGroup(-1746271574);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            MutableState connectModeRef;
            if (!viewModelChanged && refreshValue != empty) {
                connectModeRef = connectModeState;
            } else {
                RefreshEffect refreshEffect = new RefreshEffect(viewModel, loadingState, connectModeRef = connectModeState,
                        null, 11);
                composer.updateRememberedValue(refreshEffect);
                refreshValue = refreshEffect;
            }
            Function2 refreshAction = (Function2) refreshValue;
            composer.endReplaceGroup();
            CollectionOps.launchEffect(composer, refreshAction, refreshing);
            EpisodeItem previouslySelected = getSelectedPlaylist(selectedState);
            EpisodeItem selected;
            // The selection is refreshed from the current stored playlists by id so that edits
            // show. If the id is gone, the earlier snapshot stays selected.
            if (previouslySelected != null) {
                Iterator iterator = viewModel.getPlaylists().iterator();
                Object candidate;
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidate = iterator.next();
                } while (((EpisodeItem) candidate).getId() != previouslySelected.getId());
                selected = (EpisodeItem) match;
                if (selected == null) {
                    selected = previouslySelected;
                }
            } else {
                selected = null;
            }
            Boolean urlDialogVisible = (Boolean) urlDialogState.getValue();
            urlDialogVisible.getClass();
            Integer selectedId = selected != null ? Integer.valueOf(selected.getId()) : null;
            String selectedUrl = selected != null ? selected.url : null;
            composer.startReplaceGroup(-1746271574);
            // (dirty & 0x1c00000) == 8388608 reads onUrlShown's slot 7 as changed.
            boolean urlEffectChanged = composer.changedInstance(selected) | (dirty & 0x1c00000) == 8388608;
            Object urlEffectValue = composer.rememberedValue();
            if (urlEffectChanged || urlEffectValue == empty) {
                urlEffectValue = new UrlDialogEffect(selected, onUrlShown, urlDialogState, null, 0);
                composer.updateRememberedValue(urlEffectValue);
            }
            Function2 urlEffect = (Function2) urlEffectValue;
            composer.endReplaceGroup();
            CollectionOps.launchEffect3(urlDialogVisible, selectedId, selectedUrl, urlEffect, composer);
            Modifier.Companion root = Modifier.Companion;
            Modifier columnModifier = scrollWithFlag(androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.b(SizeKt.fillMaxSize(root, 1.0f), background, null, 6),
                    landscape != 0 ? 8.0F : 12.0F), rememberSavedScroll(composer));
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.policy(Arrangements.top, Alignment.Companion.getStart(), composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory.companion.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Function2 columnHashSetter = StringUtils2.applyNodeSetters(composer, columnPolicy, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, columnHashSetter);
            }
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Function2 horizontalCenter;
            Arrangement.HorizontalOrVertical headerSpacing = ArrangementBridge.spacedBy(8.0F);
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(root);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Function2 rowHashSetter = StringUtils2.applyNodeSetters(composer, rowPolicy, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, rowHashSetter);
            }
            rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            CoroutineScope2.BackButton(onBack, null, null, null, composer, dirty >> 3 & 0xe, 14);
            int colorVariant = ArgbColor.variant;
            long titleColor = TextColors.primary();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((TypographyDefaults) composer.consume(typography)).titleLarge();
            FontWeight mediumWeight = FontWeight.Companion.getMedium();
            TextComposable.Text("Listas", null, titleColor, 0L, CollectionOps.titleWeight(), 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 196998, 0, 65498);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Modifier logoBoxModifier = SizeKt.fillMaxWidth(root, 1.0f);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberPolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(logoBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Function2 boxHashSetter = StringUtils2.applyNodeSetters(composer, boxPolicy, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash);
                composer.apply(boxHash, boxHashSetter);
            }
            boxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0);
            Painter errorPainter = PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0);
            BundleUtil.LogoImage(logoRequest, "Logo",
                    androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(root,
                    landscape != 0 ? 0.26F : 0.44F), landscape != 0 ? 52.0F : 78.0F), placeholder, errorPainter,
                    ContentScale.Companion.fit, composer, 48);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 8.0F), composer, 0);
            if (notice == null || StringsKt.isBlank(notice)) {
                notice = null;
            }
            if (notice == null) {
                composer.startReplaceGroup(-1295469856);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1295469855);
                CardColors noticeColors = Visuals.cardColors(Visuals.colorOf(810331984), composer, 6);
                Widgets.Card(SizeKt.fillMaxWidth(root, 1.0f), null, noticeColors, null, null,
                        ComposableLambdaKt.composableLambda(composer, 282440482, true, new MessageContent(notice, 2)),
                        composer, 196614, 26);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 8.0F), composer, 0);
                composer.endReplaceGroup();
            }
            long subtitleColor = TextColors.primary();
            TextStyle subtitleStyle = ((TypographyDefaults) composer.consume(typography)).titleMedium;
            TextComposable.Text("Listas do dispositivo", null, subtitleColor, 0L, CollectionOps.subtitleWeight(), 0L, null,
                    null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196998, 0, 65498);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 6.0F), composer, 0);
            composer.startReplaceGroup(-1309558704);
            composer.endReplaceGroup();
            if (fromLogin) {
                composer.startReplaceGroup(-1294671574);
                TextComposable.Text("Lista carregada do login atual. Toque em Atualizar lista para sincronizar com o painel.",
                        null, ArgbColor.withAlpha(0.88F, TextColors.primary()), 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((TypographyDefaults) composer.consume(typography)).bodySmall(), composer, 390, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 6.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1309558704);
            }
            composer.endReplaceGroup();
            if (sorted.isEmpty()) {
                composer.startReplaceGroup(-1294319197);
                TextComposable.Text("Nenhuma lista de provedor adicionada.", null,
                        ArgbColor.withAlpha(0.88F, TextColors.primary()), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyDefaults) composer.consume(typography)).bodySmall(), composer, 390, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 6.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1309558704);
            }
            composer.endReplaceGroup();
            Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0f);
            Arrangement.HorizontalOrVertical rowSpacing = ArrangementBridge.spacedBy(10.0F);
            PaddingValues rowPadding = androidx.compose.foundation.layout.a.a(2, 0.0F);
            composer.startReplaceGroup(-1224400529);
            // The trailing checks read onSelect (slot 3), onReload (slot 4) and onAdd (dirty1 slot
            // 0) as changed.
            boolean rowChanged = composer.changedInstance(sorted) | composer.changed(activeId)
                    | composer.changedInstance(viewModel) | composer.changed(fromLogin)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (dirty1 & 0xe) == 4;
            Object rowValue = composer.rememberedValue();
            MutableState editRef;
            MutableState nameRef;
            MutableState urlRef;
            Integer activeIdRef;
            MutableState selectedRef;
            if (!rowChanged && rowValue != empty) {
                activeIdRef = activeId;
                selectedRef = selectedState;
                editRef = editState;
                nameRef = nameState;
                urlRef = urlState;
            } else {
                PlaylistRowContent rowItems = new PlaylistRowContent(sorted, activeIdRef = activeId, viewModel,
                        fromLogin, onSelect, listFocus, loadingState, connectModeRef, selectedRef = selectedState,
                        nameRef = nameState, urlRef = urlState, editRef = editState, urlDialogState, onReload, onAdd);
                composer.updateRememberedValue(rowItems);
                rowValue = rowItems;
            }
            Function1 rowItemsContent = (Function1) rowValue;
            composer.endReplaceGroup();
            MiscOps.LazyRow(rowModifier, null, rowPadding, rowSpacing, null, null, false, rowItemsContent, composer,
                    24966, 234);
            // The progress card appears only while a playlist id is marked loading and the view
            // model is refreshing. A null connect mode uses the generic text.
            if (getLoadingPlaylistId(loadingState) != null && viewModel.isRefreshing()) {
                composer.startReplaceGroup(-1291010474);
                ConnectMode mode = getConnectMode(connectModeRef);
                int modeIndex;
                if (mode == null) {
                    modeIndex = -1;
                } else {
                    modeIndex = ConnectModeSwitch.$SwitchMap$unnamed$ConnectMode[mode.ordinal()];
                }
                String loadingText;
                if (modeIndex != -1) {
                    if (modeIndex != 1) {
                        if (modeIndex != 2) {
                            if (modeIndex != 3) {
                                // Only mappings 1 to 3 have a text; any other value throws rather
                                // than showing a default.
                                throw new NoWhenBranchMatchedException();
                            }
                            loadingText = "Trocando lista e carregando dados...";
                        } else {
                            loadingText = "Alterando conexao da lista...";
                        }
                    } else {
                        loadingText = "Atualizando lista conectada...";
                    }
                } else {
                    loadingText = "Atualizando lista...";
                }
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 8.0F), composer, 0);
                Modifier loadingModifier = SizeKt.fillMaxWidth(root, 1.0f);
                CardColors loadingColors = Visuals.cardColors(Visuals.colorOf(1142837139), composer, 6);
                Widgets.Card(loadingModifier, CornerShapes.rounded(10.0F), loadingColors, null, null,
                        ComposableLambdaKt.composableLambda(composer, -656331156, true, new MessageContent(loadingText, 3)),
                        composer, 196614, 24);
            } else {
                composer.startReplaceGroup(-1309558704);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 10.0F), composer, 0);
            long linkColor = ArgbColor.withAlpha(0.88F, TextColors.secondary());
            composer.startReplaceGroup(-1633490746);
            boolean clipboardChanged = composer.changedInstance(clipboard);
            Object copyValue = composer.rememberedValue();
            if (clipboardChanged || copyValue == empty) {
                copyValue = new CopyToClipboard(clipboard, 2);
                composer.updateRememberedValue(copyValue);
            }
            Function1 onCopy = (Function1) copyValue;
            composer.endReplaceGroup();
            ContactCard(name, description, subtitle, note, link, footer, footerLink, footerNote, cardColor, linkColor,
                    onCopy, composer, 805306368);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            boolean alwaysTrue;
            if (selected == null) {
                composer.startReplaceGroup(-627396328);
                composer.endReplaceGroup();
                alwaysTrue = true;
            } else {
                composer.startReplaceGroup(-627396327);
                int selectedItemId = selected.getId();
                boolean isActive;
                if (activeIdRef == null || activeIdRef.intValue() != selectedItemId) {
                    isActive = false;
                } else {
                    isActive = true;
                }
                boolean hasWarning = PlaylistStatus.hasWarning(selected);
                ConnectionStatus status = AppLifecycle.connectionStatus(viewModel, selected, activeIdRef);
                boolean activeAndConnected = isActive && status.isActive;
                // A new focus requester is obtained whenever the selected id changes, and the
                // effect below is keyed on that id.
                int focusKey = selected.getId();
                composer.startReplaceGroup(5004770);
                boolean focusKeyChanged = composer.changed(focusKey);
                Object detailFocusValue = composer.rememberedValue();
                if (focusKeyChanged || detailFocusValue == empty) {
                    detailFocusValue = new FocusRequester(); composer.updateRememberedValue(detailFocusValue);
                }
                FocusRequester detailFocus = (FocusRequester) detailFocusValue;
                composer.endReplaceGroup();
                Integer detailKey = selected.getId();
                composer.startReplaceGroup(5004770);
                boolean detailFocusChanged = composer.changed(detailFocus);
                Object detailEffectValue = composer.rememberedValue();
                if (detailFocusChanged || detailEffectValue == empty) {
                    detailEffectValue = new FocusRequestEffect(detailFocus, null, 1);
                    composer.updateRememberedValue(detailEffectValue);
                }
                Function2 detailEffect = (Function2) detailEffectValue;
                composer.endReplaceGroup();
                CollectionOps.launchEffect(composer, detailEffect, detailKey);
                long titleTextColor = TextColors.primary();
                long bodyTextColor = TextColors.primary();
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                MutableState selectedCopy;
                if (dismissValue == empty) {
                    dismissValue = new StateDismissAction(selectedCopy = selectedRef, 26);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    selectedCopy = selectedRef;
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                Function3 noContent = ComposeLambdaFactory.noContent;
                Function3 menuContent = ComposableLambdaKt.composableLambda(composer, -968172490, true, new CardMenuContent(selectedCopy, editRef, urlDialogState, connectDialogState, deleteDialogState, 0));
                Function3 headerContent = ComposableLambdaKt.composableLambda(composer, -942026696, true, new PlaylistHeaderContent(selected, 1));
                alwaysTrue = true;
                MutableState selectedAlias;
                MutableState loadingAlias;
                MutableState modeAlias;
                EpisodeItem selectedItem;
                PlaylistDetailContent detailContent = new PlaylistDetailContent(status, hasWarning,
                        selectedItem = selected, detailFocus, isActive, onReload, onSelect, onRenew, activeAndConnected,
                        viewModel, nameRef, urlRef, editRef, urlDialogState, deleteDialogState,
                        selectedAlias = selectedCopy, loadingAlias = loadingState, modeAlias = connectModeRef,
                        connectDialogState);
                selectedRef = selectedAlias;
                Function3 detailBlock = ComposableLambdaKt.composableLambda(composer, 1218529849, true, detailContent);
                connectModeRef = modeAlias;
                loadingState = loadingAlias;
                selected = selectedItem;
                CoroutineScope2.Dialog(onDismiss, noContent, null, menuContent, headerContent, detailBlock, null,
                        dialogColor, 0L, titleTextColor, bodyTextColor, 0.0F, null, composer, 1772598, 54, 12948);
                composer.endReplaceGroup();
            }
            Boolean connectDialogVisible = (Boolean) connectDialogState.getValue();
            connectDialogVisible.getClass();
            Boolean refreshingNow = viewModel.isRefreshing();
            composer.startReplaceGroup(-1224400529);
            boolean connectEffectChanged = composer.changedInstance(viewModel) | composer.changedInstance(selected)
                    | composer.changed(activeIdRef);
            Object connectEffectValue = composer.rememberedValue();
            Object connectEffect;
            MutableState connectDialogRef;
            if (!connectEffectChanged && connectEffectValue != empty) {
                connectEffect = connectEffectValue;
                connectDialogRef = connectDialogState;
            } else {
                MutableState selectedAlias;
                connectEffect = new ConnectEffect(viewModel, selected, activeIdRef, connectDialogRef = connectDialogState,
                        selectedAlias = selectedRef, null, 0);
                selectedRef = selectedAlias;
                composer.updateRememberedValue(connectEffect);
            }
            Function2 connectAction = (Function2) connectEffect;
            composer.endReplaceGroup();
            CollectionOps.launchEffect3(connectDialogVisible, activeIdRef, refreshingNow, connectAction, composer);
            MutableState modeRef;
            MutableState loadingRef;
            // Each dialog needs both its visibility flag and a selection; a null selection hides
            // it even when the flag is set.
            if ((Boolean) connectDialogRef.getValue() && selected != null) {
                composer.startReplaceGroup(-620965873);
                int dialogPlaylistId = selected.getId();
                ConnectionStatus status = AppLifecycle.connectionStatus(viewModel, selected, activeIdRef);
                boolean refreshingFlag = viewModel.isRefreshing();
                composer.startReplaceGroup(-1224400529);
                // (dirty & 0x380000) == 1048576 reads onConnectModeChange's slot 6 as changed.
                boolean selectChanged = composer.changedInstance(selected)
                        | ((dirty & 0x380000) != 1048576 ? false : alwaysTrue);
                Object selectValue = composer.rememberedValue();
                if (!selectChanged && selectValue != empty) {
                    loadingRef = loadingState;
                    modeRef = connectModeRef;
                } else {
                    selectValue = new ConnectModeSelect(selected, onConnectModeChange, loadingRef = loadingState,
                            modeRef = connectModeRef);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onModeSelected = (Function1) selectValue;
                composer.startReplaceGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateDismissAction(connectDialogRef, 27);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.endReplaceGroup();
                AppLifecycle.ConnectModeDialog(dialogPlaylistId, status, refreshingFlag, dialogColor, onModeSelected,
                        onClose, composer, 196672);
                composer.endReplaceGroup();
            } else {
                loadingRef = loadingState;
                modeRef = connectModeRef;
                composer.startReplaceGroup(-648209510);
                composer.endReplaceGroup();
            }
            if (isDeleteDialogShown(deleteDialogState) && selected != null) {
                composer.startReplaceGroup(-620311215);
                long titleTextColor = TextColors.primary();
                long bodyTextColor = TextColors.primary();
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                MutableState deleteRef;
                if (dismissValue == empty) {
                    dismissValue = new StateDismissAction(deleteRef = deleteDialogState, 23);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    deleteRef = deleteDialogState;
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                EpisodeItem deleteTarget;
                Function3 confirmContent = ComposableLambdaKt.composableLambda(composer, -1134952610, true, new DeleteConfirmContent(onDelete, deleteTarget = selected, deleteRef, editRef, urlDialogState,
                        selectedRef, 0));
                Function3 dismissContent = ComposableLambdaKt.composableLambda(composer, -450991904, true, new DismissContent(deleteRef, 5));
                Function3 noIcon = ComposeLambdaFactory.noIcon;
                Function3 headerContent = ComposableLambdaKt.composableLambda(composer, -1572534493, true, new PlaylistHeaderContent(deleteTarget, 0));
                selected = deleteTarget;
                CoroutineScope2.Dialog(onDismiss, confirmContent, null, dismissContent, noIcon, headerContent, null,
                        dialogColor, 0L, titleTextColor, bodyTextColor, 0.0F, null, composer, 1772598, 54, 12948);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-648209510);
                composer.endReplaceGroup();
            }
            if (isEditDialogShown(editRef) && selected != null) {
                composer.startReplaceGroup(-619098650);
                long titleTextColor = TextColors.primary();
                long bodyTextColor = TextColors.primary();
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                MutableState editDialogRef;
                if (dismissValue == empty) {
                    dismissValue = new StateDismissAction(editDialogRef = editRef, 24);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    editDialogRef = editRef;
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                MutableState selectedAlias;
                EditConfirmContent confirmContent = new EditConfirmContent(onEdit, selected, saveFocus, editDialogRef,
                        selectedAlias = selectedRef, nameRef, urlRef);
                selectedRef = selectedAlias;
                Function0 cancelRef;
                CoroutineScope2.Dialog(onDismiss, ComposableLambdaKt.composableLambda(composer, 159466237, true, confirmContent),
                        null, ComposableLambdaKt.composableLambda(composer, 843426943, true, new EditDismissContent(cancelRef = cancelFocus, editDialogRef, 2)), ComposeLambdaFactory.noTitle,
                        ComposableLambdaKt.composableLambda(composer, -278115646, true, new EditFormContent(selected,
                        nameFocus, imeVisible, keyboard, urlFocus, nameRef, cancelRef, urlRef, saveFocus)), null,
                        dialogColor, 0L, titleTextColor, bodyTextColor, 0.0F, null, composer, 1772598, 54, 12948);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-648209510);
                composer.endReplaceGroup();
            }
            if ((Boolean) urlDialogState.getValue() && selected != null) {
                composer.startReplaceGroup(-613912536);
                String playlistUrl = StringsKt.trim((CharSequence) selected.url).toString();
                long titleTextColor = TextColors.primary();
                long bodyTextColor = TextColors.primary();
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                MutableState urlDialogRef;
                if (dismissValue == empty) {
                    dismissValue = new StateDismissAction(urlDialogRef = urlDialogState, 25);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    urlDialogRef = urlDialogState;
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                CoroutineScope2.Dialog(onDismiss, ComposableLambdaKt.composableLambda(composer, 1453885084, true, new UrlDialogButtons(selected, onReload, urlDialogRef, selectedRef, loadingRef, modeRef)), null,
                        ComposableLambdaKt.composableLambda(composer, 2137845790, true, new DismissContent(urlDialogRef, 6)),
                        ComposeLambdaFactory.noExtra,
                        ComposableLambdaKt.composableLambda(composer, 1016303201, true, new UrlTextContent(playlistUrl, false, clipboard, 3)), null, dialogColor, 0L, titleTextColor,
                        bodyTextColor, 0.0F, null, composer, 1772598, 54, 12948);
            } else {
                composer.startReplaceGroup(-648209510);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.setUpdateBlock(new PlaylistsScreenRestart(viewModel, onBack, onStart, onSelect, onReload, onEdit,
                    onConnectModeChange, onUrlShown, onDelete, onRenew, onAdd, onMore, changed));
        }
    }

    public static final EpisodeItem getSelectedPlaylist(MutableState state) {
        return (EpisodeItem) state.getValue();
    }

    public static final boolean isEditDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setEditDialogShown(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    public static final boolean isDeleteDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setDeleteDialogShown(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    public static final Integer getLoadingPlaylistId(MutableState state) {
        return (Integer) state.getValue();
    }

    public static final ConnectMode getConnectMode(MutableState state) {
        return (ConnectMode) state.getValue();
    }

    /**
     * content is trimmed once per change and shown in an Android view. The view is built and
     * updated through TextViewBinder, and rebuilt only when the trimmed text changes.
     */
    public static final void TextContentScreen(String title, String content, Function0 onBack, Composer composer,
            int changed) {
        Integer zero = 0;
        onBack.getClass();
        composer.startRestartGroup(103178104);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(content) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Brush surface = Palette.surfaceBrush;
            composer.startReplaceGroup(5004770);
            int contentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contentChanged != 0 || remembered == empty) {
                remembered = StringsKt.trim((CharSequence) content).toString();
                composer.updateRememberedValue(remembered);
            }
            String trimmed = (String) remembered;
            composer.endReplaceGroup();
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.b(fillMax, surface, null, 6), 12.0F);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.policy(Arrangements.top, Alignment.Companion.getStart(), composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            BundleUtil.setNode(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            BundleUtil.setNode(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, setHash);
            }
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BundleUtil.setNode(composer, setPolicy, rowPolicy);
            BundleUtil.setNode(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, setHash);
            }
            rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            CoroutineScope2.BackButton(onBack, null, null, null, composer, dirty >> 6 & 0xe, 14);
            long textColor = ArgbColor.contrast;
            TextStyle titleStyle = ((TypographyDefaults) composer.consume(TypographyKt.getLocalTypography())).titleSmall;
            TextComposable.Text(title, null, textColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0x30180 | dirty & 0xe, 0, 65498);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean factoryChanged = composer.changed(trimmed);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new TextViewBinder(trimmed, 6);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = new ViewLambda(25);
                composer.updateRememberedValue(resetValue);
            }
            Function1 onReset = (Function1) resetValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean updateChanged = composer.changed(trimmed);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new TextViewBinder(trimmed, 7);
                composer.updateRememberedValue(updateValue);
            }
            Function1 onUpdate = (Function1) updateValue;
            composer.endReplaceGroup();
            InteropHelpers.AndroidViewHost(viewFactory, fillMax, onReset, onUpdate, composer, 3120);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart(title, content, onBack, changed, 9));
        }
    }

    /**
     * Lowercasing with Locale.US makes the match case-insensitive. The text must contain "lista"
     * and at least one of the keyword stems. "Lista expirada" matches; "Erro na rede" does not.
     */
    public static final boolean hasListWarning(String message) {
        String trimmed = StringsKt.trim((CharSequence) message).toString();
        Locale locale = Locale.US;
        String lower = trimmed.toLowerCase(locale);
        if (!StringsKt.isBlank(lower) && StringsKt.contains(lower, "lista", false)) {
            List keywords = CollectionOps.listOfArray(new String[]{"venc", "expir", "falh", "erro", "invalid", "bloque", "inativ"});
            if (!keywords.isEmpty()) {
                Iterator iterator = keywords.iterator();
                while (iterator.hasNext()) {
                    if (StringsKt.contains(lower, (String) iterator.next(), false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Button label priority: expired, then editing, then connected. Clicking an expired card
     * always renews. Otherwise the card and its button run edit while editing, else connect.
     */
    public static final void PlaylistCard(EpisodeItem playlist, String label, boolean isConnected, boolean isEditing,
            boolean showStatus, boolean showDetails, long accentColor, Function0 onConnect, Function0 onRenew,
            Function0 onEdit, Function0 onExpiredAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(878253643);
        int dirtyFlags = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(isConnected) ? 256 : 128) | (composer.changed(isEditing) ? 2048 : 1024)
                | (composer.changed(showStatus) ? 16384 : 8192)
                | (composer.changed(showDetails) ? 131072 : 65536);
        Function0 connectAction = onConnect;
        int withConnect = dirtyFlags | (composer.changedInstance(onConnect) ? 8388608 : 4194304);
        Function0 renewAction = onRenew;
        int withRenew = withConnect | (composer.changedInstance(onRenew) ? 67108864 : 33554432);
        Function0 editAction = onEdit;
        int dirty = withRenew | (composer.changedInstance(onEdit) ? 536870912 : 268435456);
        Function0 buttonAction = onExpiredAction;
        int dirty1 = (composer.changedInstance(onExpiredAction) ? 4 : 2) | (!composer.changed(modifier) ? 16 : 32);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) { remembered = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(remembered); }
            MutableInteractionSource interactions = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            State focused = FocusInteractions.collectFocused(interactions, composer, 6);
            RoundedCornerShape shape = CornerShapes.rounded(12.0F);
            Brush cardBackground;
            // Background priority: focus gradient, then connected gradient, then the default
            // gradient. The border is highlighted on focus or connection.
            if ((Boolean) focused.getValue()) {
                cardBackground = Palette.gradient(1, true);
            } else if (isConnected) {
                long connectedColor = ColorKt.Color(4278519048L);
                ArgbColor startColor = new ArgbColor(connectedColor);
                long base = ArgbColor.base;
                List colors = CollectionOps.listOfArray(new ArgbColor[]{startColor, new ArgbColor(base)});
                long start = CodeHelpers.offset(0.0F, 0.0F);
                long end = CodeHelpers.offset(0.0F, Float.POSITIVE_INFINITY);
                cardBackground = new Brush(colors, null, start, end);
            } else {
                cardBackground = Palette.gradient(3, false);
            }
            long borderColor = !((Boolean) focused.getValue()).booleanValue() && !isConnected ? Palette.idleBorder
                    : Palette.focusedBorder;
            boolean expired = PlaylistStatus.isExpired(playlist);
            String buttonLabel = expired ? "Renovar" : isEditing ? "Editar" : isConnected ? "Conectada" : "Conectar";
            if (!expired) {
                if (isEditing) {
                    buttonAction = editAction;
                } else {
                    buttonAction = connectAction;
                }
            }
            boolean editingActive = isEditing && !expired;
            Widgets.Card(androidx.compose.foundation.a.g(FocusableKt.focusable(androidx.compose.foundation.a.b(
                    FocusInteractions.clipTo(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.m(
                    modifier, 250.0F), 210.0F), shape), cardBackground, shape, 4), true, interactions), interactions,
                    null, false, null, expired ? renewAction : buttonAction, 28), shape,
                    Visuals.cardColors(ArgbColor.transparent, composer, 6), null, ObjectUtils.border(1.0F, borderColor),
                    ComposableLambdaKt.composableLambda(composer, -1465197927, true, new PlaylistCardContent(playlist,
                    isEditing, isConnected, accentColor, label, showStatus, expired, showDetails, buttonLabel,
                    buttonAction, editingActive, onExpiredAction, onRenew)), composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistCardRestart(playlist, label, isConnected, isEditing, showStatus, showDetails,
                    accentColor, onConnect, onRenew, onEdit, onExpiredAction, modifier, changed));
        }
    }

    public static final void ContactCard(String name, String description, String subtitle, String note, String link,
            String footer, String footerLink, String footerNote, long color, long linkColor, Function1 onCopy,
            Composer composer, int changed) {
        composer.startRestartGroup(-1799531288);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(note) ? 2048 : 1024)
                | (composer.changed(link) ? 16384 : 8192) | (composer.changed(footer) ? 131072 : 65536)
                | (composer.changed(footerLink) ? 1048576 : 524288) | (composer.changed(footerNote) ? 8388608 : 4194304);
        int dirty1 = composer.changedInstance(onCopy) ? 4 : 2;
        if ((dirty & 0x10492493) == 273228946 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RoundedCornerShape shape = CornerShapes.rounded(14.0F);
            Widgets.Card(androidx.compose.foundation.a.b(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), Palette.cardBrush(false), shape, 4), shape, Visuals.cardColors(ArgbColor.transparent, composer, 6),
                    null, ObjectUtils.border(1.0F, ArgbColor.withAlpha(0.72F, Palette.idleBorder)),
                    ComposableLambdaKt.composableLambda(composer, -2118910154, true, new ContactCardContent(name, description,
                    linkColor, onCopy, subtitle, note, link, footer, footerLink, footerNote)), composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactCardRestart(name, description, subtitle, note, link, footer, footerLink,
                    footerNote, color, linkColor, onCopy, changed));
        }
    }

    public static final void InfoTile(Modifier modifier, String title, String value, String detail, long color,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1058082717);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(detail) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if ((0x10493 & dirty) == 66706 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RoundedCornerShape shape = CornerShapes.rounded(12.0F);
            Modifier tileModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(modifier,
                    176.0F), Palette.tileBrush, shape, 4);
            composer.startReplaceGroup(5004770);
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAdapter(3, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            Widgets.Card(androidx.compose.foundation.a.h(tileModifier, false, null, clickAction, 7), shape,
                    Visuals.cardColors(ArgbColor.transparent, composer, 6), null,
                    ObjectUtils.border(1.0F, ArgbColor.withAlpha(0.72F, Palette.idleBorder)),
                    ComposableLambdaKt.composableLambda(composer, -1942859087, true, new InfoTileContent(title, 0, value, detail)), composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoTileRestart(modifier, title, value, detail, color, onClick, changed));
        }
    }

    /**
     * Three passes: assign ids and names, keep entries with at least one usable URL, then drop
     * later duplicates by id.
     */
    public static ArrayList normalizeProviders(List providers) {
        providers.getClass();
        ArrayList named = new ArrayList<>(CollectionOps.sizeOrDefault(providers));
        Iterator iterator = providers.iterator();
        int uniqueIndex = 0;
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int position = index + 1;
            Integer validId = null;
            // index turns negative only after int overflow, which throws.
            if (index < 0) {
                CollectionOps.throwIndexOverflow();
                throw null;
            }
            PlaylistEntry entry = (PlaylistEntry) element;
            int id = entry.id;
            Integer boxedId = id;
            if (id > 0) {
                validId = boxedId;
            }
            int effectiveId;
            // A non-positive id is replaced by the 1-based position, and a blank name becomes
            // "Provedor " with that id. This can collide with a real id: [id 0, id 1] yields two
            // entries with id 1, and the dedup pass keeps only the first.
            if (validId != null) {
                effectiveId = validId;
            } else {
                effectiveId = position;
            }
            String providerName = StringsKt.trim((CharSequence) entry.name).toString();
            if (StringsKt.isBlank(providerName)) {
                providerName = ("Provedor " + effectiveId);
            }
            String url = entry.url;
            List mirrors = entry.mirrors;
            int flags = entry.flags;
            url.getClass();
            mirrors.getClass();
            named.add(new PlaylistEntry(effectiveId, providerName, url, mirrors, flags));
            index = position;
        }
        ArrayList usable = new ArrayList<>();
        int namedSize = named.size();
        int namedIndex = 0;
        while (namedIndex < namedSize) {
            Object element = named.get(namedIndex);
            namedIndex++;
            PlaylistEntry entry = (PlaylistEntry) element;
            // Primary URL first, then mirrors. One URL that normalizes to non-blank text is enough
            // to keep the entry.
            ArrayList urls = CollectionsKt.plus(CollectionOps.listOf(entry.url), entry.mirrors);
            if (urls.isEmpty()) {
                continue;
            }
            int urlCount = urls.size();
            int urlIndex = 0;
            while (urlIndex < urlCount) {
                Object url = urls.get(urlIndex);
                urlIndex++;
                if (!StringsKt.isBlank(UrlUtils.normalize((String) url))) {
                    usable.add(element);
                    break;
                }
            }
        }
        HashSet seenIds = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int usableSize = usable.size();
        while (uniqueIndex < usableSize) {
            Object element = usable.get(uniqueIndex);
            uniqueIndex++;
            // HashSet.add returns false for a repeated id, so the first occurrence wins.
            if (seenIds.add(((PlaylistEntry) element).id)) {
                unique.add(element);
            }
        }
        return unique;
    }

    /**
     * 48 dp is converted to pixels for the current density. The key handler is rebuilt when that
     * step, the scroll state or the coroutine scope changes.
     */
    public static final void SearchDialog(String query, String placeholder, boolean inputWrong, Function0 onClearClick,
            Function0 onExitClick, Composer composer, int changed) {
        onClearClick.getClass();
        onExitClick.getClass();
        composer.startRestartGroup(-1648344060);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changed(inputWrong) ? 256 : 128) | (composer.changedInstance(onClearClick) ? 2048 : 1024)
                | (composer.changedInstance(onExitClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScrollState scrollState = rememberSavedScroll(composer);
            composer.startReplaceGroup(773894976);
            composer.startReplaceGroup(-492369756);
            // The coroutine scope is created once for this slot and reused across recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                CoroutineScope newScope = CollectionOps.rememberScope(composer);
                CompositionScopedCoroutineScope holder = new CompositionScopedCoroutineScope(newScope);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            composer.endReplaceGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScope) remembered).scope;
            composer.endReplaceGroup();
            float stepPx = ((Density) composer.consume(CompositionLocalsKt.densityLocal)).toPx(48.0F);
            DialogOptions options = new DialogOptions(23, false, false);
            Modifier dialogModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c.o(
                    androidx.compose.foundation.layout.a.k(Modifier.Companion, 24.0F, 12.0F), 0.0F, 820.0F, 1), 1.0F);
            composer.startReplaceGroup(-1746271574);
            boolean handlerChanged = composer.changed(stepPx) | composer.changed(scrollState)
                    | composer.changedInstance(scope);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new KeyScrollHandler(stepPx, scope, scrollState);
                composer.updateRememberedValue(handlerValue);
            }
            Function1 keyHandler = (Function1) handlerValue;
            composer.endReplaceGroup();
            Modifier keyModifier = KeyInputModifierKt.onKeyEvent(dialogModifier, keyHandler);
            long dialogBackground = Palette.dialogBackground;
            long textColor = ArgbColor.contrast;
            CoroutineScope2.Dialog(onExitClick, ComposableLambdaKt.composableLambda(composer, 378313292, true, new SearchFieldContent(onClearClick, inputWrong)), keyModifier,
                    ComposableLambdaKt.composableLambda(composer, -1026878386, true, new ButtonContent(14, onExitClick)),
                    ComposableLambdaKt.composableLambda(composer, 1862897232, true, new PlaceholderContent(query, 9)),
                    ComposableLambdaKt.composableLambda(composer, 1160301393, true, new SearchBodyContent(scrollState, placeholder, 0)), null, dialogBackground, 0L, textColor,
                    textColor, 0.0F, options, composer, dirty >> 12 & 0xe | 0x1b0c30, 3126, 4752);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchDialogRestart(query, placeholder, inputWrong, onClearClick, onExitClick, changed));
        }
    }

    public static final void ReadSynopsisButton(Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        onClick.getClass();
        composer.startRestartGroup(564297556);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Widgets.TextButton("Ler sinopse completa", onClick, androidx.compose.foundation.layout.c.o(modifier, 208.0F,
                    0.0F, 2), false, null, false, null, null, 0L, null, false, null, null, null, 0.0F, null, 0, 0,
                    false, composer, dirty << 3 & 0x70 | 6, 0, 1048568);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SynopsisButtonRestart(onClick, modifier, changed, 0));
        }
    }

    /**
     * Builds the request for the bundled default logo, rebuilt only if the resource id changes.
     */
    public static final ImageRequest rememberLogoRequest(Composer composer) {
        composer.startReplaceGroup(-115554189);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.context);
        composer.startReplaceGroup(5004770);
        boolean resourceChanged = composer.changed(R.drawable.login_logo_default);
        Object remembered = composer.rememberedValue();
        if (resourceChanged || remembered == Composer.Companion.getEmpty()) {
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data = R.drawable.login_logo_default;
            builder.crossfade(true);
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }
        ImageRequest request = (ImageRequest) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return request;
    }
}
