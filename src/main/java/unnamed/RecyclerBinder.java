package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Single hook for subclasses that attach behaviour to a RecyclerView.
 */
public abstract class RecyclerBinder {
    public abstract void bind(RecyclerView recyclerView);
}
