/*
 * Successful work result carrying output data; two results are equal only when both are
 * SuccessResult instances with equal output data.
 */
package unnamed;

public final class SuccessResult extends WorkResult {
    public final WorkData mOutputData;

    public SuccessResult(WorkData outputData) {
        mOutputData = outputData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SuccessResult that = (SuccessResult) o;
        return mOutputData.equals(that.mOutputData);
    }

    @Override
    public int hashCode() {
        // Mixes the class name's hash into the data hash, so a result of another class with equal
        // data generally hashes differently.
        int result = 31 * getClass().getName().hashCode();
        result = result + mOutputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Success {" + "mOutputData=" + mOutputData + '}';
    }
}
