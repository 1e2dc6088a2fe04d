package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * Job 26: a person's credit that ParentalLockLoader.openDetails found locked leaves its message
 * ("Filme bloqueado. Informe o PIN para liberar." / "Serie bloqueada. ...") and asks for the PIN.
 * The first commit's prompt after that message is in no file: the app's root (MainContent) draws
 * it over the person screens. The PIN goes to the catalogues' unlock references (PinUnlockRef 16
 * for a movie, 2 for a series); a right PIN opens the credit again through [reopen] (the root's
 * credit callback), a wrong one keeps the prompt. Look GUESS, as the catalogue's PIN dialog.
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
    var pin by remember(credit) { mutableStateOf("") }
    var wrong by remember(credit) { mutableStateOf(false) }
    val close = { viewModel.publishState(viewModel.currentState().copy(errorMessage = null)) }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Controle dos pais") },
        text = {
            Column {
                Text(message)
                OutlinedTextField(
                    value = pin,
                    onValueChange = { pin = it; wrong = false },
                    label = { Text("PIN") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
                if (wrong) Text("PIN incorreto", color = MaterialTheme.colorScheme.error)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                if (unlock.invoke(title, pin) == true) {
                    close()
                    reopen(credit)
                } else {
                    wrong = true
                }
            }) { Text("Desbloquear") }
        },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
}
