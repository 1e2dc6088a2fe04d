/*
 * Composes a support card: a full-width column with a "Suporte" heading, then two rows, the first
 * with the Site and WhatsApp entries and the second with the Email and Telegram entries. Each
 * entry is drawn by SupportContactField.entry from a label, a value, a display text and an
 * optional click action. The hasLinks flag picks the mode. In link mode, each entry whose target
 * is non-blank gets a remembered LinkClickAction that wraps linkOpener and that target. In plain
 * mode, a blank display text falls back to SupportContactField.displayText of a related field. The
 * column and both rows are emitted as layout nodes by hand, so every group and node opened must be
 * closed in reverse order before invoke returns.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content lambda called with a ColumnScope, a Composer and the changed bitmask; the
 * twelve constructor values are kept in final fields and read only inside invoke.
 */
public final class ContactInfoContent implements Function3 {
    /**
     * Value shown in the Site entry and, in link mode, the target captured by its LinkClickAction;
     * in plain mode with a blank siteUrl it is also the source of the display text.
     */
    public final String siteTitle;
    /**
     * True selects link mode: click actions are built, and whatsappNumber and emailAddress become
     * the shown values. False selects plain mode: whatsappLink and emailLink are shown, and blank
     * texts get fallbacks.
     */
    public final boolean hasLinks;
    /**
     * Display text of the Site entry; kept as is in link mode even when blank.
     */
    public final String siteUrl;
    /**
     * Shared by every LinkClickAction; a different instance causes each remembered action to be
     * rebuilt.
     */
    public final Function1 linkOpener;
    /**
     * Shown value and click target of the WhatsApp entry in link mode only.
     */
    public final String whatsappNumber;
    /**
     * Shown value of the WhatsApp entry in plain mode, and the source of its fallback text.
     */
    public final String whatsappLink;
    public final String whatsappText;
    /**
     * Shown value and click target of the Email entry in link mode only.
     */
    public final String emailAddress;
    /**
     * Shown value of the Email entry in plain mode, and the source of its fallback text.
     */
    public final String emailLink;
    public final String emailText;
    /**
     * Shown value of the Telegram entry in both modes, click target in link mode, and fallback
     * source in plain mode.
     */
    public final String telegramLink;
    public final String telegramText;

    public ContactInfoContent(String siteTitle, boolean hasLinks, String siteUrl, Function1 linkOpener, String whatsappNumber, String whatsappLink, String whatsappText, String emailAddress, String emailLink, String emailText, String telegramLink, String telegramText) {
        this.siteTitle = siteTitle;
        this.hasLinks = hasLinks;
        this.siteUrl = siteUrl;
        this.linkOpener = linkOpener;
        this.whatsappNumber = whatsappNumber;
        this.whatsappLink = whatsappLink;
        this.whatsappText = whatsappText;
        this.emailAddress = emailAddress;
        this.emailLink = emailLink;
        this.emailText = emailText;
        this.telegramLink = telegramLink;
        this.telegramText = telegramText;
    }

