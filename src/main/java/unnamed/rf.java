package unnamed;

/**
 * Two-method contract. e takes two int arrays alongside its other inputs.
 */
public interface rf
{
    float a();

    void e(final mb0 p0, final int p1, final int[] p2, final y81 p3, final int[] p4);
}
