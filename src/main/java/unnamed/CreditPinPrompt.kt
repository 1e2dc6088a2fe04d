package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Job 26: a person's credit that ParentalLockLoader.openDetails found locked leaves its message
 * ("Filme bloqueado. Informe o PIN para liberar." / "Serie bloqueada. ...") and asks for the PIN.
 * The first commit's prompt after that message is in no file: the app's root (MainContent) draws
 * it over the person screens. The PIN goes to the catalogues' unlock references (PinUnlockRef 16
 * for a movie, 2 for a series); a right PIN opens the credit again through [reopen] (the root's
 * credit callback), a wrong one keeps the prompt; it is the catalogues' ParentalPinDialog (look GUESS).
 */
@Composable
fun CreditPinPrompt(state: PlayerState, viewModel: ContentViewModel, reopen: (Any?) -> Any?) {
    val credit = state.selectedPersonCredit ?: return
    val message = state.errorMessage
    if (!state.selectedPersonCreditChecked || message == null) return
    val movie = credit.mediaType == "movie"
    val title: Any = (if (movie) viewModel.findMovie(credit, state.allMovies) else viewModel.findSeries(credit, state.allSeries)) ?: return
    val unlock = remember(viewModel, movie) {
        if (movie) PinUnlockRef(2, viewModel, ContentViewModel::class.java, "unlockMovieWithPin",
            "unlockMovieWithPin(Lcom/garleto/bravotv/data/VodItem;Ljava/lang/String;)Z", 0, 0, 16)
        else PinUnlockRef(2, viewModel, ContentViewModel::class.java, "unlockSeriesWithPin",
            "unlockSeriesWithPin(Lcom/garleto/bravotv/data/SeriesItem;Ljava/lang/String;)Z", 0, 0, 2)
    }
    val close = { viewModel.publishState(viewModel.currentState().copy(errorMessage = null)) }
    ParentalPinDialog(message, credit, close) { pin ->
        (unlock.invoke(title, pin) == true).also { if (it) { close(); reopen(credit) } }
    }
}
