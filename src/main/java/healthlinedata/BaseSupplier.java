package healthlinedata;

/**
 * A healthline data supplier: supply() gives the value that it reports (device info, memory,
 * parameters, crash log ...), worked out anew on each call.
 */
public abstract class BaseSupplier {
    public abstract Object supply();
}
