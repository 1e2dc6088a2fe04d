/*
 * Navigator registered under the name "composable" that pushes entries onto the shared navigation
 * state and records them in its transitions-in-progress set. navigate skips an entry that is both
 * transitioning and on the back stack. Otherwise it marks the entry hv.P0 picks from the back
 * stack, then the new entry, as transitioning, and pushes the new entry. popBackStack hands off to
 * the state's pop. The dirty flag is false after navigate and true after a pop.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposableNode extends NavigatorBase {
    public final co2 dirty = y31.x0(Boolean.FALSE, SnapshotPolicies.DEFAULT);

    @Override
    public final yd2 createDestination() {
        return new ContentHolder(this, ThemeDefaults.DefaultStyle);
    }

    @Override
    public final void navigate(List list, StackEditor navOptions) {
        entries:
        for (NavArgs navArgs : (List<NavArgs>) list) {
            // The state is read inside the loop, so each entry sees the back stack as the previous
            // push left it.
            NavState popEntry = getState();
            wx2 backStack = popEntry.backStack;
            ChannelSource transitions = popEntry.transitionsInProgress;
            Iterable iterable = (Iterable) transitions.getValue();
            boolean inTransition = false;
            // An empty Collection skips the scan, while other Iterables are always scanned;
            // matches use identity (==), not equals.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object next : iterable) {
                    if ((NavArgs) next == navArgs) {
                        inTransition = true;
                        break;
                    }
                }
            }
            // An entry that is transitioning but not on the back stack still gets pushed, and so
            // does any entry that is not transitioning.
            if (inTransition) {
                Iterable iterable2 = (Iterable) backStack.l.getValue();
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    for (Object next2 : iterable2) {
                        // Already transitioning and on the back stack: nothing to push
                        if ((NavArgs) next2 == navArgs) {
                            continue entries;
                        }
                    }
                }
            }
            NavArgs entry = (NavArgs) hv.P0((List) backStack.l.getValue());
            if (entry != null) {
                // Both updates run before push, so the existing entry and the new one are marked
                // as transitioning when the back stack changes.
                transitions.update(null, ComposeUtils.plusElement((Set) transitions.getValue(), entry));
            }
            transitions.update(null, ComposeUtils.plusElement((Set) transitions.getValue(), navArgs));
            popEntry.push(navArgs);
        }
        // Cleared once the whole list is processed, even when every entry was skipped.
        this.dirty.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavArgs popEntry, boolean saveState) {
        getState().pop(popEntry, saveState);
        // Set only after the state's pop has returned.
        this.dirty.setValue(Boolean.TRUE);
    }
}
