/*
 * Range within a URI, given by start and length, where a length of -1 marks no known end. merge
 * joins two ranges that resolve to the same URI against a base and meet end to start.
 */
package unnamed;

import androidx.media3.common.util.UriUtil;

public final class RangedUri {
    public int hash;
    public final long length;
    public final String refUri;
    public final long start;

    public RangedUri(long start, long length, String referenceUri) {
        // A null reference becomes an empty string, so equals, hashCode and merge never see null.
        this.refUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    /**
     * Example: (0,100) and (100,50) on one resolved URI give (0,150), or (0,-1) if the second
     * length is -1. A different URI, a null other, a gap or an overlap returns null.
     */
    public final RangedUri merge(RangedUri other, String baseUri) {
        String uri = UriUtil.resolve(baseUri, this.refUri);
        if (other != null && uri.equals(UriUtil.resolve(baseUri, other.refUri))) {

            long cur = this.length;

            if (cur != -1 && this.start + cur == other.start) {

                long len = other.length;

                long totalLen = len == -1 ? -1 : cur + len;

                return new RangedUri(this.start, totalLen, uri);
            }

            // Reverse order: other ends where this starts. For example, other (0,100) and this
            // (100,50) also give (0,150).
            if (other.length != -1 && other.start + other.length == this.start) {

                return new RangedUri(other.start, cur == -1 ? -1 : other.length + cur, uri);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangedUri.class != obj.getClass()) {
            return false;
        }
        RangedUri other = (RangedUri) obj;
        return this.start == other.start && this.length == other.length && this.refUri.equals(other.refUri);
    }

    @Override
    public final int hashCode() {
        if (this.hash == 0) {
            // Computed once and cached, but a hash of exactly 0 is recomputed on each call. start
            // and length are cut to int before mixing.
            this.hash = this.refUri.hashCode() + ((((((int) this.start) + 527) * 31) + ((int) this.length)) * 31);
        }
        return this.hash;
    }

    @Override
    public final String toString() {
        String uri = this.refUri;
        long begin = this.start;
        long len = this.length;
        StringBuilder sb = new StringBuilder("RangedUri(referenceUri=");
        sb.append(uri);
        sb.append(", start=");
        sb.append(begin);
        sb.append(", length=");
        return sb.append(len).append(")").toString();
    }
}
