/*
 * Mutable pair of doubles whose equality and hash follow Double.compare and
 * Double.doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class ComplexDouble {
    public double real;

    public double imaginary;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble o = (ComplexDouble) other;
        if (Double.compare(this.real, o.real) != 0) {
            return false;
        }
        return Double.compare(this.imaginary, o.imaginary) == 0;
    }

    @Override
    public final int hashCode() {
        // Each double is folded to an int by XORing its two 32-bit halves; since both fields are
        // public and mutable, a value must not change while it is a key in a hash-based
        // collection.
        long realBits = Double.doubleToLongBits(this.real);
        int realHash = (int) (realBits ^ (realBits >>> 32));
        long imaginaryBits = Double.doubleToLongBits(this.imaginary);
        int imaginaryHash = (int) (imaginaryBits ^ (imaginaryBits >>> 32));
        return realHash * 31 + imaginaryHash;
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ")";
    }
}
