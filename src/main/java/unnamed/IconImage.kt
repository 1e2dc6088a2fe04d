package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 Icon calls under the name the code gives them: ofPainter = Icon(Painter, ...) and
 * ofVector = Icon(ImageVector, ...), tint as a packed color. (Where the code uses IconImage as a
 * type, it is the ImageVector: see mapping-ui-kit.md.)
 */
object IconImage {
    @JvmStatic
    @Composable
    fun ofPainter(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun ofVector(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
