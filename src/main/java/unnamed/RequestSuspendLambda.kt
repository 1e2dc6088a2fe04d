/*
 * Wraps one of two session actions as a coroutine body. The constructor that takes an argument
 * selects variant 0, which passes that argument and the target to session.transform. The other
 * constructor selects variant 1, which collects the session's transformer into a callback holding
 * a new result holder, the calling scope, the session and the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RequestSuspendLambda private constructor(
    private val session: PlaybackSession,
    private val target: ValueTransformer,
    private val argument: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(session: PlaybackSession, target: ValueTransformer, argument: Any?) :
        this(session, target, argument, 0)

    constructor(session: PlaybackSession, target: ValueTransformer) :
        this(session, target, null, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            session.transform(target, argument)
            return
        }
        val source = scope
        val holder = ResultHolder(0)
        val source2 = session
        val transformer = source2.transformer
        transformer.collect(
            RequestCallback(
                holder,
                source,
                source2,
                target,
                0,
            )
        )
    }
}
