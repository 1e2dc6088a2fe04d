/*
 * Fetches data for an account through the view model's network object. Mode 0 loads categories on
 * the IO dispatcher, and any other mode loads the movie list on the caller's context, passing null
 * as the second argument.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestRunner(private val source: ContentViewModel, private val holder: Account, private val mode: Int) {
    suspend fun invoke(): Any? {
        return if (mode == 0) {
            invokeSuspend0()
        } else {
            invokeSuspend1()
        }
    }

    private suspend fun invokeSuspend0(): Any? {
        val network = source.network
        return withContext(Dispatchers.IO) {
            network.fetchCategories(holder)
        }
    }

    private suspend fun invokeSuspend1(): Any? {
        return source.network.fetchMovieList(holder, null)
    }
}
