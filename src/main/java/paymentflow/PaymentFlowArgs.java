package paymentflow;

import common.holder.ConfigHolder;

import payment.PaymentTokenType;

import usecase.UseCaseConfig;

/** The arguments of an add-payment flow: the token type to add, its config and the use case. */
public final class PaymentFlowArgs {
    private final PaymentTokenType tokenType;
    private final ConfigHolder config;
    private final UseCaseConfig useCaseConfig;

    public PaymentFlowArgs(PaymentTokenType tokenType, ConfigHolder config, UseCaseConfig useCaseConfig) {
        this.tokenType = tokenType;
        this.config = config;
        this.useCaseConfig = useCaseConfig;
    }
}
