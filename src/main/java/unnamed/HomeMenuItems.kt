package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material.icons.outlined.LiveTv
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The home menu's pieces that MainMenuScreen calls and the tree lacks (their recovered helper names
 * were invented: ItemsUtilKt.menuCard / menuButton / bannerImage / listsIcon, the core icons, the
 * panel colours), plus the calls Java cannot make (value-class parameters: AsyncImage with
 * placeholder and error, CardDefaults.cardColors). The colour values were not recovered; they are
 * the app's "Azul escuro" panel preset and UiKitPalette's border.
 */
object HomeMenuItems {
    /** Background of the account card (MainMenuScreen's Palette.surfaceColor(false)). */
    @JvmStatic fun surfaceColor(focused: Boolean): Long =
        (if (focused) Color(0xFF163A73) else Color(0xFF0D2550)).value.toLong()

    /** Outline of the account card, faded by the caller (Palette.OUTLINE). */
    @JvmField val OUTLINE: Long = BorderColor.value.toLong()

    /** A Card's colours with the given container colour (ColorResolver.resolve(color, c, 6)). */
    @JvmStatic @Composable fun cardColors(containerColor: Long): CardColors =
        CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    /** Container of the account card: transparent, the modifier's background shows. */
    @JvmField val CARD_CONTAINER: Long = Color.Transparent.value.toLong()

    @JvmStatic fun searchIcon(): ImageVector = Icons.Filled.Search
    @JvmStatic fun refreshIcon(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun settingsIcon(): ImageVector = Icons.Filled.Settings
    @JvmStatic fun logoutIcon(): ImageVector = Icons.AutoMirrored.Filled.Logout
    @JvmStatic fun listsIcon(): ImageVector = Icons.Filled.List

    /** coil AsyncImage with placeholder and error painters. */
    @JvmStatic @Composable fun logoImage(
        model: Any?, description: String?, modifier: Modifier, placeholder: Painter, error: Painter, contentScale: ContentScale,
    ) {
        AsyncImage(model = model, contentDescription = description, modifier = modifier, placeholder = placeholder, error = error, contentScale = contentScale)
    }

    /** Big menu entry of the first row (Canais, Filmes, Series): icon above the label. */
    @JvmStatic @Composable fun menuCard(label: String, icon: ImageVector, modifier: Modifier, onClick: () -> Unit) {
        Card(onClick = onClick, modifier = modifier.height(110.dp), shape = RoundedCornerShape(14.dp)) {
            Column(
                Modifier.fillMaxSize().padding(8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(icon, contentDescription = label, modifier = Modifier.size(40.dp))
                Spacer(Modifier.height(6.dp))
                Text(label, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
            }
        }
    }

    /** Smaller menu entry of the other rows: icon beside the label. */
    @JvmStatic @Composable fun menuButton(label: String, icon: ImageVector, modifier: Modifier, onClick: () -> Unit) {
        Card(onClick = onClick, modifier = modifier.height(64.dp), shape = RoundedCornerShape(12.dp)) {
            Row(
                Modifier.fillMaxSize().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = label, modifier = Modifier.size(22.dp))
                Spacer(Modifier.size(6.dp))
                Text(label, style = MaterialTheme.typography.bodyMedium, maxLines = 1)
            }
        }
    }

    /** The panel picture between the menu rows, cropped into the given (16:9) box. */
    @JvmStatic @Composable fun bannerImage(model: Any?, modifier: Modifier) {
        AsyncImage(model = model, contentDescription = null, modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop)
    }

    /** A row of the account card: the label over its value (AccountInfoLambda 0). */
    @JvmStatic @Composable fun showLabeledValue(label: String, value: String) {
        Column(Modifier.padding(vertical = 2.dp)) {
            Text(label, style = MaterialTheme.typography.labelSmall, color = LocalContentColor.current.copy(alpha = 0.75f))
            Text(value, style = MaterialTheme.typography.bodyMedium, maxLines = 1)
        }
    }

    /** A row of the home account card: the label and its value on one line (AccountInfoLambda 1). */
    @JvmStatic @Composable fun showLabeledValueSpaced(label: String, value: String) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.size(8.dp))
            Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }

