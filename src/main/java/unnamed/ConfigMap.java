/*
 * Multimap whose string-key lookups read a backing map that Java serialization leaves out; a key
 * with no entry yields the shared ValueList.EMPTY instead of null, and asMap hands out that same
 * backing map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

public class ConfigMap extends BaseMultimap implements Serializable {
    /**
     * transient, so default Java serialization skips it.
     */
    public final transient BackingMap backingMap;

    public ConfigMap(BackingMap backingMap, int size) {
        super(0);
        this.backingMap = backingMap;
    }

    @Override
    public final boolean contains(Object value) {
        // A null value is reported absent without asking the superclass.
        return value != null && super.contains(value);
    }

    public BackingMap getBackingMap() {
        return backingMap;
    }

    public final ValueCollection getValueOrDefault(String key) {
        ValueCollection values = (ValueCollection) backingMap.get(key);
        // Missing keys get ValueList.EMPTY, so callers never need a null check on the result.
        if (values == null) {
            ValueIterator emptyIterator = ValueCollection.emptyIterator;
            values = ValueList.EMPTY;
        }
        return values;
    }

    @Override
    public Map asMap() {
        return getBackingMap();
    }
}
