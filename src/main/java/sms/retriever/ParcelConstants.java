package sms.retriever;

/**
 * Holds the default flag value used when writing to a Parcel.
 */
public final class ParcelConstants {

    /**
     * Zero means no Parcelable write flags.
     */
    public static final int DEFAULT_FLAGS = 0;

    private static final ClassLoader classLoader = ParcelConstants.class.getClassLoader();

}
