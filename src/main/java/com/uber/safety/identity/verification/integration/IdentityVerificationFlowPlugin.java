/*
 * Describes one verification flow that can be offered and started: its id, the presentation modes
 * it supports, optional selector content, and two ways to launch it. It can either build a router
 * inside a given container or start directly with a flow listener.
 */
package com.uber.safety.identity.verification.integration;

import buttons.ButtonLeadingIconContent;

import android.view.ViewGroup;

import com.uber.safety.identity.verification.integration.IdentityVerificationDradaToRowListener;
import flow.SubFlow;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.models.PresentationMode;

import java.util.Set;

public interface IdentityVerificationFlowPlugin {

    FlowId getFlowId();

    Set<PresentationMode> getPresentationModes();

    /**
     * Null unless a plugin overrides this to supply a SubFlow.
     */
    default SubFlow getSubFlow() {
        return null;
    }

    /**
     * The content of the button that starts this flow from the selector; null when the plugin
     * shows no such button.
     */
    default ButtonLeadingIconContent getButtonContent() {
        return null;
    }

    ViewRouter createRouter(ViewGroup viewGroup, IdentityVerificationDradaToRowListener composeHelper, IdentityVerificationChildDependencies dependencies);

    void startFlow(ViewGroup container,
                   IdentityVerificationFlowListener flowListener,
                   IdentityVerificationChildDependencies dependencies);
}
