/*
 * Wraps a payload list as a LIST entry; list returns it, while flattened and map throw with the
 * message LIST.
 */
package analyticsmodel;

/** An entry of kind LIST. */
public final class ReportRepository extends ButtonSize {
    private final PayloadList value;

    public ReportRepository(PayloadList value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.LIST;
    }

    @Override
    public PayloadList list() {
        return value;
    }
}
