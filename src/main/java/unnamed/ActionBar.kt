package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The details action bar (R8 `jc4.a` in MovieDetailsColumn, `ActionBar.render` in
 * MovieDetailsContent2): the ActionItems in one scrolling row, each a button with its icon, label,
 * subtitle and progress, and its menu (if any) beside it. Form of the calls: items, modifier,
 * focus requester of the bar, composer, changed, default mask (2: modifier, 4: focus requester).
 * GUESS look (no body of it is in the tree).
 */
object ActionBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(items: List<*>, modifier: Modifier?, focus: FocusRequester?, composer: Composer, changed: Int, defaults: Int) {
        val barModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val barFocus = if (defaults and 4 != 0) null else focus
        val content: @Composable () -> Unit = { Bar(items.filterIsInstance<ActionItem>(), barModifier, barFocus) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Bar(items: List<ActionItem>, modifier: Modifier, focus: FocusRequester?) {
        val rowModifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
        Row(if (focus != null) rowModifier.focusRequester(focus) else rowModifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEach { item -> key(item.id) { Item(item) } }
        }
    }

    @Composable
    private fun Item(item: ActionItem) {
        val focus = item.focusRequester
        Box {
            // The button is the first commit's MovieUiUtils.ActionButton (restart block CategoryChip).
            ActionButton(item.label, item.subtitle, item.icon, if (focus != null) Modifier.focusRequester(focus) else Modifier, item.tint, true,
                item.progress, item.onClick, currentComposer, 0, 0)
            // Called through the Java Function3 type: a ComposableLambda fails Kotlin's function-type cast.
            item.menu?.invoke(this, currentComposer, 0)
        }
    }
}

/** Small pieces of the details column that Java can't reach directly. */
object DetailsWidgets {
    /**
     * ComposeLiveUtils.ReadSynopsisButton (out with ComposeLiveUtils; R8 `ComposeLiveUtils.v` in
     * MovieDetailsColumn): the app's TextButton "Ler sinopse completa", at least 208 wide.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun readSynopsisButton(onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { TextButton("Ler sinopse completa", onClick, modifier.widthIn(min = 208.dp)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** TextStyle.lineHeight as its packed value (the getter's name is mangled for Java and TextUnit.packedValue is internal: read through unbox-impl). */
    @JvmStatic
    fun lineHeight(style: TextStyle): Long {
        val boxed: Any = style.lineHeight
        return boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long
    }

    /**
     * DetailsFormatting.formatSubtitle (MovieDetailsContent2's "Assistir" subtitle): the episode to
     * watch, in the first commit's own words for it (EpisodeDetailsContent's cast subtitle).
     */
    @JvmStatic
    fun episodeLabel(episode: Episode): String = "Temporada " + episode.season + " | Episodio " + episode.episodeNumber
}
