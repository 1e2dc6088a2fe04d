/*
 * Brush base that applies itself to a yf2 paint holder. update gets a shader for the size from the
 * subclass's b, resets the paint color to ColorValue.b, installs the shader and applies the alpha.
 * It writes each property only when it differs from what the paint already holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

// Keeps the shader made for the last size and only makes a new one when the size changes.
public abstract class ic3 extends FloatTimeUpdater {
    public Shader shader;
    public long cachedSize = wd3.c;

    public abstract Shader b(long size);

    @Override
    public final void update(float alpha, long size, yf2 yf) {
        Shader shader = this.shader;
        // A shader is built only when none is cached or the size changed. When wd3.e is true for
        // the size, the cache is reset to wd3.c and null is used instead.
        if (shader == null || !wd3.a(cachedSize, size)) {
            if (wd3.e(size)) {
                shader = null;
                this.shader = null;
                cachedSize = wd3.c;
            } else {
                shader = b(size);
                this.shader = shader;
                cachedSize = size;
            }
        }

        long color = el1.h(((Paint) yf.m).getColor());
        long black = ColorValue.b;
        // Only a paint color different from ColorValue.b is rewritten.
        if (!ColorValue.c(color, black)) {
            yf.q(black);
        }
        // The new shader is compared with ObjectUtils.i against the one held in yf.n.
        if (!ObjectUtils.i((Shader) yf.n, shader)) {
            yf.t(shader);
        }
        // Paint alpha is an int from 0 to 255, so dividing by 255 gives 0 to 1; for example, 128
        // gives about 0.502. The comparison is exact float equality, so even a tiny difference
        // calls yf.m.
        float currentAlpha = ((Paint) yf.m).getAlpha() / 255.0f;
        if (currentAlpha == alpha) {
            return;
        }

        yf.m(alpha);
    }
}
