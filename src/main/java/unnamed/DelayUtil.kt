package unnamed

import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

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

    /**
     * vod5: a choice row of ComposeContentLambda3 kind 0 (the quality list): label, click,
     * modifier, and the selected flag (a check mark and bold label); the callers leave the other
     * parameters at their defaults. GUESS: the drawing (material3's DropdownMenuItem, as render).
     */
    @JvmStatic
    @Composable
    fun show(
        label: String, onClick: () -> Unit, modifier: Modifier? = null, enabledOff: Boolean = false, selected: Boolean = false,
        highlighted: Boolean = false, leading: Any? = null, trailing: Any? = null, color: Long = 0L, style: Any? = null,
        dense: Boolean = false, subtitle: Any? = null, badge: Any? = null, shape: Any? = null, alpha: Float = 0f, icon: Any? = null,
        maxLines: Int = 0, minLines: Int = 0, enabled: Boolean = true,
    ) {
        DropdownMenuItem(
            text = { androidx.compose.material3.Text(label, fontWeight = if (selected || highlighted) androidx.compose.ui.text.font.FontWeight.Bold else null) },
            onClick = onClick,
            modifier = modifier ?: Modifier,
            trailingIcon = if (selected) ({ androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Check, contentDescription = null) }) else null,
            enabled = enabled,
        )
    }

    /**
     * The usage guide card's buttons (GuideTipsContent: "Entendi", "Dispensar todas as dicas") and
     * ContentRenderer kind 0's grid cells: the label in the given style (null: the theme's),
     * onClick, the modifier; the first boolean the callers set (the remote-control mode) makes the
     * button take the focus when it shows. A cell also gives its focus requester, icon, colour
     * (0: the theme's), subtitle, progress, padding, and in narrow cells its own content in place
     * of the texts. GUESS: the drawing (material3 Button).
     */
    @JvmStatic
    @Composable
    fun button(
        label: String, onClick: () -> Unit, modifier: Modifier? = null, enabledOff: Boolean = false, leading: Any? = null,
        requestFocus: Boolean = false, requester: Any? = null, icon: Any? = null, color: Long = 0L, subtitle: Any? = null,
        dense: Boolean = false, progress: Any? = null, padding: Any? = null, content: Any? = null, alpha: Float = 0f,
        style: androidx.compose.ui.text.TextStyle? = null, minLines: Int = 0, maxLines: Int = 0, selected: Boolean = false,
    ) {
        val remembered = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
        val focus = requester as? androidx.compose.ui.focus.FocusRequester ?: remembered
        androidx.compose.material3.Button(
            onClick = onClick,
            modifier = (modifier ?: Modifier).focusRequester(focus),
            colors = if (color == 0L) androidx.compose.material3.ButtonDefaults.buttonColors()
                else androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = androidx.compose.ui.graphics.Color(color.toULong())),
            contentPadding = padding as? androidx.compose.foundation.layout.PaddingValues ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
        ) {
            @Suppress("UNCHECKED_CAST")
            if (content != null) (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            else androidx.compose.foundation.layout.Column {
                androidx.compose.foundation.layout.Row {
                    (icon as? androidx.compose.ui.graphics.vector.ImageVector)?.let { androidx.compose.material3.Icon(it, contentDescription = null) }
                    androidx.compose.material3.Text(label, style = style ?: androidx.compose.ui.text.TextStyle.Default)
                }
                (subtitle as? String)?.let { androidx.compose.material3.Text(it, maxLines = 1) }
                (progress as? Float)?.let { androidx.compose.material3.LinearProgressIndicator(progress = { it }) }
            }
        }
        if (requestFocus) androidx.compose.runtime.LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    }
}
