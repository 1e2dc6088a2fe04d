/*
 * Gives Java callers seven static methods with different JVM names, and each one forwards the same
 * eighteen arguments in order to ComposeTextBridge.text. All seven bodies are identical copies,
 * not calls to one another. A change to the parameter list or the forwarding must therefore be
 * made in every one of them, or the names will start to behave differently.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * material3 TextKt.Text--4IGK_g (see ComposeTextBridge) under the readable names the code gives it:
 * Text, text, b, draw, render, show and BasicText are all that one call form.
 */
object TextComposable {
    @JvmStatic @JvmName("Text") fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ComposeTextBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
    /**
     * Differs from Text only in letter case. Both can exist because JVM method names are
     * case-sensitive.
     */
    @JvmStatic @JvmName("text") fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ComposeTextBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
    /**
     * This short name runs the same forwarding as the longer ones. Swapping two same-typed
     * arguments here, such as maxLines and minLines, would compile without error and change only
     * this entry point.
     */
    @JvmStatic @JvmName("b") fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ComposeTextBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
    /**
     * color, fontSize, letterSpacing and lineHeight are plain Long values, passed on unconverted,
     * so the bridge receives exactly the values the caller packed.
     */
    @JvmStatic @JvmName("draw") fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ComposeTextBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
    /**
     * The nullable modifier, fontWeight, textDecoration, textAlign and style go through as given,
     * even when null. Any filling in of defaults is left to ComposeTextBridge.text and the default
     * argument.
     */
    @JvmStatic @JvmName("render") fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ComposeTextBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
    /**
     * The expression body returns whatever ComposeTextBridge.text returns, so its return type
     * follows the bridge.
     */
    @JvmStatic @JvmName("show") fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ComposeTextBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
    /**
     * Despite the name, this calls the same bridge with the same arguments as the other six, not a
     * different text function.
     */
    @JvmStatic @JvmName("BasicText") fun BasicText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ComposeTextBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}
