/*
 * Shared pieces for settings cards. GlassSettingsCard draws a rounded, clickable row whose fill
 * and border follow its own focus first and its selection second, then appends trailing content,
 * an accessory and an icon after the title column. ActionCardContent is a count-and-icon block for
 * the end of a card, and encodeQrCode is a direct call to ZXing's QR writer with the given size
 * and hints.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** Content drawn at the end of a [GlassSettingsCard] (StyledTextFieldContent's accessory). */
class CardAccessory(val content: @Composable () -> Unit)

/** The check mark of a selected settings row (LabelledTextRow). */
fun checkIcon(): ImageVector = Icons.Filled.Check

/** QR modules of [content] at [width] x [height] (SettingsCards.kt QrCodeImage). */
fun encodeQrCode(content: String, width: Int, height: Int, hints: Map<EncodeHintType, Any>): BitMatrix =
    QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)

/**
 * The glass card the settings rows of SettingsCards.kt draw: focusable and clickable, its title with an optional
 * subtitle, and at its end a check mark, an icon or the given content. Colours as HighlightedBox (GlassPalette).
 */
@Composable
fun GlassSettingsCard(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    accessory: CardAccessory? = null,
    checked: Boolean = false,
    trailingIcon: ImageVector? = null,
    subtitle: String? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 8.dp),
    trailingContent: (@Composable () -> Unit)? = null,
    textStyle: TextStyle = MaterialTheme.typography.titleSmall,
    maxLines: Int = 1,
    singleLine: Boolean = true,
) {
    // One source per card, given to clickable below, so the focus that clickable reports is what
    // `focused` collects.
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val shape = RoundedCornerShape(12.dp)
    // Focus wins over selection: a focused selected card shows focusedFill. Selected and checked
    // share selectedFill, and here `checked` affects only the fill.
    val fill = when {
        focused -> GlassPalette.focusedFill
        selected || checked -> GlassPalette.selectedFill
        else -> GlassPalette.idleFill
    }
    // An unfocused border is idleBorder at 78% alpha and 1dp wide; a focused one is focusedBorder
    // at full strength and 2dp wide.
    val border = Color((if (focused) GlassPalette.focusedBorder else ColorValue.withAlpha(0.78f, GlassPalette.idleBorder)).toULong())
    // Clipping before the background and border keeps both inside the 12dp rounded corners. With
    // indication null there is no ripple, so focus shows only through the fill and border.
    // enabled=false stops clicks as well.
    Row(
        modifier = modifier
            .clip(shape)
            .background(fill, shape)
            .border(BorderStroke(if (focused) 2.dp else 1.dp, border), shape)
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the title column take the remaining width, pushing the trailing pieces to
        // the end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // singleLine overrides maxLines, so maxLines = 3 with singleLine true still gives one
            // ellipsized line. A disabled card dims the title to 50% alpha.
            Text(
                text = title,
                style = textStyle,
                fontWeight = FontWeight.Bold,
                color = if (enabled) Color.White else Color.White.copy(alpha = 0.5f),
                maxLines = if (singleLine) 1 else maxLines,
                overflow = TextOverflow.Ellipsis,
            )
            // A null or blank subtitle draws nothing, leaving the title alone in the column.
            if (!subtitle.isNullOrBlank()) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodySmall,
                    color = Color.White.copy(alpha = 0.78f),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The three trailing pieces are independent and can all appear at once, in this order:
        // trailing content, accessory, icon.
        trailingContent?.invoke()
        accessory?.content?.invoke()
        if (trailingIcon != null) {
            Icon(trailingIcon, contentDescription = null, tint = Color.White)
        }
    }
}

/** End of an action card: its icon and, when given, the count beside it (SettingsCards.kt ActionCard). */
@Composable
fun ActionCardContent(value: Int?, highlighted: Boolean, icon: ImageVector) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only a null value hides the count; 0 is still shown as "0". highlighted changes just the
        // weight, Black instead of Bold.
        if (value != null) {
            Text(
                text = value.toString(),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = if (highlighted) FontWeight.Black else FontWeight.Bold,
                color = Color.White,
            )
        }
        Icon(icon, contentDescription = null, tint = Color.White)
    }
}
