/*
 * A ViewGroup that starts with one HostChildView, added as a child and to both lists, and that
 * tags itself to be hidden from the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.garleto.bravoafs.R;

import java.util.ArrayList;

// Host view that lays out nothing and always measures to zero size.
public final class InvisibleHostView extends ViewGroup {
   public final int columnCount;
   public final ArrayList childViews;
   public final ArrayList selectableViews;
   public final RecyclePool viewPool;
   public int selectedIndex;

   public InvisibleHostView(Context context) {
      super(context);
      this.columnCount = 5;
      this.childViews = new ArrayList<>();
      this.selectableViews = new ArrayList<>();
      this.viewPool = new RecyclePool(3);
      // Lets children draw outside this view's bounds, which matters because the view measures to
      // nothing.
      this.setClipChildren(false);
      HostChildView child = new HostChildView(context);
      this.addView(child);
      this.childViews.add(child);
      this.selectableViews.add(child);
      this.selectedIndex = 1;
      this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // onMeasure must set a measured size; here both dimensions are zero whatever specs arrive.
      this.setMeasuredDimension(0, 0);
   }
}
