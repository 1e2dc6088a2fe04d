package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.garleto.bravotv.data.ContentSortMode
import java.util.Locale

/**
 * The phone catalogue body that the movies and series routes share (jobs 14 and 16): a back
 * button and the title, then the first-commit filter panel (CategoryFilterContent for movies,
 * SeriesCategoryContent for series: the category and sort dropdowns, "Todos" first, the title
 * count and the title grid of the chosen category in the chosen order). A locked category or title asks for the
 * parental PIN first; the PIN goes to the view model's unlock check, and only a right PIN goes on.
 * A long press hands the title to onLongPress (the lock lambda of the route).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CatalogueScreen(
    state: PlayerState,
    title: String,
    kind: MediaCategory,
    categories: List<*>,
    selectedCategoryId: String?,
    items: List<*>,
    sortMode: ContentSortMode,
    onBack: () -> Unit,
    onSelectCategory: (String) -> Unit,
    onSortMode: (ContentSortMode) -> Unit,
    isCategoryLocked: (String) -> Boolean,
    isItemLocked: (Any) -> Boolean,
    unlockCategory: (String, String) -> Boolean,
    unlockItem: (Any, String) -> Boolean,
    onOpen: (Any) -> Unit,
    onLongPress: (Any) -> Unit,
) {
    // The pending PIN request: what a right PIN opens, and the check the PIN goes through.
    var pinRequest by remember { mutableStateOf<Pair<(String) -> Boolean, () -> Unit>?>(null) }
    var sortMenuOpen by remember { mutableStateOf(false) }
    // The first-commit filter panels (CategoryFilterContent for movies, SeriesCategoryContent for
    // series) draw the category and sort dropdowns, the title count and the title grid; their
    // state holders live here, as in the screen that owns them.
    val titles = remember { mutableStateOf<List<Any>>(emptyList()) }
    val pendingCategory = remember { mutableStateOf<Any?>(null) }
    val holders = remember { List(8) { mutableStateOf<Any?>(false) } }
    val counters = remember { List(5) { mutableIntStateOf(0) } }
    val gridState = rememberLazyGridState()
    val categoryFocus = remember { FocusRequester() }
    val titlesFocus = remember { FocusRequester() }
    // "Todos" leads the categories, as the app's own series category list does (FilterLoadingLambda).
    val panelCategories = ArrayList<Any>()
    // Each panel reads its own category type (CategoryItem for movies, Alias for series).
    val category: (String, String) -> Any = { id, name -> if (kind == MediaCategory.SERIES) Alias(id, name) else CategoryItem(id, name) }
    panelCategories.add(category(Catalogue.ALL, "Todos"))
    categories.filterNotNull().forEach { panelCategories.add(category(Catalogue.categoryId(it), Catalogue.categoryName(it))) }
    // What the panel draws: its categories and the chosen category's titles in the chosen order.
    val content = FilteredVodContent(panelCategories, ArrayList(Catalogue.sorted(Catalogue.inCategory(items, selectedCategoryId), sortMode, categories)))
    @Suppress("UNCHECKED_CAST")
    titles.value = content.items as List<Any>
    val counts = HashMap<String, Int>()
    counts[Catalogue.ALL] = items.filterNotNull().size
    items.filterNotNull().forEach { counts.merge(Catalogue.itemCategory(it), 1, Int::plus) }
    val panelState = if (kind == MediaCategory.SERIES) state.copy(seriesCategories = content.categories)
        else state.copy(movieCategories = content.categories)
    val openTitle: (Any?) -> Unit = { item ->
        if (item != null) {
            if (isItemLocked(item)) {
                pinRequest = Pair({ pin: String -> unlockItem(item, pin) }, { onOpen(item) })
            } else {
                onOpen(item)
            }
        }
    }
    val pending = pendingCategory.value
    if (pending != null) {
        pendingCategory.value = null
        val id = pending.toString()
        pinRequest = Pair({ pin: String -> unlockCategory(id, pin) }, { onSelectCategory(id) })
    }
    val isBlocked: (Any?) -> Boolean = { id -> isCategoryLocked(id.toString()) }
    val select: (Any?) -> Unit = { id -> onSelectCategory(id.toString()) }
    val sortChange: (Any?) -> Unit = { mode -> onSortMode(mode as ContentSortMode) }
    val longPress: (Any?) -> Unit = { item -> if (item != null) onLongPress(item) }
    val none: (Any?) -> Unit = {}
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        }
        val panel: Function3<ColumnScope, Composer, Int, Unit> = if (kind == MediaCategory.SERIES) {
            @Suppress("UNCHECKED_CAST")
            SeriesCategoryContent(panelState, isBlocked, select, categoryFocus, sortMode, sortChange, counts,
                holders[0], pendingCategory, holders[1], holders[2], holders[3], holders[4], counters[0], holders[5],
                titles, gridState, null, 0, openTitle, true, longPress, none, none, titlesFocus,
                counters[1], counters[2], holders[6], counters[3]) as Function3<ColumnScope, Composer, Int, Unit>
        } else {
            @Suppress("UNCHECKED_CAST")
            CategoryFilterContent(ArrayList(panelState.movieCategories), panelState, isBlocked, select, categoryFocus, sortMode,
                sortChange, counts, holders[0], pendingCategory, holders[1], holders[2], holders[3], holders[4], counters[0],
                holders[5], titles, gridState, RectangleShape, 0, openTitle, true, longPress, none, none, titlesFocus,
                counters[1], counters[2], holders[6], counters[3]) as Function3<ColumnScope, Composer, Int, Unit>
        }
        panel.invoke(this, currentComposer, 0)
    }
    val request = pinRequest
    if (request != null) {
        ParentalPinDialog(null, request, { pinRequest = null }) { pin ->
            request.first(pin).also { if (it) { pinRequest = null; request.second() } }
        }
    }
}

/** The parental PIN dialog of the catalogues and of a locked credit: [unlock] answers whether the PIN was right. */
@Composable
fun ParentalPinDialog(message: String?, key: Any?, dismiss: () -> Unit, unlock: (String) -> Boolean) {
    var pin by remember(key) { mutableStateOf("") }
    var wrong by remember(key) { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = dismiss,
        title = { Text("Controle dos pais") },
        text = {
            Column {
                if (message != null) Text(message)
                OutlinedTextField(
                    value = pin,
                    onValueChange = { pin = it; wrong = false },
                    label = { Text("PIN") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
                if (wrong) Text("PIN incorreto", color = MaterialTheme.colorScheme.error)
            }
        },
        confirmButton = { TextButton(onClick = { wrong = !unlock(pin) }) { Text("Desbloquear") } },
        dismissButton = { TextButton(onClick = dismiss) { Text("Cancelar") } },
    )
}

/**
 * The catalogue entries as the tree holds them: movies as ContentSource or DownloadRequest2
 * (get_vod_streams), series as ContentRequest or ListEntry (get_series), categories as
 * CategoryItem or Alias.
 */
object Catalogue {
    /** The category id of "Todos": every title of the list. */
    const val ALL = "__all__"

    /** The category id of "Baixados": the titles with a complete download of the list. */
    const val DOWNLOADED = "__downloaded__"

    /** The id of a title (movie stream id or series id); -1 for anything else. */
    @JvmStatic
    fun id(item: Any?): Int = when (item) {
        is ContentSource -> item.id
        is DownloadRequest2 -> item.streamId
        is ContentRequest -> item.id
        is ListEntry -> item.seriesId
        else -> -1
    }

    fun categoryId(category: Any): String = when (category) {
        is CategoryItem -> category.id
        is Alias -> category.id
        else -> category.toString()
    }

    fun categoryName(category: Any): String = when (category) {
        is CategoryItem -> category.name
        is Alias -> category.name
        else -> category.toString()
    }

    fun title(item: Any): String = when (item) {
        is ContentSource -> item.title
        is DownloadRequest2 -> item.name
        is ContentRequest -> item.name
        is ListEntry -> item.name
        else -> item.toString()
    }

    fun poster(item: Any): String = when (item) {
        is ContentSource -> item.imageUrl
        is DownloadRequest2 -> item.coverUrl
        is ContentRequest -> item.cover
        is ListEntry -> item.coverUrl
        else -> ""
    }

    fun itemCategory(item: Any): String = when (item) {
        is ContentSource -> item.categoryId
        is DownloadRequest2 -> item.categoryId
        is ContentRequest -> item.categoryId
        is ListEntry -> item.categoryId
        else -> ""
    }

    private fun date(item: Any): String = when (item) {
        is ContentSource -> item.year
        is DownloadRequest2 -> item.releaseDate.ifBlank { item.year }
        is ContentRequest -> item.releaseDate
        is ListEntry -> item.releaseDate
        else -> ""
    }

    private fun added(item: Any): Long = when (item) {
        is ContentSource -> item.added
        is DownloadRequest2 -> item.addedAt
        is ContentRequest -> item.added
        is ListEntry -> item.addedAt
        else -> ""
    }.trim().toLongOrNull() ?: 0L

    private fun rating(item: Any): Double = when (item) {
        is ContentSource -> item.rating
        is DownloadRequest2 -> item.rating
        is ContentRequest -> item.rating
        is ListEntry -> item.rating
        else -> ""
    }.trim().replace(',', '.').toDoubleOrNull() ?: 0.0

    /** The titles of one category; all of them for "Todos" or no category. */
    fun inCategory(items: List<*>, categoryId: String?): List<Any> {
        val all = items.filterNotNull()
        // "Baixados" lists come already cut to the downloaded titles.
        if (categoryId == null || categoryId == ALL || categoryId == DOWNLOADED) return all
        return all.filter { itemCategory(it) == categoryId }
    }

    /** The titles in the chosen order; the server order is the list's own. */
    fun sorted(items: List<Any>, mode: ContentSortMode, categories: List<*>): List<Any> {
        val byName = compareBy<Any, String>(String.CASE_INSENSITIVE_ORDER) { title(it) }
        val names = categories.filterNotNull().associate { categoryId(it) to categoryName(it).lowercase(Locale.ROOT) }
        val byCategory = compareBy<Any> { names[itemCategory(it)] ?: "" }.then(byName)
        return when (mode) {
            ContentSortMode.SERVER_DESC -> items.reversed()
            ContentSortMode.NAME_ASC -> items.sortedWith(byName)
            ContentSortMode.NAME_DESC -> items.sortedWith(byName.reversed())
            ContentSortMode.DATE_ASC -> items.sortedBy { date(it) }
            ContentSortMode.DATE_DESC -> items.sortedByDescending { date(it) }
            ContentSortMode.RELEVANCE_ASC -> items.sortedWith(byCategory)
            ContentSortMode.RELEVANCE_DESC -> items.sortedWith(byCategory.reversed())
            ContentSortMode.ADDED_ASC -> items.sortedBy { added(it) }
            ContentSortMode.ADDED_DESC -> items.sortedByDescending { added(it) }
            ContentSortMode.TMDB_RATING_ASC -> items.sortedBy { rating(it) }
            ContentSortMode.TMDB_RATING_DESC -> items.sortedByDescending { rating(it) }
            else -> items
        }
    }
}
