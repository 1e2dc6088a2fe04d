package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * The fixed slots of the search rows (SearchFieldContent): the field's placeholder is LabelledContent kind 2
 * ("Pesquisar" at 86% alpha) and the clear button's content is kind 5 (the close icon, "Limpar e cancelar pesquisa").
 */
public final class SearchRowSlots {
    public static final Function2 searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1501233174, false, new LabelledContent(2));
    public static final Function2 clearIcon = ComposableLambdaKt.composableLambdaInstance(-1501233175, false, new LabelledContent(5));

    private SearchRowSlots() {
    }
}
