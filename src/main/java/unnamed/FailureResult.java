/*
 * Result type that carries a DataMap of output data. Two results are equal only when their classes
 * are identical and their maps are equal. The hash mixes the class name's hash with the map's
 * hash.
 */
package unnamed;

public final class FailureResult extends SuccessResult2 {
    public final DataMap outputData;

    public FailureResult(DataMap outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FailureResult ie = (FailureResult) o;
        // Calls outputData.equals directly, so outputData must be non-null here and in hashCode.
        return this.outputData.equals(ie.outputData);
    }

    @Override
    public final int hashCode() {
        return 31 * (FailureResult.class.getName().hashCode()) + outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + outputData + '}';
    }
}
