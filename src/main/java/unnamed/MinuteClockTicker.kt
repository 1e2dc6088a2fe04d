package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import java.util.Date

/**
 * Loop de relógio: enquanto ativo, publica o horário atual e espera até a próxima virada de minuto.
 */
internal suspend fun MutableState<Date?>.MinuteClockTicker() {
    while (coroutineContext.isActive) {
        val now = System.currentTimeMillis()
        value = Date(now)
        // Sleeps until the next minute boundary, clamped to 1–60 s. For example, 59 500 ms into a
        // minute gives 500, raised to 1 000.
        delay((60_000L - now % 60_000L).coerceIn(1_000L, 60_000L))
    }
}

/**
 * Mesmo loop sem verificar se o escopo está ativo; só termina por cancelamento.
 */
internal suspend fun MutableState<Date?>.EndlessMinuteClockTicker(): Nothing {
    while (true) {
        val now = System.currentTimeMillis()
        value = Date(now)
        delay((60_000L - now % 60_000L).coerceIn(1_000L, 60_000L))
    }
}
