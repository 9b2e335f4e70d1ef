package com.uber.identity.verification.data.collection.steps.switch_payment_method_step;

/**
 * Events sent by the switch payment method screen to its interactor.
 */
public interface NorriNoMethodStepEvent {

    /** The back button was tapped. */
    final class BackTapped implements NorriNoMethodStepEvent {
        public static final BackTapped INSTANCE = new BackTapped();

        private BackTapped() {
        }
    }

    /** The switch payment method button was tapped. */
    final class SwitchClicked implements NorriNoMethodStepEvent {
        public static final SwitchClicked INSTANCE = new SwitchClicked();

        private SwitchClicked() {
        }
    }
}
