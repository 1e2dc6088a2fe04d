package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.focusRequester
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.net.URLEncoder

// The app's own small classes that only ActionDispatcher's kinds name, written from those uses
// (members as read there). No file creates these kinds yet; their bodies are GUESSes.

/** ActionDispatcher kind 5's capture (zc0): a disk cache whose journal writer failed. GUESS. */
class CacheJournal {
    @JvmField var hasErrors: Boolean = false
}

/** ActionDispatcher kind 10's capture: the list a lazy column shows. */
class ItemListState(@JvmField val items: List<Any?>)

/** ActionDispatcher kind 11's capture: a path the item keys hang under. */
class PathBase(@JvmField val path: String)

/** ActionDispatcher kind 11's argument: a named item of that path. */
class PathItem(@JvmField val name: String)

/** ActionDispatcher kind 13's capture: items grouped by name. */
class GroupIndex(@JvmField val groups: Map<String, List<Any?>>)

/** ActionDispatcher kind 15's map values: a channel's override of its EPG-now text. GUESS. */
fun interface ChannelOverride {
    fun value(): String?
}

/** ActionDispatcher kind 19's capture: a size in pixels. */
class SizeSpec(@JvmField val width: Float, @JvmField val height: Float)

/** The default kind's capture: the PlayerView on screen and its detach listener. */
class PlayerViewHolder(@JvmField var view: PlayerView?, @JvmField val listener: (PlayerView?, Any?) -> Any?)

/** ActionDispatcher kind 18: the query string's key and value encoding. */
object QueryBuilder {
    @JvmStatic fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")
}

/** Comparators picked by kind; kind 12 orders M3U groups by name (as PlaylistRepository). */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        String.CASE_INSENSITIVE_ORDER.compare((a as LiveCategory).categoryName, (b as LiveCategory).categoryName)
}

/** DisposableEffect results picked by kind; kind 9 releases the captured player. GUESS. */
class EffectHandler(private val kind: Int, private val player: ExoPlayer) : DisposableEffectResult {
    override fun dispose() {
        player.release()
    }
}

/** The activity's DisposableEffect result: gives the orientation back to the system. GUESS. */
class ActivityEffectResult(private val activity: Activity) : DisposableEffectResult {
    override fun dispose() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}

/** Lazy-list helpers picked by kind; kind 14 gives an item's content type (its class). GUESS. */
class ListLambda(private val kind: Int, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass?.name
}

/** Results picked by kind; kind 1 hands back the captured items. GUESS. */
class ListHolder(private val kind: Int, private val items: List<Any?>) : () -> Any? {
    override fun invoke(): Any? = items
}

/** Lazy item bodies picked by kind; kind 2 draws the item's text. GUESS. */
class ItemContent(private val kind: Int, private val items: List<Any?>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private var categoryPick: Array<Any?>? = null

    /**
     * A live category row (SortedTitlesAction kind 2, over the state's categories): the name, marked
     * when it is the section's category (selectedId); a tap makes it the pending category (pending,
     * pendingIndex), closes the menu (menuOpen) and asks for a scroll (scrollRequest). GUESS: no
     * body in the tree; the states' roles follow the screens' own category picks.
     */
    constructor(categories: List<Any?>, selectedId: String?, pending: androidx.compose.runtime.MutableState<Any?>, pendingIndex: androidx.compose.runtime.MutableIntState,
        menuOpen: androidx.compose.runtime.MutableState<Any?>, scrollRequest: androidx.compose.runtime.MutableIntState) : this(-1, categories) {
        categoryPick = arrayOf(selectedId, pending, pendingIndex, menuOpen, scrollRequest)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val pick = categoryPick
        if (pick == null) {
            runComposable(composer) { Text(items[index].toString(), color = Color.White) }
            return
        }
        val category = items[index] as LiveCategory
        runComposable(composer) {
            Text(category.categoryName, color = Color.White, maxLines = 1,
                modifier = androidx.compose.ui.Modifier.background(if (category.categoryId == pick[0]) Color(0x66FFFFFF) else Color.Transparent)
                    .clickable {
                        (pick[1] as androidx.compose.runtime.MutableState<Any?>).value = category.categoryId
                        (pick[2] as androidx.compose.runtime.MutableIntState).intValue = index
                        (pick[3] as androidx.compose.runtime.MutableState<Any?>).value = false
                        val request = pick[4] as androidx.compose.runtime.MutableIntState
                        request.intValue = request.intValue + 1
                    })
        }
    }
}

/**
 * The full cast grid's items (ProgramPanelContent's default kind, "Elenco completo (n)"): one
 * focusable cell per entry (the first takes the focus requester), a click hands the entry to the
 * callback. GUESS: the cell shows the entry's text (the cell's drawing is in no file).
 */
class ItemClickHandler(
    private val items: List<Any?>,
    private val focus: androidx.compose.ui.focus.FocusRequester,
    private val compact: Boolean,
    private val onClick: (Any?) -> Any?,
) : (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.grid.LazyGridScope) {
        scope.items(items.size) { index ->
            var modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
            if (index == 0) modifier = modifier.focusRequester(focus)
            androidx.compose.material3.TextButton(onClick = { onClick(items[index]) }, modifier = modifier) {
                Text(items[index].toString(), color = Color.White)
            }
        }
    }
}
