package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The list and grid items that ListItemLambda draws and the tree lacks (their recovered names were
 * the R8 lambda groups as1 / cs1 and the helpers SportsUi.showActionButton,
 * ComposeHelpers.ShowGridItem / withKeyHandler), plus the three fixed pieces whose restart blocks
 * are ActionLambda kinds 0, 8 and 12. Java calls them with (composer, changed) last.
 */
object HomeListItems {
    /** Card body of a live category (as1): its name and, when the map has it, its channel count. */
    @JvmStatic @Composable fun categoryCardContent(category: LiveCategory, counts: Map<*, *>?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp)) {
            Text(
                category.categoryName,
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.SemiBold,
                color = Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val count = counts?.get(category.categoryId) as? Number
            if (count != null) {
                Text("${count.toInt()} canais", style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.72f))
            }
        }
    }

    /**
     * Card body of a live channel (cs1): its logo, name and current programme; marked (the
     * channel's stream id is in the caller's set: the favourites, GUESS) adds a star.
     */
    @JvmStatic @Composable fun channelCardContent(channel: LiveChannel, marked: Boolean) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = channel.iconUrl,
                contentDescription = channel.name,
                modifier = Modifier.size(40.dp).clip(RoundedCornerShape(6.dp)),
                contentScale = ContentScale.Fit,
            )
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(channel.name, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.SemiBold, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val now = channel.epgNow
                if (!now.isNullOrBlank()) {
                    Text(now, style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.72f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            if (marked) {
                Icon(Icons.Filled.Star, contentDescription = null, tint = FocusedBorderColor, modifier = Modifier.size(18.dp))
            }
        }
    }

    /**
     * A sports card (SportsUi.showActionButton): headline (the sport's icon, or the league's
     * name), label under it (the sport's name) and the info line; key tags the card. The border
     * lights up while focused; focusRequester, when given, is attached (the first card of the
     * grid takes the screen's first focus).
     */
    @JvmStatic @Composable fun sportsCard(key: String, label: String, headline: String, info: String, focusRequester: FocusRequester?, onClick: () -> Unit) {
        var focused by remember { mutableStateOf(false) }
        val requester = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier
        Card(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().testTag(key).then(requester).onFocusChanged { focused = it.isFocused }
                .border(if (focused) 2.dp else 1.dp, if (focused) FocusedBorderColor else BorderColor.copy(alpha = 0.72f), RoundedCornerShape(12.dp)),
            shape = RoundedCornerShape(12.dp),
        ) {
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(headline, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(label, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(info, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }
    }

    /**
     * One cast member of the full cast grid (ComposeHelpers.ShowGridItem): the photo (TMDB
     * profile path through resolveImageUrl), the name and the role.
     */
    @JvmStatic @Composable fun castGridItem(cast: CastMember, onClick: () -> Unit, modifier: Modifier) {
        val focused = remember { mutableStateOf(false) }
        Card(
            onClick = onClick,
            modifier = modifier.onFocusChanged { focused.value = it.isFocused }
                .border(if (focused.value) 2.dp else 0.dp, if (focused.value) FocusedBorderColor else Color.Transparent, RoundedCornerShape(10.dp)),
            shape = RoundedCornerShape(10.dp),
        ) {
            // The first commit's cast card body (MediaItemLambda's cast kind): photo, name (scrolling while focused), role.
            MediaItemLambda(RoundedCornerShape(8.dp), cast, focused, 2).invoke(this, currentComposer, 0)
        }
    }

    /**
     * ComposeHelpers.withKeyHandler: Back pressed on an item of the grid gives the focus back to
     * returnFocus (the control the grid was opened from) and is consumed there. GUESS: the key.
     */
    @JvmStatic fun withKeyHandler(modifier: Modifier, returnFocus: FocusRequester): Modifier =
        modifier.onPreviewKeyEvent { event ->
            if (event.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.nativeKeyEvent.action == KeyEvent.ACTION_UP) {
                    returnFocus.requestFocus()
                }
                true
            } else {
                false
            }
        }

    /**
     * ActionLambda kind 8: the settings label over the next-episodes count. The same label as
     * SettingsCards.kt's NextEpisodesLabel (its only caller, SettingsContentLambda, passes 6,
     * and kind 8 restarts with 6 | 1); call that one once SettingsCards.kt builds.
     */
    @JvmStatic @Composable fun nextEpisodesLabel() {
        Text(
            text = "Quantidade de proximos episodios",
            color = Color.White.copy(alpha = 0.82f), // ColorValue.content there: not in the tree; the content colour is white
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /** ActionLambda kind 12 (PlaceholderRow.show): a row of poster-sized boxes while a row loads. GUESS. */
    @JvmStatic @Composable fun placeholderRow() {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            repeat(5) {
                Box(Modifier.width(120.dp).height(180.dp).clip(RoundedCornerShape(10.dp)).border(1.dp, BorderColor.copy(alpha = 0.3f), RoundedCornerShape(10.dp)))
            }
        }
    }

    /** ActionLambda kind 0 (a61.e): the centred wait mark of a list still loading. GUESS. */
    @JvmStatic @Composable fun loadingBox() {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            androidx.compose.material3.CircularProgressIndicator(color = FocusedBorderColor)
        }
    }
}

/** Colours of ListItemLambda's category/channel cards (the same panel as the home menu's cards). */
object AppColors {
    /** Background of the selected card: the panel's focused shade. */
    @JvmField val SELECTED_FILL: Long = HomeMenuItems.surfaceColor(true)

    /** Outline of the selected card: the accent. */
    @JvmField val SELECTED_OUTLINE: Long = FocusedBorderColor.value.toLong()

    /** Outline of the other cards, faded by the caller. */
    @JvmField val OUTLINE: Long = HomeMenuItems.OUTLINE

    /** Background of a card: focused or not. */
    @JvmStatic fun fill(focused: Boolean): Long = HomeMenuItems.surfaceColor(focused)

    /** The screensaver prompt's surface (ScreenSaverLambda kind 1): the panel's shade. GUESS. */
    @JvmField val backgroundColor: Long = HomeMenuItems.surfaceColor(false)

    /** The screensaver prompt's outline: the cards' outline. GUESS. */
    @JvmField val borderColor: Long = HomeMenuItems.OUTLINE

    /** The device access panel's message line (ComposeBlock kind 2): the accent. GUESS. */
    @JvmField val messageColor: Long = FocusedBorderColor.value.toLong()
}
