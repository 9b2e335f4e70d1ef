package payment;

/**
 * The payment of one job: its status, null where none is known.
 */
public final class JobPaymentInfo {

    private final JobPaymentStatus status;

    public JobPaymentInfo(JobPaymentStatus status) {
        this.status = status;
    }

    public JobPaymentStatus status() {
        return this.status;
    }
}
