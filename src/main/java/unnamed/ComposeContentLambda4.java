/*
 * Renders one of nine small Compose UI pieces (kinds 0–8) from three captured objects and one
 * boolean. The choice is made by kind. invoke receives the Composer and the changed mask, switches
 * on kind, and casts content, second and third to the types that branch needs. Some branches only
 * forward to another composable with a fixed changed mask. Others build a Column node by hand:
 * they open groups, create or reuse the node, push its measure policy, composition locals and key
 * hash, and emit children. They then close the groups in reverse order. The storage branch also
 * counts completed downloads per storage location from the shared PlayerState.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Acts as a two-argument function: the first argument is the Composer, the second is the changed
 * mask as an Integer, and the result is always Unit.
 */
public final class ComposeContentLambda4 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case; 8 and any other value fall
     * to the default branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, for example a List of StorageOption for kind
     * 2 and an android Configuration for kind 3.
     */
    public final Object content;
    public final Object second;
    /**
     * Read by every branch. Depending on kind it sets icon size, enables rows or pickers, or
     * controls whether the description text appears.
     */
    public final boolean enabled;
    public final Object third;

    /**
     * Builds a kind 8 instance, which invoke handles in the default branch as label, value,
     * modifier and enabled flag for ComposeUtils.labeledValue.
     */
    public ComposeContentLambda4(String content, String second, Modifier third, boolean enabled, int unusedFlag) {
        this.kind = 8;
        this.content = content;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
    }

    /**
     * Builds a kind 2 instance. invoke iterates the list as StorageOption entries and reads
     * download maps and the selected location from the PlayerState.
     */
    public ComposeContentLambda4(ArrayList episodeList, PlayerState playerState, boolean z, Function1 callback) {
        this.kind = 2;
        this.content = episodeList;
        this.second = playerState;
        this.enabled = z;
        this.third = callback;
    }

    /**
     * Builds a kind 3 instance for the smart quality choice. The screen height of the
     * configuration sizes the scroll area, and the callback backs both option rows.
     */
    public ComposeContentLambda4(Configuration configuration, boolean z, PlayerState playerState, Function1 callback) {
        this.kind = 3;
        this.content = configuration;
        this.enabled = z;
        this.second = playerState;
        this.third = callback;
    }

    /**
     * Generic form for callers that pass kind explicitly, with the boolean given before the second
     * and third objects.
     */
    public ComposeContentLambda4(Object obj, boolean z, Object obj2, Object obj3, int unusedFlag, int kind) {
        this.kind = kind;
        this.content = obj;
        this.enabled = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Generic form with kind first and the boolean last. Field meanings are the same as in the
     * other constructors.
     */
    public ComposeContentLambda4(int kind, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = kind;
        this.enabled = z;
        this.content = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when a slot has never been written. Comparing
        // against it detects the first composition of a remembered lambda.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object content = this.content;
        // Each case must start and end the same groups on every pass. A branch that takes a
        // different path still opens a replace group, so the composer's slot table stays aligned
        // across recompositions.
        switch (kind) {
            case 0:
                {
                    AppUpdateAlert alert = (AppUpdateAlert) content;
                    Function0 dismiss = (Function0) second;
                    Function0 confirm = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    // The incoming changed mask is ignored here. A fixed mask goes through
                    // updateChangedFlags before it is forwarded, and the same holds for kinds 4,
                    // 5, 7 and default.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    ChannelNames.showUpdateAlert(alert, this.enabled, dismiss, confirm, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Integer iconRes = (Integer) content;
                    String description = (String) second;
                    ImageVector icon = (ImageVector) third;
                    Composer composer = (Composer) composerObject;
                    // When the low two bits of the mask equal 2 and the composer allows skipping,
                    // nothing changed for this scope. The whole body is skipped, and
                    // skipToGroupEnd keeps the slot table in step.
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float size;
                        // The number passed to c.j with the base modifier is 26 when enabled and
                        // 24 otherwise.
                        if (this.enabled) {
                            size = 26.0F;
                        } else {
                            size = 24.0F;
                        }
                        // A non-null resource id wins and is drawn as a Painter. Otherwise the
                        // ImageVector in third is drawn. Both use the same foreground tint and
                        // description.
                        if (iconRes != null) {
                            // Each branch has its own replace group key, so switching between
                            // painter and vector replaces the slots instead of reusing mismatched
                            // ones.
                            composer.startReplaceGroup(-361020667);
                            Painter painter = ComposeUtils.loadPainterResource(iconRes, composer);
                            long tint = ColorValue.FOREGROUND;
                            IconImage.ofPainter(painter, description, androidx.compose.foundation.layout.c.j(baseModifier, size), tint, composer, 3072);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-360837705);
                            long tint = ColorValue.FOREGROUND;
                            IconImage.ofVector(icon, description, androidx.compose.foundation.layout.c.j(baseModifier, size), tint, composer, 3072, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    List storageOptions = (List) content;
                    PlayerState player = (PlayerState) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier chain (fill width, c.i, vertical scroll with a remembered
                        // scroll state starting at 0) belongs to the outer Column node. Its
                        // children scroll when they exceed the space it allows.
                        Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 430.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // Children are spaced 10 apart. The same spacing pattern appears in kinds
                        // 3 and 6 with 8 and 12.
                        Arrangement.Vertical spacing = ArrangementBridge.spacedBy(10.0F, Alignment.Companion.getCenterVertically());
                        // The Column is built by hand. The outer group, the node group and the
                        // content group opened below are closed in reverse order at the end of the
                        // branch.
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        // The key hash and the current composition locals are captured before the
                        // node is entered, so they describe this call site and can be pushed onto
                        // the node.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 contentLambda = LayoutKt.materializerOf(scrollModifier);
                        // Between startReusableNode and endNode, exactly one node is either
                        // created (first composition) or reused. Skipping both would leave the
                        // composer without a current node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each node property is applied only on insertion or when it differs from
                        // the remembered copy. The remembered copy is updated first, so an
                        // unchanged policy or locals map costs no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        // The modifier materializer runs against the node through a skippable
                        // updater. The content group 2058660585 then holds the children of the
                        // Column.
                        contentLambda.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        // Introductory text at 78 percent alpha of the foreground colour, in the
                        // bodyMedium style from the current Typography.
                        TextComposable.text("Escolha onde os novos downloads serao salvos. Os arquivos existentes permanecem na unidade atual.",
                                null, ColorValue.withAlpha(0.78F, ColorValue.FOREGROUND), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 390, 0, 65530);
                        // Wraps the variable number of rows, so that adding or removing options
                        // only affects this group.
                        composer.startReplaceGroup(-1127193231);
                        // For each option, the code counts completed downloads stored on that
                        // option's location across both download maps. Each count is a full scan,
                        // so cost grows with options times downloads.
                        for (StorageOption storageOption : (List<StorageOption>) storageOptions) {
                            Iterable downloads = (Iterable) player.movieDownloads.values();
                            int downloadCount;
                            // An empty collection gives 0 without iterating.
                            if (downloads instanceof Collection && ((Collection) downloads).isEmpty()) {
                                downloadCount = 0;
                            } else {
                                downloadCount = 0;
                                for (DownloadRecord record : (Iterable<DownloadRecord>) downloads) {
                                    // Counts only completed records whose storageLocation equals
                                    // this option's location. If the counter wraps past
                                    // Integer.MAX_VALUE, throwOverflow is called instead of
                                    // returning a negative count.
                                    if (record.isCompleted() && record.storageLocation == storageOption.location && ++downloadCount < 0) {
                                        ChannelNames.throwOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Same count over the second map, with the same completion, location
                            // and overflow rules.
                            Iterable secondaryDownloads = (Iterable) player.episodeDownloads.values();
                            int secondaryCount;
                            if (secondaryDownloads instanceof Collection && ((Collection) secondaryDownloads).isEmpty()) {
                                secondaryCount = 0;
                            } else {
                                secondaryCount = 0;
                                for (DownloadRecord2 record : (Iterable<DownloadRecord2>) secondaryDownloads) {
                                    if (record.isCompleted() && record.storageLocation == storageOption.location && ++secondaryCount < 0) {
                                        ChannelNames.throwOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Example: 3 matching movie records and 2 matching episode records
                            // give a total of 5, shown as "| 5 baixado(s)" in the summary.
                            int total = downloadCount + secondaryCount;
                            // Available options show free and total space formatted by
                            // formatByteSize, followed by the count. Unavailable options show the
                            // removed-drive message followed by the count.
                            String summary = storageOption.available
                                    ? AppUiHelpers.formatByteSize(storageOption.freeBytes) + " livres de " + AppUiHelpers.formatByteSize(storageOption.totalBytes) + " | " + total + " baixado(s)"
                                    : "Unidade removida ou indisponivel | " + total + " baixado(s)";
                            String label = storageOption.label;
                            // Exactly the option whose location equals the player's download
                            // location is marked selected. None is marked if no option matches.
                            boolean selected = player.downloadStorageLocation == storageOption.location;
                            composer.startReplaceGroup(-1633490746);
                            // Non-short-circuit OR makes both changed calls run. Each records its
                            // argument in a slot, so skipping one would misalign the slots.
                            boolean changed = composer.changed(storageOption) | composer.changed(callback);
                            Object remembered = composer.rememberedValue();
                            // The select lambda is rebuilt when the option or callback changes, or
                            // on first composition. Otherwise the stored instance is reused, so
                            // the row sees a stable lambda.
                            if (changed || remembered == emptyMarker) {
                                remembered = new ComposeActionLambda(storageOption, 7, callback);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            composer.endReplaceGroup();
                            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            // Every row fills the width and receives the shared enabled flag, so a
                            // disabled dialog disables every option.
                            SettingsCardsKt.LabelledTextRow(label, summary, selected, this.enabled, onSelect, rowModifier, false, false, composer, 196608, 192);
                        }
                        composer.endReplaceGroup();
                        boolean noOptions = storageOptions.isEmpty();
                        StorageLocation external = StorageLocation.EXTERNAL;
                        // Hint shown when no external storage option is listed
                        externalFound: {
                            noExternal: {
                                // The hint is shown when the list is empty or no option has
                                // location EXTERNAL. For example, a list holding only an internal
                                // option shows the hint, and a list with any EXTERNAL entry,
                                // available or not, skips it.
                                if (!noOptions) {
                                    Iterator iterator = storageOptions.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noExternal;
                                        }
                                    } while (((StorageOption) iterator.next()).location != external);
                                    // The found path opens an empty group so the single
                                    // endReplaceGroup below balances both paths.
                                    composer.startReplaceGroup(-632584788);
                                    break externalFound;
                                }
                            }
                            composer.startReplaceGroup(-581919101);
                            TextComposable.text("Nenhum cartao de memoria ou armazenamento USB compativel foi detectado.", null,
                                    ColorValue.withAlpha(0.72F, ColorValue.FOREGROUND), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 390, 0, 65530);
                        }
                        // Closes whichever group one of the two paths opened.
                        composer.endReplaceGroup();
                        // Warning shown when external storage is selected but none is available
                        availableFound: {
                            // The warning applies only while the chosen location is EXTERNAL.
                            // Otherwise an empty group is opened.
                            if (player.downloadStorageLocation == external) {
                                noneAvailable: {
                                    if (!storageOptions.isEmpty()) {
                                        Iterator iterator = storageOptions.iterator();
                                        StorageOption storageOption;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noneAvailable;
                                            }
                                            storageOption = (StorageOption) iterator.next();
                                        } while (storageOption.location != external || !storageOption.available);
                                        composer.startReplaceGroup(-632584788);
                                        break availableFound;
                                    }
                                }
                                // Warning text in the fixed colour given to ColorKt.Color,
                                // followed by the closing of this group at the endReplaceGroup
                                // below.
                                composer.startReplaceGroup(-581341757);
                                TextComposable.text("Enquanto a unidade externa estiver ausente, novos downloads usarao a memoria interna.",
                                        null, ColorKt.Color(4294956367L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 390, 0, 65530);
                            } else {
                                // Same empty group key as the found path, so every route leaves
                                // exactly one open group to close.
                                composer.startReplaceGroup(-632584788);
                            }
                        }
                        composer.endReplaceGroup();
                        // Closes the content group, the node, the node group and the outer Column
                        // group, in reverse of the order they were opened.
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Configuration configuration = (Configuration) content;
                    PlayerState player = (PlayerState) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The value passed to c.i scales with the device. For example, a
                        // screenHeightDp of 800 gives 440.
                        Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(baseModifier, 0.0F,
                                configuration.screenHeightDp * 0.55F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        Arrangement.Vertical spacing = ArrangementBridge.spacedBy(8.0F, Alignment.Companion.getCenterVertically());
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 contentLambda = LayoutKt.materializerOf(scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        contentLambda.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        TextComposable.text("Qualidade inteligente de canais", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                        // One flag both reveals the description line and enables the two option
                        // rows.
                        boolean enabled = this.enabled;
                        if (enabled) {
                            composer.startReplaceGroup(-363185535);
                            TextComposable.text("Quando ativada, inclui numera\u00e7\u00e3o cont\u00ednua e troca de canal por n\u00famero.",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer,
                                    6, 0, 65534);
                        } else {
                            // When disabled, an empty group stands in for the description so the
                            // group structure does not change.
                            composer.startReplaceGroup(-443007683);
                        }
                        composer.endReplaceGroup();
                        // The two rows are mutually exclusive. Off is selected when
                        // smartLiveQualityEnabled is false, and on is selected when it is true.
                        boolean disabledSelected = !player.smartLiveQualityEnabled;
                        composer.startReplaceGroup(5004770);
                        // Rebuilt only when the callback changes or on first composition. The same
                        // group key is used for the second row's lambda in its own group.
                        boolean disableChanged = composer.changed(callback);
                        Object disableRemembered = composer.rememberedValue();
                        if (disableChanged || disableRemembered == emptyMarker) {
                            disableRemembered = new SettingsActionLambda(19, callback);
                            composer.updateRememberedValue(disableRemembered);
                        }
                        Function0 onDisable = (Function0) disableRemembered;
                        composer.endReplaceGroup();
                        // The row for turning the feature off, wired to the callback through
                        // SettingsActionLambda variant 19.
                        SettingsCardsKt.LabelledTextRow("Desativada", "Exibe as vers\u00f5es do canal separadamente.", disabledSelected, enabled, onDisable, null, false,
                                false, composer, 54, 224);
                        boolean enabledSelected = player.smartLiveQualityEnabled;
                        composer.startReplaceGroup(5004770);
                        boolean enableChanged = composer.changed(callback);
                        Object enableRemembered = composer.rememberedValue();
                        if (enableChanged || enableRemembered == emptyMarker) {
                            enableRemembered = new SettingsActionLambda(20, callback);
                            composer.updateRememberedValue(enableRemembered);
                        }
                        Function0 onEnable = (Function0) enableRemembered;
                        composer.endReplaceGroup();
                        // The row for turning the feature on, wired to the callback through
                        // SettingsActionLambda variant 20.
                        SettingsCardsKt.LabelledTextRow("Ativada", "Agrupa as vers\u00f5es e tenta outra qualidade se a atual falhar.", enabledSelected, enabled,
                                onEnable, null, false, false, composer, 54, 224);
                        // Closes the content group, the node and the two outer groups, in reverse
                        // of the order they were opened.
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    String text = (String) content;
                    Function0 onClick = (Function0) second;
                    Modifier itemModifier = (Modifier) third;
                    Composer composer = (Composer) composerObject;
                    // The forwarded mask is fixed. Unlike kinds 1, 2, 3 and 6, this branch never
                    // checks whether it can skip.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    AppUiHelpers.textButton(text, this.enabled, onClick, itemModifier, composer, flags);
                    return unit;
                }
            case 5:
                {
                    Quality timeline = (Quality) content;
                    FocusRequester focusRequester = (FocusRequester) second;
                    Function1 onChange = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3457);
                    // Passes the captured Quality value, the enabled flag, the focus requester and
                    // the change callback on to SubtitleSettingsContent.
                    SubtitleSettingsContentKt.SubtitleSettingsContent(timeline, this.enabled, focusRequester, onChange, composer, flags);
                    return unit;
                }
            case 6:
                {
                    FocusRequester focusRequester = (FocusRequester) content;
                    MutableState valueState = (MutableState) second;
                    FocusRequester nextFocusRequester = (FocusRequester) third;
                    Composer composer = (Composer) composerObject;
                    // The same skip test as the other hand-built columns.
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Vertical spacing = ArrangementBridge.spacedBy(12.0F, Alignment.Companion.getCenterVertically());
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // This Column is given only the base modifier, so unlike kinds 2 and 3 it
                        // has no scroll or size constraint.
                        Function3 contentLambda = LayoutKt.materializerOf(baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        contentLambda.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        // Reading the state during composition makes this scope recompose whenever
                        // the stored number changes. The value must be a Number.
                        int intValue = ((Number) valueState.getValue()).intValue();
                        composer.startReplaceGroup(5004770);
                        Object rememberedSetter = composer.rememberedValue();
                        // Created only on first composition and not keyed on valueState, so the
                        // first MutableState captured stays in use for the life of this slot.
                        if (rememberedSetter == emptyMarker) {
                            rememberedSetter = new ActionCallback(valueState, 29);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onValueChange = (Function1) rememberedSetter;
                        composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == emptyMarker) {
                            // Also created once. It keeps the first nextFocusRequester even if
                            // later invocations pass a different one.
                            rememberedAction = new FocusLambda(nextFocusRequester, 9);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onConfirm = (Function0) rememberedAction;
                        composer.endReplaceGroup();
                        // The picker fills the width and is attached to focusRequester, so callers
                        // can move focus to it.
                        Modifier pickerModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(baseModifier, 1.0F), focusRequester);
                        // The picker shows the current integer, respects enabled, writes changes
                        // through the state setter and runs the focus action on confirm.
                        AppUiHelpers.valuePicker(intValue, this.enabled, onValueChange, onConfirm, pickerModifier, composer, 384);
                        long hintColor = ColorValue.withAlpha(0.82F, ColorValue.FOREGROUND);
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // Full-width hint below the picker at 82 percent foreground alpha, using
                        // the bodyMedium style and the alignment from ValueBoxes.textAlign.
                        TextComposable.text("Role para cima ou para baixo para alterar.",
                                SizeKt.fillMaxWidth(baseModifier, 1.0F), hintColor, 0L, null, 0L, null, (TextAlign) ValueBoxes.textAlign(3),
                                0L, 0, false, 0, 0, hintStyle, composer, 438, 0, 65016);
                        // Closes the content group, the node and the two outer groups, in reverse
                        // of the order they were opened.
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    String label = (String) content;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    // Forwards the label, the enabled flag and both actions in the order they were
                    // captured.
                    ComposeUtils.actionItem(label, this.enabled, firstAction, secondAction, composer, flags);
                    return unit;
                }
            default:
                {
                    // Reached for kind 8 and for any kind outside 0 to 7. The casts assume the
                    // kind 8 field layout.
                    String label = (String) content;
                    String value = (String) second;
                    Modifier itemModifier = (Modifier) third;
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    ComposeUtils.labeledValue(label, value, itemModifier, this.enabled, composer, flags);
                    return unit;
                }
        }
    }
}
