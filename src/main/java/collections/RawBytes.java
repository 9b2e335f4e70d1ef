package collections;

/** The raw bytes of a DNS record whose type has no reader of its own. */
public final class RawBytes {
    private final byte[] bytes;

    public RawBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
