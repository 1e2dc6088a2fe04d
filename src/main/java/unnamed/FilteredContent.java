/*
 * Holds a categories list and a channels list and compares them by content: equals uses each
 * list's element-wise equals, and hashCode is 31 × categories hash + channels hash. Both lists
 * must be non-null, and mutating either one changes the hash.
 */
package unnamed;

import java.util.ArrayList;

public final class FilteredContent {
  public final ArrayList categories;
  public final ArrayList channels;

  public FilteredContent(ArrayList categories, ArrayList channels) {
    this.categories = categories;
    this.channels = channels;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof FilteredContent)) return false;
      FilteredContent other = (FilteredContent) obj;
      if (!this.categories.equals(other.categories)) return false;
      return this.channels.equals(other.channels);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.channels.hashCode() + (this.categories.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "FilteredLiveContent(categories=" + this.categories + ", channels=" + this.channels + ")";
  }
}
