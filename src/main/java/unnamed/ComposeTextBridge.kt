package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * material3 TextKt.Text--4IGK_g(String, ...) as the code calls it: the R8 form without fontStyle,
 * fontFamily and onTextLayout (always their defaults), but with Text's own $changed and $default
 * words, whose bits keep Text's parameter positions. The arguments go unchanged to the real method
 * (through a method handle: neither Java nor Kotlin can name it with an explicit composer).
 */
internal object ComposeTextBridge {
    private val J = java.lang.Long.TYPE
    private val I = Integer.TYPE

    private val text: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.TextKt"), "Text--4IGK_g",
        MethodType.methodType(Void.TYPE, arrayOf(
            String::class.java, Modifier::class.java, J, J, FontStyle::class.java, FontWeight::class.java,
            FontFamily::class.java, J, TextDecoration::class.java, TextAlign::class.java, J, I,
            java.lang.Boolean.TYPE, I, I, Function1::class.java, TextStyle::class.java, Composer::class.java, I, I, I)))

    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        this.text.invoke(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, default)
    }
}
