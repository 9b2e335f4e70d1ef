/*
 * Immutable holder that keeps the given PaymentTokenType, with its count fixed at zero and its
 * enabled flag fixed at true.
 */
package common.holder;

import payment.PaymentTokenType;

public final class ConfigHolder {
    private final int count;
    private final boolean enabled;
    private final PaymentTokenType dependency;

    public ConfigHolder(PaymentTokenType dependency) {
        this.dependency = dependency;
        this.count = 0;
        this.enabled = true;
    }
}
