/*
 * Declares factories that build RIB routers for risk actions, integration flows and display
 * payloads, plus the native bridge module. Each of the four methods takes a RiskIntegration, so
 * the caller's integration goes with whatever it creates.
 */
package com.zalrilix.risk.risksdk;

import risk.action.flow.RiskActionFlowPluginPoint;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.rib.core.Router;
import com.zalrilix.risk.error_handler.RiskListener;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.native_bridge.RiskNativeBridgeModule;

import risk.nativebridge.interactor.RiskNativeBridgeInteractor;

import com.zalrilix.risk.RiskActionListener;

/**
 * Root interface to provide a container for the RIBs for risk actions.
 */
public interface RiskSDKIntegration {
    /**
     * Builds a router from action data; the third argument is a RiskActionListener.
     */
    Router createActionRouter(
            RiskActionData actionData,
            RiskIntegration integration,
            RiskActionListener transactionData
    );
    /**
     * The native bridge is used to facilitate communication between native clients and webviews.
     */
    RiskNativeBridgeModule createNativeBridgeModule(RiskIntegration riskIntegration, RiskActionConfig associatedConfig);

    /**
     * The only factory here that takes a RiskNativeBridgeInteractor.AttachListener and a
     * RiskActionFlowPluginPoint, along with a name string for the flow.
     */
    Router createIntegrationRouter(
            String userReadableFlowName,
            RiskIntegration integration,
            RiskActionConfig actionConfig,
            RiskNativeBridgeInteractor.AttachListener attachListener,
            RiskActionFlowPluginPoint pluginPoint
    );

    /**
     * Takes a RiskDisplayPayload and reports through a RiskListener from the error_handler package
     * instead of a RiskActionListener.
     */
    Router createDisplayRouter(
            RiskIntegration integration,
            RiskDisplayPayload payload,
            RiskListener listener,
            RiskActionConfig actionConfig
    );
}
