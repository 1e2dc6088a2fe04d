/*
 * Immutable holder for five nullable strings with field-by-field equality and a matching hash, so
 * two bundles with the same texts are interchangeable as map keys or set members.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextBundle {
    public final String title;
    public final String subtitle;
    public final String genre;
    public final String year;
    public final String note;

    public TextBundle(String title, String subtitle, String genre, String year, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.genre = genre;
        this.year = year;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBundle)) {
            return false;
        }
        TextBundle textBundle = (TextBundle) obj;
        // Null-safe comparison: two null fields count as equal, while a null and a non-null do
        // not.
        return Intrinsics.areEqual(this.title, textBundle.title) && Intrinsics.areEqual(this.subtitle, textBundle.subtitle) && Intrinsics.areEqual(this.genre, textBundle.genre) && Intrinsics.areEqual(this.year, textBundle.year) && Intrinsics.areEqual(this.note, textBundle.note);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Starts from 527, which is 17 * 31. Each later field is added before the next multiply by
        // 31; with every field null the result is 486695567.
        int result = (527 + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int result2 = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String genre = this.genre;
        int result3 = (result2 + (genre != null ? genre.hashCode() : 0)) * 31;
        String year = this.year;
        int result4 = (result3 + (year != null ? year.hashCode() : 0)) * 31;
        String note = this.note;
        return result4 + (note != null ? note.hashCode() : 0);
    }
}
