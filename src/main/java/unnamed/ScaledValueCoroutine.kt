/*
 * Suspending wrappers that forward a target float to animateTo and moveTowards.
 */
package unnamed

public suspend fun LocationBasedTranslationProvider.animateToTarget(target: Float) {
    animateTo(target)
}

public suspend fun Smoother.smoothToTarget(target: Float) {
    moveTowards(target)
}
