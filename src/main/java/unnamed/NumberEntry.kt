package unnamed

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The channel number typed on the remote: up to four digits; `confirm` dials it (the screen's
 * callback gets the number) and starts over.
 */
class NumberEntryState(private val onConfirmed: (Int) -> Unit) {
    var digits: String by mutableStateOf("")
        private set

    /** elapsedRealtime of the last digit (the entry dials by itself 2 s after it). */
    var lastInputAt: Long = 0L
        private set

    fun append(digit: Int) {
        digits = (if (digits.length >= 4) "" else digits) + digit
        lastInputAt = SystemClock.elapsedRealtime()
    }

    fun clear() {
        digits = ""
    }

    fun confirm() {
        val number = digits.toIntOrNull()
        digits = ""
        if (number != null) onConfirmed(number)
    }
}

object NumberEntryKt {
    /**
     * The number entry of the live screen, remembered across passes (null while no live category is
     * selected: there is no list to dial into). The confirm callback is read at dialling time.
     */
    @JvmStatic
    @Composable
    fun rememberNumberEntry(
        category: LiveCategory?,
        categoryIndex: Int?,
        isChannelLocked: (Any?) -> Any?,
        onNumberConfirmed: (Any?) -> Any?,
    ): NumberEntryState? {
        val confirmed = rememberUpdatedState(onNumberConfirmed)
        val entry = remember { NumberEntryState { number -> confirmed.value(number) } }
        return if (category != null) entry else null
    }

    /**
     * The typed number in the corner of the screen, with what it dials: "Canal inexistente" for a
     * number no channel has, "Canal bloqueado" for a locked channel's number.
     */
    @JvmStatic
    @Composable
    fun NumberEntryOverlay(
        entry: NumberEntryState,
        knownNumbers: Set<*>,
        hiddenNumbers: Set<*>,
        unlockChannel: Any?,
        modifier: Modifier,
    ) {
        val digits = entry.digits
        if (digits.isEmpty()) return
        val number = digits.toIntOrNull()
        Column(
            modifier
                .background(Color(0xCC101820), RoundedCornerShape(10.dp))
                .padding(horizontal = 18.dp, vertical = 10.dp),
        ) {
            Text(digits, color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold)
            when {
                number == null || number !in knownNumbers -> Text("Canal inexistente", color = Color(0xFFFF8A80), fontSize = 14.sp)
                number in hiddenNumbers -> Text("Canal bloqueado", color = Color(0xFFFFD54F), fontSize = 14.sp)
            }
        }
    }
}
