package unnamed

import androidx.compose.runtime.Composable

/**
 * The filmography of the person opened on person_details (person_filmography): the person's movie
 * credits, then the TV ones, as the poster list the similar titles use, under "Filmografia" and the
 * person's name (person_details links here with "Filmografia (N)"). A tap hands the credit (as the
 * ActionRequest the first commit's CategoryLockLambda 24 takes) to onOpen, which looks it up in the catalogue.
 */
object PersonFilmography {
    @JvmStatic
    @Composable
    fun show(state: PlayerState, onBack: () -> Unit, onOpen: (Any) -> Unit) {
        val person = state.selectedPerson
        val credits = if (person != null) person.movieCredits + person.tvCredits else emptyList()
        SimilarTitles.showSimilarTitles("Filmografia", person?.name ?: "", credits, onBack) { onOpen(MediaUiUtils.creditFromDto(it as PersonCredit)) }
    }
}
