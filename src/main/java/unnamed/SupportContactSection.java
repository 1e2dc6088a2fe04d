/*
 * Composable content, run in a Column scope, that draws a support card. The card is a column
 * holding a header row with a title and a subtitle, then two rows of two contact fields each: site
 * and WhatsApp, then email and Telegram. Each field takes an equal share of its row and gets a
 * remembered click action built from onLinkClick and the field's text. The body writes out
 * Compose's layout emission by hand. Every layout therefore opens groups and a node that must be
 * closed in reverse order.
 */
package unnamed;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SupportContactSection implements Function3 {

    public final String emailLink;
    public final String emailText;
    /**
     * Given, together with each field's text and an index from 0 to 3, to that field's
     * LinkClickAction.
     */
    public final Function1 onLinkClick;
    public final String siteLink;
    public final String siteText;
    public final String telegramLink;
    public final String telegramText;
    public final long textColor;
    public final String whatsAppLink;
    public final String whatsAppText;

    /**
     * Arguments pair each display text with its link: site first, then colour and click handler,
     * then WhatsApp, email and Telegram.
     */
    public SupportContactSection(String str, String str2, long j, Function1 function1, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.siteText = str;
        this.siteLink = str2;
        this.textColor = j;
        this.onLinkClick = function1;
        this.whatsAppText = str3;
        this.whatsAppLink = str4;
        this.emailText = str5;
        this.emailLink = str6;
        this.telegramText = str7;
        this.telegramLink = str8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Boxed 0, used as the changed flags for every materializer call below.
        Integer num = 0;
        scope.getClass();
        // Skips only when bit 0 is clear, bit 4 is set and the composer reports skipping. Flags 16
        // give 16 & 17 = 16 and may skip, while flags 17 or 0 always compose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion colorSet = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(colorSet, 10.0f);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The same node constructor and property setters serve all four layouts below.
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(paddedModifier);
            // A new node is created only while inserting, which is the first composition at this
            // position; on recomposition the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each property is written to the node only when inserting, or when it differs from
            // the value remembered in this slot. The remembered value is updated first, so the
            // next recomposition compares against the new value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); };
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setDensity); };
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKeyHash);
            }
            // Runs the modifier materializer against the node's updater, then opens the group that
            // holds the column's children.
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, num); composer.startReplaceGroup(2058660585);
            Modifier headerModifier = SizeKt.fillMaxWidth(colorSet, 1.0f);
            Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
            // The header row passes 693286680 to spacedBy rather than opening that group here,
            // while the other rows open 693286680 with startReplaceGroup; the header still closes
            // with the same three group ends.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8.0f, composer, 693286680), headerAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Function3 headerContent = LayoutKt.materializerOf(headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, setDensity); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                composer.updateRememberedValue(headerKeyHash); composer.apply(headerKeyHash, setCompositeKeyHash);
            }
            headerContent.invoke(ValueBoxes.skippableUpdater(composer), composer, num); composer.startReplaceGroup(2058660585);
            long titleColor = ColorValue.WHITE;
            // Title in white, semi-bold, using the titleMedium style read from LocalTypography.
            TextComposable.text("Suporte", null, titleColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 196998, 0, 65498);
            // Subtitle in the same white at 0.72 alpha, using the bodySmall style.
            TextComposable.text("Clique no campo para abrir", null, ColorValue.withAlpha(0.72f, titleColor), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 390, 3120, 55290);
            // Closes the header row: its children's group, then its node, then its two outer
            // groups, reversing the order in which they were opened.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // Spacer between the header and the first contact row.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(colorSet, 8.0f), composer, 0);
            Arrangement.HorizontalOrVertical rowSpacing = ArrangementBridge.spacedBy(8.0f);
            Modifier firstRowModifier = SizeKt.fillMaxWidth(colorSet, 1.0f);
            composer.startReplaceGroup(693286680);
            // Both contact rows align their fields to the top and space them 8 apart.
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int firstRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 firstRowContent = LayoutKt.materializerOf(firstRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowPolicy)) { composer.updateRememberedValue(firstRowPolicy); composer.apply(firstRowPolicy, setMeasurePolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowLocals)) { composer.updateRememberedValue(firstRowLocals); composer.apply(firstRowLocals, setDensity); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowKeyHash))) {
                composer.updateRememberedValue(firstRowKeyHash); composer.apply(firstRowKeyHash, setCompositeKeyHash);
            }
            firstRowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, num); composer.startReplaceGroup(2058660585);
            // Weight 1 with fill gives site and WhatsApp equal halves of the row after the
            // spacing; the lower two fields do the same.
            Modifier siteModifier = RowScopeInstance.INSTANCE.weight(colorSet, 1.0f, true);
            composer.startReplaceGroup(-1633490746);
            // The non-short-circuit | makes both changed calls run on every composition, which
            // keeps the composer's slots in the same positions. The action is rebuilt when the
            // handler or the site text changes, but a change to siteLink alone keeps the old
            // action.
            boolean siteChanged = composer.changed(this.onLinkClick) | composer.changed(this.siteText);
            Object siteAction = composer.rememberedValue();
            // Empty is the slot value before anything has been remembered, so the first
            // composition always builds the action.
            Object empty = Composer.Companion.getEmpty();
            if (siteChanged || siteAction == empty) {
                Function1 function1 = this.onLinkClick;
                String str = this.siteText;
                // Index 0 marks the site field; WhatsApp, email and Telegram use 1, 2 and 3.
                siteAction = new LinkClickAction(function1, str, 0);
                composer.updateRememberedValue(siteAction);
            }
            Function0 siteCallback = (Function0) siteAction;
            composer.endReplaceGroup();
            SupportContactField.contactField(siteModifier, "Site", this.siteText, this.siteLink, this.textColor, siteCallback, composer, 48);
            Modifier whatsAppModifier = RowScopeInstance.INSTANCE.weight(colorSet, 1.0f, true);
            composer.startReplaceGroup(-1633490746);
            // Same remember pattern as the site field, keyed on the handler and the WhatsApp text;
            // email and Telegram repeat it below.
            boolean whatsAppChanged = composer.changed(this.onLinkClick) | composer.changed(this.whatsAppText);
            Object whatsAppAction = composer.rememberedValue();
            if (whatsAppChanged || whatsAppAction == empty) {
                Function1 function12 = this.onLinkClick;
                String str2 = this.whatsAppText;
                whatsAppAction = new LinkClickAction(function12, str2, 1);
                composer.updateRememberedValue(whatsAppAction);
            }
            Function0 whatsAppCallback = (Function0) whatsAppAction;
            composer.endReplaceGroup();
            SupportContactField.contactField(whatsAppModifier, "WhatsApp", this.whatsAppText, this.whatsAppLink, this.textColor, whatsAppCallback, composer, 48);
            // Closes the first row in the same order as the header row.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(colorSet, 8.0f), composer, 0);
            Arrangement.HorizontalOrVertical secondRowSpacing = ArrangementBridge.spacedBy(8.0f);
            Modifier secondRowModifier = SizeKt.fillMaxWidth(colorSet, 1.0f);
            composer.startReplaceGroup(693286680);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(secondRowSpacing, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int secondRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 secondRowContent = LayoutKt.materializerOf(secondRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowPolicy)) { composer.updateRememberedValue(secondRowPolicy); composer.apply(secondRowPolicy, setMeasurePolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowLocals)) { composer.updateRememberedValue(secondRowLocals); composer.apply(secondRowLocals, setDensity); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                composer.updateRememberedValue(secondRowKeyHash); composer.apply(secondRowKeyHash, setCompositeKeyHash);
            }
            secondRowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, num); composer.startReplaceGroup(2058660585);
            Modifier emailModifier = RowScopeInstance.INSTANCE.weight(colorSet, 1.0f, true);
            composer.startReplaceGroup(-1633490746);
            boolean emailChanged = composer.changed(this.onLinkClick) | composer.changed(this.emailText);
            Object emailAction = composer.rememberedValue();
            if (emailChanged || emailAction == empty) {
                Function1 function13 = this.onLinkClick;
                String str3 = this.emailText;
                emailAction = new LinkClickAction(function13, str3, 2);
                composer.updateRememberedValue(emailAction);
            }
            Function0 emailCallback = (Function0) emailAction;
            composer.endReplaceGroup();
            SupportContactField.contactField(emailModifier, "Email", this.emailText, this.emailLink, this.textColor, emailCallback, composer, 48);
            Modifier telegramModifier = RowScopeInstance.INSTANCE.weight(colorSet, 1.0f, true);
            composer.startReplaceGroup(-1633490746);
            boolean telegramChanged = composer.changed(this.onLinkClick) | composer.changed(this.telegramText);
            Object telegramAction = composer.rememberedValue();
            if (telegramChanged || telegramAction == empty) {
                Function1 function14 = this.onLinkClick;
                String str4 = this.telegramText;
                telegramAction = new LinkClickAction(function14, str4, 3);
                composer.updateRememberedValue(telegramAction);
            }
            composer.endReplaceGroup();
            SupportContactField.contactField(telegramModifier, "Telegram", this.telegramText, this.telegramLink, this.textColor, (Function0) telegramAction, composer, 48);
            // Closes the second contact row.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // Closes the outer column, balancing the groups and node opened at the top. Dropping
            // any one of these calls leaves the composer's group stack unbalanced.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        // Unit is returned whether the body skipped or composed.
        return Unit.INSTANCE;
    }
}
