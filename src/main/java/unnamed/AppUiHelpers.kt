/*
 * Collects UI helpers for a developer/settings area: composables that drive a Composer directly,
 * builders for chat, mail, text and QR links, a device feedback report, and list-selection
 * stepping. Each composable opens a restart group, works out per-argument change flags, then
 * either skips or emits its content, and finally registers a restart object holding its arguments.
 * Most link builders trim their input, return an empty string when it is blank, and leave query
 * appending to appendQueryParam, which form-encodes only the value. The selection movers report
 * the new selection at once, then launch scrollToNearestItem in the caller's scope, and that
 * function reports again once the list is recentered.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Typography
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.text.font.FontWeight
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import android.content.Context
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.TimeZone
import kotlin.math.abs

/**
 * Holds no mutable state of its own; every state change goes through the MutableState, map, list
 * state or Composer objects passed in.
 */
object AppUiHelpers {
    @JvmField val durationMinutes = listOf(2, 5, 10, 15, 30, 45, 60)
    /**
     * Ten ascending font-size choices.
     */
    val fontSizeOptions = listOf(10, 12, 14, 16, 18, 22, 26, 30, 36, 44)

    /**
     * Opaque ARGB colors with alpha byte FF. These literals exceed Int.MAX_VALUE, so Kotlin types
     * them as Long, and toInt() wraps them to the signed Int form that Android color APIs use; for
     * example 0xFFFFFFFF becomes -1.
     */
    val colorPresets = listOf(
        SizePreset("Branco", 0xFFFFFFFF.toInt()),
        SizePreset("Gelo", 0xFFEAF2FF.toInt()),
        SizePreset("Cinza claro", 0xFFC8CCD6.toInt()),
        SizePreset("Amarelo", 0xFFFFD54F.toInt()),
        SizePreset("Laranja", 0xFFFF9E40.toInt()),
        SizePreset("Vermelho", 0xFFFF5A6A.toInt()),
        SizePreset("Rosa", 0xFFFF7AD9.toInt()),
        SizePreset("Roxo", 0xFFC084FC.toInt()),
        SizePreset("Azul", 0xFF82B7FF.toInt()),
        SizePreset("Ciano", 0xFF4DE8FF.toInt()),
        SizePreset("Verde", 0xFF7CFFB2.toInt()),
        SizePreset("Cinza escuro", 0xFF555A66.toInt()),
        SizePreset("Preto", 0xFF000000.toInt())
    )

    /**
     * Background colors with partial alpha. CC is 204/255, about 80%; DD is about 87%; 99 is 60%.
     * The first entry is fully transparent and already fits in an Int, so it needs no toInt().
     */
    val backgroundPresets = listOf(
        SizePreset("Transparente", 0x00000000),
        SizePreset("Branco suave", 0xCCFFFFFF.toInt()),
        SizePreset("Gelo suave", 0xCCEAF2FF.toInt()),
        SizePreset("Cinza suave", 0xCC777A84.toInt()),
        SizePreset("Preto", 0xDD000000.toInt()),
        SizePreset("Amarelo suave", 0xCCFFD54F.toInt()),
        SizePreset("Laranja suave", 0xCCFF9E40.toInt()),
        SizePreset("Vermelho suave", 0xCCFF5A6A.toInt()),
        SizePreset("Rosa suave", 0xCCFF7AD9.toInt()),
        SizePreset("Roxo suave", 0xCCC084FC.toInt()),
        SizePreset("Azul suave", 0xCC82B7FF.toInt()),
        SizePreset("Ciano suave", 0xCC4DE8FF.toInt()),
        SizePreset("Verde suave", 0xCC7CFFB2.toInt()),
        SizePreset("Azul escuro", 0xCC071A3A.toInt()),
        SizePreset("Preto suave", 0x99000000.toInt())
    )

