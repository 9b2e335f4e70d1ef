/*
 * Contract for one step in a verification sequence. It supplies a tag, how the step is pushed onto
 * the screen stack, and a factory that builds the step's router from a container, the current
 * verification context, a listener for its outcome and the shared child dependencies.
 * ScreenStackConfiguration is a value holder that pairs a screen change handler with a tag and
 * compares them field by field.
 */
package com.uber.safety.identity.verification.integration;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.screenstack.changehandler.ScreenChangeHandler;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

public interface IdentityVerificationStepPlugin {

    String getTag();

    ScreenStackConfiguration getScreenStackConfiguration();

    ViewRouter<?, ?> createRouter(ViewGroup container,
                                  IdentityVerificationContext context,
                                  IdentityVerificationStepListener stepListener,
                                  IdentityVerificationChildDependencies identityVerificationChildDependencies);

    final class ScreenStackConfiguration {
        private final ScreenChangeHandler screenChangeHandler;
        private final String tag;

        public ScreenStackConfiguration(ScreenChangeHandler screenChangeHandler, String tag) {
            this.screenChangeHandler = screenChangeHandler;
            this.tag = tag;
        }

        /**
         * component1 and component2 return the fields in constructor order.
         */
        public final ScreenChangeHandler component1() {
            return screenChangeHandler;
        }

        public final String component2() {
            return tag;
        }

        @Override
        public final String toString() {
            // Example output: ScreenStackConfiguration(screenChangeHandler=<handler's toString>,
            // tag=<tag>).
            return "ScreenStackConfiguration(screenChangeHandler=" + this.screenChangeHandler + ", tag=" + this.tag + ')';
        }

        @Override
        public final int hashCode() {
            // Computes hash(handler) * 31 + hash(tag). Both fields must be non-null here, because
            // hashCode is called on each directly, while equals accepts nulls.
            int result = this.screenChangeHandler.hashCode();
            result = result * 31 + this.tag.hashCode();
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            // The same reference is equal at once. Any other object is equal only if it is a
            // ScreenStackConfiguration whose handler and tag both match by equals.
            if (this != other) {
                if (other instanceof ScreenStackConfiguration) {
                    ScreenStackConfiguration identityContext = (ScreenStackConfiguration)other;
                    if (Intrinsics.areEqual(this.screenChangeHandler, identityContext.screenChangeHandler) && Intrinsics.areEqual(this.tag, identityContext.tag)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
