package unnamed;

public final class FormatEntry {
    public final FormatItem item;
    public final int index;
    public final String name;

    public FormatEntry(FormatGroup formatGroup, int i, int i2, String str) {
        // The item is looked up once at construction. i must be a valid index into
        // formatGroup.items. i2 is stored separately.
        this.item = (FormatItem) formatGroup.items.get(i);
        this.index = i2;
        this.name = str;
    }
}
