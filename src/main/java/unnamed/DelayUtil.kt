package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Menu-row composable of the phone live screen's category menus (LiveTvContent kinds 1-3). */
object DelayUtil {
    /**
     * One menu row (material3's DropdownMenuItem): the row's content as its text, clickable. The two trailing
     * parameters (leading/trailing slots in the callers' shape) are always left at their default.
     * The content is the callers' ComposableLambda (a Function2 returning Any?, not Unit).
     */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier? = null, content: Function2<Composer, Int, Any?>, onClick: () -> Unit, leading: Any? = null, trailing: Any? = null) {
        DropdownMenuItem(text = { content.invoke(currentComposer, 0) }, onClick = onClick, modifier = modifier ?: Modifier)
    }
}
