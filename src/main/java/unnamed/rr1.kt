package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The dialled channel number (the live screen's number entry): the channel with that number is
 * selected in the current category when it belongs to it (or the category is "__all__"), else in
 * "__all__" (also when the target category is locked). Search closes and the keyboard hides first;
 * the counter rises for each dialled channel. A number no channel has does nothing (the overlay
 * already said "Canal inexistente").
 */
class rr1(
    private val categoryKey: String?,
    private val keyboardController: SoftwareKeyboardController?,
    private val selectInCategory: (Any?, Any?) -> Any?,
    private val isCategoryLocked: (Any?) -> Any?,
    private val uiState: PlayerState,
    private val searchText: MutableState<String>,
    private val searchMode: MutableState<Boolean>,
    private val counter: MutableIntState,
) : (Any?) -> Unit {
    override fun invoke(number: Any?) {
        val wanted = (number as Number).toInt()
        val channel = uiState.allChannels.filterIsInstance<LiveChannel>()
            .firstOrNull { uiState.liveChannelNumbers.numberOf(it) == wanted } ?: return
        keyboardController?.hide()
        searchText.value = ""
        searchMode.value = false
        counter.intValue += 1
        val inCategory = categoryKey != null && (categoryKey == "__all__" || categoryKey == channel.categoryId)
        val target = if (inCategory && isCategoryLocked(categoryKey) != true) categoryKey else "__all__"
        selectInCategory(channel, target)
    }
}
