package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Runs the call without blocking the coroutine: the body text of a 2xx answer; any other answer,
 * or a failed call, throws IOException. Cancelling the coroutine cancels the call.
 */
suspend fun Call.awaitBody(): String = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            val body = response.use {
                if (!it.isSuccessful) {
                    continuation.resumeWithException(IOException("HTTP ${it.code}: ${call.request().url}"))
                    return
                }
                it.body?.string().orEmpty()
            }
            continuation.resume(body)
        }
    })
}
