/*
 * Stores an index and a packed range unchanged, and reports a missing index as -1 or as null.
 */
package textstate;

/** Plain value implementation of {@link AppInfoRepo}. */
public final class AppInfoRepoImpl implements AppInfoRepo {
    private final int index;
    private final long packedRange;

    public AppInfoRepoImpl(int index, long packedRange) {
        this.index = index;
        this.packedRange = packedRange;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final Integer getOptionalIndex() {
        // -1 maps to null, while any other index is boxed as is, so 4 becomes 4.
        return index == -1 ? null : Integer.valueOf(index);
    }

    @Override
    public final long getPackedRange() {
        return packedRange;
    }
}
