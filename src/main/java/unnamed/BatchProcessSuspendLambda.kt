/*
 * Opens the given repository page, then has the page processor run over the list's size with a
 * callback that wraps the list, mapper and transform. Variant 0 uses a page callback built with 0,
 * and any other variant uses an item callback built with 13.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class BatchProcessSuspendLambda(
    private val repository: SeriesRepository,
    private val pageIndex: Int,
    private val list: List<Any?>,
    private val mapper: ItemMapper,
    private val transform: Function1<Any?, Any>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SeriesRepository.openPage(repository, pageIndex)
        val items = list
        val size = items.size
        if (variant == 0) {
            val callback = PageCallback(items, mapper, transform, 0)
            PageProcessor.process(repository, size, callback)
            return
        }
        val callback = ItemCallback(items, mapper, transform, 13)
        PageProcessor.process(repository, size, callback)
    }
}
