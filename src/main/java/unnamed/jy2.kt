/*
 * Builds a loader that owns a component registry and an interceptor chain and runs requests
 * through them. The constructor seeds a builder from components, adds fixed entries paired with
 * classes plus two extra entries, and freezes the builder's five lists into componentRegistry.
 * interceptors is the first of those lists followed by one mi0. enqueue moves a request onto the
 * immediate main dispatcher. execute copies the request with this loader's imageCache, runs the
 * load in the request's own context, and passes every outcome that isn't a cancellation through
 * the target's transition.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class jy2(
    val context: Context,
    val imageCache: s90,
    val scope: da1,
    lazyFirst: jm3,
    lazySecond: jm3,
    components: zx,
    val defaults: t11,
) {
    val requestHandler: fx2

    val componentRegistry: zx

    val interceptors: List<Any?>

    private val jobStarted = AtomicBoolean(false)

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + ar0(this))
        val preloadHelper = pm3(this)
        // One pm3 instance is shared by requestHandler and by the mi0 appended to interceptors
        // below.
        requestHandler = fx2(this, preloadHelper)

        val builder = i4(components)
        builder.d(iq(2), q01::class.java)
        builder.d(iq(5), String::class.java)
        builder.d(iq(1), Uri::class.java)
        builder.d(iq(4), Uri::class.java)
        builder.d(iq(3), Int::class.javaObjectType)
        builder.d(iq(0), ByteArray::class.java)

        // The builder's lists are changed in place through casts, so these additions land in the
        // same lists that j60.M reads below.
        val keyers = builder.o as ArrayList<Any?>
        keyers.add(tl2(b44(), Uri::class.java))
        val resourceLoader = fn0(defaults.a)
        keyers.add(tl2(resourceLoader, File::class.java))

        builder.e(l01(lazySecond, lazyFirst, defaults.c), Uri::class.java)
        builder.e(kg(5), File::class.java)
        builder.e(kg(0), Uri::class.java)
        builder.e(kg(3), Uri::class.java)
        builder.e(kg(6), Uri::class.java)
        builder.e(kg(4), Drawable::class.java)
        builder.e(kg(1), Bitmap::class.java)
        builder.e(kg(2), ByteBuffer::class.java)

        val decoders = builder.q as ArrayList<Any?>
        decoders.add(rm(defaults.d, defaults.e))

        val list = j60.M(builder.m as ArrayList<Any?>)
        componentRegistry = zx(
            list,
            j60.M(builder.n as ArrayList<Any?>),
            j60.M(keyers),
            j60.M(builder.p as ArrayList<Any?>),
            j60.M(decoders)
        )
        interceptors = list + mi0(this, preloadHelper, requestHandler)
    }

    /**
     * Runs the [request] on the immediate main dispatcher.
     */
    suspend fun enqueue(request: z11): Any? {
        // Dispatchers.Main.immediate skips a re-dispatch when the caller is already on the main
        // thread; the iy0 block receives this loader and the request.
        return withContext(
            Dispatchers.Main.immediate,
            iy0(this, request, null, 1) as suspend CoroutineScope.() -> Any?
        )
    }

    companion object {
        /**
         * Execute the [request] in this coroutine context. The result will be returned.
         */
        @JvmStatic
        suspend fun execute(loader: jy2, request: z11, type: Int): a21 {
            val job = coroutineContext.job
            val lifecycle = request.u
            val delegate = il(lifecycle, job)

            // lifecycle and delegate come from the caller's request before the copy clears its u
            // field; the copy also takes the loader's imageCache.
            val builder = z11.a(request)
            builder.b = loader.imageCache
            builder.u = null
            val newRequest = builder.a()

            val eventListener = wj0.a

            try {
                return try {
                    // This throw is handled by the catch below, whose result comes from fx2.s
                    // unless the throwable is a CancellationException.
                    if (newRequest.b === x4.b0) throw ah2("The request's data is null.")
                    lifecycle.l(delegate)
                    if (type == 0) {
                        w(newRequest.u)
                    }

                    // Reading the lazy value creates it before the load starts.
                    loader.scope.value as my2?

                    newRequest.c?.a(null)

                    // Resolve the size before launching new coroutines.
                    val size = newRequest.v.c()

                    val result = withContext(
                        newRequest.q,
                        v20(newRequest, loader, size, eventListener, null, null, 10) as suspend CoroutineScope.() -> a21
                    )

                    // Both ll3 and vj0 results get the same transition handling. Any other type
                    // throws kx(0), which the catch below turns into fx2.s's result like other
                    // failures.
                    when (result) {
                        is ll3 -> {
                            val target = newRequest.c
                            val resultRequest = result.b
                            if (target is ch) {
                                val transition = resultRequest.g.a(target, result)
                                if (transition !is mg2) {
                                    transition.a()
                                }
                            }
                        }
                        is vj0 -> {
                            finish(result, newRequest.c, eventListener)
                        }
                        else -> throw kx(0)
                    }
                    result
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown unchanged, so the caller's job sees it instead of a
                    // result.
                    if (throwable is CancellationException) throw throwable
                    val result = fx2.s(newRequest, throwable)
                    finish(result, newRequest.c, eventListener)
                    result
                }
            } finally {
                // Runs on every exit, including the rethrown cancellation, using the delegate
                // built before the try.
                delegate.l.W(delegate)
            }
        }

        @JvmStatic
        fun finish(result: vj0, listener: bo3?, eventListener: wj0) {
            val request = result.b
            if (listener is ch) {
                val transition = request.g.a(listener, result)
                if (transition !is mg2) {
                    transition.a()
                }
            }
        }
    }
}
