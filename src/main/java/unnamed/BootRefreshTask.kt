package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block SuspendTask kind 4 launches on the view model's scope once an offline session on home
 * is back online: kind 0 runs the boot reload (ContentViewModel.reload, as BootNavigator's reloads
 * after they open boot), which puts the stored session back and resolves the startup. Only the
 * kind its caller creates is written.
 */
class BootRefreshTask(private val force: Boolean, private val viewModel: ContentViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.reload(force)
            else -> throw IllegalStateException("BootRefreshTask kind $kind")
        }
    }
}
