package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The episode action row's download menu (Menus.dropdownMenu in EpisodeDetailsContent: expanded,
 * dismiss, modifier, the rows as a ColumnScope composable lambda, composer, changed): a material3
 * DropdownMenu.
 */
object DetailMenus {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dropdownMenu(expanded: Boolean, onDismiss: () -> Unit, modifier: Modifier,
                     content: Any, composer: Composer, changed: Int) {
        val menu: @Composable () -> Unit = {
            DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier) {
                // A ComposableLambda is every FunctionN at once, which Kotlin's function-type cast rejects.
                if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
                else @Suppress("UNCHECKED_CAST") (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (menu as (Composer, Int) -> Unit)(composer, 1)
    }
}
