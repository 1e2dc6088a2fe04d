package unnamed;

/**
 * Fold steps over coroutine context elements, chosen by kind. Kind 1 joins the elements' texts
 * with ", " for ChainedContext.toString.
 */
public final class ContextFormatter implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ContextFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String acc = (String) first;
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }
}
