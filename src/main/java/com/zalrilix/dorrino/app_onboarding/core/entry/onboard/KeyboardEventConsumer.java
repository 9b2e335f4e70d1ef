/*
 * Rx consumer that ignores the emitted value and, on each emission, passes its stored
 * KeyboardEventReceiver and ModernOnboardingRouter to dispatchKeyboardState, which applies the
 * receiver's keyboardOpen flag to the router's screen stack.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard;

import io.reactivex.functions.Consumer;

public final class KeyboardEventConsumer implements Consumer {
    public final ModernOnboardingRouter.KeyboardEventReceiver keyboardReceiver;
    public final ModernOnboardingRouter router;

    public KeyboardEventConsumer(ModernOnboardingRouter.KeyboardEventReceiver keyboardEventReceiver, ModernOnboardingRouter modernOnboardingRouter) {
        this.keyboardReceiver = keyboardEventReceiver;
        this.router = modernOnboardingRouter;
    }

    @Override
    public final void accept(Object obj) {
        ModernOnboardingRouter.KeyboardEventReceiver.dispatchKeyboardState(this.keyboardReceiver, this.router);
    }
}
