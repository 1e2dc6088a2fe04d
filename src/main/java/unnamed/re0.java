/*
 * A View drag listener that wraps each DragEvent in an e4 object and forwards it to one method of
 * the root se0 node, chosen by the event's action. Only action 1 and action 3 return a result from
 * that node; every other action reports false, and unknown actions are ignored. When action 1
 * arrives, the event is also passed to z0 of each se0 held in b.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class re0 implements View.OnDragListener, qe0
{
    public final se0 a;
    public final bg b;
    public final DragAndDropModifierOnDragListener$modifier$1 c;

    public re0() {
        this.a = new se0();
        this.b = new bg(0);
        this.c = new DragAndDropModifierOnDragListener$modifier$1(this);
    }

    @Override
    public final boolean onDrag(final View view, final DragEvent dragEvent) {
        final e4 event = new e4(21, dragEvent);
        final int action = dragEvent.getAction();
        final se0 rootNode = this.a;
        boolean b = false;
        // The action codes follow DragEvent: 1 drag started, 2 location, 3 drop, 4 drag ended, 5
        // entered, 6 exited.
        switch (action) {
            default: {
                break;
            }
            case 6: {
                rootNode.x0(event);
                break;
            }
            case 5: {
                rootNode.w0(event);
                break;
            }
            case 4: {
                rootNode.v0(event);
                break;
            }
            case 3: {
                b = rootNode.u0(event);
                break;
            }
            case 2: {
                rootNode.y0(event);
                break;
            }
            case 1: {
                b = rootNode.t0(event);
                final bg childNodes = this.b;
                childNodes.getClass();
                final wf iterator = new wf(childNodes);
                while (iterator.hasNext()) {
                    ((se0)iterator.next()).z0(event);
                }
                return b;
            }
        }
        return b;
    }
}
