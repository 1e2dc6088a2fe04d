/*
 * Emits a provider's list screen in one composable pass: a header row with a back button and
 * title, a centered logo, an optional status card, an optional notice card, then a body with the
 * device lists and a contacts card. invoke either skips, or builds the whole tree by opening a
 * group and node for each layout and closing them in reverse. All layout nodes share one node
 * constructor and three setter functions fetched at the top. The lazy list's item content is
 * remembered across passes. loadingState, selectedList and actionsVisible are handed to
 * DeviceListItems, so they share state with it.
 */
package unnamed;


import android.content.res.Configuration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import coil.request.ImageRequest;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.garleto.bravoafs.R;

import java.util.List;

public final class ProviderListContent implements Function2 {
    public final PlayerState provider;
    public final String title;
    public final Function0 onBack;
    /**
     * Typed as an ImageRequest; passed to LoginUiBridge.asyncImage as the logo source.
     */
    public final ImageRequest logoPainter;
    /**
     * Read as an Integer below: a non-null value, together with provider.isLoading, shows the
     * status card; the same state object also goes to DeviceListItems.
     */
    public final MutableState loadingState;
    public final List playlists;
    public final Function0 onAddList;
    public final List items;
    /**
     * Compared with composer.changed on each pass; a different value forces the remembered list
     * content to be rebuilt.
     */
    public final Integer activeId;
    public final FocusRequester listFocus;
    public final MutableState selectedList;
    public final MutableState actionsVisible;
    public final String siteTitle;
    public final boolean hasLinks;
    public final String siteUrl;
    public final Function1 linkOpener;
    public final String whatsappNumber;
    public final String whatsappLink;
    public final String whatsappText;
    public final String emailAddress;
    public final String emailLink;
    public final String emailText;
    public final String telegramLink;
    public final String telegramText;

