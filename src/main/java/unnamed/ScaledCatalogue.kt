package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.garleto.bravotv.data.ContentSortMode

/**
 * The movies and series catalogues of the scaled layout (MediaScreen kinds 1 and 0 in full screen,
 * through ParentalControlsContent and ScaledScreen.showScaledContent).
 *
 * Movies: the first commit's MovieCardRenderer, in a BoxWithConstraints with the selection state it
 * keeps (the picked movie's id, whether one is picked, a pick counter): the TV movies screen
 * (AdultContentFilter.ContentScreen: header, categories, sort, grid, PIN dialogs) and, for the picked
 * movie, its action row ("Assistir"/"Continuar", the download button, "Favoritar", "Trailer").
 * The route's callbacks go to the renderer's slots by what each one does: watch (CategoryLockLambda 7),
 * start download (ActionDispatcher2: DownloadPhaseAction's default), delete, cancel, trailer
 * (ContextAction 2); a second tap on the picked movie opens its details (CategoryLockLambda 6).
 */
object MovieScreens {
    @JvmStatic
    fun MovieHeaderContent(
        state: PlayerState,
        listIndex: Int,
        returned: Boolean,
        clearReturned: () -> Unit,
        onSearch: () -> Unit,
        onHome: () -> Unit,
        onSettings: () -> Unit,
        onLists: () -> Unit,
        onSelectCategory: (String) -> Unit,
        onSortMode: (ContentSortMode) -> Unit,
        onSelectMovie: (Any) -> Unit,
        onOpenMovie: (Any) -> Unit,
        onWatch: (Any) -> Unit,
        onTrailer: (Any) -> Unit,
        onToggleFavorite: (Any) -> Unit,
        onDownload: (Any) -> Unit,
        onCancelDownload: (Any) -> Unit,
        onDeleteDownload: (Any) -> Unit,
        isCategoryLocked: (String) -> Boolean,
        isMovieLocked: (Any) -> Boolean,
        unlockCategory: (String, String) -> Boolean,
        unlockMovie: (Any, String) -> Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            val pickedId = remember { mutableStateOf<Int?>(null) }
            val picked = remember { mutableStateOf(false) }
            val picks = remember { mutableIntStateOf(0) }
            BoxWithConstraints(Modifier.fillMaxSize()) {
                @Suppress("UNCHECKED_CAST")
                val renderer = MovieCardRenderer(state, listIndex, returned, clearReturned, onSearch, onHome, onSettings, onLists,
                    onSelectCategory as (Any?) -> Unit, onSortMode as (Any?) -> Unit, pickedId, onSelectMovie as (Any?) -> Unit,
                    onOpenMovie as (Any?) -> Unit, onToggleFavorite as (Any?) -> Unit, isCategoryLocked as (Any?) -> Any?,
                    isMovieLocked as (Any?) -> Any?, unlockCategory as (Any?, Any?) -> Any?, unlockMovie as (Any?, Any?) -> Any?,
                    context, picked, picks, onWatch as (Any?) -> Unit, onDownload as (Any?) -> Unit,
                    onDeleteDownload as (Any?) -> Unit, onCancelDownload as (Any?) -> Unit, onTrailer as (Any?) -> Unit)
                    as Function3<BoxWithConstraintsScope, Composer, Int, Unit>
                renderer.invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

/**
 * The series twin of MovieScreens.MovieHeaderContent (ComposeHelpers.ShowHeaderContent calls it):
 * the first commit's EpisodeDetailsContent in a BoxWithConstraints with its selection state: the
 * TV series screen (AdultContentFilter2.FilterPanel) and, for the picked series whose details are
 * loaded, the action row of its episode to watch ("Assistir"/"Continuar", "Download" with the
 * season download menu, "Favoritar", "Trailer"). A first tap picks the series (CategoryLockLambda
 * 20, on the series route), a second opens its details (CategoryLockLambda 21); watch is PlayerUrlAction 1, trailer
 * ContextAction 4, the season download ActionDispatcher2 4.
 */
fun showHeaderContent(
    state: PlayerState,
    listIndex: Int,
    returned: Boolean,
    clearReturned: () -> Unit,
    onSearch: () -> Unit,
    onHome: () -> Unit,
    onSettings: () -> Unit,
    onLists: () -> Unit,
    onSelectCategory: (String) -> Unit,
    onSortMode: (ContentSortMode) -> Unit,
    onPickSeries: (Any) -> Unit,
    onOpenSeries: (Any) -> Unit,
    onPlay: (Any) -> Unit,
    onTrailer: (Any) -> Unit,
    onToggleFavorite: (Any) -> Unit,
    onDownload: (Any) -> Unit,
    isCategoryLocked: (String) -> Boolean,
    isSeriesLocked: (Any) -> Boolean,
    unlockCategory: (String, String) -> Boolean,
    unlockSeries: (Any, String) -> Boolean,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        val pickedId = remember { mutableStateOf<Int?>(null) }
        val picked = remember { mutableStateOf(false) }
        val picks = remember { mutableIntStateOf(0) }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            val renderer = EpisodeDetailsContent(state, listIndex, returned, clearReturned, onSearch, onHome, onSettings, onLists,
                onSelectCategory as (Any?) -> Unit, onSortMode as (Any?) -> Unit, pickedId, onPickSeries as (Any?) -> Unit,
                onOpenSeries as (Any?) -> Unit, onToggleFavorite as (Any?) -> Unit, isCategoryLocked as (Any?) -> Any?,
                isSeriesLocked as (Any?) -> Any?, unlockCategory as (Any?, Any?) -> Any?, unlockSeries as (Any?, Any?) -> Any?,
                context, picked, picks, onPlay as (Any?) -> Unit, onTrailer as (Any?) -> Unit, onDownload as (Any?) -> Unit)
                as Function3<BoxWithConstraintsScope, Composer, Int, Unit>
            renderer.invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}
