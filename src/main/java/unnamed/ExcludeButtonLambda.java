/*
 * A two-argument composable lambda that shows an "Excluir" button. Its click callback is a
 * DeleteClickLambda that is remembered across recompositions. Both branches are the same except
 * for the index passed on to DeleteClickLambda: 0 for switchIndex 0, and 1 for any other value.
 * The item function and the listener decide when the callback is rebuilt; the four states are only
 * captured when that happens.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the inputs for the delete callback and the index that picks which variant
 * DeleteClickLambda gets.
 */
public final class ExcludeButtonLambda implements Function2 {
    public final int switchIndex;
    public final Function1 item;
    public final EpisodeItem listener;
    /**
     * These four states are handed to DeleteClickLambda only when it is rebuilt.
     */
    public final MutableState firstCallback;
    public final MutableState secondCallback;
    public final MutableState thirdCallback;
    public final MutableState fourthCallback;

    public ExcludeButtonLambda(Function1 item, EpisodeItem listener, MutableState firstCallback, MutableState secondCallback, MutableState thirdCallback, MutableState fourthCallback, int switchIndex) {
        this.switchIndex = switchIndex;
        this.item = item;
        this.listener = listener;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }

    /**
     * Called with the composer and the changed flags, and always returns Unit after either
     * skipping or emitting the button.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        Function1 item;
        EpisodeItem listener;
        MutableState firstCallback;
        MutableState secondCallback;
        MutableState thirdCallback;
        MutableState fourthCallback;
        Function0 excludeCallback;
        Object rememberedValue;
        String buttonText;
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object composablesEmpty = Composer.Companion.getEmpty();

        switch (switchIndex) {
            case 0:
                composer = (Composer) composerObj;
                int changed0 = ((Integer) changedObj).intValue();
                // With changed = 2, 2 & 3 is 2, so a skipping composer skips the button. With 3 or
                // 0 the body runs.
                if ((changed0 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                // The group around the remembered value must be closed before the button is
                // emitted, or the slots of the button and the group would mix.
                composer.startReplaceGroup(-1224400529);
                item = this.item;
                listener = this.listener;
                // The remembered callback depends only on item and listener. A new MutableState passed
                // in alone keeps the older DeleteClickLambda and the states it captured. The |
                // operator makes both checks always run.
                boolean changed1 = composer.changed(item) | composer.changedInstance(listener);
                rememberedValue = composer.rememberedValue();
                
                // A rebuild also happens on first composition, when the slot still holds the empty
                // marker.
                if (changed1 || rememberedValue == composablesEmpty) {
                    firstCallback = this.firstCallback;
                    secondCallback = this.secondCallback;
                    thirdCallback = this.thirdCallback;
                    fourthCallback = this.fourthCallback;
                    
                    rememberedValue = new DeleteClickLambda(item, listener, firstCallback, secondCallback, thirdCallback, fourthCallback, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                
                excludeCallback = (Function0) rememberedValue;
                composer.endReplaceGroup();
                buttonText = "Excluir";
                // The label is fixed. The 6 and 60 flags, and the nulls and falses, are passed as
                // they are.
                ActionButtons.button(buttonText, excludeCallback, null, false, false, null, composer, 6, 60);
                return unit;
                
            // Reached for every switchIndex other than 0. It differs from case 0 only in passing 1
            // to DeleteClickLambda.
            default:
                composer = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                if ((changed2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                composer.startReplaceGroup(-1224400529);
                item = this.item;
                listener = this.listener;
                // The same two-input check as in case 0, with the same non-short-circuit
                // evaluation.
                boolean changed3 = composer.changed(item) | composer.changedInstance(listener);
                rememberedValue = composer.rememberedValue();
                
                if (changed3 || rememberedValue == composablesEmpty) {
                    firstCallback = this.firstCallback;
                    secondCallback = this.secondCallback;
                    thirdCallback = this.thirdCallback;
                    fourthCallback = this.fourthCallback;
                    
                    rememberedValue = new DeleteClickLambda(item, listener, firstCallback, secondCallback, thirdCallback, fourthCallback, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                
                excludeCallback = (Function0) rememberedValue;
                composer.endReplaceGroup();
                buttonText = "Excluir";
                ActionButtons.button(buttonText, excludeCallback, null, false, false, null, composer, 6, 60);
                return unit;
        }
    }
}
