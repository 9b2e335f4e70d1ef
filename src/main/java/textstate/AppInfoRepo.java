package textstate;

/** A text position: the index it points at and the packed range (start in the low 32 bits) it lies in. */
public interface AppInfoRepo {
    /** The index, or -1 when there is none. */
    int getIndex();

    /** The index, or null when there is none. */
    Integer getOptionalIndex();

    long getPackedRange();
}
