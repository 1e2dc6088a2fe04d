/*
 * Maps an int kind either to one of many small Compose content lambdas or, outside that range, to
 * a coroutine-context combining step. Kinds 0 to 28 each take a Composer and a changed-flags int
 * and run the usual skip check. Each then emits one fixed Portuguese text, the close icon through
 * a11.a, a centered full-size Box holding a message, or nothing at all. Any other kind treats its
 * two arguments as an accumulated CoroutineContext and one element and returns their combination,
 * with any ContinuationInterceptor kept last in the chain. No state is kept between calls.
 */
package unnamed;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * The argument types depend on kind. For 0 to 28 the first argument must be a Composer and the
 * second an Integer; for every other kind they must be a CoroutineContext and a
 * CoroutineContext.Element. A mismatch fails with ClassCastException at the casts.
 */
public final class LabelledContent implements Function2 {
    /**
     * Fixed at construction; 29 and above, and every negative value, select the context-combining
     * branch.
     */
    public final int kind;

    public LabelledContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Every composable branch returns this Unit; only the default branch returns something
        // else.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Shows the text "URL da legenda" (subtitle URL); kind 1 supplies a sample address to
            // go with it.
            case 0:
                Composer composer = (Composer) first;
                // Skip test for a two-argument content lambda. When the low two bits of the flags
                // equal 2 (for example 6 & 3 = 2) and the composer is skipping, the earlier output
                // is kept; flags such as 3 or 1 fail the test and the text is emitted again.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only the text and the composer are given; the color, size and style slots are
                // left as 0 or null, so TextKt.Text's own defaults apply.
                TextKt.Text("URL da legenda", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            // Shows a sample address ending in .srt as plain text; nothing here checks or loads
            // it.
            case 1:
                Composer composer2 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("https://servidor/legenda.srt", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            // Message text for a blocked channel, rendered with default styling.
            case 2:
                Composer composer3 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Canal bloqueado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return unit;
            // Kinds 3, 7, 9, 25 and 28 all render the same "PIN" text, so any of them gives
            // identical output.
            case 3:
                Composer composer4 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return unit;
            // The search label is drawn in white at 0.86 alpha, through ColorValue.withAlpha,
            // rather than in full white.
            case 4:
                Composer composer5 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Pesquisar", null, ColorValue.withAlpha(0.86F, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 390, 0, 131066);
                return unit;
            // Passes the filled Close icon, the description "Limpar e cancelar pesquisa", a null
            // modifier and white at 0.92 alpha to a11.a.
            case 5:
                Composer composer6 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                a11.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Limpar e cancelar pesquisa", null, ColorValue.withAlpha(0.92F, ColorValue.WHITE), composer6, 3120, 4);
                return unit;
            // Kinds 6, 8, 24 and 27 render identical "Conteudo bloqueado" text.
            case 6:
                Composer composer7 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Conteudo bloqueado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return unit;
            case 7:
                Composer composer8 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return unit;
            case 8:
                Composer composer9 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Conteudo bloqueado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return unit;
            case 9:
                Composer composer10 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                return unit;
            // Kinds 10 and 11 supply the title and the question text for closing the app.
            case 10:
                Composer composer11 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Sair do aplicativo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return unit;
            case 11:
                Composer composer12 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Deseja fechar o aplicativo agora?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                return unit;
            // Kinds 12 and 13 supply the title and the warning that the update may take a few
            // minutes.
            case 12:
                Composer composer13 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Atualizar aplicativo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                return unit;
            case 13:
                Composer composer14 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("A atualizacao pode demorar alguns minutos. Deseja continuar?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                return unit;
            // Same icon and description as kind 5, but in full white, and with the result of c.j
            // on Modifier with 18 in place of a null modifier.
            case 14:
                Composer composer15 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                a11.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Limpar e cancelar pesquisa", androidx.compose.foundation.layout.c.j(Modifier.Companion, 18.0F), ColorValue.WHITE, composer15, 3504, 0);
                return unit;
            // Emits nothing in either case. The skip call runs only when skipping is allowed;
            // otherwise the branch returns without composing anything, so this kind serves as
            // empty content.
            case 15:
                Composer composer16 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Title text for list management, with default styling.
            case 16:
                Composer composer17 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Gerenciar Listas", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                return unit;
            // Same empty content as kind 15.
            case 17:
                Composer composer18 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Excluir lista", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                return unit;
            // Kinds 18 to 22 are further plain labels built the same way as kind 0, each with
            // default styling.
            case 19:
                Composer composer20 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Editar Credenciais", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                return unit;
            case 20:
                Composer composer21 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Usuario", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                return unit;
            case 21:
                Composer composer22 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Senha", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                return unit;
            case 22:
                Composer composer23 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Pagamento", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                return unit;
            // Unlike the plain labels, this kind wraps its text in a full-size Box with centered
            // alignment, built with raw composer calls.
            case 23: {
                Composer composer24 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                // Box filling the available space with its content centered
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Alignment center = Alignment.Companion.getCenter();
                // Groups opened from here are closed at the end of this case in reverse order;
                // adding or removing any start or end call breaks the composer's group balance.
                composer24.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer24, 0);
                composer24.startReplaceableGroup(-1323940314);
                int keyHash = composer24.getCompoundKeyHash();
                CompositionLocalMap localMap = composer24.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(fillElement);
                composer24.startReusableNode();
                // A new layout node is made from the factory only while inserting; recomposition
                // reuses the existing one.
                if (composer24.getInserting()) {
                    composer24.createNode(factory);
                } else {
                    composer24.useNode();
                }
                // Each of these updates touches the node only when inserting or when the stored
                // value differs.
                if (composer24.getInserting() || !Intrinsics.areEqual(composer24.rememberedValue(), measurePolicy)) { composer24.updateRememberedValue(measurePolicy); composer24.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                if (composer24.getInserting() || !Intrinsics.areEqual(composer24.rememberedValue(), localMap)) { composer24.updateRememberedValue(localMap); composer24.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer24.getInserting() || !Intrinsics.areEqual(composer24.rememberedValue(), keyHash)) {
                    composer24.updateRememberedValue(keyHash); composer24.apply(keyHash, setKeyHash);
                }
                materializer.invoke(ValueBoxes.skippableUpdater(composer24), composer24, 0); composer24.startReplaceGroup(2058660585);
                // The message is drawn in white and centered by the Box alignment.
                TextKt.Text("Nenhum filme selecionado", null, ColorValue.WHITE, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 390, 0, 131066);
                // Closes the children group, the node and then the two outer groups, innermost
                // first.
                composer24.endReplaceGroup(); composer24.endNode(); composer24.endReplaceGroup(); composer24.endReplaceGroup();
                return unit;
            }
            case 24:
                Composer composer25 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Conteudo bloqueado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                return unit;
            case 25:
                Composer composer26 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                return unit;
            // Same Box structure as kind 23, with the series message in place of the film one.
            case 26: {
                Composer composer27 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                // Box filling the available space with its content centered
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Alignment center = Alignment.Companion.getCenter();
                composer27.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer27, 0);
                composer27.startReplaceableGroup(-1323940314);
                int keyHash = composer27.getCompoundKeyHash();
                CompositionLocalMap localMap = composer27.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(fillElement);
                composer27.startReusableNode();
                if (composer27.getInserting()) {
                    composer27.createNode(factory);
                } else {
                    composer27.useNode();
                }
                if (composer27.getInserting() || !Intrinsics.areEqual(composer27.rememberedValue(), measurePolicy)) { composer27.updateRememberedValue(measurePolicy); composer27.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                if (composer27.getInserting() || !Intrinsics.areEqual(composer27.rememberedValue(), localMap)) { composer27.updateRememberedValue(localMap); composer27.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer27.getInserting() || !Intrinsics.areEqual(composer27.rememberedValue(), keyHash)) {
                    composer27.updateRememberedValue(keyHash); composer27.apply(keyHash, setKeyHash);
                }
                materializer.invoke(ValueBoxes.skippableUpdater(composer27), composer27, 0); composer27.startReplaceGroup(2058660585);
                TextKt.Text("Nenhuma serie selecionada", null, ColorValue.WHITE, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 390, 0, 131066);
                composer27.endReplaceGroup(); composer27.endNode(); composer27.endReplaceGroup(); composer27.endReplaceGroup();
                return unit;
            }
            case 27:
                Composer composer28 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("Conteudo bloqueado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                return unit;
            case 28:
                Composer composer29 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                return unit;
            // Combines an accumulated context with one element, matching the accumulation step of
            // Kotlin's CoroutineContext.plus, and always leaves any ContinuationInterceptor at the
            // end of the resulting chain.
            default:
                CoroutineContext coroutineContext = (CoroutineContext) first;
                CoroutineContext.Element chainedContext = (CoroutineContext.Element) second;
                CoroutineContext chainedContext2 = chainedContext;
                // These getClass calls only force a NullPointerException when either argument is
                // null.
                coroutineContext.getClass();
                chainedContext2.getClass();
                // Removing the element's key first means an element with the same key already in
                // the accumulator is replaced rather than duplicated.
                CoroutineContext minusKey = coroutineContext.minusKey(chainedContext.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is returned; for example, an
                // accumulator holding only an element with the same key yields just the new
                // element.
                if (minusKey != emptyContext) {
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(ContinuationInterceptor.Key);
                    // With no interceptor in the remainder, the element is appended after it:
                    // remainder A and element E give CombinedContext(A, E).
                    if (continuationInterceptor == null) {
                        chainedContext2 = new CombinedContext(minusKey, chainedContext);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key);
                        if (minusKey2 == emptyContext) {
                            chainedContext2 = new CombinedContext(chainedContext2, continuationInterceptor);
                        } else {
                            chainedContext2 = new CombinedContext(new CombinedContext(minusKey2, chainedContext), continuationInterceptor);
                        }
                    }
                }
                // Returns the element itself when the remainder was empty, or the combined chain
                // built above.
                return chainedContext2;
        }
    }
}
