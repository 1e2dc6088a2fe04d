/*
 * Choice between searching over categories and searching over titles.
 */
package unnamed;

public enum SearchScope {
    CATEGORIES,
    TITLES
}
