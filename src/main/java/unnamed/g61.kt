package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * The member of the merged R8 helper g61 that stands for a value-class member Java cannot name:
 * p0 = Updater.set-impl (argument order composer, setter, value). The merged helper's other members
 * are Java-callable and are written out at their call sites.
 */
object g61 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p0(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Function2<Any?, Any?, Unit>)
    }
}
