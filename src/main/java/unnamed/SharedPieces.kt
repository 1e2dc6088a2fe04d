package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Runs [body] in a restart group of [key] whose restart block is the first commit's lambda [restart] (a
 * (Composer, Int) function): the explicit-composer form that the first commit's restart lambdas call.
 */
@Suppress("UNCHECKED_CAST")
internal fun restartGroup(composer: Composer, key: Int, restart: Any, body: @Composable () -> Unit) {
    val group = composer.startRestartGroup(key)
    (body as (Composer, Int) -> Unit)(group, 1)
    group.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}

/**
 * The bodies of the small pieces that the first commit restarts (DialogAction, IconLambda, ModelInvoker,
 * PopularSectionLambda, ListActionContent, ComposableAction branch 0, WeightRowContent, ItemChipGroup) and whose own bodies are in no file: the written screens' copies
 * moved here, and the screens draw them through the first commit's names. Looks GUESS.
 */
object SharedPieces {
    /** AppUtils.EmptyStateMessage: the "Nenhum ..." line of an empty list and, when given, a second line. */
    @JvmStatic @Composable fun emptyState(title: String, subtitle: String) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = Color.White)
            if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.72f))
        }
    }

    /** AppUtils.showDialogMessage: a dialog's message, its title over its text. */
    @JvmStatic @Composable fun dialogMessage(title: String, message: String) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(message, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** ComposeUtils.showTeamBadge: a match of the sports schedule, its teams (and score) over its status. */
    @JvmStatic @Composable fun teamBadge(match: String, status: String) {
        Column {
            Text(match, color = Color.White)
            SectionsUi.Note(status)
        }
    }

    /** IconContent.render: a drawable icon on a tile of the given colour, corner and shadow colour. */
    @JvmStatic @Composable fun iconTile(modifier: Modifier, background: Long, cornerRadius: Float, shadowColor: Long, iconRes: Int) {
        val shape = RoundedCornerShape(cornerRadius.dp)
        val shadow = Color(shadowColor.toULong())
        Box(
            modifier.shadow(if (shadow.alpha > 0f) 6.dp else 0.dp, shape, ambientColor = shadow, spotColor = shadow).background(Color(background.toULong()), shape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painterResource(iconRes), contentDescription = null, tint = Color.White)
        }
    }

    /**
     * MediaUiUtils.ContentCard: a title's card, its poster (the icon when it has none) over its name and the
     * subtitle; a focused or selected card is outlined; a compact card is 96 dp wide, the other fills its cell.
     */
    @JvmStatic @Composable fun contentCard(title: String, subtitle: String, imageUrl: String, icon: ImageVector?, focused: Boolean,
            enabled: Boolean, selected: Boolean, compact: Boolean, focusRequester: FocusRequester?, onClick: () -> Unit) {
        val requester = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier
        val outline = if (focused || selected) Modifier.border(2.dp, FocusedBorderColor, RoundedCornerShape(6.dp)) else Modifier
        Column((if (compact) Modifier.width(96.dp) else Modifier.fillMaxWidth()).then(requester).then(outline).clickable(enabled = enabled, onClick = onClick)) {
            if (imageUrl.isBlank() && icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f))
            } else {
                AsyncImage(
                    model = imageUrl.ifBlank { null },
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                )
            }
            Text(
                title,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 4.dp),
            )
            if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.labelSmall, maxLines = 1)
        }
    }

    /**
     * PlayerRenderer.renderAction (ComposableAction branch 0): an outlined action button, its icon, label and the
     * count beside them (when given); a selected one is outlined in the focus colour. GUESS: no screen in the tree shows it.
     */
    @JvmStatic @Composable fun actionTile(icon: ImageVector, count: Int?, label: String, selected: Boolean, enabled: Boolean, modifier: Modifier,
            focusRequester: FocusRequester?, onClick: () -> Unit) {
        val requester = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier
        val outline = if (selected) Modifier.border(2.dp, FocusedBorderColor, RoundedCornerShape(20.dp)) else Modifier
        OutlinedButton(onClick = onClick, modifier = modifier.then(requester).then(outline), enabled = enabled) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null)
                Text(label, maxLines = 1)
                if (count != null) Text(count.toString(), fontWeight = FontWeight.Bold)
            }
        }
    }

    /**
     * AppUtils.popularSection: a row of title cards, movies or series (the first commit's LazyListBuilderBlock, kind 0
     * movies and 1 series, keyed by id); a click hands the title to onOpen.
     */
    @JvmStatic @Composable fun posterRow(titles: List<*>, onOpen: (Any?) -> Any?) {
        val items = titles.filterNotNull()
        val kind = if (items.firstOrNull() is ContentRequest) 1 else 0
        @Suppress("UNCHECKED_CAST")
        val rows = LazyListBuilderBlock(items.size, kind, null, null, { title: Any? -> onOpen(title) }, null, "", items, false)
            as LazyListScope.() -> Unit
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = rows)
    }

    /** ResultKt.ListSection: a row of names (a title's cast), one button each; a click hands the name to onClick. */
    @JvmStatic @Composable fun nameRow(names: List<*>, onClick: (Any?) -> Any?) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(names) { name -> OutlinedButton(onClick = { onClick(name) }) { Text(name.toString()) } }
        }
    }

    /**
     * PlaybackUtils.n0 (restart WeightRowContent; its body is in no file, nor a screen that draws it): a row of two
     * lists built by the two Function1 slots (read as LazyListScope builders, the one content a plain Function1 can
     * build), the first taking [weight] of the width (fill as RowScope.weight's), the second the rest. GUESS.
     */
    @JvmStatic fun weightedRow(weight: Float, fill: Boolean, modifier: Modifier, first: Function1<Any?, Any?>, second: Function1<Any?, Any?>,
            composer: Composer, changed: Int) =
        restartGroup(composer, 1771433911, WeightRowContent(weight, fill, modifier, first, second, changed)) {
            Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                LazyColumn(Modifier.weight(weight, fill).fillMaxHeight()) { first(this) }
                LazyColumn(Modifier.weight(1f).fillMaxHeight()) { second(this) }
            }
        }

    /**
     * CommonHelpers.g (restart ItemChipGroup; its body is in no file, nor a screen that draws it): a chip titled
     * [title] (selected, enabled; onClick, onLongClick) and, while expanded, the items as chips under it, a click
     * handing the item to onItem. GUESS.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic fun chipGroup(items: List<*>, enabled: Boolean, selected: Boolean, expanded: Boolean, title: String, onClick: Function0<*>,
            onLongClick: Function0<*>, onItem: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        restartGroup(composer, -1369427512, ItemChipGroup(items, enabled, selected, expanded, title, onClick, onLongClick, onItem, changed)) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                val outline = if (selected) FocusedBorderColor else BorderColor.copy(alpha = 0.72f)
                Text(title, color = Color.White, modifier = Modifier.border(if (selected) 2.dp else 1.dp, outline, RoundedCornerShape(16.dp))
                    .combinedClickable(enabled = enabled, onLongClick = { onLongClick.invoke() }) { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 6.dp))
                if (expanded) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(items) { item -> OutlinedButton(onClick = { onItem(item) }, enabled = enabled) { Text(item.toString()) } }
                    }
                }
            }
        }
}