    /**
     * The whole body is skipped when bit 16 of changed is set, bit 1 is clear and the composer
     * reports it can skip; otherwise the full node tree is emitted. Unit is returned in both
     * cases.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Boxed once and passed as the changed flags to each materialized modifier content.
        Integer zero = 0;
        // Dereferences scope, so a null scope throws NullPointerException before anything is
        // composed.
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion colorSet = Modifier.Companion;
            // fillMaxWidth with fraction 1.0 makes the column span the whole width before the a.j
            // call with 10f.
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxWidth(colorSet, 1.0f), 10.0f);
            Arrangement.HorizontalOrVertical columnSpacing = ArrangementBridge.spacedBy(8.0f);
            // Opens the column's outer group. It is closed by the last endReplaceGroup in the
            // final closing sequence, after both rows.
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            // Taken before the node starts, so the hash set on the node is the one for this
            // position in the composition.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // Node factory passed to createNode when this position is composed for the first time.
            // Both rows reuse it.
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // Returns content that applies columnModifier to the node; it runs once the node's
            // policy, locals and key hash are set.
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy is pushed to the node only on insertion or when it differs from
            // the remembered one, which avoids redundant node updates. The locals and key hash
            // below follow the same pattern.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); };
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            // Applies the modifier, then opens the content group. Everything up to the first row
            // is a child of the column.
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            // Heading drawn in white with the semibold weight and the titleMedium style read from
            // LocalTypography; the trailing integers are flag masks passed unchanged.
            TextComposable.b("Suporte", null, ColorValue.WHITE, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 196998, 0, 65498);

            // First row: site and WhatsApp
            Modifier firstRowModifier = SizeKt.fillMaxWidth(colorSet, 1.0f);
            Arrangement.HorizontalOrVertical firstRowSpacing = ArrangementBridge.spacedBy(8.0f, composer, 693286680);
            // Top alignment shared by both rows.
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(firstRowSpacing, rowAlignment, composer, 0);
            // Same node-emitting sequence as the column: key hash, locals, create or reuse, then
            // conditional updates.
            composer.startReplaceGroup(-1323940314);
            int firstRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 firstRowContent = LayoutKt.materializerOf(firstRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowPolicy)) { composer.updateRememberedValue(firstRowPolicy); composer.apply(firstRowPolicy, setPolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowLocals)) { composer.updateRememberedValue(firstRowLocals); composer.apply(firstRowLocals, setLocals); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowKeyHash))) {
                composer.updateRememberedValue(firstRowKeyHash); composer.apply(firstRowKeyHash, setKeyHash);
            }
            firstRowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            String siteTitle = this.siteTitle;
            // Read once here and reused by all four entries below.
            boolean hasLinks = this.hasLinks;
            String siteText = this.siteUrl;
            // In link mode a blank siteUrl stays blank. Example: hasLinks false and siteUrl ""
            // give the text displayText(siteTitle).
            if (!hasLinks && StringsKt.isBlank(siteText)) {
                siteText = SupportContactField.displayText(siteTitle);
            }
            Function1 linkOpener = this.linkOpener;
            // Sentinel that rememberedValue returns when nothing has been stored yet; comparing
            // against it detects the first composition.
            Object empty = Composer.Companion.getEmpty();
            // Starts as null because the Telegram else-branch does not assign it.
            Function0 telegramAction = null;
            Function0 siteAction;
            // Each branch opens its own group key, so switching between having and not having an
            // action does not misalign the remembered slots that follow.
            if (hasLinks && !StringsKt.isBlank(siteTitle)) {
                composer.startReplaceGroup(-70669411);
                composer.startReplaceGroup(-1746271574);
                // Uses | instead of || so that both changed calls always run; each call records
                // its value in the slot table, and short-circuiting would leave a slot unvisited.
                boolean siteChanged = composer.changedInstance(linkOpener) | composer.changed(siteTitle);
                Object siteValue = composer.rememberedValue();
                // The action is rebuilt only when the opener or the target changed, or on first
                // composition; otherwise the stored instance is reused.
                if (siteChanged || siteValue == empty) {
                    // The trailing 2 selects this variant of LinkClickAction; WhatsApp, Email and
                    // Telegram pass 3, 4 and 5.
                    siteValue = new LinkClickAction(linkOpener, siteTitle, 2);
                    composer.updateRememberedValue(siteValue);
                }
                siteAction = (Function0) siteValue;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Empty group under a distinct key, matching the structure of the branch that
                // remembers an action.
                composer.startReplaceGroup(-70538808);
                composer.endReplaceGroup();
                siteAction = null;
            }
            // Weight 1 with fill makes the Site and WhatsApp entries share the row width equally,
            // each taking half.
            SupportContactField.entry("Site", siteTitle, siteText, siteAction, RowScopeInstance.INSTANCE.weight(colorSet, 1.0f, true), composer, 6);
            String whatsappNumber = this.whatsappNumber;
            // In plain mode whatsappLink is the shown value; link mode replaces it with
            // whatsappNumber. whatsappFallback keeps the link for the text fallback either way.
            String whatsappValue = this.whatsappLink;
            String whatsappFallback = whatsappValue;
            if (hasLinks) {
                whatsappValue = whatsappNumber;
            }
            String whatsappText = this.whatsappText;
            // Example: hasLinks false with a blank whatsappText gives the text
            // displayText(whatsappLink).
            if (!hasLinks && StringsKt.isBlank(whatsappText)) {
                whatsappText = SupportContactField.displayText(whatsappFallback);
            }
            Function0 whatsappAction;
            // The condition checks whatsappNumber, the same value used as the shown value and the
            // target in link mode.
            if (hasLinks && !StringsKt.isBlank(whatsappNumber)) {
                composer.startReplaceGroup(-69712999);
                composer.startReplaceGroup(-1746271574);
                boolean whatsappChanged = composer.changedInstance(linkOpener) | composer.changed(whatsappNumber);
                Object whatsappActionValue = composer.rememberedValue();
                if (whatsappChanged || whatsappActionValue == empty) {
                    whatsappActionValue = new LinkClickAction(linkOpener, whatsappNumber, 3);
                    composer.updateRememberedValue(whatsappActionValue);
                }
                whatsappAction = (Function0) whatsappActionValue;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-69578552);
                composer.endReplaceGroup();
                whatsappAction = null;
            }
            SupportContactField.entry("WhatsApp", whatsappValue, whatsappText, whatsappAction, RowScopeInstance.INSTANCE.weight(colorSet, 1.0f, true), composer, 6);
            // Closes, innermost first, the first row's content group, its node and its enclosing
            // groups; the order must mirror the opens.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();

            // Second row: e-mail and Telegram
            Modifier secondRowModifier = SizeKt.fillMaxWidth(colorSet, 1.0f);
            // Same 8f spacing and top alignment as the first row.
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8.0f, composer, 693286680), rowAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int secondRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 secondRowContent = LayoutKt.materializerOf(secondRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowPolicy)) { composer.updateRememberedValue(secondRowPolicy); composer.apply(secondRowPolicy, setPolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowLocals)) { composer.updateRememberedValue(secondRowLocals); composer.apply(secondRowLocals, setLocals); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                composer.updateRememberedValue(secondRowKeyHash); composer.apply(secondRowKeyHash, setKeyHash);
            }
            secondRowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            String emailAddress = this.emailAddress;
            String emailLink = this.emailLink;
            // Same mode switch as WhatsApp: emailAddress in link mode, emailLink in plain mode.
            String emailValue = hasLinks ? emailAddress : emailLink;
            String emailText = this.emailText;
            // Example: hasLinks false with emailText "" gives the text displayText(emailLink).
            if (!hasLinks && StringsKt.isBlank(emailText)) {
                emailText = SupportContactField.displayText(emailLink);
            }
            Function0 emailAction;
            // An action is built only in link mode with a non-blank emailAddress, the value shown
            // in that mode.
            if (hasLinks && !StringsKt.isBlank(emailAddress)) {
                composer.startReplaceGroup(536587781);
                composer.startReplaceGroup(-1746271574);
                boolean emailChanged = composer.changedInstance(linkOpener) | composer.changed(emailAddress);
                Object emailActionValue = composer.rememberedValue();
                if (emailChanged || emailActionValue == empty) {
                    emailActionValue = new LinkClickAction(linkOpener, emailAddress, 4);
                    composer.updateRememberedValue(emailActionValue);
                }
                emailAction = (Function0) emailActionValue;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(536719345);
                composer.endReplaceGroup();
                emailAction = null;
            }
            SupportContactField.entry("Email", emailValue, emailText, emailAction, RowScopeInstance.INSTANCE.weight(colorSet, 1.0f, true), composer, 6);
            // Unlike WhatsApp and Email, Telegram shows telegramLink in both modes.
            String telegramLink = this.telegramLink;
            String telegramText = this.telegramText;
            if (!hasLinks && StringsKt.isBlank(telegramText)) {
                telegramText = SupportContactField.displayText(telegramLink);
            }
            // An action is built only in link mode with a non-blank telegramLink.
            if (hasLinks && !StringsKt.isBlank(telegramLink)) {
                composer.startReplaceGroup(537495554);
                composer.startReplaceGroup(-1746271574);
                boolean telegramChanged = composer.changedInstance(linkOpener) | composer.changed(telegramLink);
                Object telegramActionValue = composer.rememberedValue();
                if (telegramChanged || telegramActionValue == empty) {
                    telegramActionValue = new LinkClickAction(linkOpener, telegramLink, 5);
                    composer.updateRememberedValue(telegramActionValue);
                }
                telegramAction = (Function0) telegramActionValue;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Empty group only; telegramAction keeps its initial null.
                composer.startReplaceGroup(537630001);
                composer.endReplaceGroup();
            }
            SupportContactField.entry("Telegram", telegramLink, telegramText, telegramAction, RowScopeInstance.INSTANCE.weight(colorSet, 1.0f, true), composer, 6);
            // Closes the second row's content group, node and enclosing groups.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // Closes the column's content group, its node and its two outer groups, ending the
            // tree opened at the top of the else-branch.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
