package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign

/**
 * The library calls TimeInputContent ("Ir para um tempo") makes under R8 names, whose Compose
 * signatures take value classes Java can't pass: t41.M0(m, t41.x0(c)), TextStyle.a(style, ..),
 * x4.h(colors..) and y31.f(field..). See mapping-controls3.md.
 */
object TimeInputBridge {
    /** t41.M0(modifier, t41.x0(c)): modifier.verticalScroll(rememberScrollState()). */
    @JvmStatic fun verticalScroll(modifier: Modifier, composer: Composer): Modifier =
        runComposable(composer) { modifier.verticalScroll(rememberScrollState()) }

    /**
     * TextStyle.a(style, 0L, 0L, null, null, 0L, 0L, null, 16744447): a copy with one parameter not
     * defaulted; GUESS: the digits centred in their field (textAlign).
     */
    @JvmStatic fun centered(style: TextStyle): TextStyle = style.copy(textAlign = TextAlign.Center)

    /**
     * x4.h(text, text, disabledText, 0, 0, 0, cursor, focusedBorder, unfocusedBorder, disabledBorder, 0, 0,
     * disabledLabel, c, flags): OutlinedTextFieldDefaults.colors with those slots (GUESS by the order
     * of the library's parameters; the 0L slots keep their defaults).
     */
    @JvmStatic fun fieldColors(
        textColor: Long, disabledTextColor: Long, cursorColor: Long, focusedBorderColor: Long,
        unfocusedBorderColor: Long, disabledBorderColor: Long, disabledLabelColor: Long, composer: Composer,
    ): TextFieldColors = runComposable(composer) {
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = color(textColor),
            unfocusedTextColor = color(textColor),
            disabledTextColor = color(disabledTextColor),
            cursorColor = color(cursorColor),
            focusedBorderColor = color(focusedBorderColor),
            unfocusedBorderColor = color(unfocusedBorderColor),
            disabledBorderColor = color(disabledBorderColor),
            disabledLabelColor = color(disabledLabelColor),
        )
    }

    /**
     * y31.f(value, onValueChange, modifier, enabled, textStyle, label, null, null, isError, null,
     * keyboardOptions, keyboardActions, singleLine, 0, 0, null, shape, colors, c, ..): material3
     * OutlinedTextField (GUESS: the outlined one, as the colours set border colours); the label is a
     * composable slot ((Composer, Int) -> Unit).
     */
    @JvmStatic fun outlinedField(
        value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier, enabled: Boolean,
        textStyle: TextStyle, label: Any?, isError: Boolean, keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions, singleLine: Boolean, shape: Shape, colors: TextFieldColors,
        composer: Composer,
    ) {
        runComposable(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                enabled = enabled,
                textStyle = textStyle,
                label = label?.let { { slot(it) } },
                isError = isError,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                shape = shape,
                colors = colors,
            )
        }
    }

    private fun color(value: Long): Color = Color(value.toULong())
}

@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
private fun slot(block: Any?) {
    (block as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0)
}
