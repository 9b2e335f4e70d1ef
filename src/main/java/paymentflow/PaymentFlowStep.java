package paymentflow;

/** One step of a payment flow, named by its type code. */
public final class PaymentFlowStep {
    private final int type;

    public PaymentFlowStep(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
