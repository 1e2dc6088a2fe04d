/*
 * Supplies the object returned by a(): one x33 built at class load from on.d and x4.y serves the
 * default pair, and any other pair gets its own x33 stored in the composer's remembered slot. That
 * instance is rebuilt when composer.f flags either argument or the slot equals yy.a, and is reused
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ew {

    public static final x33 a;

    static {
        nu2 policy = on.d;
        dm alignment = x4.y;
        // The shared default passes 0.0f where the per-call instance passes
        // verticalArrangement.a().
        a = new x33(2, null, policy, 0.0f, new j40(alignment));
    }

    // Reuses the shared default policy when both arguments are the defaults.
    public static final zi1 a(tf verticalArrangement, dm horizontalAlignment, Composer composer) {
        zi1 measurePolicy;
        composer.startReplaceGroup(1089876336);
        dm alignment = x4.y;
        if (verticalArrangement.equals(on.d) && horizontalAlignment.equals(alignment)) {
            measurePolicy = a;
        } else {
            composer.startReplaceGroup(511388516);
            boolean changed = composer.f(verticalArrangement) | composer.f(horizontalAlignment);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == yy.a) {
                remembered = new x33(2, null, verticalArrangement, verticalArrangement.a(), new j40(horizontalAlignment));
                composer.updateRememberedValue(remembered);
            }
            measurePolicy = (zi1) remembered;
            composer.r(false);
        }
        composer.r(false);
        return measurePolicy;
    }
}