    public ProviderListContent(PlayerState provider, String title, Function0 onBack, ImageRequest logoPainter, MutableState loadingState, List playlists, Function0 onAddList, List items, Integer activeId, FocusRequester listFocus, MutableState selectedList, MutableState actionsVisible, String siteTitle, boolean hasLinks, String siteUrl, Function1 linkOpener, String whatsappNumber, String whatsappLink, String whatsappText, String emailAddress, String emailLink, String emailText, String telegramLink, String telegramText) {
        this.provider = provider;
        this.title = title;
        this.onBack = onBack;
        this.logoPainter = logoPainter;
        this.loadingState = loadingState;
        this.playlists = playlists;
        this.onAddList = onAddList;
        this.items = items;
        this.activeId = activeId;
        this.listFocus = listFocus;
        this.selectedList = selectedList;
        this.actionsVisible = actionsVisible;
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Function2 colorProvider = ArrangementBridge.spacingAlignment;
        // Emission is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed 2 with skipping on jumps to skipToGroupEnd, while
        // changed 3, or 2 with skipping off, rebuilds the whole tree.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Kept in a variable because the side card's modifier is built from this same
            // fill-max-size modifier.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier rootModifier = androidx.compose.foundation.layout.a.k(fillElement, 20.0f, 12.0f);
            // Every layout below follows one sequence. It opens a replace group, builds a measure
            // policy, opens a second group, reads the key hash and locals, and starts a reusable
            // node. It then creates or reuses that node, pushes policy, locals and key into it,
            // runs the modifier materializer, and opens the content group. The four end calls
            // after the content close these in reverse; the sequence must stay balanced, or later
            // groups attach to the wrong slots.
            composer.startReplaceGroup(-483455358);
            Arrangement.Vertical snapshotPolicies = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(snapshotPolicies, startAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // This single node constructor is used for every layout node created in this method.
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            Function3 rootContent = LayoutKt.materializerOf(rootModifier);
            composer.startReusableNode();
            // Inserting means the node is new to the composition, so it is created; otherwise the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            // The measure-policy, locals and key-hash setters are fetched once here and reused by
            // every later node.
            Function2 colorProvider2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            // A setter is applied only when inserting or when the value differs from the one
            // remembered at this slot, so an unchanged policy costs one comparison on
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootPolicy)) { composer.updateRememberedValue(rootPolicy); composer.apply(rootPolicy, colorProvider2); };
            Function2 colorProvider3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootLocals)) { composer.updateRememberedValue(rootLocals); composer.apply(rootLocals, colorProvider3); };
            Function2 colorProvider4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is boxed for the comparison because remembered slot values are stored as
            // objects.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootKey))) {
                composer.updateRememberedValue(rootKey); composer.apply(rootKey, colorProvider4);
            }
            // The modifier is applied to the new or reused node before any child is emitted into
            // it.
            rootContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceGroup(693286680);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Function3 headerContent = LayoutKt.materializerOf(headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, colorProvider2); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, colorProvider3); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                composer.updateRememberedValue(headerKey); composer.apply(headerKey, colorProvider4);
            }
            headerContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            // The back button is the header row's first child, placed before the title text.
            BackButton.render(this.onBack, composer, 0);
            // Reused by every text and notice in this method, so changing it recolours the whole
            // screen.
            long textColor = ColorValue.c;
            // Looked up once; later text styles (title medium, body small) are read from the same
            // local.
            ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle headerStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            oq3.b("Listas", null, textColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196998, 0, 65498);
            // Closes the header row in reverse order: content group, node, key-hash group, then
            // the row's outer group.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            Modifier logoBoxModifier = androidx.compose.foundation.layout.a.n(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            Alignment topAlignment = Alignment.Companion.getCenter();
            composer.startReplaceGroup(733328855);
            // A Box policy with center alignment and minimum constraints not propagated to
            // children, so the logo keeps its own width fraction and height.
            MeasurePolicy logoBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topAlignment, false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int logoBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap logoBoxLocals = composer.getCurrentCompositionLocalMap();
            Function3 logoBoxContent = LayoutKt.materializerOf(logoBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoBoxPolicy)) { composer.updateRememberedValue(logoBoxPolicy); composer.apply(logoBoxPolicy, colorProvider2); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoBoxLocals)) { composer.updateRememberedValue(logoBoxLocals); composer.apply(logoBoxLocals, colorProvider3); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(logoBoxKey))) {
                composer.updateRememberedValue(logoBoxKey); composer.apply(logoBoxKey, colorProvider4);
            }
            logoBoxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            // The same default drawable serves as both placeholder and error image, so a failed
            // load looks the same as one still in progress.
            Painter placeholderPainter = PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0);
            Painter errorPainter = PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0);
            Modifier logoModifier = androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a.h(companion, -8.0f), 0.3f), 82.0f);
            LoginUiBridge.asyncImage(this.logoPainter, "Logo", logoModifier, placeholderPainter, errorPainter, ContentScale.Companion.getFit(), composer, 432);
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            MutableState loadingState = this.loadingState;
            // The cast throws ClassCastException if loadingState holds anything other than an
            // Integer; a null value hides the status card.
            Integer loadingValue = (Integer) loadingState.getValue();
            PlayerState playerState = this.provider;
            // Both conditions must hold: for example, loadingValue 3 with provider.isLoading false
            // shows no card, and so does a null value with isLoading true.
            if (loadingValue != null && playerState.isLoading) {
                composer.startReplaceGroup(-5512983);
                RoundedCornerShape statusShape = CornerShapes.b(10.0f);
                // The card's content comes from ListsPalette.updatingContent rather than from a
                // field, so its inner content does not depend on this instance's fields.
                CardKt.Card(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.n(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), ListsPalette.statusBackground, statusShape, 4), statusShape, AppUiBridge.cardColors(ColorValue.f, composer, 6), null, b61.c(1.0f, ListsPalette.statusBorder), ListsPalette.updatingContent, composer, 196608, 8);
            } else {
                composer.startReplaceGroup(-19080784);
            }
            // Closes whichever of the two groups the branch above opened, so both paths leave the
            // group stack balanced.
            composer.endReplaceGroup();
            String title = this.title;
            // Blank counts as absent: a title of "   " becomes null and no notice card is drawn.
            if (title == null || StringsKt.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                // An empty group keeps the slot structure consistent with the other branch, which
                // opens a group under a different key.
                composer.startReplaceGroup(-4061285);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-4061284);
                RoundedCornerShape titleShape = CornerShapes.b(10.0f);
                // A new TextLambdas with the current title is built on every pass and wrapped in a
                // composable lambda under a fixed key.
                CardKt.Card(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.n(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), ListsPalette.noticeBackground, titleShape, 4), titleShape, AppUiBridge.cardColors(ColorValue.f, composer, 6), null, b61.c(1.0f, ColorKt.Color(4294955366L)), (Function3) ComposableLambdaKt.composableLambda(composer, -2011987774, true, new TextLambdas(title, 9)), composer, 221184, 8);
                composer.endReplaceGroup();
            }
            // A weight of 1 in the root column gives the body all the height left after the
            // header, logo and any cards.
            Modifier bodyModifier = androidx.compose.foundation.layout.a.n(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f, true), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Arrangement.HorizontalOrVertical bodyArrangement = ArrangementBridge.spacedBy(12.0f, composer, 693286680);
            // On a portrait phone the side column (0.31 of the width) is too narrow for the support
            // contacts, whose values broke inside words: there the two columns stack, the contacts at
            // full width and their own height under the lists, as the settings' "Suporte" card shows
            // them (GUESS: the look).
            Configuration screen = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Example: a 411 x 891 dp screen gives stacked true, while 960 x 540 gives false;
            // equal width and height also counts as not stacked.
            boolean stacked = screen.screenHeightDp > screen.screenWidthDp;
            // Stacked uses a column aligned to the start, side by side uses a row aligned to the
            // top, and both take their spacing from bodyArrangement.
            MeasurePolicy bodyPolicy = stacked ? ColumnKt.columnMeasurePolicy(bodyArrangement, startAlignment, composer, 0) : RowKt.rowMeasurePolicy(bodyArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int bodyKey = composer.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Function3 bodyContent = LayoutKt.materializerOf(bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyPolicy)) { composer.updateRememberedValue(bodyPolicy); composer.apply(bodyPolicy, colorProvider2); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyLocals)) { composer.updateRememberedValue(bodyLocals); composer.apply(bodyLocals, colorProvider3); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bodyKey))) {
                composer.updateRememberedValue(bodyKey); composer.apply(bodyKey, colorProvider4);
            }
            bodyContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            // In the side-by-side row, the weights 0.69 and 0.31 add up to 1 and share the width
            // left after spacing; from 1000 px, about 690 go to the lists and 310 to the side
            // card.
            Modifier listColumnModifier = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(companion, 0.69f, true), 1.0f);
            Arrangement.HorizontalOrVertical listColumnArrangement = ArrangementBridge.spacedBy(8.0f, composer, -483455358);
            MeasurePolicy listColumnPolicy = ColumnKt.columnMeasurePolicy(listColumnArrangement, startAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int listColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap listColumnLocals = composer.getCurrentCompositionLocalMap();
            Function3 listColumnContent = LayoutKt.materializerOf(listColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listColumnPolicy)) { composer.updateRememberedValue(listColumnPolicy); composer.apply(listColumnPolicy, colorProvider2); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listColumnLocals)) { composer.updateRememberedValue(listColumnLocals); composer.apply(listColumnLocals, colorProvider3); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listColumnKey))) {
                composer.updateRememberedValue(listColumnKey); composer.apply(listColumnKey, colorProvider4);
            }
            listColumnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            TextStyle sectionStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            oq3.b("Listas do dispositivo", null, textColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 196998, 0, 65498);
            List playlists = this.playlists;
            // An empty playlists only adds the notice text. The lazy list below is still built
            // either way.
            if (playlists.isEmpty()) {
                composer.startReplaceGroup(-75550728);
                oq3.b("Nenhuma lista de provedor adicionada.", null, ColorValue.b(0.86f, textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 390, 0, 65530);
            } else {
                composer.startReplaceGroup(-92191745);
            }
            composer.endReplaceGroup();
            // A weight of 1 lets the lazy list take all of the list column's height left after the
            // heading and the optional empty-list notice.
            Modifier lazyListModifier = ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            Arrangement.HorizontalOrVertical lazyListArrangement = ArrangementBridge.spacedBy(8.0f, composer, -1224400529);
            // changedInstance compares by identity and changed by equality; the results are joined
            // with non-short-circuit |, so every check runs and records its slot even after an
            // earlier one reports a change.
            boolean providerChanged = composer.changedInstance(playerState);
            Function0 onAddList = this.onAddList;
            boolean onSelectChanged = providerChanged | composer.changed(onAddList);
            List items = this.items;
            boolean itemsChanged = onSelectChanged | composer.changedInstance(items);
            Integer activeId = this.activeId;
            boolean anyChanged = itemsChanged | composer.changed(activeId);
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt only when provider, onAddList, items or activeId differ,
            // or when nothing is stored yet (yy.a). listFocus, selectedList, loadingState and actionsVisible are
            // captured but not compared, so a change to only those keeps the stored instance.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DeviceListItems(items, playerState, onAddList, this.listFocus, activeId, this.selectedList, loadingState, this.actionsVisible);
                composer.updateRememberedValue(remembered);
            }
            // The slot holds the DeviceListItems stored above or on an earlier pass, so the cast
            // back to Function1 holds.
            Function1 listContent = (Function1) remembered;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(lazyListModifier, null, null, false, lazyListArrangement, null, null, false, listContent, composer, 24576, 238);
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // When stacked, IntrinsicSize.Min makes the side column as tall as its card needs;
            // otherwise it takes the 0.31 row weight and full height.
            Modifier sideColumnModifier = stacked ? IntrinsicKt.height(companion, IntrinsicSize.Min) : SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(companion, 0.31f, true), 1.0f);
            composer.startReplaceGroup(-483455358);
            // Reuses the top arrangement and start alignment fetched for the root column.
            MeasurePolicy sideColumnPolicy = ColumnKt.columnMeasurePolicy(snapshotPolicies, startAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int sideColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap sideColumnLocals = composer.getCurrentCompositionLocalMap();
            Function3 sideColumnContent = LayoutKt.materializerOf(sideColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sideColumnPolicy)) { composer.updateRememberedValue(sideColumnPolicy); composer.apply(sideColumnPolicy, colorProvider2); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sideColumnLocals)) { composer.updateRememberedValue(sideColumnLocals); composer.apply(sideColumnLocals, colorProvider3); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sideColumnKey))) {
                composer.updateRememberedValue(sideColumnKey); composer.apply(sideColumnKey, colorProvider4);
            }
            sideColumnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            RoundedCornerShape sideShape = CornerShapes.b(14.0f);
            // The side panel (the panel's support contacts, ContactInfoContent) receives the site
            // title, the links flag, the site URL, the link opener and the eight contact texts, all
            // passed straight through.
            CardKt.Card(androidx.compose.foundation.a.b(fillElement, ListsPalette.panelBackground(false), sideShape, 4), sideShape, AppUiBridge.cardColors(ColorValue.f, composer, 6), null, b61.c(1.0f, ColorValue.b(0.72f, ListsPalette.panelBorder)), (Function3) ComposableLambdaKt.composableLambda(composer, 14892460, true, new ContactInfoContent(this.siteTitle, this.hasLinks, this.siteUrl, this.linkOpener, this.whatsappNumber, this.whatsappLink, this.whatsappText, this.emailAddress, this.emailLink, this.emailText, this.telegramLink, this.telegramText)), composer, 196608, 8);
            // Closes the side column.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // Closes the body layout, whether it was built as a row or a column.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // Closes the root column; with this, every group opened since the skip check is ended.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        } else {
            // Nothing changed and skipping is allowed, so the runtime keeps the tree emitted on
            // the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
