package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.TextButton
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Value-class members ScreenState (and BiographySection) reach that Java cannot name: the Density
 * conversions of a Dp or a TextUnit (`roundToPx-0680j_4`, `toPx-0680j_4`, `toDp-u2uoSUM`,
 * `toPx--R2X_6o`) and the scope's Constraints.maxWidth.
 */
object ScreenStateBridge {
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** The style's font size (a TextUnit in sp) in pixels. */
    @JvmStatic fun fontSizePx(density: Density, style: TextStyle): Float = with(density) { style.fontSize.toPx() }

    @JvmStatic fun maxWidthPx(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

    /** The smaller of two Dp values (coerceAtMost). */
    @JvmStatic fun minDp(a: Float, b: Float): Float = minOf(a, b)

    /** MediaUiUtils.SectionTitle (ScreenState kind 3): the sections' title row. */
    @JvmStatic @Composable fun sectionTitle(title: String) = SectionsUi.SectionTitle(title)

    /**
     * ItemComposables.ActionItem (ScreenState kind 9): one quick-action cell, its icon over its
     * title, the whole cell clickable. GUESS: the cell's drawing is in no file.
     */
    @JvmStatic @Composable fun actionItem(item: SettingsQuickActionItem, modifier: Modifier, onClick: () -> Unit) {
        Column(modifier.clickable(onClick = onClick).padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp)) {
            item.icon?.let { Icon(it, contentDescription = null, tint = Color.White, modifier = Modifier.size(24.dp)) }
            Text(item.title, color = Color.White, style = MaterialTheme.typography.labelMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }

    /**
     * y31.S (BiographySection): the person's subtitle, one fact a line ("Area: ...",
     * "Nascimento: ...", "Falecimento: ...", "Local: ..."), blank facts left out. GUESS: the labels
     * are PersonDetailsContent's fact rows; the body is in no file.
     */
    @JvmStatic fun personSubtitle(person: PersonDetails): String = listOf(
        "Area" to person.knownForDepartment,
        "Nascimento" to person.birthday,
        "Falecimento" to person.deathday,
        "Local" to person.placeOfBirth,
    ).filter { it.second.isNotBlank() }.joinToString("\n") { "${it.first}: ${it.second}" }

    /**
     * y31.r (BiographySection): a text action ("Ler biografia completa", "Filmografia (n)") at most
     * width wide, taking the focus requester when one is given. GUESS: drawn as AppUtils.TitleText;
     * the fifth slot (always null) is not known.
     */
    @JvmStatic @Composable fun textAction(label: String, onClick: () -> Unit, width: Float, focusRequester: FocusRequester? = null,
        @Suppress("UNUSED_PARAMETER") icon: ImageVector? = null) {
        var modifier: Modifier = Modifier.widthIn(max = width.dp)
        if (focusRequester != null) modifier = modifier.focusRequester(focusRequester)
        TextButton(onClick = onClick, modifier = modifier) {
            Text(label, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /**
     * CommonHelpers.renderItems (BottomSheetContent): the side items under the person's card, one
     * card a title (its poster over its name); a click hands the item to onClick. GUESS: the body is
     * in no file; the items are the person's credits.
     */
    @JvmStatic @Composable fun renderItems(items: List<*>, onClick: Function1<Any?, Any?>, modifier: Modifier) {
        LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items(items) { item ->
                val credit = item as? PersonCredit
                Column(Modifier.width(120.dp).clickable { onClick.invoke(item) }, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (credit != null && credit.posterUrl.isNotBlank()) {
                        AsyncImage(model = credit.posterUrl, contentDescription = credit.name, modifier = Modifier.width(120.dp).height(180.dp),
                            contentScale = ContentScale.Crop)
                    }
                    Text(credit?.name ?: item.toString(), color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}

/**
 * The stream grid's card content (ScreenState kind 5): the snapshot's title, then the rows in
 * chunks of columnCount, one line of cells each; a click on a cell calls onStreamSelected. GUESS:
 * the body is in no file.
 */
class RowsContentLambda(
    private val snapshot: StreamInfoSnapshot,
    private val rows: List<*>,
    private val columnCount: Int,
    private val onStreamSelected: Function0<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        runComposable(composer) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(snapshot.title, color = Color.White, style = MaterialTheme.typography.titleMedium)
                for (chunk in rows) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (cell in chunk as List<*>) {
                            Text(cell.toString(), color = Color.White, modifier = Modifier.clickable { onStreamSelected.invoke() })
                        }
                    }
                }
            }
        }
    }
}
