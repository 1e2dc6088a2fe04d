/*
 * Evaluates one of four parametric transfer curves from Compose TransferParameters, picked by
 * variant. Variants 2 and 3 apply a power segment from D upward and a linear segment below it, and
 * 3 adds the E and F offsets. Variants 0 and 1 are their inverses, so their threshold is D × C,
 * the value the linear segment reaches at D.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class PowerTransferFunction implements DoubleFunction {
   public final int variant;
   public final TransferParameters params;

   @Override
   public final double invoke(double v) {
      int variant = this.variant;
      TransferParameters params = this.params;
      switch (variant) {
         case 0: {
            // Locals are shifted from the getters: b holds A, c holds B, d holds C, e holds D, and
            // a holds gamma.
            double b = params.getA();
            double c = params.getB();
            double d = params.getC();
            double e = params.getD();
            double a = params.getGamma();
            return v >= e * d ? (Math.pow(v, 1.0D / a) - c) / b : v / d;
         }
         case 1: {
            double b = params.getA();
            double c = params.getB();
            double d = params.getC();
            double e = params.getD();
            double f = params.getE();
            double g = params.getF();
            double a = params.getGamma();
            return v >= e * d ? (Math.pow(v - f, 1.0D / a) - c) / b : (v - g) / d;
         }
         case 2: {
            double b = params.getA();
            double c = params.getB();
            double d = params.getC();
            double e = params.getD();
            double a = params.getGamma();
            // Example with A 1, B 0, C 0.5, D 0.1 and gamma 2: v 0.5 gives 0.25 and v 0.05 gives
            // 0.025, and variant 0 maps 0.25 and 0.025 back to 0.5 and 0.05.
            return v >= e ? Math.pow(b * v + c, a) : v * d;
         }
         default: {
            double b = params.getA();
            double c = params.getB();
            double d = params.getC();
            double e = params.getD();
            double f = params.getE();
            double g = params.getF();
            double a = params.getGamma();
            return v >= e ? Math.pow(b * v + c, a) + f : d * v + g;
         }
      }
   }

   public PowerTransferFunction(TransferParameters params, int variant) {
      this.variant = variant;
      this.params = params;
   }
}
