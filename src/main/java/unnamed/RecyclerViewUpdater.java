/*
 * Does position bookkeeping for a RecyclerView through its short-named fields. It forwards update
 * operations, finds a view holder by position, and marks or shifts holders when items are removed,
 * inserted or moved. It also starts appear and disappear animations on a DefaultItemAnimator. Each
 * position pass walks the attached children first and then the list in n.c. The insert and move
 * passes end with requestLayout and by setting r0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerViewUpdater {

    public final RecyclerView recyclerView;

    public RecyclerViewUpdater(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // Aplica uma operacao de atualizacao (op) ao gerenciador de layout (recyclerView.x)
    public void applyUpdate(UpdateOp op) {
        // op.a eh o tipo de operacao; op.b e op.c sao repassados
        switch (op.a) {
            // op.a is matched exactly, so a combined value such as 3 or 6 matches no case and does
            // nothing.
            case 1:
                recyclerView.x.S(op.b, op.c);
                break;

            case 2:
                recyclerView.x.V(op.b, op.c);
                break;

            case 4:
                recyclerView.x.W(op.b, op.c);
                break;

            case 8:
                recyclerView.x.U(op.b, op.c);
                break;

            // Outros tipos sao ignorados
        }
    }

    /**
     * Returns the first matching holder whose view a is not in q.o, or null. A match inside q.o is
     * kept only as a fallback, and the check after the loop rejects it. Example: A (in q.o) then B
     * (not in q.o) returns B; if only A matches, the result is null.
     */
    public ViewHolder findViewHolderForPosition(int position) {
        RecyclerView recyclerView = this.recyclerView;
        ViewHolder viewHolder = null;
        int childCount = recyclerView.q.T();
        for (int i = 0; i < childCount; i++) {
            ViewHolder candidate = RecyclerView.F(recyclerView.q.S(i));
            // Holders for which g() is true never match.
            if (candidate != null && !candidate.g() && candidate.c == position) {
                // Prefere um ViewHolder cuja view nao esteja na lista recyclerView.q.o
                if (!((ArrayList) recyclerView.q.o).contains(candidate.a)) {
                    viewHolder = candidate;
                    break;
                }
                viewHolder = candidate;
            }
        }

        // A candidate kept without breaking always has its view in q.o, so this check turns that
        // fallback into null.
        if (viewHolder != null && !((ArrayList) recyclerView.q.o).contains(viewHolder.a)) {
            return viewHolder;
        }
        return null;
    }

    // Marca os ViewHolders do intervalo [start, start + count)
    public void markPositionsRemoved(int start, int count) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.q.T();
        // The range is half-open: start 3 and count 2 affect holders whose c is 3 or 4, but not 5.
        int end = start + count;

        // 1. ViewHolders na tela: flags 2 e 1024
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.q.S(i);
            ViewHolder holder = RecyclerView.F(child);
            // On-screen holders for which n() is true are left alone; the cache pass has no such
            // check.
            if (holder != null && !holder.n()) {
                if (holder.c >= start && holder.c < end) {
                    holder.a(2);
                    holder.a(1024);
                    ((LayoutParams) child.getLayoutParams()).c = true;
                }
            }
        }

        // 2. ViewHolders no cache: flag 2
        Recycler viewCache = recyclerView.n;
        ArrayList cachedViews = viewCache.c;
        for (int i = cachedViews.size() - 1; i >= 0; i--) {
            ViewHolder holder = (ViewHolder) cachedViews.get(i);
            // Each cached hit gets a(2) and then viewCache.g with its list index. The walk runs
            // from the last index down to 0.
            if (holder != null && holder.c >= start && holder.c < end) {
                holder.a(2);
                viewCache.g(i);
            }
        }
        // s0 is set even when no holder fell in the range.
        recyclerView.s0 = true;
    }

    // Desloca em itemCount as posicoes a partir de positionStart
    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.q.T();
        for (int i = 0; i < childCount; i++) {
            ViewHolder viewHolder = RecyclerView.F(recyclerView.q.S(i));
            if (viewHolder != null && !viewHolder.n()) {
                // Se o item visivel esta no ponto de insercao ou depois, avanca ele
                if (viewHolder.c >= positionStart) {
                    // Holders at exactly positionStart are included. Inserting 2 items at 5
                    // applies k(2, false) to holders at 5 and beyond and leaves 4 alone.
                    viewHolder.k(itemCount, false);
                    // o0.e is set only when an on-screen holder was touched; the cache loop never
                    // sets it.
                    recyclerView.o0.e = true;
                }
            }
        }
        ArrayList cachedViews = recyclerView.n.c;
        int cachedCount = cachedViews.size();
        for (int i = 0; i < cachedCount; i++) {
            ViewHolder cached = (ViewHolder) cachedViews.get(i);
            if (cached != null && cached.c >= positionStart) {
                cached.k(itemCount, false);
            }
        }
        // requestLayout and r0 are applied even when no holder was offset.
        recyclerView.requestLayout();
        recyclerView.r0 = true;
    }

    // Ajusta posicoes para mover um item de from para to
    public void offsetPositionsForMove(int from, int to) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.q.T();
        int start;
        int end;
        int inBetweenOffset;
        // Example: from 2 to 5 gives the range 2..5, with holder 2 getting k(3) and holders 3 to 5
        // getting k(-1). From 5 to 2 gives the same range, with holder 5 getting k(-3) and holders
        // 2 to 4 getting k(1). When from equals to, only that holder matches and it gets k(0).
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            start = to;
            end = from;
            inBetweenOffset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            ViewHolder viewHolder = RecyclerView.F(recyclerView.q.S(i));
            // Both ends are inclusive here, unlike the half-open range in markPositionsRemoved.
            if (viewHolder != null && viewHolder.c >= start && viewHolder.c <= end) {
                // O item movido vai direto para o destino; os intermediarios andam uma posicao
                if (viewHolder.c == from) {
                    viewHolder.k(to - from, false);
                } else {
                    viewHolder.k(inBetweenOffset, false);
                }
                recyclerView.o0.e = true;
            }
        }
        ArrayList cachedViews = recyclerView.n.c;
        int cachedCount = cachedViews.size();
        for (int i = 0; i < cachedCount; i++) {
            ViewHolder cached = (ViewHolder) cachedViews.get(i);
            if (cached != null && cached.c >= start && cached.c <= end) {
                if (cached.c == from) {
                    cached.k(to - from, false);
                } else {
                    cached.k(inBetweenOffset, false);
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.r0 = true;
    }

    /**
     * First calls n.l, then e, then m(false). If g() is false and the position changed, the view
     * is laid out at the new spot with its size kept, and animator.g reports whether a change was
     * queued. Otherwise the holder goes into animator.h. recyclerView.O() runs only on a reported
     * change.
     */
    public void animateDisappearance(ViewHolder disappearingItem,
                                     ItemHolderInfo preLayoutInfo,
                                     ItemHolderInfo postLayoutInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.n.l(disappearingItem);
        recyclerView.e(disappearingItem);
        disappearingItem.m(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.U;
        int oldLeft = preLayoutInfo.a;
        int oldTop = preLayoutInfo.b;
        View itemView = disappearingItem.a;
        // Sem informacao posterior, usa a posicao atual da view
        int newLeft = postLayoutInfo == null ? itemView.getLeft() : postLayoutInfo.a;
        int newTop = postLayoutInfo == null ? itemView.getTop() : postLayoutInfo.b;
        boolean changed;
        if (!disappearingItem.g() && (oldLeft != newLeft || oldTop != newTop)) {
            itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
            changed = animator.g(disappearingItem, oldLeft, oldTop, newLeft, newTop);
        } else {
            animator.l(disappearingItem);
            animator.h.add(disappearingItem);
            changed = true;
        }

        if (changed)
            recyclerView.O();
    }

    /**
     * preLayoutInfo may be null. postLayoutInfo is read only when preLayoutInfo is non-null, so in
     * that case it must be non-null too. A changed offset animates from the old to the new
     * coordinates through animator.g, and a change triggers recyclerView.O().
     */
    public void animateAppearance(ViewHolder newItem,
                                  ItemHolderInfo preLayoutInfo,
                                  ItemHolderInfo postLayoutInfo) {
        newItem.m(false);
        RecyclerView recyclerView = this.recyclerView;
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.U;
        boolean changed;
        if (preLayoutInfo != null
                && (preLayoutInfo.a != postLayoutInfo.a || preLayoutInfo.b != postLayoutInfo.b)) {
            changed = animator.g(newItem, preLayoutInfo.a, preLayoutInfo.b, postLayoutInfo.a, postLayoutInfo.b);
        } else {
            // Sem deslocamento: a view comeca transparente e entra na lista animator.i
            animator.l(newItem);
            newItem.a.setAlpha(0.0F);
            animator.i.add(newItem);
            changed = true;
        }

        if (changed)
            recyclerView.O();
    }

    /**
     * The child's animation is cleared before removal. removeViewAt still runs when getChildAt
     * returns null.
     */
    public void removeViewAndClearAnimation(int index) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            RecyclerView.F(childAt);
            Adapter adapter = recyclerView.w;
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
