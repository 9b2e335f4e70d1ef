package com.uber.safety.identity.verification.cpf;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;

/**
 * What the CPF step hands on when the user asks to recover the account: the recovery flow option
 * the user picked in the modal.
 */
public abstract class CpfRecoveryData {

    private CpfRecoveryData() {
    }

    /** The user picked this flow option to recover through. */
    public static final class SelectedFlowOption extends CpfRecoveryData {

        private final FlowOption flowOption;

        public SelectedFlowOption(FlowOption flowOption) {
            this.flowOption = flowOption;
        }

        public final FlowOption getFlowOption() {
            return this.flowOption;
        }
    }
}
