package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * NextChapterButton's indicator (PlaybackUtils.chapterIndicator in the build): a ring filled to
 * progress percent (0..100), larger when wide. GUESS: the body isn't in the files; the sizes follow
 * the row's wide/narrow pairs.
 */
@Composable
fun chapterIndicator(progress: Int, wide: Boolean, modifier: Modifier?) {
    CircularProgressIndicator(
        progress = { progress.coerceIn(0, 100) / 100f },
        modifier = (modifier ?: Modifier).size(if (wide) 34.dp else 28.dp),
        color = Color.White,
        strokeWidth = if (wide) 4.dp else 3.dp,
    )
}