    /** A row of the TV account card: "label: value" (AccountInfoLambda 3). */
    @JvmStatic @Composable fun tvLabeledText(label: String, value: String) {
        Text("$label: $value", style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }

    /**
     * The TV home's menu tile (ItemsUtilKt.renderIconText): the icon and [title] over [subtitle], in the
     * tile's accent [color]; a [large] tile (the first row) has a bigger icon. A focused tile takes the
     * accent border (look: GUESS, after the phone's menu cards).
     */
    @JvmStatic @Composable fun menuTile(title: String, icon: ImageVector, modifier: Modifier, subtitle: String, color: Long, large: Boolean, onClick: () -> Unit) {
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        val accent = Color(color.toULong())
        Card(
            onClick = onClick, modifier = modifier.height(if (large) 104.dp else 72.dp), shape = RoundedCornerShape(14.dp),
            colors = CardDefaults.cardColors(containerColor = Color(surfaceColor(focused).toULong()), contentColor = Color.White),
            border = BorderStroke(if (focused) 3.dp else 1.dp, if (focused) accent else Color(OUTLINE.toULong()).copy(alpha = 0.5f)),
            interactionSource = interaction,
        ) {
            Column(
                Modifier.fillMaxSize().padding(8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(icon, contentDescription = title, tint = accent, modifier = Modifier.size(if (large) 36.dp else 24.dp))
                Spacer(Modifier.height(4.dp))
                Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, maxLines = 1)
                if (subtitle.isNotBlank()) {
                    Text(subtitle, style = MaterialTheme.typography.labelSmall, color = Color.White.copy(alpha = 0.7f), maxLines = 1)
                }
            }
        }
    }

    /** The TV home under its header (tv_home's content on LoginTab.HOME): the header, then the body below it. */
    @JvmStatic @Composable fun headerAndBody(header: @Composable () -> Unit, body: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            header()
            Box(Modifier.fillMaxWidth().weight(1f)) { body() }
        }
    }

    /**
     * The HOME tab's content (TvScreenHelpers.renderContent): the 3x3 menu (Canais, Filmes, Series; Pesquisa,
     * Esportes, Listas; Atualizar, Ajustes, Sair) beside the TV account card (AccountInfoLambda 3: user,
     * server, expiry, MAC). The first tile takes the focus; [compact] narrows the spacing. Accents and sizes
     * GUESS (the phone menu's icons).
     */
    @JvmStatic @Composable fun tvHomeBody(
        state: PlayerState, onChannels: () -> Unit, onMovies: () -> Unit, onSeries: () -> Unit, onSearch: () -> Unit, onSports: () -> Unit,
        onLists: () -> Unit, onUpdate: () -> Unit, onSettings: () -> Unit, onLogout: () -> Unit, compact: Boolean,
    ) {
        val gap = if (compact) 8.dp else 14.dp
        val accent = FocusedBorderColor.value.toLong()
        val tiles = listOf(
            listOf(Triple("Canais", Icons.Outlined.LiveTv, onChannels), Triple("Filmes", Icons.Filled.Movie, onMovies), Triple("Series", Icons.Filled.VideoLibrary, onSeries)),
            listOf(Triple("Pesquisa", searchIcon(), onSearch), Triple("Esportes", Icons.Filled.SportsSoccer, onSports), Triple("Listas", listsIcon(), onLists)),
            listOf(Triple("Atualizar", refreshIcon(), onUpdate), Triple("Ajustes", settingsIcon(), onSettings), Triple("Sair", logoutIcon(), onLogout)),
        )
        // Each tile's requester by its title; the D-pad moves through the grid (DirectionalScrollLambda) and the
        // tile last opened is remembered across the routes, so coming back focuses it (StateUpdater).
        val keys = tiles.flatten().map { it.first }
        val requesters = remember { keys.associateWith { FocusRequester() } }
        val first = requesters.getValue(keys[0])
        val selection = rememberSaveable { mutableStateOf("") }
        Row(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = gap), horizontalArrangement = Arrangement.spacedBy(gap * 2)) {
            Column(Modifier.weight(0.64f), verticalArrangement = Arrangement.spacedBy(gap)) {
                tiles.forEachIndexed { rowIndex, row ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(gap)) {
                        row.forEachIndexed { _, (title, icon, action) ->
                            @Suppress("UNCHECKED_CAST")
                            val moves = DirectionalScrollLambda(null, requesters, title, true, keys[0], keys, state, true) as FocusProperties.() -> Unit
                            val modifier = Modifier.weight(1f).focusRequester(requesters.getValue(title)).focusProperties(moves)
                            renderIconText(title, icon, modifier, "", accent, rowIndex == 0, { selection.value = title; action() }, currentComposer, 0, 0)
                        }
                    }
                }
            }
            val account = state.account
            Card(
                Modifier.weight(0.36f), shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = Color(surfaceColor(false).toULong()), contentColor = Color.White),
            ) {
                Column(Modifier.padding(12.dp)) {
                    Text("Conta", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    AccountInfoLambda(account?.username.orEmpty(), account?.serverUrl.orEmpty(), account?.expirationDate.orEmpty(),
                        state.getMacAddress().orEmpty(), 3).invoke(this as ColumnScope, currentComposer, 0)
                }
            }
        }
        LaunchedEffect(Unit) {
            // Active and unlocked: the selection step (ScreenActions.applySelection), the first tile when none is kept.
            StateUpdater(true, true, false, false, false, false, 0L, false, mutableStateOf(false), mutableStateOf(false), mutableStateOf(false),
                mutableStateOf(false), mutableStateOf(false), mutableIntStateOf(0), mutableStateOf(true), first, first, selection,
                ArrayList(keys), requesters, first, first).invoke(this)
        }
    }
}
