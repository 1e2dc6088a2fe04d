package unnamed;
import kotlin.jvm.functions.Function2;

/** Builds the items of a content section through the view model. */
public final class StateTransitionLambda implements Function2 {

    public final int caseIndex;

    public final ContentViewModel owner;

    public StateTransitionLambda(ContentViewModel contentViewModel, int i) {
        this.caseIndex = i;
        this.owner = contentViewModel;
    }

    /**
     * obj must be a ContentSection and obj2 a Boolean. Both cases forward them unchanged to
     * buildItems, so caseIndex does not change the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean flag = ((Boolean) obj2).booleanValue();
        switch (this.caseIndex) {
            case 0: {
                ContentSection section = (ContentSection) obj;
                return this.owner.buildItems(section, flag);
            }
            default: {
                ContentSection section2 = (ContentSection) obj;
                return this.owner.buildItems(section2, flag);
            }
        }
    }
}
