/*
 * Wraps composable content for a ComposeViewHost's view. The default case looks for a mutable Set
 * tagged on the view or its direct parent and registers the composer with it. It then runs an
 * effect with the host and view, provides that set, which may be null, through an inspection
 * composition local, and composes case 0 inside it. Case 0 provides the view's Android locals
 * around the given content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewParent;

import com.garleto.bravoafs.R;

import java.util.Set;

public final class SlotTableBlock extends Lambda implements Function2 {
    public final int caseIndex;
    public final ComposeViewHost holder;
    public final Function2 content;

    public SlotTableBlock(ComposeViewHost holder, Function2 content, int i) {
        super(2);
        this.caseIndex = i;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.caseIndex) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // Bits masked with 11 equal 2 only when no input changed; if the composer also
                // allows skipping, the previous output is kept.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AndroidLocals.provide(this.holder.view, this.content, composer, 8);
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    View rootView = this.holder.view;
                    Object tag = rootView.getTag(R.id.inspection_slot_table_set);
                    // A tag counts only if it is a Set that is not marked read-only, or one marked
                    // both read-only and mutable; any other tag is treated as absent.
                    Set set = (tag instanceof Set) && (!(tag instanceof ReadOnlyMarker) || (tag instanceof MutableSetMarker)) ? (Set) tag : null;

                    if (set == null) {
                        // Only the direct parent is checked when the view itself has no usable
                        // set, not any further ancestors.
                        ViewParent parent = rootView.getParent();
                        View view = parent instanceof View ? (View) parent : null;
                        Object tag2 = view != null ? view.getTag(R.id.inspection_slot_table_set) : null;
                        set = (tag2 instanceof Set) && (!(tag2 instanceof ReadOnlyMarker) || (tag2 instanceof MutableSetMarker)) ? (Set) tag2 : null;
                    }

                    // Register this composition with the inspection set found on the view or its parent.
                    if (set != null) {
                        set.add(composer.c);
                        composer.p = true;
                        composer.B = true;
                    }

                    CollectionSizeUtils.runEffect(composer, new LoadChannelsAction(this.holder, null, 16), rootView);
                    // Case 0 is composed as a nested block with the same holder and content, so
                    // the Android locals are provided inside the inspection local.
                    DelayUtil.withProvided(InspectionLocals.inspectionTables.provides(set), AnimationFactory.lambda(composer, -1193460702, new SlotTableBlock(this.holder, this.content, 0)), composer, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
