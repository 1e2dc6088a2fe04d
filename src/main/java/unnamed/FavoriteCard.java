/*
 * Draws the inside of a favorite tile as a column-scope content lambda: a weighted image area on
 * top and a fixed title strip below, each a box node emitted directly through the composer. The
 * image area shows the poster when the item's poster path is not blank. Otherwise it shows a TV
 * icon for a SeriesItem and a movie icon for anything else. A star is overlaid at the top end in
 * every case, and a lock at the top start when isBlocked is set. isFocused or the isHighlighted
 * state switch on the title's extra modifier. Start and end calls nest three node levels deep and
 * must stay paired.
 */
package unnamed;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class FavoriteCard implements Function3 {
    /**
     * Supplies the poster path and the title; whether it is a SeriesItem picks the fallback icon.
     */
    public final ListItem2 item;
    public final boolean isBlocked;
    public final boolean isFocused;
    /**
     * Read during composition, so a change to it recomposes this lambda. Its value must be a
     * Boolean; true, like isFocused, adds the title's extra modifier.
     */
    public final MutableState isHighlighted;

    public FavoriteCard(ListItem2 iptvItem, boolean blocked, boolean focused, MutableState highlighted) {
        this.item = iptvItem;
        this.isBlocked = blocked;
        this.isFocused = focused;
        this.isHighlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope is a ColumnScope and supplies the weight for the image area.
        ColumnScope boxScope = (ColumnScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        // The scope is never checked with composer.changed here, so skipping depends only on the
        // caller's flags. A skip needs 16 set and the force bit 1 clear; for example, 16 skips and
        // 17 does not.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillElement is reused later as the poster image's modifier, so the image fills its
            // box.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(fillElement, 5.0f);
            // Children are spaced by 4 along the column and aligned to the start.
            Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(4.0f);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // This constructor, and setCompositeKeyHash below, are reused for both nested box
            // nodes.
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            // Each node property is written only while inserting or when the remembered value
            // differs from the new one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKeyHash);
            }
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            Modifier baseModifier = Modifier.Companion;
            // Weight 1 with fill makes the image box take all the column height left after the
            // title strip.
            Modifier headerModifier = boxScope.weight(SizeKt.fillMaxWidth(baseModifier, 1.0f), 1.0f, true);
            long white = ColorValue.b;
            // The background and the clip use equal rounded shapes of 6, so the poster is cut to
            // the same corners as its backing color.
            Modifier imageBoxModifier = ClipKt.clip(androidx.compose.foundation.a.c(headerModifier, ColorValue.b(0.94f, white), CornerShapes.roundedShape(6.0f)), CornerShapes.roundedShape(6.0f));
            Alignment imageAlignment = Alignment.Companion.getCenter();
            composer.startReplaceGroup(733328855);
            // Children of the image box are centered unless a child aligns itself.
            MeasurePolicy imageBoxPolicy = BoxKt.rememberBoxMeasurePolicy(imageAlignment, false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int imageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 imageBoxContent = LayoutKt.materializerOf(imageBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageBoxPolicy)) { composer.updateRememberedValue(imageBoxPolicy); composer.apply(imageBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageLocalMap)) { composer.updateRememberedValue(imageLocalMap); composer.apply(imageLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(imageKeyHash))) {
                composer.updateRememberedValue(imageKeyHash); composer.apply(imageKeyHash, setCompositeKeyHash);
            }
            imageBoxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            ListItem2 item = this.item;
            // When E0 holds for item.getPosterPath(), the icon from r0 takes the place of the image.
            if (StringsKt.isBlank(item.getPosterPath())) {
                composer.startReplaceGroup(-441550828);
                // Fallback icon: a SeriesItem gets the TV icon and every other item type gets the
                // movie icon, built with 34 and tinted from ColorValue.c at 0.68.
                ImageVector settingsIcon = item instanceof SeriesItem ? TvKt.getTv(Icons.Filled.INSTANCE) : MovieKt.getMovie(Icons.Filled.INSTANCE);
                a11.a(settingsIcon, null, androidx.compose.foundation.layout.c.j(baseModifier, 34.0f), ColorValue.b(0.68f, ColorValue.c), composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-441904166);
                // The poster is requested through rememberScaled with 384 and 512, cropped to fill
                // the box, and described by the item title.
                LoginUiBridge.asyncImage(LoginUiBridge.rememberScaled(item.getPosterPath(), 384, 512, composer, 0), item.getTitle(), fillElement, null, null, ContentScale.Companion.getCrop(), composer, 0);
                composer.endReplaceGroup();
            }
            ImageVector starIcon = StarKt.getStar(Icons.Filled.INSTANCE);
            // The star tint is a fixed constant built with ColorKt.Color and does not depend on
            // the theme.
            long starColor = ColorKt.Color(4294956367L);
            // The star is composed after the image, so it is drawn over it, aligned to the box's
            // top end.
            Alignment starAlignment = Alignment.Companion.getTopEnd();
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            a11.a(starIcon, "Favorito", androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.j(boxScopeInstance.align(baseModifier, starAlignment), 4.0f), 15.0f), starColor, composer, 3120, 0);
            // A blocked item gets a lock at the top start, opposite the star.
            if (this.isBlocked) {
                composer.startReplaceGroup(-440944809);
                ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                a11.a(lockIcon, "Bloqueado", androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.j(boxScopeInstance.align(baseModifier, Alignment.Companion.getTopStart()), 4.0f), 15.0f), ColorValue.c, composer, 3120, 0);
            } else {
                // The empty group keeps the start and end calls balanced when no lock is drawn.
                composer.startReplaceGroup(-463614086);
            }
            composer.endReplaceGroup();
            // Closes the image box: its content group, the node and its two outer groups.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // The title strip is a full-width box with a 0.92 variant of the same base color on a
            // rounded shape of 6. It takes no weight, so the image area absorbs the remaining
            // height.
            Modifier titleBoxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(baseModifier, 1.0f), 26.0f), ColorValue.b(0.92f, white), CornerShapes.roundedShape(6.0f)), 4.0f, 2.0f);
            // The title sits at the center-start of the strip.
            Alignment titleAlignment = Alignment.Companion.getCenterStart();
            composer.startReplaceGroup(733328855);
            MeasurePolicy titleBoxPolicy = BoxKt.rememberBoxMeasurePolicy(titleAlignment, false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 titleBoxContent = LayoutKt.materializerOf(titleBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleBoxPolicy)) { composer.updateRememberedValue(titleBoxPolicy); composer.apply(titleBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleLocalMap)) { composer.updateRememberedValue(titleLocalMap); composer.apply(titleLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                composer.updateRememberedValue(titleKeyHash); composer.apply(titleKeyHash, setCompositeKeyHash);
            }
            titleBoxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            String title = item.getTitle();
            long titleColor = ColorValue.c;
            // Typography comes from the composition local, so the title follows the theme's
            // bodySmall style.
            TextStyle textAppearance = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The title is limited to 1 line. While highlighted or focused, it also gets
            // androidx.compose.foundation.a.e() added to its modifier.
            TextComposable.b(title, SizeKt.fillMaxWidth(baseModifier, 1.0f).then(((Boolean) this.isHighlighted.getValue()).booleanValue() || this.isFocused ? androidx.compose.foundation.a.e() : baseModifier), titleColor, 0L, null, 0L, null, null, 0L, 1, false, 1, 0, textAppearance, composer, 384, 3120, 55288);
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // Closes the column opened at the top, in the same order used for the inner boxes.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
