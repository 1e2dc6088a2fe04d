/*
 * Bundles several small composable bodies behind one three-argument function. kind picks which
 * body runs, and content is cast to the type that body needs: a logo source, DownloadRecord,
 * CollectionModel, PlayerState, Quality, Genre, or ScreenAction for any other kind. The first
 * argument is an animation or lazy-item scope, the second the Composer and the third the change
 * flags. Kinds 0, 2 and 4 emit layout nodes by hand. They open groups and a node, apply measure
 * policy, composition locals and key hash, run the modifier materializer, then close everything in
 * reverse order. The other kinds delegate to shared text and surface helpers.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;


import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.garleto.bravoafs.R;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import kotlin.text.StringsKt;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Values outside 0..5 fall to the default ScreenAction branch.
     */
    public final int kind;
    /**
     * Per-branch payload, cast without a check. kind and content must be paired correctly, or
     * invoke throws ClassCastException.
     */
    public final Object content;

    public ScreenContentLambda2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj = this.content;
        switch (kind) {
            // Kind 0: a centred box holding the logo image loaded from content.
            case 0: {
                Object logo = (Object) obj;
                AnimatedContentScope scope = (AnimatedContentScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                scope.getClass();
                // Skips only when bit 1 of the flags is clear, bit 16 is set and the composer
                // allows skipping. Flags 16 skip; flags 17 or 0 compose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // fill is used both as the base of the box modifier and as the image modifier.
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier modifier = androidx.compose.foundation.layout.a.j(fill, 10.0F);
                    Alignment alignment = Alignment.Companion.getCenter();
                    // Each start call here pairs with one of the four end calls on the last line
                    // of this branch. Changing one side without the other breaks the composer's
                    // group nesting.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Key hash and locals are captured before the node is started, so they
                    // describe this position in the composition.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.materializerOf(modifier);
                    // On first composition a new layout node is created with the UI node
                    // constructor. On recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are pushed to the node only when
                    // inserting, or when the value differs from the one remembered in the slot.
                    // This avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written under the same insert-or-changed rule.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    // The modifier materializer runs after the node is set up and before the
                    // children are composed.
                    materialized.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                    // The same default logo drawable is given for both painter arguments, and the
                    // image is scaled with Fit.
                    LoginUiBridge.asyncImage(logo, "Logo central", fill,
                            PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0),
                            PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0), ContentScale.Companion.getFit(),
                            composer, 432);
                    // Closes, in order, the content group, the layout node, the node-setup group
                    // and the box group.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                }
                return unit;
            }
            // Kind 1: one line of text about a failed download.
            case 1: {
                DownloadRecord record = (DownloadRecord) obj;
                AnimatedContentScope scope = (AnimatedContentScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = record.errorMessage;
                    // A blank message, meaning empty or whitespace only such as "  ", is replaced
                    // by the fixed Portuguese fallback text.
                    String text = StringsKt.isBlank(message) ? "Falha no download" : message;
                    long color = ColorValue.WHITE;
                    // The text style is read from the current Material typography, so it follows
                    // the theme in effect.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposable.text(text, androidx.compose.foundation.layout.a.k(
                            SizeKt.fillMaxWidth(companion, 1.0F), 12.0F, 10.0F), color, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, style, composer, 432, 0, 65528);
                }
                return unit;
            }
            // Kind 2: a collection card with a cropped cover image and a title label box beneath
            // it.
            case 2: {
                CollectionModel collection = (CollectionModel) obj;
                AnimatedContentScope scope = (AnimatedContentScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                // Boxed zero passed as the flags argument to both modifier materializers in this
                // branch.
                Integer zero = 0;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 6.0F);
                    composer.startReplaceableGroup(-483455358);
                    // The outer column stacks the cover image above the title label, starting from
                    // the top start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters and the node constructor are fetched once and reused for the
                    // nested label box.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeFunctions.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeFunctions.setNodeValue(composer, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    materialized.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    // The painter is remembered for collection.image. collection.title serves as
                    // both the image description and the label text.
                    ComposeFunctions.image(AppUiBridge.rememberPainter(collection.image, 300, 450, composer, 432),
                            collection.title,
                            ClipKt.clip(androidx.compose.foundation.layout.c.g(
                                    SizeKt.fillMaxWidth(companion, 1.0F), 140.0F),
                                    CornerShapes.rounded(8.0F)),
                            ContentScale.Companion.getCrop(), composer, 1572864, 4024);
                    // Uses the same 8.0F rounded shape as the image clip.
                    Modifier labelModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.n(
                                    androidx.compose.foundation.layout.c.g(
                                            SizeKt.fillMaxWidth(companion, 1.0F), 50.0F),
                                    0.0F, 6.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(8.0F)),
                                    Palette.LABEL_BACKGROUND, CornerShapes.rounded(8.0F), 4),
                            8.0F, 6.0F);
                    Alignment labelAlignment = Alignment.Companion.getCenterStart();
                    // The label box is opened while the column node is still open, so it becomes
                    // the column's second child, after the image.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(labelAlignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int labelKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 labelMaterialized = LayoutKt.materializerOf(labelModifier);
                    // Reuses the constructor from the column setup. A new node is created only
                    // while inserting.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                    ComposeFunctions.setNodeValue(composer, setLocals, labelLocalMap);
                    // The label box's key hash is compared against its own remembered slot.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        composer.updateRememberedValue(labelKeyHash); composer.apply(labelKeyHash, setKeyHash);
                    }
                    labelMaterialized.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    TextComposable.text(collection.title, null, ColorValue.WHITE, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                            composer, 384, 3120, 55290);
                    // The first line closes the label box's groups and node; the second closes the
                    // outer column's.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                }
                return unit;
            }
            // Kind 3: error text from PlayerState inside a lazy list item.
            case 3: {
                PlayerState state = (PlayerState) obj;
                LazyItemScope scope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String errorMessage = state.errorMessage;
                    // The colour is given as a fixed literal rather than taken from the theme.
                    long color = ColorKt.Color(4294953160L);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // errorMessage is used as is, with no blank check, unlike kind 1.
                    TextComposable.text(errorMessage, androidx.compose.foundation.layout.a.n(Modifier.Companion,
                            0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                            composer, 432, 0, 65528);
                }
                return unit;
            }
            // Kind 4: a row with a subtitles icon and sample text coloured from a Quality value.
            case 4: {
                Quality subtitleStyle = (Quality) obj;
                AnimatedContentScope scope = (AnimatedContentScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a.k(
                            SizeKt.fillMaxWidth(companion, 1.0F), 12.0F, 10.0F);
                    // The row aligns the icon and the sample text on their vertical centre.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(10.0F);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.materializerOf(modifier);
                    // Same node setup sequence as kind 0, with the row policy in place of the box
                    // policy.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    materialized.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ImageVector icon = SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
                    // The tint is derived from WHITE through withAlpha(0.9F).
                    long tint = ColorValue.withAlpha(0.9F, ColorValue.WHITE);
                    a11.a(icon, null, androidx.compose.foundation.layout.c.j(companion, 22.0F), tint,
                            composer, 3504, 0);
                    // Masking keeps only the low 32 bits, so an int colour such as -1 becomes
                    // 0xFFFFFFFF instead of sign-extending to a negative long before Color reads
                    // it.
                    long textColor = ColorKt.Color(subtitleStyle.textColor & 0xffffffffL);
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeight weight = FontWeight.Companion.getBold();
                    // Fixed sample text shows textColor on backgroundColor, using the bold label
                    // style.
                    TextComposable.text("Exemplo de legenda",
                            androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(companion,
                                    ColorKt.Color(subtitleStyle.backgroundColor & 0xffffffffL),
                                    CornerShapes.rounded(6.0F)), 8.0F, 4.0F),
                            textColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0,
                            65496);
                    // Closes the content group, the row node and the two groups opened before it.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                }
                return unit;
            }
            // Kind 5: prompt text naming the genre, inside a lazy list item.
            case 5: {
                Genre category = (Genre) obj;
                LazyItemScope scope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the prompt from the genre title. No layout work is done here beyond
                    // the flag check.
                    ComposeUtils.messageText("Escolha um campeonato de " + category.title + ".", composer, 0);
                }
                return unit;
            }
            // Any other kind: a Material surface whose content is supplied by ComposeBlock.
            default: {
                ScreenAction action = (ScreenAction) obj;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                scope.getClass();
                Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c.o(companion, 0.0F, 520.0F, 1), 1.0F);
                // The shape and both colours come from the current Material theme locals.
                Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // The content is ComposeBlock kind 6 bound to the action, wrapped as a composable
                // lambda created through the current composer.
                Surfaces.surface(modifier, shape, Surfaces.surfaceColor((ColorScheme) composer.consume(colorSchemeLocal)),
                        Surfaces.onSurfaceColor((ColorScheme) composer.consume(colorSchemeLocal)), 0.0F, 8.0F, null,
                        ComposableLambdaKt.composableLambda(composer, 87454078, true, new ComposeBlock(6, action)), composer,
                        12779526, 80);
                return unit;
            }
        }
    }
}
