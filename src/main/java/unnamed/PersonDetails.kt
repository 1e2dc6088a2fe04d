package unnamed

/**
 * A person from TMDB: biography, dates, photo, department, external ids, aliases and credits.
 */
data class PersonDetails(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val biography: String = "",
    @JvmField val birthday: String = "",
    @JvmField val deathday: String = "",
    @JvmField val placeOfBirth: String = "",
    @JvmField val profileUrl: String = "",
    @JvmField val knownForDepartment: String = "",
    @JvmField val popularity: String = "",
    @JvmField val imdbId: String = "",
    @JvmField val homepage: String = "",
    @JvmField val facebookId: String = "",
    @JvmField val instagramId: String = "",
    @JvmField val twitterId: String = "",
    @JvmField val tiktokId: String = "",
    @JvmField val youtubeId: String = "",
    @JvmField val wikidataId: String = "",
    @JvmField val aliases: List<String> = emptyList(),
    @JvmField val movieCredits: List<PersonCredit> = emptyList(),
    @JvmField val tvCredits: List<PersonCredit> = emptyList(),
)
