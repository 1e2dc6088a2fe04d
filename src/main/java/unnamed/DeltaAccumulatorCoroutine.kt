package unnamed

internal suspend fun ClockSource.accumulateDelta(initialDelta: ClockResult): ClockResult {
    // Fase 1: parte do delta consumida antes de aplicar.
    val preConsumed = clock.preConsume(initialDelta)
    val available = initialDelta - preConsumed

    // Fase 2: aplica o delta disponível; o resultado é o que sobrou.
    val remaining = applyDelta(available)

    // Fase 3: oferece o que foi aplicado e o que sobrou para consumo posterior.
    val postConsumed = clock.postConsume(available - remaining, remaining)

    // Example: initial 10, preConsumed 2, remaining 3, postConsumed 1 gives 10 - (3 - 1) = 8.
    return initialDelta - (remaining - postConsumed)
}
