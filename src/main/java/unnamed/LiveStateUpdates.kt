package unnamed

/** The state with a snackbar notice (ContentViewModel.showMessage). */
fun withOperationMessage(state: PlayerState, message: String?): PlayerState = state.copy(operationMessage = message)
