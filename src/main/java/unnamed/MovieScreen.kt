package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.garleto.bravotv.data.ContentSortMode

/**
 * The phone movie catalogue of the movies route (job 14; MediaScreen kind 1 outside full screen):
 * "Filmes" with the list's movie categories and the sort order as dropdowns and the poster grid of the
 * chosen category in the state's movie sort order. A tap on a movie opens it (onOpenMovie), a
 * locked category or movie asks for the PIN first (unlockCategory / unlockMovie), a long press
 * goes to onLongPress (the route's lock lambda). The three further title actions the route passes
 * (onAction28, onAction29, onAction0: CategoryLockLambda kinds 28, 29 and 0) have no use known on
 * this screen; they are kept in their places and not called.
 *
 * This is the form the first-commit callers use (the arguments, the composer and one changed
 * mask): the catalogue runs as a composable lambda on that composer.
 */
fun MovieDetailsContent(
    state: PlayerState,
    onBack: () -> Unit,
    onSelectCategory: (String) -> Unit,
    onOpenMovie: (Any) -> Unit,
    onLongPress: (Any) -> Unit,
    onAction28: (Any) -> Unit,
    onAction29: (Any) -> Unit,
    onAction0: (Any) -> Unit,
    isCategoryLocked: (String) -> Boolean,
    isMovieLocked: (Any) -> Boolean,
    unlockCategory: (String, String) -> Boolean,
    unlockMovie: (Any, String) -> Boolean,
    onSortMode: (ContentSortMode) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { MovieCatalogue(state, onBack, onSelectCategory, onOpenMovie, onLongPress, onAction28, onAction29, onAction0, isCategoryLocked, isMovieLocked, unlockCategory, unlockMovie, onSortMode) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

@Composable
internal fun MovieCatalogue(
    state: PlayerState,
    onBack: () -> Unit,
    onSelectCategory: (String) -> Unit,
    onOpenMovie: (Any) -> Unit,
    onLongPress: (Any) -> Unit,
    onAction28: (Any) -> Unit,
    onAction29: (Any) -> Unit,
    onAction0: (Any) -> Unit,
    isCategoryLocked: (String) -> Boolean,
    isMovieLocked: (Any) -> Boolean,
    unlockCategory: (String, String) -> Boolean,
    unlockMovie: (Any, String) -> Boolean,
    onSortMode: (ContentSortMode) -> Unit,
) {
    val allItems = (state.allMovies ?: emptyList<Any>()).ifEmpty { state.movies ?: emptyList<Any>() }
    // "Baixados" (the first commit's category list adds it while the list has a complete
    // download) shows the movies with a complete download of the connected list.
    val downloaded = ChannelFilters.filterByPlaylistId(state).filterIsInstance<DownloadRecord>().filter { it.isCompleted() }.map { it.streamId }.toSet()
    CatalogueScreen(
        state = state,
        title = "Filmes",
        kind = MediaCategory.MOVIES,
        categories = ChannelFilters.getUniqueNonDownloadedCategories(state),
        selectedCategoryId = state.selectedMovieCategoryId,
        items = if (state.selectedMovieCategoryId == Catalogue.DOWNLOADED) allItems.filter { Catalogue.id(it) in downloaded } else allItems,
        sortMode = state.movieSortMode ?: ContentSortMode.SERVER_ASC,
        onBack = onBack,
        onSelectCategory = onSelectCategory,
        onSortMode = onSortMode,
        isCategoryLocked = isCategoryLocked,
        isItemLocked = isMovieLocked,
        unlockCategory = unlockCategory,
        unlockItem = unlockMovie,
        onOpen = onOpenMovie,
        onLongPress = onLongPress,
    )
}
