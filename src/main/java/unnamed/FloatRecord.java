package unnamed;

public final class FloatRecord extends ji3 {
    public float value;

    public FloatRecord(float value) {
        this.value = value;
    }

    @Override
    public void a(ji3 other) {
        other.getClass();
        // Throws ClassCastException unless the other record is a FloatRecord.
        this.value = ((FloatRecord) other).value;
    }

    @Override
    public ji3 b() {
        return new FloatRecord(this.value);
    }
}
