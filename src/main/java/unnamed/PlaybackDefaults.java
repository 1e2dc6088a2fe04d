/*
 * Builds a default text style once, at class load, from TextStyleSpec.DEFAULT with a new
 * decoration.
 */
package unnamed;

public abstract class PlaybackDefaults {
	public static final TextStyleSpec defaults;

	static {
		TextDecorationConfig decoration = new TextDecorationConfig(0, ColorDefaults.DEFAULT);
		defaults = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L,
				decoration,
				15204351);
	}

}
