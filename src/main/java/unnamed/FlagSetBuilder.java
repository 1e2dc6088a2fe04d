/*
 * Gathers integer keys as true entries in a SparseBooleanArray and hands that array to a new qo0
 * in build(). build() sets built, and both add and build pass !built to b61.s, so every key has to
 * be added before build(). The other two constructors put a String or nothing into flags.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSetBuilder {
    public Object flags;
    public boolean built;

    public FlagSetBuilder() {
        this.flags = new SparseBooleanArray();
    }

    public void add(int i) {
        b61.s(!this.built);
        ((SparseBooleanArray) this.flags).append(i, true);
    }

    public qo0 build() {
        b61.s(!this.built);
        this.built = true;
        return new qo0((SparseBooleanArray) this.flags);
    }

    public FlagSetBuilder(String value, boolean built) {
        this.built = built;
        this.flags = value;
    }

    public FlagSetBuilder(int i) {
    }
}
