package unnamed

/** The phone search's person pick (NavigationAction 17): the person the person screen shows. */
object SearchSelection {
    @JvmStatic
    fun person(state: PlayerState, person: PersonDetails): PlayerState =
        state.copy(selectedPerson = person, selectedPersonError = null)
}
