/*
 * Composables for a settings screen: a selectable title row, text-like and labelled cards, an
 * action card with a trailing value and icon, a QR image with fallbacks, and a helper that picks
 * the sort mode to apply for a media category. Most cards hand their title, click handler and
 * enabled flag to GlassSettingsCard and differ only in height, padding, trailing content and text
 * settings chosen from their flags. The QR image is built once per content string; if that fails
 * it falls back to a remote image, then to a text placeholder.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.google.zxing.EncodeHintType
import com.garleto.bravotv.data.ContentSortMode
import java.util.EnumMap
import okhttp3.Headers

@Composable
fun HighlightedBox(
    row: ParentalBlockedRow,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // One interaction source is shared by focusable and clickable, so the focus that clickable
    // sees is the same focus that drives the fill and border below.
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val shape = RoundedCornerShape(12.dp)
    // Focus outranks selection: a focused, selected row shows the focused fill.
    val containerBrush = when {
        focused -> GlassPalette.focusedFill
        selected -> GlassPalette.selectedFill
        else -> GlassPalette.idleFill
    }
    // Each branch yields a Long of packed color bits; the selected branch takes the 64-bit value
    // of a Compose Color, and the border converts the Long back with toULong.
    val borderColor = when {
        focused -> ColorValue.withAlpha(0.96f, GlassPalette.focusedBorder)
        selected -> Color(0xAAFF6B6B).value.toLong()
        else -> ColorValue.withAlpha(0.78f, GlassPalette.idleBorder)
    }
    val rowModifier = Modifier
        .fillMaxWidth()
        .clip(shape)
        .background(containerBrush, shape)
        .then(
            if (enabled) {
                // Only enabled rows get the focusable modifier.
                Modifier.focusable(interactionSource = interactionSource)
            } else {
                Modifier
            },
        )

    Surface(
        modifier = rowModifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = { onClick() },
        ),
        shape = shape,
        color = Color.Transparent,
        border = BorderStroke(1.dp, Color(borderColor.toULong())),
    ) {
        Column(
            modifier = Modifier.wrapContentWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = row.title,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Black,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The extra label appears only for selected rows, so a selected row is taller than an
            // unselected one.
            if (selected) {
                Text(
                    text = "Selecionado",
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * Returns the stored mode for the category when it is usable, otherwise SERVER_ASC.
 */
internal fun resolveSortMode(
    state: PlayerState,
    category: MediaCategory,
): ContentSortMode {
    val value = when (category) {
        MediaCategory.CHANNELS -> state.channelSortMode
        MediaCategory.MOVIES -> state.movieSortMode
        MediaCategory.SERIES -> state.seriesSortMode
    }
    // A mode is kept only if the category supports it and, when it orders by channel number,
    // channel numbers are loaded; for example, CHANNELS with a channel-number mode and null
    // liveChannelNumbers resolves to SERVER_ASC.
    return value.takeIf { mode ->
        mode.supports(category) && (state.liveChannelNumbers != null || !mode.`isChannelNumberOrder$app`())
    } ?: ContentSortMode.SERVER_ASC
}

@Composable
fun StyledTextField(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The enabled flag is passed as focused, so enabled cards are 52dp tall and disabled ones
    // 50dp.
    StyledTextFieldContent(
        text = text,
        focused = enabled,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        selected = selected,
    )
}

@Composable
fun StyledTextFieldContent(
    text: String,
    focused: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    accessory: CardAccessory? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    // Accepted for callers but not read here.
    highlighted: Boolean = true,
) {
    GlassSettingsCard(
        text,
        onClick,
        modifier.height(if (focused) 52.dp else 50.dp),
        enabled,
        selected,
        accessory = accessory,
    )
}

@Composable
fun LabelledTextRow(
    title: String,
    subtitle: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    flag: Boolean = false,
    flag2: Boolean = false,
) {
    // A check mark is shown only for the selected row when requested.
    val trailingIcon = if (flag2 && selected) checkIcon() else null
    // Disabled rows get 8dp of vertical padding instead of 10dp, which makes them slightly
    // shorter.
    val verticalPadding = if (enabled) 10.dp else 8.dp
    // The flag value is sent as checked, separately from the trailing check icon.
    GlassSettingsCard(
        title,
        onClick,
        modifier.fillMaxWidth(),
        enabled,
        selected = selected,
        checked = flag,
        trailingIcon = trailingIcon,
        subtitle = subtitle,
        contentPadding = PaddingValues(
            start = 12.dp,
            top = verticalPadding,
            end = 12.dp,
            bottom = verticalPadding,
        ),
    )
}


