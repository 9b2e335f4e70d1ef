package moneysdk;

/**
 * The payment use case key that a risk action hands to the money SDK (the action config's extra
 * config). Two keys are equal when their values are; the value is what analytics and error
 * reports carry.
 */
public final class MoneySdkArgs {
    /** No use case given: the add funds flow treats it as a reason to abort. */
    public static final MoneySdkArgs NOT_SET = new MoneySdkArgs("NOT_SET");

    /** The checkout components use case for settling a spender's arrears (unified checkout). */
    public static final MoneySdkArgs CHECKOUT_COMPONENTS_SETTLE_SPENDER_ARREARS = new MoneySdkArgs("CHECKOUT_COMPONENTS_SETTLE_SPENDER_ARREARS");

    private final String value;

    public MoneySdkArgs(String value) {
        value.getClass();
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MoneySdkArgs && this.value.equals(((MoneySdkArgs) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
