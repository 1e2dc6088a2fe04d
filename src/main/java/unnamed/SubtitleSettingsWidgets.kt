package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * The widgets of the subtitle settings (SubtitleSettingsContent.kt), built on the settings lists' own
 * ListButton and colours.
 */

/** The picker of the subtitle settings is the setting being chosen (uikit's SubtitleSelection). */
typealias SubtitlePicker = SubtitleSelection

/** The picker dialog's title, as ComposeBlock kind 3 draws it for each setting. */
val SubtitleSelection.title: String
    get() = when (this) {
        SubtitleSelection.LANGUAGE -> "Idioma preferencial"
        SubtitleSelection.SIZE -> "Tamanho da legenda"
        SubtitleSelection.TEXT_COLOR -> "Cor do texto"
        SubtitleSelection.BACKGROUND_COLOR -> "Cor do fundo"
    }

/**
 * One row of the subtitle settings: a ListButton with [title], focusable through
 * [focusRequester]; a selected row (an option that is on) leads with a check. Compact (TV) rows
 * are a little taller, like LabelledValueText's.
 */
@Composable
fun ActionRow(
    title: String,
    compact: Boolean,
    focusRequester: FocusRequester,
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean = false,
) {
    ListButton(
        text = title,
        onClick = onClick,
        modifier = modifier.height((if (compact) 52 else 50).dp).focusRequester(focusRequester),
        style = ListButtonStyle(),
        leadingContent = if (selected) {
            { Icon(Icons.Filled.Check, contentDescription = null, tint = FocusedBorderColor) }
        } else {
            null
        },
    )
}

/**
 * One entry of a settings picker list: [title] (bold when prominent) with an optional [summary]
 * below, an optional colour swatch before it and a check when [marked] (the current value).
 */
@Composable
fun RenderBox(
    onClick: () -> Unit,
    title: String,
    summary: String?,
    accentColor: Color?,
    prominentText: Boolean,
    centerHorizontally: Boolean,
    marked: Boolean,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp),
        horizontalArrangement = if (centerHorizontally) Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally) else Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (accentColor != null) {
            Box(Modifier.size(18.dp).background(accentColor, CircleShape))
        }
        Column(horizontalAlignment = if (centerHorizontally) Alignment.CenterHorizontally else Alignment.Start) {
            Text(
                text = title,
                color = Color.White,
                fontWeight = if (prominentText || marked) FontWeight.Bold else FontWeight.Normal,
                textAlign = if (centerHorizontally) TextAlign.Center else TextAlign.Start,
            )
            if (summary != null) {
                Text(text = summary, color = Color.White.copy(alpha = 0.76f))
            }
        }
        if (marked) {
            Icon(Icons.Filled.Check, contentDescription = null, tint = FocusedBorderColor)
        }
    }
}