@Composable
fun QrCodeImage(
    qrContent: String,
    fallbackImageUrl: String,
    contentDescription: String,
    modifier: Modifier,
) {
    // Keyed on the raw content, so the bitmap is rebuilt only when the string changes; content
    // that is blank after trimming gives null and skips encoding.
    val qrBitmap = remember(qrContent) {
        qrContent.trim().takeIf(String::isNotBlank)?.let { content ->
            runCatching {
                val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
                    // A one-module quiet zone keeps the code small within the fixed 360x360
                    // bitmap.
                    put(EncodeHintType.MARGIN, 1)
                    put(EncodeHintType.CHARACTER_SET, "UTF-8")
                }
                // The matrix is requested at exactly the bitmap size, so the loops below map one
                // matrix cell to one pixel.
                val matrix = encodeQrCode(content, 360, 360, hints)
                Bitmap.createBitmap(360, 360, Bitmap.Config.ARGB_8888).also { bitmap ->
                    for (x in 0 until 360) {
                        for (y in 0 until 360) {
                            // A set cell becomes a black pixel and every other cell a white one,
                            // giving an opaque image.
                            bitmap.setPixel(x, y, if (matrix[x, y]) AndroidColor.BLACK else AndroidColor.WHITE)
                        }
                    }
                }
            }.getOrNull()
        }
    }

    when {
        qrBitmap != null -> {
            Image(
                bitmap = qrBitmap.asImageBitmap(),
                contentDescription = contentDescription,
                modifier = modifier,
            )
        }

        // Used only when no QR bitmap could be made and the URL is non-blank.
        fallbackImageUrl.isNotBlank() -> {
            // Read here and captured, since the remember calculation lambda is not composable and
            // cannot read composition locals.
            val context: Context = LocalContext.current
            // Keyed on the URL, so the request is built once per URL. With memory and disk
            // caching disabled, the image is fetched again whenever this request is first
            // loaded.
            val imageRequest = remember(fallbackImageUrl) {
                ImageRequest.Builder(context)
                    .data(fallbackImageUrl)
                    .headers(
                        Headers.Builder()
                            .add("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Mobile Safari/537.36")
                            .add("Accept", "image/jpeg,image/png,image/*;q=0.8,*/*;q=0.5")
                            .build()
                    )
                    .crossfade(true)
                    .memoryCachePolicy(CachePolicy.DISABLED)
                    .diskCachePolicy(CachePolicy.DISABLED)
                    .networkCachePolicy(CachePolicy.ENABLED)
                    .build()
            }
            // Fit scaling keeps the whole image visible inside the modifier bounds.
            AsyncImage(
                model = imageRequest,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = ContentScale.Fit,
            )
        }

        else -> {
            // Shown when there is neither a QR bitmap nor a usable URL, sharing the idle card
            // fill.
            Box(
                modifier = modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(GlassPalette.idleFill, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "Sem QR",
                    color = LocalContentColor.current.copy(alpha = 0.72f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Enabled cards are 72dp tall and disabled ones 84dp, with the title allowed to wrap to two lines.
 */
@Composable
fun ActionCard(
    title: String,
    icon: ImageVector,
    value: Int?,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier,
) {
    GlassSettingsCard(
        title,
        onClick,
        modifier.height(if (enabled) 72.dp else 84.dp),
        enabled,
        contentPadding = PaddingValues(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
        trailingContent = {
            ActionCardContent(
                value = value,
                highlighted = false,
                icon = icon,
            )
        },
        textStyle = MaterialTheme.typography.bodyMedium,
        maxLines = 2,
        singleLine = false,
    )
}

@Composable
fun NextEpisodesLabel() {
    // Drawn at 82% of the current content color's alpha so the label stays secondary to card
    // titles.
    Text(
        text = "Quantidade de proximos episodios",
        color = LocalContentColor.current.copy(alpha = 0.82f),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodySmall,
    )
}
