package unnamed

/** The state with a snackbar notice (ContentViewModel.showMessage). */
fun withOperationMessage(state: PlayerState, message: String?): PlayerState = state.copy(operationMessage = message)

/** Home is open after a list edit (ContentViewModel.onHomeOpened): the request to go there drops. */
fun withHomeOpened(state: PlayerState): PlayerState = state.copy(navigateHomeAfterPlaylistEdit = false)
