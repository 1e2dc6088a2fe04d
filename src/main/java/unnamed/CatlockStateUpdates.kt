package unnamed

/** A person's credit picked (person screens): the credit, and whether its title is being / was looked up in the list. */
fun withPersonCredit(state: PlayerState, credit: ActionRequest?, checking: Boolean, checked: Boolean, error: String?): PlayerState =
    state.copy(
        selectedPersonCredit = credit,
        selectedPersonCreditChecking = checking,
        selectedPersonCreditChecked = checked,
        errorMessage = error ?: state.errorMessage,
    )

/** Recent content (movies and series opened) as ChannelStore now holds it. */
fun withRecentContent(state: PlayerState, recent: List<*>): PlayerState =
    state.copy(recentContentItems = recent)