    /**
     * Each parameter owns three bits of changed, starting at bit 1: developerName uses 1-3,
     * websiteUrl 4-6, and so on up to onOpenWebsite at 19-21. When a slot's caller bits are zero,
     * the value is compared with the slot table here. The lower flag of a slot (2, 16, 128, ...)
     * means unchanged and the higher flag (4, 32, 256, ...) means changed.
     */
    fun DeveloperBanner(
        developerName: String,
        websiteUrl: String,
        isExpanded: Boolean,
        onExpandedChange: () -> Unit,
        onOpenWhatsApp: () -> Unit,
        onOpenDeveloperBot: () -> Unit,
        onOpenWebsite: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // Must be matched by endRestartGroup below on every path, including the skip path, or the
        // slot table falls out of step.
        composer.startRestartGroup(-38381258)
        // Bit flags record which arguments changed since the last composition.
        var dirty: Int
        // If the caller left developerName's bits at zero, its state is unknown, so the value is
        // compared with the one remembered in the slot table; otherwise the caller's verdict is
        // taken as-is.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(developerName)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Same rule for each remaining slot. Lambdas go through changedInstance, which compares by
        // identity, so a new lambda object on each call counts as changed even if it behaves the
        // same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(websiteUrl)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(isExpanded)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onExpandedChange)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenWhatsApp)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenDeveloperBot)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenWebsite)) 1048576 else 524288)
        }
        // The mask selects bit 0 and the unchanged bit of all seven slots. Since
        // 2+16+128+1024+8192+65536+524288 = 599186, the body is skipped only when every argument
        // is unchanged, bit 0 is clear, and the composer allows skipping.
        if ((dirty and 0x92493) == 599186 && composer.skipping) {
            // Skipping still moves the composer past this group's stored slots, so the next
            // sibling lines up.
            composer.skipToGroupEnd()
        } else {
            val containerColor = ColorPalette.dialogContainer
            val textColor = ColorValue.WHITE
            // (dirty shr 18) and 0xe moves onOpenWebsite's flags from bits 19-20 down to bits 1-2,
            // the slot of the dialog call's first argument, which is onOpenWebsite. The title and
            // body are passed as keyed lambdas. The body lambda captures the URL, the expansion
            // flag and three callbacks.
            AppUiBridge.dialog(
                onOpenWebsite,
                AppUiBridge.dialogShape,
                null,
                AppUiJava.lambda(composer, 601719168, ButtonContent(5, onOpenWebsite)),
                AppUiJava.lambda(composer, 593720194, TextContent(developerName, 7)),
                AppUiJava.lambda(
                    composer,
                    -1557762941,
                    DialogBody(websiteUrl, isExpanded, onExpandedChange, onOpenWhatsApp, onOpenDeveloperBot)
                ),
                null,
                containerColor,
                0L,
                textColor,
                textColor,
                0.0f,
                null,
                composer,
                (dirty shr 18) and 0xe or 0x1b0c30,
                54,
                12948
            )
        }
        // A null scope means nothing read in the body can invalidate this group alone, so no
        // restart object is registered.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart object keeps every argument plus the original changed value, so the
            // runtime can re-invoke this function with the same inputs when only this group is
            // invalidated.
            scope.updateScope(DeveloperBannerRestart(
                developerName,
                websiteUrl,
                isExpanded,
                onExpandedChange,
                onOpenWhatsApp,
                onOpenDeveloperBot,
                onOpenWebsite,
                changed
            ))
        }
    }

    /**
     * Switches to a category and rebuilds the blocked-package map from the freshly loaded rows.
     * The loader's second argument is true only when fetchMode is CATEGORIES. categoryItems is
     * assigned before the map is rebuilt from it, so the map mirrors the new list rather than the
     * previous one.
     */
    @JvmStatic fun loadCategoryItems(
        categoryLoader: (category: ContentSection, isStartup: Boolean) -> List<ParentalBlockedRow>,
        blockedPackages: SnapshotStateMap<String, Boolean>,
        fetchState: MutableState<SearchScope>,
        selectedCategory: MutableState<ContentSection>,
        categoryItems: MutableState<List<ParentalBlockedRow>>,
        category: ContentSection,
        fetchMode: SearchScope,
    ) {
        selectedCategory.value = category
        fetchState.value = fetchMode
        categoryItems.value = categoryLoader(category, fetchMode == SearchScope.CATEGORIES)
        // Clearing first drops entries for packages missing from the new list; an empty list
        // leaves the map empty.
        blockedPackages.clear()
        // Rows sharing a key overwrite each other, so the last row's isBlocked wins: rows (a,
        // true) then (a, false) leave a -> false.
        categoryItems.value.forEach { app ->
            blockedPackages.put(app.key, app.isBlocked)
        }
    }

    /**
     * Draws a full-width column with, in order: an optional banner; a row holding an optional logo
     * and a weighted column of title and optional subtitle; then an optional headline and
     * description. info, title and subtitle use slots 1-3, 4-6 and 7-9 of changed. Since 2+16+128
     * = 146, the body is skipped only when all three report unchanged and the composer allows
     * skipping.
     */
    fun DeveloperCard(
        info: DeveloperInfo,
        title: String,
        subtitle: String,
        composer: Composer,
        changed: Int,
    ) {
        val bannerUrl = info.bannerUrl
        val spacingAlignment = Alignment.Top
        composer.startRestartGroup(1878779959)
        // Unlike DeveloperBanner, every slot here is compared against the slot table whatever the
        // caller passed, and the results are or-ed onto changed.
        val dirty = changed or (if (composer.changed(info)) 4 else 2) or
            (if (composer.changed(title)) 32 else 16) or (if (composer.changed(subtitle)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val base = Modifier
            val columnModifier = base.fillMaxWidth(1.0f)
            val columnArrangement = AppUiBridge.spacedColumnStart(8.0f, spacingAlignment, composer, -483455358)
            val columnAlignment = Alignment.Start
            val columnPolicy = AppUiJava.columnPolicy(columnArrangement, columnAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val nodeFactory = AppUiJava.factory
            val columnContent = AppUiJava.materializerOf(columnModifier)
            // This is the emit sequence for one layout node. A node is created only while
            // inserting; otherwise the node already at this position is reused, and only its
            // policy, locals and key hash are refreshed.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = AppUiJava.setPolicy
            AppUiJava.update(composer, setPolicy, columnPolicy)
            val setLocals = AppUiJava.setLocals
            AppUiJava.update(composer, setLocals, columnLocals)
            val setKeyHash = AppUiJava.setKeyHash
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids a setter call on every recomposition.
            if (composer.inserting || !AppUiBridge.sameValue(composer.rememberedValue(), columnHash)) {
                AppUiJava.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
            }
            AppUiJava.materializeContent(composer, columnContent, composer, 0, 2058660585)
            val logoUrl = info.logoUrl
            // Both branches open a group with its own key, so the slot table stays aligned when
            // bannerUrl switches between blank and non-blank; the empty else group keeps the
            // position filled.
            if (bannerUrl.isNotBlank()) {
                composer.startReplaceableGroup(-1657861720)
                // The banner painter is requested at 960 by 240 and drawn clipped to rounded
                // corners of 12.
                AppUiJava.image(
                    AppUiBridge.rememberPainter(bannerUrl, 960, 240, composer, 432),
                    "Banner do desenvolvedor",
                    AppUiBridge.clipTo(
                        androidx.compose.foundation.layout.c.g(
                            base.fillMaxWidth(1.0f),
                            96.0f
                        ),
                        CornerShapes.rounded(12.0f)
                    ),
                    AppUiBridge.bannerScale,
                    composer,
                    1572912,
                    4024
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceableGroup(-1837768267)
                composer.endReplaceGroup()
            }

            // The row places the logo and the text column side by side, centered vertically.
            val rowModifier = base.fillMaxWidth(1.0f)
            val rowArrangement = ArrangementBridge.spacedBy(10.0f)
            val rowAlignment = Alignment.CenterVertically
            composer.startReplaceableGroup(693286680)
            val rowPolicy = AppUiJava.rowPolicy(rowArrangement, rowAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowContent = AppUiJava.materializerOf(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            AppUiJava.update(composer, setPolicy, rowPolicy)
            AppUiJava.update(composer, setLocals, rowLocals)
            if (composer.inserting || !AppUiBridge.sameValue(composer.rememberedValue(), rowHash)) {
                AppUiJava.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
            }
            AppUiJava.materializeContent(composer, rowContent, composer, 0, 2058660585)
            // Here the if and else each open their own group, and the single endReplaceGroup after
            // them closes whichever one was opened; this is the same pairing as the banner, with
            // one shared end.
            if (logoUrl.isNotBlank()) {
                composer.startReplaceableGroup(-594330077)
                // The logo painter is requested at 256 by 256 and clipped with the same rounded
                // shape of 12 used for its background.
                AppUiJava.image(
                    AppUiBridge.rememberPainter(logoUrl, 256, 256, composer, 432),
                    "Logo do desenvolvedor",
                    androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.a.b(
                            AppUiBridge.clipTo(
                                androidx.compose.foundation.layout.c.j(base, 58.0f),
                                CornerShapes.rounded(12.0f)
                            ),
                            ColorPalette.panelBackground,
                            CornerShapes.rounded(12.0f),
                            4
                        ),
                        6.0f
                    ),
                    AppUiBridge.logoScale,
                    composer,
                    1572912,
                    4024
                )
            } else {
                composer.startReplaceableGroup(-774914191)
            }
            composer.endReplaceGroup()

            // The text column is weighted with 1.0 inside the row, whether or not a logo precedes
            // it.
            val textColumnModifier = AppUiJava.weighted(base, 1.0f)
            composer.startReplaceableGroup(-483455358)
            val textColumnPolicy = AppUiJava.columnPolicy(Arrangement.Top, columnAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val textColumnHash = composer.compoundKeyHash
            val textColumnLocals = composer.currentCompositionLocalMap
            val textColumnContent = AppUiJava.materializerOf(textColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            AppUiJava.update(composer, setPolicy, textColumnPolicy)
            AppUiJava.update(composer, setLocals, textColumnLocals)
            if (composer.inserting || !AppUiBridge.sameValue(composer.rememberedValue(), textColumnHash)) {
                AppUiJava.updateKeyHash(textColumnHash, composer, textColumnHash, setKeyHash)
            }
            AppUiJava.materializeContent(composer, textColumnContent, composer, 0, 2058660585)
            val contentColor = ColorValue.WHITE
            val typographyLocal = AppUiJava.localTypography()
            // Typography is read from the composition local at the point of use; each text below
            // re-reads it and picks its own style.
            val nameStyle = (composer.consume(typographyLocal) as Typography).titleMedium
            val bold = FontWeight.Bold
            // (dirty shr 3) and 0xe moves title's flags from bits 4-5 down to bits 1-2, the slot
            // of the text call's first argument, so that call receives title's change state.
            TextComposable.show(
                title, null, contentColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer,
                (dirty shr 3) and 0xe or 0x30180, 0, 65498
            )
            // The subtitle is drawn at 78% alpha only when it is non-blank; shr 6 moves its flags
            // down from bits 7-8 in the same way.
            if (subtitle.isNotBlank()) {
                composer.startReplaceableGroup(-508825661)
                TextComposable.show(
                    subtitle, null, ColorValue.withAlpha(0.78f, contentColor), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, (composer.consume(typographyLocal) as Typography).bodySmall, composer,
                    (dirty shr 6) and 0xe or 0x180, 0, 65530
                )
            } else {
                composer.startReplaceableGroup(-690297925)
            }
            composer.endReplaceGroup()
            // These two calls close the text column and then the row, so the headline and
            // description below land in the outer column.
            AppUiBridge.endNodeGroups(composer, false, true, false, false)
            AppUiBridge.endNodeGroups(composer, false, true, false, false)

            // Headline and description follow the same blank check and group pairing. They are
            // fields of info, so their change state is covered by info's flags.
            if (info.headline.isNotBlank()) {
                composer.startReplaceableGroup(-1655976920)
                TextComposable.show(
                    info.headline, null, contentColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as Typography).titleSmall, composer, 196992, 0, 65498
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceableGroup(-1837768267)
                composer.endReplaceGroup()
            }
            if (info.description.isNotBlank()) {
                composer.startReplaceableGroup(-1655690108)
                TextComposable.show(
                    info.description, null, ColorValue.withAlpha(0.86f, contentColor), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, (composer.consume(typographyLocal) as Typography).bodySmall, composer,
                    384, 0, 65530
                )
            } else {
                composer.startReplaceableGroup(-1837768267)
            }
            composer.endReplaceGroup()
            // Closes the outer column opened at the top of the body.
            AppUiBridge.endNodeGroups(composer, false, true, false, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart object receives the original changed value, not dirty.
            scope.updateScope(DeveloperCardRestart(info, title, subtitle, changed, 8))
        }
    }

    /**
     * Records which lock action awaits confirmation and opens the PIN dialog. The caption is
     * chosen by the action's ordinal: 0, 1 and 2 map to the three captions, and any other ordinal
     * throws NoWhenBranchMatchedException. By then pendingAction and pendingFlag are already set,
     * but the dialog is still hidden.
     */
    fun requestLockConfirmation(
        pendingAction: MutableState<LockAction>,
        pendingFlag: MutableState<Boolean>,
        confirmLabel: MutableState<String>,
        pinInput: MutableState<String>,
        dialogVisible: MutableState<Boolean>,
        action: LockAction,
        flag: Boolean,
    ) {
        pendingAction.value = action
        pendingFlag.value = flag
        val label = when (action.ordinal) {
            0 -> "Confirmar alteracao"
            1 -> "Abrir bloqueados"
            2 -> "Salvar bloqueios"
            else -> throw NoWhenBranchMatchedException()
        }
        confirmLabel.value = label
        // The PIN field is cleared before the dialog becomes visible, so a reopened dialog never
        // shows an earlier entry. Visibility is set last, so the dialog appears with the new
        // caption and action already in place.
        pinInput.value = ""
        dialogVisible.value = true
    }

    /**
     * Shows a full-width selectable row for a link; a blank url makes the row unconfigured and
     * adds a suffix to the title. url, selected and onOpen use slots 4-6, 7-9 and 10-12. Title's
     * slot is never compared here, so its unchanged bit has to come from changed itself for 1170 =
     * 2+16+128+1024 to match.
     */
    fun LinkOptionRow(
        title: String,
        url: String,
        selected: Boolean,
        onOpen: (String) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-228597918)
        val dirty = changed or (if (composer.changed(url)) 32 else 16) or
            (if (composer.changed(selected)) 256 else 128) or
            (if (composer.changedInstance(onOpen)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Blank includes whitespace-only input: a url of " " gives configured = false and the
            // label title + " (Nao configurado)".
            val blank = url.isBlank()
            val configured = !blank
            val label = if (!blank) title else title + " (Nao configurado)"
            val rowModifier = Modifier.fillMaxWidth(1.0f)
            composer.startReplaceableGroup(-1746271574)
            // The remembered click object is rebuilt when configured differs from its stored
            // value, when onOpen is flagged changed (bits 10-12 equal 2048), or when url is
            // flagged changed (bits 4-6 equal 32). Otherwise the same instance is reused, so the
            // row receives a stable onClick.
            val invalid = composer.changed(configured) or ((dirty and 0x1c00) == 2048) or
                ((dirty and 0x70) == 32)
            var remembered = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered at this slot yet, which is
            // always the case on first composition.
            if (invalid || remembered === Composer.Empty) {
                remembered = LinkClick(configured, onOpen, url, 3)
                composer.updateRememberedValue(remembered)
            }
            // The remembered value is cast to a no-argument function; a value of any other shape
            // would fail this cast at runtime.
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.endReplaceGroup()
            // Shifting right by 3 and masking with 0x70 carries selected's bits 7-9 into bits 4-6
            // of the flags passed on, and the row receives label, selected and configured along
            // with the remembered click.
            actionRow(
                (dirty shr 3) and 0x70 or 0xc00, 208, composer, null, onClick, rowModifier, label, selected,
                configured, false, false
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LinkRowRestart(title, url, selected, onOpen, changed))
        }
    }

    /**
     * A chip with 12 and 8 padding around the label. selected, onClick and modifier use slots 4-6,
     * 7-9 and 10-12; label's slot, like LinkOptionRow's title, comes only from changed.
     */
    fun OptionChip(
        label: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(254405023)
        val dirty = changed or (if (composer.changed(selected)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128) or
            (if (composer.changed(modifier)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val padding = AppUiBridge.insets(12.0f, 8.0f, 12.0f, 8.0f)
            // Re-packs the flags into selectableChip's slots. Shifting right by 3 moves onClick
            // from 7-9 to 4-6 and modifier from 10-12 to 7-9. Shifting left by 9 moves selected
            // from 4-6 to 13-15, the slot of the fifth argument. The constant 6 fills label's
            // slot.
            val shifted = dirty shr 3
            AppUiBridge.selectableChip(
                label, onClick, modifier, false, selected, false, null, null, 0L, null, false, null, padding,
                null, 0.0f, null, 0, 0, true, composer,
                (shifted and 0x380) or ((shifted and 0x70) or 6) or ((dirty shl 9) and 0xe000),
                805306752, 520168
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SelectionRestart(label, selected, onClick, modifier, changed, 4))
        }
    }

    /**
     * Draws a card with rounded corners of 14, the panel background, a border of width 1 at 78%
     * alpha and transparent card colors, with rows for the four texts. The four text slots give
     * 2+16+128+1024 = 1170, and the modifier slot's unchanged bit 8192 brings the total to 9362.
     * modifier is never compared here, so that bit comes only from changed.
     */
    fun InfoCard(
        title: String,
        primaryText: String,
        secondaryText: String,
        footerText: String,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-429569937)
        if (((changed or (if (composer.changed(title)) 4 else 2) or
                (if (composer.changed(primaryText)) 32 else 16) or
                (if (composer.changed(secondaryText)) 256 else 128) or
                (if (composer.changed(footerText)) 2048 else 1024)) and 0x2493) == 9362 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // The same shape clips the modifier, shapes the background and is passed to the card,
            // so the corners match on all three layers.
            val shape = CornerShapes.rounded(14.0f)
            AppUiJava.card(
                androidx.compose.foundation.a.b(AppUiBridge.clipTo(modifier, shape), ColorPalette.panelBackground, shape, 4),
                shape,
                AppUiBridge.cardColors(ColorValue.transparent, composer, 6),
                null,
                AppUiBridge.borderStroke(1.0f, ColorValue.withAlpha(0.78f, ColorPalette.borderBase)),
                AppUiJava.lambda(composer, -1314346307, InfoRows(title, primaryText, secondaryText, footerText, 2)),
                composer,
                196608,
                8
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(InfoCardRestart(title, primaryText, secondaryText, footerText, modifier, changed))
        }
    }

    /**
     * Turns a phone number or chat link into a link that pre-fills message. Blank input gives an
     * empty string, and a group or channel link is returned unchanged, without the message.
     * Otherwise the digits are extracted, and if any exist a short chat link is built from them
     * with the encoded message; for example " +1 23-4 " yields the digits 1234.
     */
    fun buildWhatsAppLink(rawNumber: String, message: String): String {
        val cleanNumber = rawNumber.trim()
        if (cleanNumber.isBlank()) {
            return ""
        }

        if (isWhatsAppGroupOrChannelLink(cleanNumber)) {
            return cleanNumber
        }

        val numericOnly = extractWhatsAppNumber(cleanNumber)

        val encodedMessage = URLEncoder.encode(message, StandardCharsets.UTF_8.toString())
        // When no digits are found, all three remaining branches do the same thing:
        // appendQueryParam adds the message to the trimmed input as a text parameter, whichever
        // host the input names.
        return if (numericOnly.isNotBlank()) {
            "https://wa.me/$numericOnly?text=$encodedMessage"
        } else if (cleanNumber.contains("api.whatsapp.com", true)) {
            appendQueryParam(cleanNumber, "text", message)
        } else if (cleanNumber.contains("wa.me/", true)) {
            appendQueryParam(cleanNumber, "text", message)
        } else {
            appendQueryParam(cleanNumber, "text", message)
        }
    }

    /**
     * Priority order: a group or channel link in groupLinkOrPhone comes first, then the digits of
     * adminPhone, then digits taken from groupLinkOrPhone. For example, adminPhone "+1 (23) 45"
     * yields 12345 and wins over any number inside the first argument.
     */
    fun buildWhatsAppLinkFromPhone(groupLinkOrPhone: String, adminPhone: String): String {
        val cleaned = groupLinkOrPhone.trim()
        if (isWhatsAppGroupOrChannelLink(cleaned)) {
            return cleaned
        }

        val digits = StringBuilder()
        adminPhone.forEach { c -> if (c.isDigit()) digits.append(c) }
        if (digits.isNotBlank()) {
            return "https://wa.me/" + digits.toString()
        }

        val number = extractWhatsAppNumber(cleaned)
        // With no digits anywhere, the trimmed input itself is returned, which is an empty string
        // when the input was blank.
        return if (number.isBlank()) cleaned else "https://wa.me/$number"
    }

    /**
     * When the short-link marker is present (matched case-insensitively), only the run of digits
     * right after it is kept, and the scan stops at the first non-digit, so a tail of "12a34"
     * gives 12. Without the marker, every digit in the string is collected, so "tel 1-2-3" gives
     * 123.
     */
    fun extractWhatsAppNumber(link: String): String {
        val marker = "wa.me/"
        // Locale.US keeps the lowercasing independent of the device language.
        val index = link.lowercase(Locale.US).indexOf(marker)
        if (index >= 0) {
            val tail = link.substring(index + marker.length)
            var out = ""
            for (c in tail) {
                if (c.isDigit()) {
                    out += c
                } else break
            }
            return out
        }
        val digits = StringBuilder()
        link.forEach { c -> if (c.isDigit()) digits.append(c) }
        return digits.toString()
    }

    /**
     * Negative sizes are clamped to 0, and thresholds use powers of 1024. For example,
     * 1,610,612,736 gives "1.5 GB", 5,242,880 gives "5 MB", and 1536 gives "2 KB" because 1.5
     * rounds half up. Anything under 512 bytes shows as "0 KB". The default locale chooses the
     * decimal separator.
     */
    @JvmStatic fun formatByteSize(size: Long): String {
        val bytes = size.coerceAtLeast(0L).toDouble()
        val gb = 1024.0 * 1024.0 * 1024.0
        val mb = 1024.0 * 1024.0
        return when {
            bytes >= gb -> String.format(Locale.getDefault(), "%.1f GB", bytes / gb)
            bytes >= mb -> String.format(Locale.getDefault(), "%.0f MB", bytes / mb)
            else -> String.format(Locale.getDefault(), "%.0f KB", bytes / 1024.0)
        }
    }

    /**
     * A case-insensitive substring test; the markers may appear anywhere in the string, not only
     * in the host part.
     */
    fun isWhatsAppGroupOrChannelLink(link: String): Boolean {
        val normalized = link.lowercase(Locale.US)
        return normalized.contains("chat.whatsapp.com/") || normalized.contains("whatsapp.com/channel/")
    }

    fun buildMailOrAtLink(value: String, prefix: String): String {
        val clean = value.trim()
        if (clean.isBlank()) {
            return ""
        }
        return if (clean.startsWith("@")) {
            prefix + clean.removePrefix("@")
        } else {
            ensureUrlScheme(clean)
        }
    }

    /**
     * A value already starting with one of the four schemes (matched case-insensitively) is
     * returned trimmed. Any other value gets the secure web scheme prepended, so a bare host
     * becomes a web link and a value such as "ftp:x" is prefixed as well.
     */
    fun ensureUrlScheme(value: String): String {
        val clean = value.trim()
        if (clean.isBlank()) {
            return ""
        }
        return if (
            clean.startsWith("http://", true) ||
            clean.startsWith("https://", true) ||
            clean.startsWith("mailto:", true) ||
            clean.startsWith("tg:", true)
        ) {
            clean
        } else {
            "https://$clean"
        }
    }

    /**
     * Parses "WxH" after lowercasing and removing spaces, so " 1920 X 1080 " gives (1920, 1080).
     * Anything that does not split into exactly two integer parts gives null, for example "abc" or
     * "1x2x3". Signs are accepted, so "-5x10" gives (-5, 10).
     */
    fun parseSizeValue(sizeValue: String): Pair<Int, Int>? {
        val clean = sizeValue.trim()
        val parts = clean.lowercase(Locale.US).replace(" ", "").split('x')
        if (parts.size != 2) {
            return null
        }
        val width = parts[0].toIntOrNull() ?: return null
        val height = parts[1].toIntOrNull() ?: return null
        return width to height
    }

    // Low-level app UI helpers for dialogs, QR building, feedback and list interactions
    // (moved here from a second declaration of this object; durationMinutes and
    // backgroundPresets are the ones declared above).

    @Composable
    fun showInfoCard(
        title: String,
        cardData: Enum<*>,
        dialogGradient: Boolean,
        onToggle: (Boolean) -> Unit,
        onClose: () -> Unit
    ) {
        // The dialog offers only a close button, and its confirm slot is empty; tapping outside
        // and pressing close both call onClose. The switch is controlled: it shows dialogGradient
        // and only reports taps through onToggle, so it moves only when the caller passes the
        // updated value back in.
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = onClose) {
                    Text("Fechar")
                }
            },
            title = { Text(title) },
            text = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The enum constant's name is shown as-is and takes the row space to the left
                    // of the switch.
                    Text(cardData.name, modifier = Modifier.weight(1f))
                    Switch(checked = dialogGradient, onCheckedChange = onToggle)
                }
            },
            containerColor = DialogBackground,
            titleContentColor = DialogTextColor,
            textContentColor = DialogTextColor
        )
    }

    /**
     * Adds the mail scheme when it is missing (checked case-insensitively), then appends subject
     * and body as query parameters, joined with & when the address already contains "?".
     * URLEncoder uses form encoding, so spaces become "+": a body of "a b" is sent as a+b.
     */
    fun buildFeedbackMailto(supportMail: String, body: String): String {
        var address = supportMail.trim()
        if (address.isBlank()) return ""
        if (!address.startsWith("mailto:", ignoreCase = true)) {
            address = "mailto:" + address.removePrefix("mailto:")
        }
        val separator = if ("?" in address) "&" else "?"
        val subject = URLEncoder.encode("Feedback Lumora", StandardCharsets.UTF_8.toString())
        val encodedBody = URLEncoder.encode(body, StandardCharsets.UTF_8.toString())
        return "$address${separator}subject=$subject&body=$encodedBody"
    }

    /**
     * Blank input gives an empty string; otherwise lang is appended as the feedback_header
     * parameter, so base "x?a=1" with lang "pt" gives "x?a=1&feedback_header=pt".
     */
    fun buildFeedbackHeaderUrl(headerUrl: String, lang: String): String {
        val trimmed = headerUrl.trim()
        if (trimmed.isBlank()) return ""
        return appendQueryParam(trimmed, "feedback_header", lang)
    }

    /**
     * Same pattern for a text parameter; the base is trimmed before use.
     */
    fun buildTextUrl(baseUrl: String, text: String): String {
        val trimmed = baseUrl.trim()
        if (trimmed.isBlank()) return ""
        return appendQueryParam(trimmed, "text", text)
    }

    /**
     * The trimmed data is form-encoded into the text parameter of a fixed QR image endpoint at
     * size 420; blank data gives an empty string.
     */
    fun buildQrCodeUrl(data: String): String {
        val payload = data.trim()
        if (payload.isBlank()) return ""
        val encodedData = URLEncoder.encode(payload, StandardCharsets.UTF_8.toString())
        return "https://quickchart.io/qr?size=420&text=$encodedData"
    }

    /**
     * Gathers network, app, device, display and account details in two forms: a multi-line message
     * and a list of labeled lines. The list includes language and time zone, which the message
     * lacks. The message adds a leading tag, separate resolution lines and a closing prompt for
     * the user's own description. Values that may be missing fall back to placeholder text.
     */
    fun buildFeedbackReport(
        context: Context,
        uiState: PlayerState
    ): FeedbackReport {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as? ConnectivityManager
        // Stays "Nao disponivel" only when the connectivity service cannot be obtained.
        var networkSummary = "Nao disponivel"
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork
                // No active network and no capabilities for it both count as no active connection.
                val capabilities: NetworkCapabilities? = network?.let { connectivityManager.getNetworkCapabilities(it) }
                if (capabilities == null) {
                    networkSummary = "Sem conexao ativa"
                } else {
                    // The first matching transport wins in this order, so a network reporting both
                    // Wi-Fi and VPN transports is labeled Wi-Fi.
                    val transport = when {
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Dados moveis"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
                        else -> "Rede ativa"
                    }
                    val internet = if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        "com internet"
                    } else {
                        "sem internet"
                    }
                    // A present NOT_METERED capability means unmetered; its absence is reported as
                    // metered.
                    val metered = if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
                        "nao tarifada"
                    } else {
                        "tarifada"
                    }
                    networkSummary = "$transport, $internet, $metered"
                }
            } else {
                // Before API 23 only the legacy network info is read. The summary then says the
                // connection was not validated and takes metering from isActiveNetworkMetered.
                @Suppress("DEPRECATION")
                val info = connectivityManager.activeNetworkInfo
                @Suppress("DEPRECATION")
                if (info == null || !info.isConnected) {
                    networkSummary = "Sem conexao ativa"
                } else {
                    val transport = when (info.type) {
                        ConnectivityManager.TYPE_WIFI -> "Wi-Fi"
                        ConnectivityManager.TYPE_MOBILE -> "Dados moveis"
                        ConnectivityManager.TYPE_ETHERNET -> "Ethernet"
                        ConnectivityManager.TYPE_VPN -> "VPN"
                        else -> "Rede ativa"
                    }
                    networkSummary = "$transport, conexao nao validada pelo sistema, ${if (connectivityManager.isActiveNetworkMetered) "tarifada" else "nao tarifada"}"
                }
            }
        }

        // runCatching absorbs a failed lookup, and both version fields then fall back to "-". From
        // API 33 the flags-object form of getPackageInfo is used.
        val packageInfoRes = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    CompatUtil.createPackageInfoFlags()
                )
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
        }
        val packageInfo = packageInfoRes.getOrNull()
        val appVersionName = packageInfo?.versionName.orEmpty().ifBlank { "-" }
        // longVersionCode exists from API 28; older releases read the int versionCode.
        val appVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo?.longVersionCode?.toString()
        } else {
            @Suppress("DEPRECATION")
            packageInfo?.versionCode?.toString()
        }.orEmpty().ifBlank { "-" }
        val variantLabel = "003-AFS".ifBlank { "-" }
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val androidVersion = Build.VERSION.RELEASE
        val sdk = Build.VERSION.SDK_INT
        val language = Locale.getDefault().toLanguageTag()
        val timezone = TimeZone.getDefault().id
        val macAddress = uiState.macAddress

        // The connected playlist is the first client playlist whose id equals connectedPlaylistId.
        // Its name falls back to the selected portal's name, then to a placeholder.
        val selectedPlaylist = uiState.clientPlaylists.firstOrNull { (it as EpisodeItem).id == uiState.connectedPlaylistId } as EpisodeItem?
        val selectedPlaylistName = selectedPlaylist?.serverName
            ?: (uiState.auth?.portals as List<PortalInfo>?)?.firstOrNull { it.id == uiState.selectedPortalId }?.name
            ?: "Nao identificado"
        // The username falls back from the playlist to the account, then to the login name. Only a
        // null moves to the next step, so an empty playlist username is shown empty; the
        // placeholder replaces the login name only when that is blank.
        val selectedPlaylistUsername = selectedPlaylist?.username
            ?: uiState.account?.username
            ?: uiState.loginUsername.ifBlank { "Nao informado" }
        val playlistsCount = uiState.clientPlaylists.size

        // appResolution comes from the resources' display metrics and is the fallback for both
        // display values.
        val displayMetrics = context.resources.displayMetrics
        val appResolution = "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"

        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
        // From API 30 the context's own display is preferred. context.display throws for a context
        // not tied to a display, and runCatching turns that into a fall back to the default
        // display.
        val currentDisplay = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            runCatching { context.display }.getOrNull() ?: displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
        } else {
            displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
        }

        val displayResolution: String
        val maxDisplayResolution: String
        // From API 23 the current mode gives the physical resolution, and the supported mode with
        // the most pixels gives the maximum; with no supported modes the maximum falls back to
        // appResolution.
        if (currentDisplay != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val mode = currentDisplay.mode
            displayResolution = "${mode.physicalWidth}x${mode.physicalHeight}"
            // Largest supported mode by pixel count; the first one wins on a tie.
            val bestMode = currentDisplay.supportedModes
                .maxByOrNull { mode -> mode.physicalWidth.toLong() * mode.physicalHeight.toLong() }
            maxDisplayResolution = bestMode?.let { "${it.physicalWidth}x${it.physicalHeight}" } ?: appResolution
        } else if (currentDisplay != null) {
            // Older releases read the real metrics; non-positive values make both fields fall back
            // to appResolution.
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            currentDisplay.getRealMetrics(metrics)
            if (metrics.widthPixels > 0 && metrics.heightPixels > 0) {
                displayResolution = "${metrics.widthPixels}x${metrics.heightPixels}"
                maxDisplayResolution = displayResolution
            } else {
                displayResolution = appResolution
                maxDisplayResolution = appResolution
            }
        } else {
            displayResolution = appResolution
            maxDisplayResolution = appResolution
        }

        // The first value that parses wins, in the order maximum, current display, app; for
        // example "3840x2160" gives (3840, 2160).
        val parsedSize = parseSizeValue(maxDisplayResolution)
            ?: parseSizeValue(displayResolution)
            ?: parseSizeValue(appResolution)

        // Both sides must meet the threshold in this orientation: 3840x2160 is detected and
        // 2160x3840 is not. No parseable value means not detected.
        val uhd4kDetected = parsedSize?.let { (w, h) -> w >= 3840 && h >= 2160 } ?: false

        // The display and maximum lines are added only when they differ from the value before
        // them, so a device whose three values match shows just the app line and the 4K line.
        val resolutionLines = buildList {
            add("Resolucao (app): $appResolution")
            if (displayResolution != appResolution) {
                add("Resolucao (display): $displayResolution")
            }
            if (maxDisplayResolution != displayResolution) {
                add("Maximo suportado: $maxDisplayResolution")
            }
            add("Perfil 4K: ${if (uhd4kDetected) "Detectado" else "Nao detectado"}")
        }

        // trim() removes the trailing space left when the model is empty.
        val deviceActions = buildList {
            add("Aparelho: $manufacturer $model".trim())
            add("Android: $androidVersion (SDK $sdk)")
            add("App: v$appVersionName ($appVersionCode)")
            add("App Variant: $variantLabel")
            add("Rede: $networkSummary")
            addAll(resolutionLines)
            add("Idioma: $language")
            add("Fuso horario: $timezone")
            // A blank MAC is replaced by a placeholder, here and in the message.
            add("MAC local: ${if (macAddress.isBlank()) "Nao identificado" else macAddress}")
            add("Conta vinculada: $selectedPlaylistUsername")
            add("Lista conectada: $selectedPlaylistName")
            add("Contas no dispositivo: $playlistsCount")
        }

        // The message ends with a blank line and a prompt, leaving room for the user's own text
        // after it.
        val message = buildString {
            append("[Feedback Lumora]\n")
            append("Conta: $selectedPlaylistUsername\n")
            append("Lista: $selectedPlaylistName\n")
            append("Contas no dispositivo: $playlistsCount\n")
            append("Rede: $networkSummary\n")
            append("Aparelho: $manufacturer $model\n")
            append("Android: $androidVersion (SDK $sdk)\n")
            append("App: v$appVersionName ($appVersionCode)\n")
            append("App Variant: $variantLabel\n")
            append("Resolucao app: $appResolution\n")
            append("Resolucao display: $displayResolution\n")
            append("Maximo display: $maxDisplayResolution\n")
            append("Perfil 4K: ${if (uhd4kDetected) "Detectado" else "Nao detectado"}\n")
            append("MAC: ${if (macAddress.isBlank()) "Nao identificado" else macAddress}")
            append("\n\nDescreva o problema/sugestao abaixo:")
        }
        return FeedbackReport(message, deviceActions)
    }

    /**
     * Adds key=value, using & when the base already contains "?" and ? otherwise. Only the value
     * is form-encoded; key and base are used verbatim. For example, base "x?a=1", key "text" and
     * value "a&b" give "x?a=1&text=a%26b".
     */
    fun appendQueryParam(baseUrl: String, key: String, value: String): String {
        if (baseUrl.isBlank()) return ""
        val separator = if ("?" in baseUrl) "&" else "?"
        val encodedValue = URLEncoder.encode(value, StandardCharsets.UTF_8.toString())
        return "$baseUrl$separator$key=$encodedValue"
    }

    /** Moves the selection by [delta]; [fallbackIndex] is used when the current item is not in [items]. */
    fun moveItemSelection(
        fallbackIndex: Int,
        items: List<ContentSource>,
        onSelectId: (Int) -> Unit,
        selectionScope: CoroutineScope,
        currentSelected: State<ContentSource?>,
        listState: LazyListState,
        delta: Int
    ) {
        // The current item is found by equality; a null selection also falls back to
        // fallbackIndex.
        val currentIndex = currentSelected.value
            ?.let(items::indexOf)
            ?.takeIf { it >= 0 }
            ?: fallbackIndex
        // Clamping keeps the target inside the list: from index 3 with delta -5 the target is 0.
        // An empty list makes the range 0..-1, for which coerceIn throws, so items must not be
        // empty.
        val targetIndex = (currentIndex + delta).coerceIn(0, items.lastIndex)
        val targetItem = items[targetIndex]
        // The selection is reported at once, so the UI reacts before scrolling. When the scroll
        // finishes, the same id is reported again, and the index handed to onSettled is ignored.
        onSelectId(targetItem.id)
        // The scroll runs in the caller's scope and is cancelled along with that scope.
        selectionScope.launch {
            scrollToNearestItem(
                listState = listState,
                targetIndex = targetIndex,
                onSettled = {
                    onSelectId(targetItem.id)
                }
            )
        }
    }

    /** Moves the selection by [delta]; [fallbackIndex] is used when the current item is not in [items]. */
    fun moveListSelection(
        fallbackIndex: Int,
        items: List<String>,
        onSelect: (String) -> Unit,
        selectionScope: CoroutineScope,
        currentSelected: State<String?>,
        listState: LazyListState,
        delta: Int
    ) {
        // Same lookup as moveItemSelection, by string equality; with duplicate strings, indexOf
        // finds the first one.
        val currentIndex = currentSelected.value
            ?.let(items::indexOf)
            ?.takeIf { it >= 0 }
            ?: fallbackIndex
        // Same clamp, so an empty list throws here too.
        val targetIndex = (currentIndex + delta).coerceIn(0, items.lastIndex)
        val targetItem = items[targetIndex]
        // The string itself is passed rather than an id, and the scroll callback sends it again
        // after settling.
        onSelect(targetItem)
        selectionScope.launch {
            scrollToNearestItem(
                listState = listState,
                targetIndex = targetIndex,
                onSettled = {
                    onSelect(targetItem)
                }
            )
        }
    }

    /** Moves the selection by [delta]; [fallbackIndex] is used when the current value is not in [durationMinutes]. */
    fun moveZoomSelection(
        fallbackIndex: Int,
        onChangeZoom: (Int) -> Unit,
        selectionScope: CoroutineScope,
        currentZoom: State<Int?>,
        listState: LazyListState,
        delta: Int
    ) {
        // The current zoom is looked up as a value in durationMinutes: 15 is at index 3.
        val currentIndex = currentZoom.value
            ?.let(durationMinutes::indexOf)
            ?.takeIf { it >= 0 }
            ?: fallbackIndex
        // From 15 with delta 2 the target index is 5, giving 45; a delta of 10 clamps to the last
        // index, giving 60.
        val targetIndex = (currentIndex + delta).coerceIn(0, durationMinutes.lastIndex)
        val targetZoom = durationMinutes[targetIndex]
        // Reported immediately, and again after the scroll settles.
        onChangeZoom(targetZoom)
        selectionScope.launch {
            scrollToNearestItem(
                listState = listState,
                targetIndex = targetIndex,
                onSettled = {
                    onChangeZoom(targetZoom)
                }
            )
        }
    }

    /**
     * Centers the visible item (index below [targetIndex]) closest to the viewport center
     * and reports its index to [onSettled].
     */
    @JvmStatic suspend fun scrollToNearestItem(
        listState: LazyListState,
        targetIndex: Int,
        onSettled: (Int) -> Unit
    ) {
        // layoutInfo is read once, and the choice of item uses the offsets in this snapshot.
        val layout = listState.layoutInfo
        // For a viewport running from 0 to 1000, the center is 500.
        val viewportCenter = (layout.viewportStartOffset + layout.viewportEndOffset) / 2
        // Only visible items before targetIndex are candidates. For targetIndex 0 none qualify, so
        // the function returns without scrolling or calling onSettled.
        val nearestItem = layout.visibleItemsInfo
            .filter { it.index >= 0 && it.index < targetIndex }
            .minByOrNull { itemInfo ->
                val itemCenter = itemInfo.offset + itemInfo.size / 2
                abs(itemCenter - viewportCenter)
            }
            ?: return

        // An item at offset 600 with size 100 has its center at 650, giving delta 150;
        // scrollBy(150) then moves it to the viewport center.
        val nearestCenter = nearestItem.offset + nearestItem.size / 2
        val delta = nearestCenter - viewportCenter
        // A gap of one pixel or less counts as already centered.
        if (abs(delta) > 1) {
            listState.scrollBy(delta.toFloat())
        }
        // Called even when no scroll was needed.
        onSettled(nearestItem.index)
    }

    /**
     * textButton(text, enabled, onClick, modifier) (ComposeContentLambda4 kind 4 is its restart
     * lambda; its body is in no file): the settings' text button (Buttons.textButton). GUESS look.
     */
    @JvmStatic fun textButton(text: String, enabled: Boolean, onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) { Buttons.textButton(text, { onClick.invoke() }, modifier, enabled) }

    /**
     * menuOption (ComposeLambda2's dialog rows; R8 order: changed, default mask, composer, icon,
     * onClick, modifier, label, tv flag and three flags every call leaves false): a full-width
     * button with the label and an optional icon. GUESS look (ActionButtons' outlined button).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun menuOption(changed: Int, default: Int, composer: Composer, icon: Any?, onClick: Function0<Any?>, modifier: Modifier, label: String,
                   tv: Boolean, selected: Boolean, flag2: Boolean, flag3: Boolean) =
        runComposable(composer) { ActionButtons.button(label, { onClick.invoke() }, modifier, true, selected, icon as? ImageVector) }

    /** tabChip(label, selected, onClick, modifier) (ComposeLambda2 kind 3's section chips): a button, filled while selected. GUESS look. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tabChip(label: String, selected: Boolean, onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) { ActionButtons.button(label, { onClick.invoke() }, modifier, true, selected) }

    // uikit2: the seek-jump picker of SeekJumpWheel.kt under the name its caller uses
    // (ComposeContentLambda4 kind 6: seconds, enabled, onValueChange, onConfirm, modifier).
    @JvmStatic fun valuePicker(seconds: Int, selected: Boolean, onSelect: Function1<Any?, Any?>, onConfirm: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        ValuePickerJava.picker(seconds, selected, onSelect, onConfirm, modifier, composer, changed)
}
