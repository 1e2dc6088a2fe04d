package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The device access row's button (GenerateCodeButton kind 1 restarts `CodeComposables.showRow(show, onGenerate)`):
 * written from that call, its body draws the first commit's "Gerar novo codigo" (GenerateCodeButton kind 0).
 */
object CodeComposables {
    @JvmStatic
    @Composable
    fun showRow(show: PlayerState, onGenerate: () -> Unit) {
        GenerateCodeButton(show, onGenerate).invoke(currentComposer, 0)
    }
}
