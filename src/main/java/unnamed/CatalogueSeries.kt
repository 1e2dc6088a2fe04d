@file:JvmMultifileClass
@file:JvmName("ItemsUtilKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.garleto.bravotv.data.ContentSortMode

/**
 * The phone series catalogue of the series route (job 16; MediaScreen kind 0 outside full
 * screen): "Series" with the list's series categories and the sort order as dropdowns and the cover grid
 * of the chosen category in the state's series sort order. A tap selects the series
 * (onSelectSeries, the view model's openSeriesDetails) and then opens its details (onOpenDetails);
 * a locked category or series asks for the PIN first, a long press goes to onLongPress (the
 * route's lock lambda). The three further title actions the route passes (CategoryLockLambda kinds
 * 1, 2 and 3) have no use known on this screen; they are kept in their places and not called.
 *
 * This is the form the first-commit callers use (the arguments, the composer and one changed
 * mask): the catalogue runs as a composable lambda on that composer.
 */
fun showParentalControls(
    state: PlayerState,
    onBack: () -> Unit,
    onSelectCategory: (String) -> Unit,
    onSelectSeries: (Any) -> Unit,
    onLongPress: (Any) -> Unit,
    onOpenDetails: () -> Unit,
    onAction1: (Any) -> Unit,
    onAction2: (Any) -> Unit,
    onAction3: (Any) -> Unit,
    isCategoryLocked: (String) -> Boolean,
    isSeriesLocked: (Any) -> Boolean,
    unlockCategory: (String, String) -> Boolean,
    unlockSeries: (Any, String) -> Boolean,
    onSortMode: (ContentSortMode) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { SeriesCatalogue(state, onBack, onSelectCategory, onSelectSeries, onLongPress, onOpenDetails, onAction1, onAction2, onAction3, isCategoryLocked, isSeriesLocked, unlockCategory, unlockSeries, onSortMode) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

@Composable
internal fun SeriesCatalogue(
    state: PlayerState,
    onBack: () -> Unit,
    onSelectCategory: (String) -> Unit,
    onSelectSeries: (Any) -> Unit,
    onLongPress: (Any) -> Unit,
    onOpenDetails: () -> Unit,
    onAction1: (Any) -> Unit,
    onAction2: (Any) -> Unit,
    onAction3: (Any) -> Unit,
    isCategoryLocked: (String) -> Boolean,
    isSeriesLocked: (Any) -> Boolean,
    unlockCategory: (String, String) -> Boolean,
    unlockSeries: (Any, String) -> Boolean,
    onSortMode: (ContentSortMode) -> Unit,
) {
    CatalogueScreen(
        state = state,
        title = "Series",
        kind = MediaCategory.SERIES,
        categories = state.seriesCategories ?: emptyList<Any>(),
        selectedCategoryId = state.selectedSeriesCategoryId,
        items = (state.allSeries ?: emptyList<Any>()).ifEmpty { state.series ?: emptyList<Any>() },
        sortMode = state.seriesSortMode ?: ContentSortMode.SERVER_ASC,
        onBack = onBack,
        onSelectCategory = onSelectCategory,
        onSortMode = onSortMode,
        isCategoryLocked = isCategoryLocked,
        isItemLocked = isSeriesLocked,
        unlockCategory = unlockCategory,
        unlockItem = unlockSeries,
        onOpen = { series ->
            onSelectSeries(series)
            onOpenDetails()
        },
        onLongPress = onLongPress,
    )
}

/**
 * The sort order menu of the TV series screen (job 16; FilterPanel's body): "Classificação" with the
 * orders series support; a pick closes the menu and goes to onSortModeChange. No body in the tree:
 * written from its restart block, ContentSortModeLambda kind 1. GUESS: a menu
 * (AdultContentFilter2.ContentSection), as the first commit's SeriesCategoryContent draws this choice.
 */
fun sortModeChipsAlt(sortMode: ContentSortMode, expanded: Boolean, onExpandedChange: Function1<Any?, Any?>, onSortModeChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1204417283)
    AdultContentFilter2.ContentSection("Classificação", sortMode.label, sortMode.name, expanded, onExpandedChange,
        sortModeOptions(MediaCategory.SERIES), sortModePick(onExpandedChange, onSortModeChange), androidx.compose.ui.Modifier, composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(ContentSortModeLambda(sortMode, expanded, onExpandedChange, onSortModeChange, changed, 1) as (Composer, Int) -> Unit)
}
