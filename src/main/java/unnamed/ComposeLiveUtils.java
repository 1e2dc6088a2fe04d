/*
 * Keeps a per-channel choice between the EXO and VLC players and draws the Compose screens and
 * cards for provider playlists. The channel policy lives in the "bravohub_live_backend_policy"
 * preferences file as flat JSON objects keyed by channel id: overrides, failure counters and lock
 * deadlines. parseOverrides decodes them, and recordPlaybackFailure, getOverriddenPlayer and
 * clearPlaybackFailures read and rewrite them. PlaylistsScreen builds the playlist list it shows
 * from view-model fields, then sorts it, picks a warning notice and drives several dialogs through
 * remembered MutableState flags. The accessors near it read those flags. The other composables (QR
 * box, text screen, cards, search dialog, buttons) follow the same remember-and-restart pattern on
 * a Composer.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import kotlin.TuplesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Headers;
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
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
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

    /**
     * Returns a new list sorted by ChannelOrderComparator, which receives the active playlist id
     * and the provider-position map. The input list is left unchanged, because Kotlin's sortedWith
     * copies before sorting. PlaylistsScreen calls it only when the shown list, the active id or
     * the order map changes.
     */
    public static final List sortPlaylists(List playlists, Integer activeId, Map providerOrder) {
        ChannelOrderComparator order = new ChannelOrderComparator(activeId, providerOrder, 0);
        return CollectionsKt.sortedWith(playlists, new ComparatorAdapter(2, order));
    }

    /**
     * Resolves the player for a channel from the "channel_overrides" map. Any id of zero or below
     * gets EXO without the preferences being read. Only a stored value that reads "vlc" after
     * trimming and lower-casing selects VLC. A missing entry, an empty value or any other text
     * falls back to EXO, so a stored " VLC " gives VLC and a stored "exo" gives EXO.
     */
    public static PlayerType getOverriddenPlayer(Context context, int channelId) {
        // getClass() is used only as a null check, so a null context throws NullPointerException
        // before any work is done.
        context.getClass();
        PlayerType fallback = PlayerType.EXO;
        if (channelId <= 0) {
            return fallback;
        }
        // Map keys are channel ids written as decimal strings, so the id is converted with
        // String.valueOf before the lookup. parseOverrides yields an empty map for an absent or
        // malformed entry, and the lookup then returns null.
        String value = (String) parseOverrides(context.getApplicationContext()
                .getSharedPreferences("bravohub_live_backend_policy", 0)
                .getString("channel_overrides", null)).get(String.valueOf(channelId));
        PlayerType.companion.getClass();
        // A null value becomes "" so the comparison below can run. Lower-casing uses Locale.ROOT
        // so the result does not depend on the device language.
        String normalized = StringsKt.trim((CharSequence) value == null ? "" : value).toString().toLowerCase(Locale.ROOT);
        normalized.getClass();
        if (normalized.equals("vlc")) {
            return PlayerType.VLC;
        }
        return fallback;
    }

    /**
     * Decodes a flat JSON object into a map of string keys to string values. A null, empty or
     * whitespace-only input returns an empty map. Every value goes through optString, so
     * '{"12":"vlc","7":3}' becomes {"12"="vlc","7"="3"}. Any exception while parsing, including
     * malformed JSON, also yields the empty map, so callers never see a parse error. Callers copy
     * the result into a LinkedHashMap before adding entries.
     */
    public static Map parseOverrides(String json) {
        String trimmed;
        if (json != null) {
            trimmed = StringsKt.trim((CharSequence) json).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        boolean blank = StringsKt.isBlank(trimmed);
        Map emptyMap = MapsKt.emptyMap();
        Object fallback = emptyMap;
        if (blank) {
            return emptyMap;
        }
        Object result;
        // The try stores either the built map or a Result.Failure in result. The return then maps
        // failure to the empty map instead of rethrowing.
        try {
            JSONObject object = new JSONObject(trimmed);
            MapBuilder builder = new MapBuilder();
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.put(key, object.optString(key));
            }
            // MapBuilder keeps insertion order, so keys come out in the order JSONObject.keys()
            // produced them.
            result = builder.build();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (Map) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * Counts a playback failure for one player on one channel and returns the player to use next.
     * A channel id of zero or below returns EXO and writes nothing. While the channel's lock
     * deadline is in the future, the current override is returned and no counter is touched.
     * Otherwise the failed player's counter is raised by one. The first failure keeps the current
     * choice. The second switches to the other player, stores it as the override, locks it for six
     * hours and resets both counters to "0".
     */
    public static PlayerType recordPlaybackFailure(Context context, int channelId, PlayerType failed) {
        context.getClass();
        PlayerType fallback = PlayerType.EXO;
        if (channelId <= 0) {
            return fallback;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("bravohub_live_backend_policy", 0);
        long currentTimeMillis = System.currentTimeMillis();
        // The lock map stores absolute deadlines in epoch milliseconds as strings. A missing or
        // non-numeric entry counts as 0, which is never later than the current time, so the
        // channel is treated as unlocked.
        String lockValue = (String) parseOverrides(sharedPreferences.getString("channel_lock_until", null))
                .get(String.valueOf(channelId));
        Long parsedLock;
        long lockUntil;
        if (lockValue != null && (parsedLock = StringsKt.toLongOrNull(lockValue)) != null) {
            lockUntil = parsedLock;
        } else {
            lockUntil = 0L;
        }
        // During the lock window repeated failures are ignored. For example, a deadline of
        // now+1000 returns the stored override and keeps both counters as they are.
        if (lockUntil > currentTimeMillis) {
            return getOverriddenPlayer(context, channelId);
        }
        // Ordinal 0 selects the "channel_fail_exo" counter and ordinal 1 the "channel_fail_vlc"
        // counter. Any other ordinal throws NoWhenBranchMatchedException, so adding a PlayerType
        // constant requires extending these branches.
        int ordinal = failed.ordinal();
        String failKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            failKey = "channel_fail_vlc";
        } else {
            failKey = "channel_fail_exo";
        }
        Map failures = parseOverrides(sharedPreferences.getString(failKey, null));
        // The counter map is copied into a LinkedHashMap because the parsed map is only read, and
        // the copy keeps the existing key order when it is written back.
        LinkedHashMap updatedFailures = new LinkedHashMap<>(failures);
        String countValue = (String) updatedFailures.get(String.valueOf(channelId));
        Integer parsedCount;
        int count;
        // A counter that is absent or not an integer starts from 0, so a corrupted entry cannot
        // block counting.
        if (countValue != null && (parsedCount = StringsKt.toIntOrNull(countValue)) != null) {
            count = parsedCount;
        } else {
            count = 0;
        }
        int newCount = count + 1;
        updatedFailures.put(String.valueOf(channelId), String.valueOf(newCount));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the reads that follow already see the new count.
        sharedPreferences.edit().putString(failKey, new JSONObject(updatedFailures).toString()).apply();
        // Worked example: channel 42 fails on EXO with no prior entry. The count goes from 0 to 1
        // and {"42":"1"} is stored. Because 1 < 2, the current override is returned unchanged. The
        // next EXO failure reaches 2 and falls through to the switch below.
        if (newCount < 2) {
            return getOverriddenPlayer(context, channelId);
        }
        // After two failures, switch to the other player and lock that choice for six hours.
        int failedOrdinal = failed.ordinal();
        // The returned player is the opposite of the one that failed. A failure with ordinal 0
        // turns the EXO default into VLC. Ordinal 1 leaves the fallback at EXO.
        if (failedOrdinal != 0) {
            if (failedOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            fallback = PlayerType.VLC;
        }
        if (channelId > 0) {
            SharedPreferences policy = context.getApplicationContext()
                    .getSharedPreferences("bravohub_live_backend_policy", 0);
            Map overrides = parseOverrides(policy.getString("channel_overrides", null));
            Map updatedOverrides = new LinkedHashMap<>(overrides);
            // The override is written under the channel id using the chosen player's key field.
            // getOverriddenPlayer recognises only a value that normalises to "vlc", so any other
            // stored key reads back as EXO.
            updatedOverrides.put(String.valueOf(channelId), fallback.key);
            policy.edit().putString("channel_overrides", new JSONObject(updatedOverrides).toString()).apply();
        }
        // 21600000 ms is the six-hour lock. The deadline is measured from the time captured before
        // the counters were read, so all writes in this call share one timestamp.
        long lockEnd = currentTimeMillis + 21600000L;
        if (channelId > 0) {
            SharedPreferences policy = context.getApplicationContext()
                    .getSharedPreferences("bravohub_live_backend_policy", 0);
            Map locks = parseOverrides(policy.getString("channel_lock_until", null));
            Map updatedLocks = new LinkedHashMap<>(locks);
            // The deadline is stored as a decimal string, matching the toLongOrNull parse used by
            // the lock check at the top of this method.
            updatedLocks.put(String.valueOf(channelId), String.valueOf(lockEnd));
            policy.edit().putString("channel_lock_until", new JSONObject(updatedLocks).toString()).apply();
        }
        if (channelId <= 0) {
            return fallback;
        }
        // Both counters are reset together in one editor, so after a switch the new player needs
        // two fresh failures of its own before the next switch can happen.
        SharedPreferences policy = context.getApplicationContext()
                .getSharedPreferences("bravohub_live_backend_policy", 0);
        Map exoFailures = parseOverrides(policy.getString("channel_fail_exo", null));
        Map updatedExo = new LinkedHashMap<>(exoFailures);
        Map vlcFailures = parseOverrides(policy.getString("channel_fail_vlc", null));
        Map updatedVlc = new LinkedHashMap<>(vlcFailures);
        updatedExo.put(String.valueOf(channelId), "0");
        updatedVlc.put(String.valueOf(channelId), "0");
        policy.edit().putString("channel_fail_exo", new JSONObject(updatedExo).toString())
                .putString("channel_fail_vlc", new JSONObject(updatedVlc).toString()).apply();
        return fallback;
    }

    /**
     * Sets the given player's failure counter for one channel to "0". The entry is kept rather
     * than removed, and the override and lock maps are not touched. A channel id of zero or below
     * makes the call do nothing. Ordinals are mapped to keys the same way as in
     * recordPlaybackFailure, and any unknown ordinal throws.
     */
    public static void clearPlaybackFailures(Context context, int channelId, PlayerType player) {
        context.getClass();
        if (channelId <= 0) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("bravohub_live_backend_policy", 0);
        int ordinal = player.ordinal();
        String failKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            failKey = "channel_fail_vlc";
        } else {
            failKey = "channel_fail_exo";
        }
        Map failures = parseOverrides(sharedPreferences.getString(failKey, null));
        Map updated = new LinkedHashMap<>(failures);
        updated.put(String.valueOf(channelId), "0");
        sharedPreferences.edit().putString(failKey, new JSONObject(updated).toString()).apply();
    }

    /**
     * Draws a full-width button with a label, an icon and a click callback by forwarding to
     * Widgets.TextButton. Bit 8 of defaults marks the modifier as defaulted and bit 0x10 marks
     * enabled as defaulted. The defaults are resolved only when the function actually recomposes.
     */
    public static final void ActionButton(int changed, int defaults, Composer composer, Function0 onClick,
            ImageVector icon, Modifier modifier, String label, boolean enabled) {
        composer.startRestartGroup(908523180);
        // Each parameter owns a group of three flag bits: label bits 1-3, icon 4-6, onClick 7-9,
        // modifier 10-12 and enabled 13-15. A group gets 4 when the composer reports a change and
        // 2 when it does not. When the caller already supplied the label's or the click's bits in
        // changed, the composer is not asked again for those.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int withModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its group (0xc00). That satisfies the skip
            // test below without asking the composer about the unused argument.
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
        // 0x30000 fills an extra group that no input sets, so that group always passes the skip
        // test.
        int finalDirty = withEnabled | 0x30000;
        // 0x12493 masks the low bit plus one bit per group, and 74898 (0x12492) requires each of
        // those bits to read "unchanged". For example, label 2 + icon 16 + onClick 128 + modifier
        // 1024 + enabled 8192 + 0x10000 sums to 74898, so the body is skipped only when all five
        // inputs are unchanged and the composer allows skipping.
        if ((0x12493 & finalDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Only the caller's modifier, widened to full width, is forwarded. Any size the caller
            // set therefore combines with the fixed arguments added here.
            Modifier sized = androidx.compose.foundation.layout.c.g(
                    SizeKt.fillMaxWidth(currentModifier, 1.0F), 50.0F);
            Boolean noFlag = false;
            int shifted = finalDirty >> 3;
            // The flags are remapped to TextButton's parameter order. Label bits stay in slot 0.
            // onClick moves from slot 2 to slot 1 (>>3, mask 0x70). enabled moves from slot 4 to
            // slot 3 (mask 0x1c00). 0x6000 marks the literal flag in slot 4 as static, and icon's
            // bits move from slot 1 to slot 7 (<<18, mask 0x1c00000).
            Widgets.TextButton(label, onClick, sized, enabled, noFlag, false, null, icon, 0L, null, false, null, null,
                    null, 0.0F, null, 0, 0, false, composer,
                    finalDirty & 0xe | shifted & 0x70 | shifted & 0x1c00 | 0x6000 | finalDirty << 18 & 0x1c00000, 0,
                    1048416);
        }
        // The scope is non-null only when this composition read state. The restart object captures
        // the resolved modifier and enabled value along with the original flag words, so a later
        // recomposition replays this call exactly.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(label, icon, onClick, currentModifier, enabled, changed, defaults));
        }
    }

    /**
     * Draws a focusable, clickable card around the caller's content. Its background brush and
     * border colour switch on keyboard or remote focus. One remembered interaction source feeds
     * focusable, click handling and collectIsFocusedAsState, so focus read for styling is the same
     * focus that input handling reports.
     */
    public static final void FocusableCard(Function0 content, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-2075026703);
        // Content, onClick and modifier occupy flag groups 0-2. 0x93 checks the low bit and each
        // group's "unchanged" bit, and 146 (2+16+128) means none of the three changed.
        if (((changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // The interaction source is remembered so it survives recomposition. Creating a new
            // one on every pass would restart focus tracking and lose the focused state.
            if (remembered == Composer.Companion.getEmpty()) { remembered = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(remembered); }
            MutableInteractionSource interactions = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            // Reading focused.getValue() during composition subscribes this scope, so a focus
            // change recomposes the card with the other brush and border.
            State focused = FocusInteractionKt.collectIsFocusedAsState(interactions, composer, 6);
            RoundedCornerShape shape = CornerShapes.rounded(12.0F);
            CardKt.Card(androidx.compose.foundation.a.g(FocusableKt.focusable(BackgroundKt.background(
                    ClipKt.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.m(
                    modifier, 250.0F), 210.0F), shape), ThemeColors.highlightBrush(1, (Boolean) focused.getValue()), shape, 1.0F), true, interactions), interactions, null, false, null, onClick, 28), shape,
                    AppUiBridge.cardColors(ColorValue.transparent, composer, 6), null,
                    AppUiBridge.borderStroke(1.0F, ((Boolean) focused.getValue()).booleanValue() ? AppColors.SELECTED_OUTLINE
                            : AppColors.OUTLINE),
                    (Function3) ComposableLambdaKt.composableLambda(composer, -9509185, true, new CardBody(content, 2, onClick)),
                    composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart(content, onClick, modifier, changed, 2));
        }
    }

    /**
     * Shows a QR code when the payload can be encoded. Otherwise it loads imageUrl when that is
     * not blank, and otherwise it shows a "Sem QR" label. Each branch builds its own Box node
     * under a distinct group key, so switching between branches replaces the node instead of
     * reusing slots meant for another layout.
     */
    public static final void QrCodeBox(String qrPayload, String imageUrl, String description, Modifier modifier,
            Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        Integer zero = 0;
        composer.startRestartGroup(-112919306);
        int dirtyFirst = changed | (composer.changed(qrPayload) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16);
        int dirty = (composer.changed(description) ? 256 : 128) | dirtyFirst;
        // 0x2493 checks the low bit and the "unchanged" bits of the first three groups (payload,
        // imageUrl, description), and 9362 is 2+16+128+0x2000. The 0x2000 term is the modifier's
        // "unchanged" bit, which is never added here, so it can come only from the caller's flags.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // The bitmap is regenerated only when the payload's flag group reads 4 (changed) or
            // nothing is remembered yet. Encoding is 360×360 = 129,600 setPixel calls, which is
            // too costly to repeat on every recomposition.
            int payloadChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (payloadChanged != 0 || remembered == empty) {
                String payload = StringsKt.trim((CharSequence) qrPayload).toString();
                // A blank payload remembers null so the URL or placeholder branch is used. Null is
                // also remembered after a failure, so neither case retries until the payload
                // changes.
                if (StringsKt.isBlank(payload)) {
                    remembered = null;
                } else {
                    Object result;
                    try {
                        // MARGIN 1 keeps a one-module quiet zone around the code. CHARACTER_SET
                        // UTF-8 lets non-ASCII payloads encode predictably.
                        EnumMap hints = new EnumMap<>(EncodeHintType.class);
                        hints.put(EncodeHintType.MARGIN, Integer.valueOf(1));
                        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                        // The matrix is requested at the same 360×360 size as the bitmap, so each
                        // (x, y) matrix cell maps to one pixel without scaling.
                        BitMatrix matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 360, 360, hints);
                        Bitmap bitmap = Bitmap.createBitmap(360, 360, Bitmap.Config.ARGB_8888);
                        result = bitmap;
                        result.getClass();
                        for (int y = 0; y < 360; y++) {
                            for (int x = 0; x < 360; x++) {
                                // Set modules are drawn opaque black (0xFF000000 as a signed int)
                                // and the rest opaque white (-1), in the ARGB_8888 format of the
                                // bitmap.
                                bitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
                            }
                        }
                    } catch (Throwable e) {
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
                        ThemeColors.dialogBackground, CornerShapes.rounded(8.0F)), 4.0F);
                composer.startReplaceGroup(733328855);
                MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.materializerOf(boxModifier);
                // A layout node is created only on first insertion and reused afterwards. The
                // measure policy, the composition locals and the key hash are pushed to the node
                // only when they differ from the remembered copies, which avoids redundant node
                // updates.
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
                // The encoded bitmap fills the whole box. The description's flag bits are moved
                // from slot 2 to slot 1 (dirty>>3 & 0x70) to match bitmapImage's second parameter.
                LiveLists.bitmapImage(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), description, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer,
                        dirty >> 3 & 0x70 | 0x6180, 232);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (!StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(-1018912895);
                Modifier boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.c(modifier,
                        ThemeColors.dialogBackground, CornerShapes.rounded(8.0F)), 4.0F);
                composer.startReplaceGroup(733328855);
                MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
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
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceGroup(5004770);
                // shifted & 0xe is the imageUrl group. When that group is 0 (unknown), (0^6)=6 >
                // 4, so the composer is asked directly. When the composer earlier reported a
                // change, the group is 4: (4^6)=2 fails the first test but (4&6)==4 passes. When
                // it is 2: (2^6)=4 and (2&6)=2, so nothing is rebuilt.
                int urlChanged = (shifted & 0xe ^ 6) > 4 && composer.changed(imageUrl) || (shifted & 6) == 4 ? 1 : 0;
                Object request = composer.rememberedValue();
                if (urlChanged != 0 || request == empty) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(imageUrl);
                    Headers.Builder headers = new Headers.Builder();
                    // Each request sends a fixed browser-style User-Agent and an Accept header
                    // that prefers JPEG and PNG. The remote host sees these instead of the
                    // loader's defaults.
                    headers.add("User-Agent",
                            "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Mobile Safari/537.36");
                    headers.add("Accept", "image/jpeg,image/png,image/*;q=0.8,*/*;q=0.5");
                    builder.headers(headers.build());
                    builder.crossfade(true);
                    // The memory and disk caches are disabled, so every rebuilt request fetches the
                    // image again.
                    CachePolicy disabled = CachePolicy.DISABLED;
                    builder.memoryCachePolicy(disabled);
                    builder.diskCachePolicy(disabled);
                    // Network reads stay enabled, so with both caches off each newly built request
                    // goes to the server.
                    builder.networkCachePolicy(CachePolicy.ENABLED);
                    request = builder.build();
                    composer.updateRememberedValue(request);
                }
                ImageRequest imageRequest = (ImageRequest) request;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // ContentScale.Fit keeps the whole image visible inside the box at its original
                // aspect ratio.
                LiveTvBridge.image(imageRequest, description, SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        ContentScale.Companion.getFit(), composer, shifted & 0x70 | 0x180180);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // The placeholder box uses the dialog background at 88% alpha, and unlike the
                // other two branches it has no extra inner modifier.
                composer.startReplaceGroup(-1018455800);
                Modifier boxModifier = androidx.compose.foundation.a.c(modifier,
                        ColorValue.withAlpha(0.88F, ThemeColors.dialogBackground), CornerShapes.rounded(8.0F));
                composer.startReplaceGroup(733328855);
                MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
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
                // The placeholder text uses 72% white and the theme's labelSmall style read from
                // LocalTypography.
                TextComposable.Text("Sem QR", null, ColorValue.withAlpha(0.72F, ColorValue.WHITE), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(),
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

    /**
     * Builds the playlists screen from a PlayerState. It derives contact card strings and a
     * fallback playlist built from the current login, resolves the active playlist and sorts the
     * list. It then chooses one warning notice and lays out a scrolling column of header, logo,
     * notice, captions, a horizontal playlist row, a loading card and the contact card. Detail,
     * connect-mode, delete, edit and URL dialogs are driven by remembered MutableState flags that
     * the row items and dialog contents change.
     */
    public static final void PlaylistsScreen(PlayerState viewModel, Function0 onBack, Function0 onStart,
            Function1 onSelect, Function0 onReload, Function3 onEdit, Function2 onConnectModeChange, Function1 onUrlShown,
            Function1 onDelete, Function0 onRenew, Function0 onAdd, Function0 onMore, Composer composer, int changed) {
        PortalConfig providerSettings = viewModel.panelPortalIndex;
        Integer selectedServerId = viewModel.loginProviderId;
        Integer zero = 0;
        // Each getClass() call is a null check, so a null callback fails here rather than later
        // inside a click handler.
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
        // dirty holds ten three-bit groups (viewModel through onRenew), and dirty1 holds onAdd and
        // onMore. 0x12492493 masks the low bit plus each group's "unchanged" bit, and 306783378
        // (0x12492492) requires all ten to be unchanged. dirty1's 0x13 test against 18 does the
        // same for the last two.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onReload) ? 16384 : 8192)
                | (composer.changedInstance(onEdit) ? 131072 : 65536)
                | (composer.changedInstance(onConnectModeChange) ? 1048576 : 524288)
                | (composer.changedInstance(onUrlShown) ? 8388608 : 4194304)
                | (composer.changedInstance(onDelete) ? 67108864 : 33554432)
                | (composer.changedInstance(onRenew) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onAdd) ? 4 : 2) | (composer.changedInstance(onMore) ? 32 : 16);
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int landscape;
            // Configuration orientation 2 is ORIENTATION_LANDSCAPE. The flag chooses smaller
            // spacing and logo sizes further down.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            Brush background = UiKitPaletteKt.getPanelBackgroundBrush();
            long cardColor = ColorValue.withAlpha(0.84F, ColorSet.accent);
            long dialogColor = ThemeColors.dialogBackground;
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            DeveloperInfo contact = viewModel.panelDeveloper;
            String rawName;
            String trimmedName;
            // Every contact field is trimmed. A missing contact or a null field becomes "", so
            // ContactCard always receives non-null strings. The mapping is developerName to name,
            // headline to subtitle, description to description, companyName to note,
            // whatsappNumber to footer, whatsappUrl to footerLink and telegramUrl to footerNote.
            if (contact != null && (rawName = contact.developerName) != null) {
                trimmedName = StringsKt.trim((CharSequence) rawName).toString();
            } else {
                trimmedName = null;
            }
            String name = trimmedName == null ? "" : trimmedName;
            String rawSubtitle;
            String trimmedSubtitle;
            if (contact != null && (rawSubtitle = contact.headline) != null) {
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
            if (contact != null && (rawNote = contact.companyName) != null) {
                trimmedNote = StringsKt.trim((CharSequence) rawNote).toString();
            } else {
                trimmedNote = null;
            }
            String note = trimmedNote == null ? "" : trimmedNote;
            String rawEmail;
            String email;
            if (contact != null && (rawEmail = contact.emailAddress) != null) {
                email = StringsKt.trim((CharSequence) rawEmail).toString();
            } else {
                email = null;
            }
            if (email == null) {
                email = "";
            }
            String rawLink;
            String link;
            if (contact != null && (rawLink = contact.websiteUrl) != null) {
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
                // For example, with a blank link and an e-mail value E the link becomes "mailto:"
                // followed by E. When both are blank the link stays "".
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
            if (contact != null && (rawFooter = contact.whatsappNumber) != null) {
                trimmedFooter = StringsKt.trim((CharSequence) rawFooter).toString();
            } else {
                trimmedFooter = null;
            }
            String footer = trimmedFooter == null ? "" : trimmedFooter;
            String rawFooterLink;
            String trimmedFooterLink;
            if (contact != null && (rawFooterLink = contact.whatsappUrl) != null) {
                trimmedFooterLink = StringsKt.trim((CharSequence) rawFooterLink).toString();
            } else {
                trimmedFooterLink = null;
            }
            String footerLink = trimmedFooterLink == null ? "" : trimmedFooterLink;
            String rawFooterNote;
            String trimmedFooterNote;
            if (contact != null && (rawFooterNote = contact.telegramUrl) != null) {
                trimmedFooterNote = StringsKt.trim((CharSequence) rawFooterNote).toString();
            } else {
                trimmedFooterNote = null;
            }
            String footerNote = trimmedFooterNote == null ? "" : trimmedFooterNote;
            ImageRequest logoRequest = rememberLogoRequest(composer);
            List playlists = viewModel.clientPlaylists;
            Account credentials = viewModel.account;
            List serverList = viewModel.loginProviders;
            String displayName = viewModel.macAddress;
            String expiry = viewModel.loginClientName;
            String statusPrefix = viewModel.phoneCountryCode;
            String statusSuffix = viewModel.phoneNumber;
            composer.startReplaceGroup(-1224400529);
            // The single-entry login playlist is cached under ten keys. The changed() calls are
            // joined with | rather than ||, so every call runs on every pass and each one consumes
            // its slot in the same position.
            boolean inputsChanged = composer.changed(playlists) | composer.changed(credentials)
                    | composer.changed(serverList) | composer.changed(selectedServerId);
            boolean loginChanged = composer.changed(displayName) | inputsChanged | composer.changed(expiry)
                    | composer.changed(statusPrefix) | composer.changed(statusSuffix);
            Object loginPlaylists = composer.rememberedValue();
            Iterable noItems = CollectionsKt.emptyList();
            Object empty = Composer.Companion.getEmpty();
            if (loginChanged || loginPlaylists == empty) {
                // With no stored playlists, build one entry from the current login credentials.
                if (viewModel.clientPlaylists.isEmpty() && viewModel.account != null) {
                    int serverId;
                    if (selectedServerId == null) {
                        List servers = viewModel.loginProviders;
                        List entries;
                        KnownPlaylist firstEntry;
                        if (servers != null && (entries = servers) != null
                                && (firstEntry = (KnownPlaylist) CollectionsKt.firstOrNull(entries)) != null) {
                            selectedServerId = firstEntry.id;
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
                    List servers = viewModel.loginProviders;
                    String serverName;
                    // The server name is the name of the provider whose id equals serverId. If
                    // that is missing or blank, the first provider's name is used, and if that is
                    // also missing or blank, "Servidor". For example, providers (3,"A") and (5,"")
                    // with serverId 5 find a blank name for 5 and fall back to "A".
                    resolveServerName: {
                        if (servers != null) {
                            Iterable entries = servers;
                            if (entries != null) {
                                Iterator iterator = entries.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((KnownPlaylist) candidate).id != serverId);
                                KnownPlaylist match = (KnownPlaylist) candidate;
                                if (match != null) {
                                    serverName = match.name;
                                    if (StringsKt.isBlank(serverName)) {
                                        serverName = null;
                                    }
                                    if (serverName != null) {
                                        break resolveServerName;
                                    }
                                }
                            }
                        }
                        List fallbackServers = viewModel.loginProviders;
                        List fallbackEntries;
                        KnownPlaylist fallbackEntry;
                        if (fallbackServers == null || (fallbackEntries = fallbackServers) == null
                                || (fallbackEntry = (KnownPlaylist) CollectionsKt.firstOrNull(fallbackEntries)) == null
                                || StringsKt.isBlank(serverName = fallbackEntry.name)) {
                            serverName = null;
                        }
                        if (serverName == null) {
                            serverName = "Servidor";
                        }
                    }
                    Account current = viewModel.account;
                    // The playlist URL is the account server URL without trailing slashes,
                    // followed by "/get.php" and the username and password as query values, so
                    // exactly one slash precedes get.php. The display name, client name and the
                    // joined phone prefix and number also go into the entry.
                    loginPlaylists = CollectionsKt.listOf(new EpisodeItem(serverId, serverId, 0, serverName,
                            current.serverUrl, displayName, current.username, current.password,
                            current.expirationDate, "", expiry,
                            statusPrefix.concat(statusSuffix), null,
                            StringsKt.trimEnd(current.serverUrl, '/') + "/get.php?username="
                            + current.username + "&password=" + current.password + "&type=m3u_plus&output=ts",
                            3998180));
                } else {
                    // With stored playlists present, or with no account, an empty list is
                    // remembered. The real list is substituted below.
                    loginPlaylists = noItems;
                }
                composer.updateRememberedValue(loginPlaylists);
            }
            List shownPlaylists = (List) loginPlaylists;
            composer.endReplaceGroup();
            // fromLogin is true only when the view model has no playlists of its own and the
            // fallback entry was built. It controls the explanatory caption and is passed to the
            // row items.
            boolean fromLogin = viewModel.clientPlaylists.isEmpty() && !shownPlaylists.isEmpty();
            if (!viewModel.clientPlaylists.isEmpty()) {
                shownPlaylists = viewModel.clientPlaylists;
            }
            // When the view model has no active id, the first shown playlist whose server URL and
            // username both equal the account's, ignoring case, becomes active. Otherwise the
            // active id stays null.
            Integer activeId = viewModel.getActivePlaylistId();
            if (activeId == null) {
                Account current = viewModel.account;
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
                    } while (!StringsKt.equals(item.serverUrl, current.serverUrl, true)
                            || !StringsKt.equals(item.username, current.username, true));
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
            // Builds a map from provider id to that provider's position in the portal config,
            // skipping ids of zero or below while still advancing the position. Ids 7, 0, 3 give
            // {7=0, 3=2}. For duplicate ids toMap keeps the later position.
            if (settingsChanged || orderValue == empty) {
                Iterable providers;
                if (providerSettings != null) {
                    providers = providerSettings.items;
                } else {
                    providers = null;
                }
                Iterable source = providers != null ? providers : noItems;
                ArrayList pairs = new ArrayList<>();
                int index = 0;
                for (Object provider : source) {
                    int nextIndex = index + 1;
                    // The index becomes negative only after Int overflow, and that case throws
                    // instead of producing wrong positions.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int providerId = ((KnownPlaylist) provider).id;
                    Number idNumber = providerId;
                    if (providerId <= 0) {
                        idNumber = null;
                    }
                    Pair pair;
                    if (idNumber != null) {
                        pair = TuplesKt.to(idNumber, index);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                    index = nextIndex;
                }
                orderValue = MapsKt.toMap(pairs);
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
            String rawNotice = viewModel.operationMessage;
            composer.startReplaceGroup(-1746271574);
            boolean sortedChanged = composer.changed(sorted) | composer.changed(activeId);
            boolean noticeChanged = composer.changed(rawNotice) | sortedChanged;
            Object noticeValue = composer.rememberedValue();
            // Notice precedence: the operation message when hasListWarning accepts it, then the
            // warning of the active playlist, then the warning of the first playlist in sorted
            // order that has one, otherwise null. It is recomputed when the message, the sorted
            // list or the active id changes.
            if (noticeChanged || noticeValue == empty) {
                String notice = viewModel.operationMessage;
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
                    } while (activeId == null || itemId != activeId.intValue() || !LiveLists.hasWarning(item));
                    EpisodeItem activeWarning = (EpisodeItem) candidate;
                    if (activeWarning != null) {
                        notice = LiveLists.warningText(activeWarning);
                    } else {
                        Iterator anyIterator = sorted.iterator();
                        Object anyCandidate;
                        do {
                            if (!anyIterator.hasNext()) {
                                anyCandidate = null;
                                break;
                            }
                            anyCandidate = anyIterator.next();
                        } while (!LiveLists.hasWarning((EpisodeItem) anyCandidate));
                        EpisodeItem anyWarning = (EpisodeItem) anyCandidate;
                        if (anyWarning != null) {
                            notice = LiveLists.warningText(anyWarning);
                        } else {
                            notice = null;
                        }
                    }
                }
                composer.updateRememberedValue(notice);
                noticeValue = notice;
            }
            String notice = (String) noticeValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object selectedValue = composer.rememberedValue();
            // These keyless remember groups are created once for as long as the screen stays
            // composed. The selected playlist, four dialog flags, two text fields, the loading
            // playlist id and the connect mode survive recomposition and are shared with the row
            // items and dialog contents.
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object editValue = composer.rememberedValue();
            if (editValue == empty) {
                editValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editValue);
            }
            MutableState editState = (MutableState) editValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object urlDialogValue = composer.rememberedValue();
            if (urlDialogValue == empty) {
                urlDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(urlDialogValue);
            }
            MutableState urlDialogState = (MutableState) urlDialogValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object connectDialogValue = composer.rememberedValue();
            if (connectDialogValue == empty) {
                connectDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(connectDialogValue);
            }
            MutableState connectDialogState = (MutableState) connectDialogValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object deleteDialogValue = composer.rememberedValue();
            if (deleteDialogValue == empty) {
                deleteDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteDialogValue);
            }
            MutableState deleteDialogState = (MutableState) deleteDialogValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object nameFieldValue = composer.rememberedValue();
            if (nameFieldValue == empty) {
                nameFieldValue = SnapshotStateKt.mutableStateOf(LiveLists.emptyField(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameFieldValue);
            }
            MutableState nameState = (MutableState) nameFieldValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object urlFieldValue = composer.rememberedValue();
            if (urlFieldValue == empty) {
                urlFieldValue = SnapshotStateKt.mutableStateOf(LiveLists.emptyField(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(urlFieldValue);
            }
            MutableState urlState = (MutableState) urlFieldValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object connectModeValue = composer.rememberedValue();
            if (connectModeValue == empty) {
                connectModeValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(connectModeValue);
            }
            MutableState connectModeState = (MutableState) connectModeValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object listFocusValue = composer.rememberedValue();
            if (listFocusValue == empty) { listFocusValue = new FocusRequester(); composer.updateRememberedValue(listFocusValue); }
            FocusRequester listFocus = (FocusRequester) listFocusValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object nameFocusValue = composer.rememberedValue();
            if (nameFocusValue == empty) { nameFocusValue = new FocusRequester(); composer.updateRememberedValue(nameFocusValue); }
            FocusRequester nameFocus = (FocusRequester) nameFocusValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object urlFocusValue = composer.rememberedValue();
            if (urlFocusValue == empty) { urlFocusValue = new FocusRequester(); composer.updateRememberedValue(urlFocusValue); }
            FocusRequester urlFocus = (FocusRequester) urlFocusValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object saveFocusValue = composer.rememberedValue();
            if (saveFocusValue == empty) { saveFocusValue = new FocusRequester(); composer.updateRememberedValue(saveFocusValue); }
            FocusRequester saveFocus = (FocusRequester) saveFocusValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object cancelFocusValue = composer.rememberedValue();
            if (cancelFocusValue == empty) { cancelFocusValue = new FocusRequester(); composer.updateRememberedValue(cancelFocusValue); }
            FocusRequester cancelFocus = (FocusRequester) cancelFocusValue;
            composer.endReplaceGroup();
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(-1466917860);
            AndroidWindowInsets ime = WindowInsetsHolder.Companion.current(composer, 0).getIme();
            composer.endReplaceGroup();
            // The keyboard counts as visible when the IME inset's bottom edge is more than 0
            // pixels. The edit form receives this flag.
            boolean imeVisible = ime.getBottom(density) > 0;
            composer.startReplaceGroup(5004770);
            // (dirty & 0x380) == 256 means onStart changed. The remembered effect block is
            // replaced, but LaunchedEffect keyed on Unit launches only when it enters composition,
            // not again on later recompositions.
            int startChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object startValue = composer.rememberedValue();
            if (startChanged != 0 || startValue == empty) {
                startValue = new StartEffect(onStart, null, 1);
                composer.updateRememberedValue(startValue);
            }
            Function2 startEffect = (Function2) startValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, startEffect, composer, 6);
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
            // Keyed on the first playlist id and the list size, so this effect relaunches whenever
            // the head of the sorted list or its length changes.
            EffectsKt.LaunchedEffect(firstId, playlistCount, focusEffect, composer, 0);
            Boolean refreshing = viewModel.isLoading;
            composer.startReplaceGroup(-1746271574);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            MutableState connectModeRef;
            if (!viewModelChanged && refreshValue != empty) {
                connectModeRef = connectModeState;
            } else {
                // Built only when the view model instance changes. The effect is keyed on
                // isLoading, so it relaunches on every loading transition and receives the loading
                // and connect-mode states it may reset.
                RefreshEffect refreshEffect = new RefreshEffect(viewModel, loadingState, connectModeRef = connectModeState,
                        null, 11);
                composer.updateRememberedValue(refreshEffect);
                refreshValue = refreshEffect;
            }
            Function2 refreshAction = (Function2) refreshValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(refreshing, refreshAction, composer, 0);
            // The selected playlist is looked up again by id in the view model's current list so
            // dialogs show fresh data. If it is no longer there, the remembered copy is used
            // unchanged.
            EpisodeItem previouslySelected = getSelectedPlaylist(selectedState);
            EpisodeItem selected;
            if (previouslySelected != null) {
                Iterator iterator = viewModel.clientPlaylists.iterator();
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
            String selectedUrl = selected != null ? selected.paymentLink : null;
            composer.startReplaceGroup(-1746271574);
            // 0x1c00000 is onUrlShown's flag group (slot 7), and 8388608 is its "changed" value.
            // The effect is rebuilt when the selection object or that callback changes.
            boolean urlEffectChanged = composer.changedInstance(selected) | (dirty & 0x1c00000) == 8388608;
            Object urlEffectValue = composer.rememberedValue();
            if (urlEffectChanged || urlEffectValue == empty) {
                urlEffectValue = new UrlDialogEffect(selected, onUrlShown, urlDialogState, null, 0);
                composer.updateRememberedValue(urlEffectValue);
            }
            Function2 urlEffect = (Function2) urlEffectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(urlDialogVisible, selectedId, selectedUrl, urlEffect, composer, 0);
            Modifier.Companion root = Modifier.Companion;
            // The whole column scrolls vertically over a full-size background brush. Landscape
            // passes 8 instead of 12 to the inner modifier call.
            Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.j(
                    BackgroundKt.background(SizeKt.fillMaxSize(root, 1.0f), background, RectangleShapeKt.getRectangleShape(), 1.0F),
                    landscape != 0 ? 8.0F : 12.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            // getApplier() is checked before node work, and a composer without an applier throws
            // through invalidApplier.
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 columnHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, rowHashSetter);
            }
            rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            // dirty >> 3 & 0xe moves onBack's flag group from slot 1 to BackButton's slot 0, so
            // BackButton can skip when onBack is unchanged.
            BackButton.render(onBack, composer, dirty >> 3 & 0xe);
            long titleColor = ColorValue.WHITE;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
            FontWeight mediumWeight = FontWeight.Companion.getMedium();
            TextComposable.Text("Listas", null, titleColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 196998, 0, 65498);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Modifier logoBoxModifier = SizeKt.fillMaxWidth(root, 1.0f);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 boxHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash);
                composer.apply(boxHash, boxHashSetter);
            }
            boxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            // The same default drawable serves as placeholder and error image, so a failed load
            // looks the same as a pending one. In landscape the logo takes 0.26 of the width
            // instead of 0.44, with 52 passed instead of 78.
            Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0);
            Painter errorPainter = PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0);
            LoginUiBridge.asyncImage(logoRequest, "Logo",
                    androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(root,
                    landscape != 0 ? 0.26F : 0.44F), landscape != 0 ? 52.0F : 78.0F), placeholder, errorPainter,
                    ContentScale.Companion.getFit(), composer, 48);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 8.0F), composer, 0);
            // A blank notice is treated as no notice. Each branch below still opens a group with
            // its own key, so adding or removing the card does not shift the remembered slots that
            // follow.
            if (notice == null || StringsKt.isBlank(notice)) {
                notice = null;
            }
            if (notice == null) {
                composer.startReplaceGroup(-1295469856);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1295469855);
                CardColors noticeColors = AppUiBridge.cardColors(ColorKt.Color(810331984), composer, 6);
                CardKt.Card(SizeKt.fillMaxWidth(root, 1.0f), null, noticeColors, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 282440482, true, new TextLambdas(notice, 2)),
                        composer, 196614, 26);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 8.0F), composer, 0);
                composer.endReplaceGroup();
            }
            long subtitleColor = ColorValue.WHITE;
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            TextComposable.Text("Listas do dispositivo", null, subtitleColor, 0L, mediumWeight, 0L, null,
                    null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196998, 0, 65498);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 6.0F), composer, 0);
            composer.startReplaceGroup(-1309558704);
            composer.endReplaceGroup();
            if (fromLogin) {
                composer.startReplaceGroup(-1294671574);
                TextComposable.Text("Lista carregada do login atual. Toque em Atualizar lista para sincronizar com o painel.",
                        null, ColorValue.withAlpha(0.88F, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 390, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 6.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1309558704);
            }
            composer.endReplaceGroup();
            if (sorted.isEmpty()) {
                composer.startReplaceGroup(-1294319197);
                TextComposable.Text("Nenhuma lista de provedor adicionada.", null,
                        ColorValue.withAlpha(0.88F, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typography)).getBodySmall(), composer, 390, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 6.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1309558704);
            }
            composer.endReplaceGroup();
            Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0f);
            Arrangement.HorizontalOrVertical rowSpacing = ArrangementBridge.spacedBy(10.0F);
            PaddingValues rowPadding = androidx.compose.foundation.layout.a.a(2, 0.0F);
            composer.startReplaceGroup(-1224400529);
            // The row content is rebuilt when the sorted list, the active id, the view model,
            // fromLogin, onSelect ((dirty & 0x1c00) == 2048), onReload ((dirty & 0xe000) == 16384)
            // or onAdd ((dirty1 & 0xe) == 4) changes. The states it receives are remembered once,
            // so the reused and rebuilt branches point at the same objects.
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
                LeagueScreenContent rowItems = new LeagueScreenContent(sorted, activeIdRef = activeId, viewModel,
                        fromLogin, onSelect, listFocus, loadingState, connectModeRef, selectedRef = selectedState,
                        nameRef = nameState, urlRef = urlState, editRef = editState, urlDialogState, onReload, onAdd);
                composer.updateRememberedValue(rowItems);
                rowValue = rowItems;
            }
            Function1 rowItemsContent = (Function1) rowValue;
            composer.endReplaceGroup();
            LazyDslKt.LazyRow(rowModifier, null, rowPadding, false, rowSpacing, null, null, false, rowItemsContent, composer,
                    24966, 234);
            // The loading card appears only while a loading playlist id is set and the view model
            // is loading. A null mode gives the generic text. Otherwise the mode's ordinal plus
            // one chooses: ordinal 0 → 1 for the connected-list text, ordinal 1 → 2 for the
            // connection change, ordinal 2 → 3 for the list swap. Any other ordinal throws.
            if (getLoadingPlaylistId(loadingState) != null && viewModel.isLoading) {
                composer.startReplaceGroup(-1291010474);
                ConnectMode mode = getConnectMode(connectModeRef);
                int modeIndex;
                if (mode == null) {
                    modeIndex = -1;
                } else {
                    modeIndex = mode.ordinal() + 1;
                }
                String loadingText;
                if (modeIndex != -1) {
                    if (modeIndex != 1) {
                        if (modeIndex != 2) {
                            if (modeIndex != 3) {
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
                CardColors loadingColors = AppUiBridge.cardColors(ColorKt.Color(1142837139), composer, 6);
                CardKt.Card(loadingModifier, CornerShapes.rounded(10.0F), loadingColors, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -656331156, true, new TextLambdas(loadingText, 3)),
                        composer, 196614, 24);
            } else {
                composer.startReplaceGroup(-1309558704);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(root, 10.0F), composer, 0);
            long linkColor = ColorValue.withAlpha(0.88F, ThemeColors.primary);
            composer.startReplaceGroup(-1633490746);
            boolean clipboardChanged = composer.changedInstance(clipboard);
            Object copyValue = composer.rememberedValue();
            // The copy callback is rebuilt only when the clipboard manager instance changes.
            if (clipboardChanged || copyValue == empty) {
                copyValue = new CopyToClipboard(clipboard, 2);
                composer.updateRememberedValue(copyValue);
            }
            Function1 onCopy = (Function1) copyValue;
            composer.endReplaceGroup();
            // 805306368 is 0x30000000, which marks linkColor's flag group (bits 28-29) as static.
            // That satisfies the linkColor term in ContactCard's skip test, because ContactCard
            // never asks the composer about that argument.
            ContactCard(name, description, subtitle, note, link, footer, footerLink, footerNote, cardColor, linkColor,
                    onCopy, composer, 805306368);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            boolean alwaysTrue;
            // The detail dialog appears whenever a playlist is selected. isActive compares the
            // selected id with the resolved active id, and activeAndConnected additionally
            // requires LiveLists to report the connection status as active.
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
                boolean hasWarning = LiveLists.hasWarning(selected);
                DnsState status = LiveLists.connectionStatus(viewModel, selected, activeIdRef);
                boolean activeAndConnected = isActive && LiveLists.isActive(status);
                int focusKey = selected.getId();
                composer.startReplaceGroup(5004770);
                boolean focusKeyChanged = composer.changed(focusKey);
                Object detailFocusValue = composer.rememberedValue();
                // The focus requester is keyed on the selected id, so opening another playlist
                // creates a new requester, and the effect keyed on that id relaunches for it.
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
                EffectsKt.LaunchedEffect(detailKey, detailEffect, composer, 0);
                long titleTextColor = ColorValue.WHITE;
                long bodyTextColor = ColorValue.WHITE;
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                MutableState selectedCopy;
                // The dismiss action is created once and captures the selected-playlist state that
                // it may change when the dialog closes.
                if (dismissValue == empty) {
                    dismissValue = new StateDismissAction(selectedCopy = selectedRef, 26);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    selectedCopy = selectedRef;
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                Function2 noContent = LiveLists.noContent;
                Function2 menuContent = (Function2) ComposableLambdaKt.composableLambda(composer, -968172490, true, new CardMenuContent(selectedCopy, editRef, urlDialogState, connectDialogState, deleteDialogState, 0));
                Function2 headerContent = (Function2) ComposableLambdaKt.composableLambda(composer, -942026696, true, new ConfirmDeleteDialog(selected, 1));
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
                Function2 detailBlock = (Function2) ComposableLambdaKt.composableLambda(composer, 1218529849, true, detailContent);
                connectModeRef = modeAlias;
                loadingState = loadingAlias;
                selected = selectedItem;
                TvMovieBrowseUi.alertDialog(onDismiss, noContent, null, menuContent, headerContent, detailBlock, null,
                        dialogColor, 0L, titleTextColor, bodyTextColor, 0.0F, null, composer, 1772598, 54, 12948);
                composer.endReplaceGroup();
            }
            Boolean connectDialogVisible = (Boolean) connectDialogState.getValue();
            connectDialogVisible.getClass();
            Boolean refreshingNow = viewModel.isLoading;
            composer.startReplaceGroup(-1224400529);
            // The connect effect is keyed on dialog visibility, the active id and the loading
            // flag. Its block is rebuilt when the view model, the selection or the active id
            // changes.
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
            EffectsKt.LaunchedEffect(connectDialogVisible, activeIdRef, refreshingNow, connectAction, composer, 0);
            MutableState modeRef;
            MutableState loadingRef;
            // The connect-mode dialog needs both its flag and a selection. When the flag is set
            // but nothing is selected, nothing is drawn.
            if ((Boolean) connectDialogRef.getValue() && selected != null) {
                composer.startReplaceGroup(-620965873);
                int dialogPlaylistId = selected.getId();
                DnsState status = LiveLists.connectionStatus(viewModel, selected, activeIdRef);
                boolean refreshingFlag = viewModel.isLoading;
                composer.startReplaceGroup(-1224400529);
                // (dirty & 0x380000) == 1048576 means onConnectModeChange (slot 6) changed.
                // Together with a new selection, this rebuilds the mode callback with the current
                // loading and mode states.
                boolean selectChanged = composer.changedInstance(selected)
                        | ((dirty & 0x380000) != 1048576 ? false : alwaysTrue);
                Object selectValue = composer.rememberedValue();
                if (!selectChanged && selectValue != empty) {
                    loadingRef = loadingState;
                    modeRef = connectModeRef;
                } else {
                    selectValue = new ScreenCallbackLambda(selected, onConnectModeChange, loadingRef = loadingState,
                            modeRef = connectModeRef);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onModeSelected = (Function1) selectValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateDismissAction(connectDialogRef, 27);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.endReplaceGroup();
                LiveLists.ConnectModeDialog(dialogPlaylistId, status, refreshingFlag, dialogColor, onModeSelected,
                        onClose, composer, 196672);
                composer.endReplaceGroup();
            } else {
                loadingRef = loadingState;
                modeRef = connectModeRef;
                composer.startReplaceGroup(-648209510);
                composer.endReplaceGroup();
            }
            // The delete confirmation shares the selected playlist as its target. Its confirm
            // content receives onDelete, the delete, edit and URL flags and the selection state,
            // so all of them are available when the deletion is confirmed.
            if (isDeleteDialogShown(deleteDialogState) && selected != null) {
                composer.startReplaceGroup(-620311215);
                long titleTextColor = ColorValue.WHITE;
                long bodyTextColor = ColorValue.WHITE;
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
                Function2 confirmContent = (Function2) ComposableLambdaKt.composableLambda(composer, -1134952610, true, new ExcludeButtonLambda(onDelete, deleteTarget = selected, deleteRef, editRef, urlDialogState,
                        selectedRef, 0));
                Function2 dismissContent = (Function2) ComposableLambdaKt.composableLambda(composer, -450991904, true, new DismissContent(deleteRef, 5));
                Function2 noIcon = null;
                Function2 headerContent = (Function2) ComposableLambdaKt.composableLambda(composer, -1572534493, true, new ConfirmDeleteDialog(deleteTarget, 0));
                selected = deleteTarget;
                TvMovieBrowseUi.alertDialog(onDismiss, confirmContent, null, dismissContent, noIcon, headerContent, null,
                        dialogColor, 0L, titleTextColor, bodyTextColor, 0.0F, null, composer, 1772598, 54, 12948);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-648209510);
                composer.endReplaceGroup();
            }
            // The edit dialog puts the form fields, the keyboard controller, the IME flag and five
            // focus requesters into three slot lambdas. The save content gets onEdit together with
            // the name and URL field states.
            if (isEditDialogShown(editRef) && selected != null) {
                composer.startReplaceGroup(-619098650);
                long titleTextColor = ColorValue.WHITE;
                long bodyTextColor = ColorValue.WHITE;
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
                FocusRequester cancelRef;
                TvMovieBrowseUi.alertDialog(onDismiss, (Function2) ComposableLambdaKt.composableLambda(composer, 159466237, true, confirmContent),
                        null, (Function2) ComposableLambdaKt.composableLambda(composer, 843426943, true, new EditDismissContent(cancelRef = cancelFocus, editDialogRef, 2)), null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -278115646, true, new EditFormContent(selected,
                        nameFocus, imeVisible, keyboard, urlFocus, nameRef, cancelRef, urlRef, saveFocus)), null,
                        dialogColor, 0L, titleTextColor, bodyTextColor, 0.0F, null, composer, 1772598, 54, 12948);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-648209510);
                composer.endReplaceGroup();
            }
            // The URL dialog shows the selected playlist's paymentLink after trimming, together
            // with the current operation message, and offers reload and copy through the shared
            // clipboard manager.
            if ((Boolean) urlDialogState.getValue() && selected != null) {
                composer.startReplaceGroup(-613912536);
                String playlistUrl = StringsKt.trim((CharSequence) selected.paymentLink).toString();
                long titleTextColor = ColorValue.WHITE;
                long bodyTextColor = ColorValue.WHITE;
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
                TvMovieBrowseUi.alertDialog(onDismiss, (Function2) ComposableLambdaKt.composableLambda(composer, 1453885084, true, new UrlDialogButtons(selected, onReload, urlDialogRef, selectedRef, loadingRef, modeRef)), null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 2137845790, true, new DismissContent(urlDialogRef, 6)),
                        null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 1016303201, true, new UrlTextContent(playlistUrl, false, clipboard, 3, viewModel.operationMessage)), null, dialogColor, 0L, titleTextColor,
                        bodyTextColor, 0.0F, null, composer, 1772598, 54, 12948);
            } else {
                composer.startReplaceGroup(-648209510);
            }
            composer.endReplaceGroup();
        }
        // The restart object replays the screen with the original twelve arguments and flag word
        // when state read here changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistsScreenRestart(viewModel, onBack, onStart, onSelect, onReload, onEdit,
                    onConnectModeChange, onUrlShown, onDelete, onRenew, onAdd, onMore, changed));
        }
    }

    /**
     * Each accessor casts the state's value without checking. The boolean ones unbox, so they rely
     * on those flags being created with Boolean.FALSE rather than null.
     */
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

    /**
     * Returns null while no playlist is loading. The loading card uses that null as its "hidden"
     * condition.
     */
    public static final Integer getLoadingPlaylistId(MutableState state) {
        return (Integer) state.getValue();
    }

    public static final ConnectMode getConnectMode(MutableState state) {
        return (ConnectMode) state.getValue();
    }

    /**
     * Shows a back button and bold title in a row, followed by the trimmed content rendered in a
     * full-size Android view. The trimmed text is cached until content changes, and the view's
     * factory and update callbacks are rebuilt only when that trimmed text changes.
     */
    public static final void TextContentScreen(String title, String content, Function0 onBack, Composer composer,
            int changed) {
        Integer zero = 0;
        onBack.getClass();
        composer.startRestartGroup(103178104);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(content) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // Title, content and onBack occupy groups 0-2, and 146 = 2+16+128 means all three were
        // reported unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Brush surface = UiKitPaletteKt.getPanelBackgroundBrush();
            composer.startReplaceGroup(5004770);
            // (dirty & 0x70) == 32 means content changed, so trimming runs again only then or on
            // first composition.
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
                    BackgroundKt.background(fillMax, surface, RectangleShapeKt.getRectangleShape(), 1.0F), 12.0F);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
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
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, setHash);
            }
            rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            // dirty >> 6 & 0xe moves onBack's group from slot 2 to BackButton's slot 0. The
            // title's own bits (dirty & 0xe) go to Text's slot 0 on the next call.
            BackButton.render(onBack, composer, dirty >> 6 & 0xe);
            long textColor = ColorValue.WHITE;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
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
            // The reset callback is remembered once under a keyless group, since it captures no
            // arguments.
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
            AndroidView_androidKt.AndroidView(viewFactory, fillMax, onReset, null, onUpdate, composer, 3120, 8);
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
     * Returns true only when the trimmed, lower-cased message contains "lista" and at least one of
     * the listed stems. "Lista vencida" becomes "lista vencida", which has "lista" and "venc", so
     * the result is true. "Servidor com erro" lacks "lista" and returns false. An empty or blank
     * message returns false. Locale.US lower-casing keeps matching independent of the device
     * language.
     */
    public static final boolean hasListWarning(String message) {
        String trimmed = StringsKt.trim((CharSequence) message).toString();
        Locale locale = Locale.US;
        String lower = trimmed.toLowerCase(locale);
        if (!StringsKt.isBlank(lower) && StringsKt.contains(lower, "lista", false)) {
            List keywords = CollectionsKt.listOf(new String[]{"venc", "expir", "falh", "erro", "invalid", "bloque", "inativ"});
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
     * Draws one playlist card. A focused card uses the highlight brush. An unfocused connected
     * card uses a vertical gradient from a fixed colour into the dialog background, and any other
     * card uses highlightBrush(3, false). The border switches to the selected outline when the
     * card is focused or connected. The button text and action depend on whether the playlist has
     * expired, is being edited or is connected.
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
        // modifier takes the second group of dirty1. The reversed ternary still yields 32 when the
        // modifier changed and 16 when it did not.
        int dirty1 = (composer.changedInstance(onExpiredAction) ? 4 : 2) | (!composer.changed(modifier) ? 16 : 32);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) { remembered = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(remembered); }
            MutableInteractionSource interactions = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            State focused = FocusInteractionKt.collectIsFocusedAsState(interactions, composer, 6);
            RoundedCornerShape shape = CornerShapes.rounded(12.0F);
            Brush cardBackground;
            if ((Boolean) focused.getValue()) {
                cardBackground = ThemeColors.highlightBrush(1, true);
            } else if (isConnected) {
                long connectedColor = ColorKt.Color(4278519048L);
                Object startColor = ScreenContentBridges.boxColor(connectedColor);
                long base = ThemeColors.dialogBackground;
                List colors = CollectionsKt.listOf(new Object[]{startColor, ScreenContentBridges.boxColor(base)});
                long start = OffsetKt.Offset(0.0F, 0.0F);
                // The gradient runs from offset (0,0) to (0, infinity): it has no horizontal
                // change and goes from the connected colour at the top toward the dialog
                // background below.
                long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
                cardBackground = ScreenContentBridges.linearGradient(colors, start, end);
            } else {
                cardBackground = ThemeColors.highlightBrush(3, false);
            }
            long borderColor = !((Boolean) focused.getValue()).booleanValue() && !isConnected ? AppColors.OUTLINE
                    : AppColors.SELECTED_OUTLINE;
            boolean expired = ServerInfo.isExpired(playlist);
            // Label priority is expired, then editing, then connected. For example, expired=false,
            // isEditing=false and isConnected=true gives "Conectada" with onConnect still as the
            // action. An expired card keeps onExpiredAction as buttonAction while a click on the
            // card itself calls onRenew.
            String buttonLabel = expired ? "Renovar" : isEditing ? "Editar" : isConnected ? "Conectada" : "Conectar";
            if (!expired) {
                if (isEditing) {
                    buttonAction = editAction;
                } else {
                    buttonAction = connectAction;
                }
            }
            // editingActive is true only when editing a playlist that has not expired, so an
            // expired card never shows the editing state.
            boolean editingActive = isEditing && !expired;
            CardKt.Card(androidx.compose.foundation.a.g(FocusableKt.focusable(BackgroundKt.background(
                    ClipKt.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.m(
                    modifier, 250.0F), 210.0F), shape), cardBackground, shape, 1.0F), true, interactions), interactions,
                    null, false, null, expired ? renewAction : buttonAction, 28), shape,
                    AppUiBridge.cardColors(ColorValue.transparent, composer, 6), null, AppUiBridge.borderStroke(1.0F, borderColor),
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1465197927, true, new ServerStatusCard(playlist,
                    isEditing, isConnected, accentColor, label, showStatus, expired, showDetails, buttonLabel,
                    buttonAction, editingActive, onExpiredAction, onRenew)), composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistCardRestart(playlist, label, isConnected, isEditing, showStatus, showDetails,
                    accentColor, onConnect, onRenew, onEdit, onExpiredAction, modifier, changed));
        }
    }

    /**
     * Shows the developer contact details in a rounded full-width card and passes them to
     * ContactCardContent with the link colour and the copy callback. The color argument only
     * reaches the restart object.
     */
    public static final void ContactCard(String name, String description, String subtitle, String note, String link,
            String footer, String footerLink, String footerNote, long color, long linkColor, Function1 onCopy,
            Composer composer, int changed) {
        composer.startRestartGroup(-1799531288);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(note) ? 2048 : 1024)
                | (composer.changed(link) ? 16384 : 8192) | (composer.changed(footer) ? 131072 : 65536)
                | (composer.changed(footerLink) ? 1048576 : 524288) | (composer.changed(footerNote) ? 8388608 : 4194304);
        int dirty1 = composer.changedInstance(onCopy) ? 4 : 2;
        // The mask checks the "unchanged" bits of the eight strings plus bit 0x10000000 of
        // linkColor's group. No composer check ever sets that bit, so skipping depends on the
        // caller marking linkColor static or unchanged. dirty1's (3 → 2) test covers onCopy.
        if ((dirty & 0x10492493) == 273228946 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the caller's low bit asks for it and defaults are still valid, the defaults
            // group is skipped. This composable declares no defaults, so the block only keeps the
            // group structure.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RoundedCornerShape shape = CornerShapes.rounded(14.0F);
            CardKt.Card(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), ThemeColors.highlightBrush(1, false), shape, 1.0F), shape, AppUiBridge.cardColors(ColorValue.transparent, composer, 6),
                    null, AppUiBridge.borderStroke(1.0F, ColorValue.withAlpha(0.72F, AppColors.OUTLINE)),
                    (Function3) ComposableLambdaKt.composableLambda(composer, -2118910154, true, new ContactCardContent(name, description,
                    linkColor, onCopy, subtitle, note, link, footer, footerLink, footerNote)), composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactCardRestart(name, description, subtitle, note, link, footer, footerLink,
                    footerNote, color, linkColor, onCopy, changed));
        }
    }

    /**
     * Draws a clickable tile with a title, a value and a detail line. The height argument passed
     * is 176. Title's flag group is never filled from the composer here, so the skip test's 0x10
     * bit can only come from the caller. The color parameter reaches only the restart object.
     */
    public static final void InfoTile(Modifier modifier, String title, String value, String detail, long color,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1058082717);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(detail) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x10493 masks the low bit and the "unchanged" bits of modifier, title, value, detail and
        // onClick. 66706 is 2+16+128+1024+0x10000, so all five must be unchanged to skip.
        if ((0x10493 & dirty) == 66706 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RoundedCornerShape shape = CornerShapes.rounded(12.0F);
            Modifier tileModifier = BackgroundKt.background(androidx.compose.foundation.layout.c.g(modifier,
                    176.0F), ThemeColors.highlightBrush(1, false), shape, 1.0F);
            composer.startReplaceGroup(5004770);
            // (dirty & 0x70000) == 131072 means onClick changed, so the click adapter is rebuilt
            // only then.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAdapter(3, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            CardKt.Card(androidx.compose.foundation.a.h(tileModifier, false, null, clickAction, 7), shape,
                    AppUiBridge.cardColors(ColorValue.transparent, composer, 6), null,
                    AppUiBridge.borderStroke(1.0F, ColorValue.withAlpha(0.72F, AppColors.OUTLINE)),
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1942859087, true, new InfoTileContent(title, 0, value, detail)), composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoTileRestart(modifier, title, value, detail, color, onClick, changed));
        }
    }

    /**
     * Cleans a provider list in three passes. First, ids of zero or below take the 1-based
     * position and blank names become "Provedor <id>". Second, an entry is kept only when its main
     * URL or a mirror is non-blank after LiveLists.normalizeUrl. Third, later entries with an id
     * already seen are dropped. For example, ids 0 and 1 both become 1 and only the first
     * survives. A null list throws at the getClass() check.
     */
    public static ArrayList normalizeProviders(List providers) {
        providers.getClass();
        ArrayList named = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providers, 10));
        Iterator iterator = providers.iterator();
        int uniqueIndex = 0;
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int position = index + 1;
            Integer validId = null;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            KnownPlaylist entry = (KnownPlaylist) element;
            int id = entry.id;
            Integer boxedId = id;
            if (id > 0) {
                validId = boxedId;
            }
            int effectiveId;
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
            List mirrors = entry.servers;
            int flags = entry.orderId;
            // A null url or mirror list throws here before the rebuilt KnownPlaylist is added.
            url.getClass();
            mirrors.getClass();
            named.add(new KnownPlaylist(effectiveId, providerName, url, mirrors, flags));
            index = position;
        }
        ArrayList usable = new ArrayList<>();
        int namedSize = named.size();
        int namedIndex = 0;
        while (namedIndex < namedSize) {
            Object element = named.get(namedIndex);
            namedIndex++;
            KnownPlaylist entry = (KnownPlaylist) element;
            // The main URL is checked first, then each mirror in order. The loop stops at the
            // first usable one, so an entry is added at most once.
            ArrayList urls = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(entry.url), entry.servers);
            if (urls.isEmpty()) {
                continue;
            }
            int urlCount = urls.size();
            int urlIndex = 0;
            while (urlIndex < urlCount) {
                Object url = urls.get(urlIndex);
                urlIndex++;
                if (!StringsKt.isBlank(LiveLists.normalizeUrl((String) url))) {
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
            // HashSet.add returns false for an id already present, so the first occurrence keeps
            // its place and later ones are dropped.
            if (seenIds.add(((KnownPlaylist) element).id)) {
                unique.add(element);
            }
        }
        return unique;
    }

    /**
     * Shows a search dialog whose body scrolls with the remembered ScrollState. A key handler
     * converts key events into scroll steps run on a coroutine scope tied to this composition. The
     * clear action receives inputWrong, and the exit action doubles as the dismiss request.
     */
    public static final void SearchDialog(String query, String placeholder, boolean inputWrong, Function0 onClearClick,
            Function0 onExitClick, Composer composer, int changed) {
        onClearClick.getClass();
        onExitClick.getClass();
        composer.startRestartGroup(-1648344060);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changed(inputWrong) ? 256 : 128) | (composer.changedInstance(onClearClick) ? 2048 : 1024)
                | (composer.changedInstance(onExitClick) ? 16384 : 8192);
        // 0x2493 against 9362 requires query, placeholder, inputWrong and onClearClick to be
        // unchanged, plus the 0x2000 "unchanged" bit of onExitClick's group.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            composer.startReplaceGroup(773894976);
            composer.startReplaceGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The coroutine scope is created once and wrapped in a canceller, so it is
                // cancelled when this call leaves composition and its scroll jobs stop with it.
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            composer.endReplaceGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.endReplaceGroup();
            // The scroll step is 48 dp in pixels: density 2.0 gives 96 px and density 3.0 gives
            // 144 px.
            float stepPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 48.0F;
            // DialogProperties arguments, in order: dismiss on back press, dismiss on outside
            // click, inherit the secure-window flag, do not use the platform default width, and
            // fit system windows. Without the platform width the dialog takes the width from its
            // modifier, and 820 is passed to the modifier call.
            DialogProperties options = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
            Modifier dialogModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c.o(
                    androidx.compose.foundation.layout.a.k(Modifier.Companion, 24.0F, 12.0F), 0.0F, 820.0F, 1), 1.0F);
            composer.startReplaceGroup(-1746271574);
            // The key handler is rebuilt when the step, the scroll state or the scope changes, so
            // it never scrolls a stale state.
            boolean handlerChanged = composer.changed(stepPx) | composer.changed(scrollState)
                    | composer.changedInstance(scope);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new KeyEventSeekHandler(stepPx, scope, scrollState);
                composer.updateRememberedValue(handlerValue);
            }
            Function1 keyHandler = (Function1) handlerValue;
            composer.endReplaceGroup();
            Modifier keyModifier = KeyInputModifierKt.onKeyEvent(dialogModifier, keyHandler);
            long dialogBackground = ThemeColors.dialogBackground;
            long textColor = ColorValue.WHITE;
            // dirty >> 12 & 0xe moves onExitClick's group from slot 4 to slot 0, matching
            // alertDialog's first parameter, which receives onExitClick as the dismiss request.
            TvMovieBrowseUi.alertDialog(onExitClick, (Function2) ComposableLambdaKt.composableLambda(composer, 378313292, true, new SearchDialogSlot(onClearClick, inputWrong)), keyModifier,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1026878386, true, new ButtonContent(14, onExitClick)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1862897232, true, new SearchDialogSlot(query, 9)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1160301393, true, new SearchBodyContent(scrollState, placeholder, 0)), null, dialogBackground, 0L, textColor,
                    textColor, 0.0F, options, composer, dirty >> 12 & 0xe | 0x1b0c30, 3126, 4752);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchDialogRestart(query, placeholder, inputWrong, onClearClick, onExitClick, changed));
        }
    }

    /**
     * Draws a "Ler sinopse completa" text button. 208 is passed to the caller's modifier.
     */
    public static final void ReadSynopsisButton(Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        onClick.getClass();
        composer.startRestartGroup(564297556);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x70 moves onClick's flags into TextButton's slot 1, and 6 marks the
            // literal label in slot 0 as static.
            Widgets.TextButton("Ler sinopse completa", onClick, androidx.compose.foundation.layout.c.o(modifier, 208.0F,
                    0.0F, 2), false, false, false, null, null, 0L, null, false, null, null, null, 0.0F, null, 0, 0,
                    false, composer, dirty << 3 & 0x70 | 6, 0, 1048568);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SynopsisButtonRestart(onClick, modifier, changed, 0));
        }
    }

    /**
     * Builds a Coil request for the bundled default logo with crossfade. The key is a constant
     * resource id, so the request is built once per composition position and reused.
     */
    public static final ImageRequest rememberLogoRequest(Composer composer) {
        composer.startReplaceGroup(-115554189);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(5004770);
        boolean resourceChanged = composer.changed(R.drawable.login_logo_default);
        Object remembered = composer.rememberedValue();
        if (resourceChanged || remembered == Composer.Companion.getEmpty()) {
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(R.drawable.login_logo_default);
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
