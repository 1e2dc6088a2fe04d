package unnamed;

import java.util.Objects;

/**
 * One TMDB credit of a person (movie_credits / tv_credits cast or crew entry): the title or name,
 * the role played, the overview, the poster and the release (movies) or first air date (shows).
 */
public final class ActionRequest {
    public final int id;
    public final String mediaType;
    public final String title;
    public final String name;
    public final String character;
    public final String overview;
    public final String posterUrl;
    public final String releaseDate;
    public final String firstAirDate;

    public ActionRequest(int id, String mediaType, String title, String name, String character, String overview, String posterUrl, String releaseDate, String firstAirDate) {
        this.id = id;
        this.mediaType = mediaType;
        this.title = title;
        this.name = name;
        this.character = character;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.releaseDate = releaseDate;
        this.firstAirDate = firstAirDate;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    /** The credit's date: the release date for a movie, else the first air date of a show. */
    public final String a() {
        return this.releaseDate.isBlank() ? this.firstAirDate : this.releaseDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionRequest)) return false;
        ActionRequest o = (ActionRequest) other;
        return id == o.id && mediaType.equals(o.mediaType) && title.equals(o.title) && name.equals(o.name) && character.equals(o.character)
                && overview.equals(o.overview) && posterUrl.equals(o.posterUrl) && releaseDate.equals(o.releaseDate) && firstAirDate.equals(o.firstAirDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, mediaType, title, name, character, overview, posterUrl, releaseDate, firstAirDate);
    }

    @Override
    public String toString() {
        return "TmdbPersonCredit(id=" + id + ", mediaType=" + mediaType + ", title=" + title + ", name=" + name + ", character=" + character + ", releaseDate=" + releaseDate + ")";
    }
}
