package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The picked TMDB credit of a person (`y31.u` / `y31.n0`, ScreenContentRenderer kind 1). */
object PersonCreditUi {
    /** The credit's group key: its kind and TMDB id. */
    @JvmStatic fun creditKey(credit: ActionRequest): Any = credit.mediaType + ":" + credit.id

    /** The person screens' credit picked there, while it is looked up in the list and after (ScreenContentRenderer kind 1). */
    @JvmStatic
    @Composable
    fun PickedCredit(state: PlayerState) {
        val credit = state.selectedPersonCredit ?: return
        if (state.selectedPersonCreditChecking || state.selectedPersonCreditChecked) {
            Column { ScreenContentRenderer(credit, 1).invoke(this, currentComposer, 0) }
        }
    }

    /** The credit's card (ScreenContentRenderer kind 0) beside its overview (kind 2). GUESS: the layout is in no file. */
    @JvmStatic
    @Composable
    fun CreditPanel(credit: ActionRequest) {
        Row(Modifier.fillMaxWidth().height(190.dp)) {
            Column(Modifier.width(110.dp)) { ScreenContentRenderer(credit, 0).invoke(this, currentComposer, 0) }
            Column(Modifier.weight(1f)) { ScreenContentRenderer(credit, 2).invoke(this, currentComposer, 0) }
        }
    }
}
