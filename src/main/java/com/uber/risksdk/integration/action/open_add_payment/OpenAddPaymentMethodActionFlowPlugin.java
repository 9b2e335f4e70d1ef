/*
 * Builds the add-payment-method risk flow. The plugin is constructed with the parent plus four
 * profile dependencies and first runs DispatchFunction.checkRiskData on the incoming arguments. It
 * then passes the action data, integration, listener and all four stored dependencies to the
 * parent's buildPaymentMethodScope and returns that scope's router.
 * OpenAddPaymentMethodPluginFactory resolves those dependencies once and reuses them for every
 * plugin it creates, so all plugins from one factory share the same instances.
 */
package com.uber.risksdk.integration.action.open_add_payment;

import app.functional.Optional2;
import identity.DispatchFunction;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.u4b.ProfilesClient;
import com.uber.rib.core.Router;
import com.zalrilix.profiles.ProfileStateStream;
import com.zalrilix.profiles.dependencies.UserUuidStream;
import com.zalrilix.profiles.typed.TypedProfileFactory;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

public final class OpenAddPaymentMethodActionFlowPlugin implements RiskActionFlowPlugin {

    private final OpenAddPaymentMethodPluginFactory.Parent parent;

    /**
     * The four dependency fields are set once in the constructor and forwarded unchanged to every
     * scope this plugin builds.
     */
    private final ProfilesClient<?> profilesClient;

    private final ProfileStateStream profileStateStream;

    private final TypedProfileFactory<?> typedProfileFactory;

    private final UserUuidStream userUuidStream;

    public static final int VERSION = 8;

    public OpenAddPaymentMethodActionFlowPlugin(OpenAddPaymentMethodPluginFactory.Parent parent,
                                                ProfilesClient<?> profilesClient,
                                                ProfileStateStream profileStateStream,
                                                TypedProfileFactory<?> typedProfileFactory,
                                                UserUuidStream userUuidStream) {
        this.parent = parent;
        this.profilesClient = profilesClient;
        this.profileStateStream = profileStateStream;
        this.typedProfileFactory = typedProfileFactory;
        this.userUuidStream = userUuidStream;
    }

    @Override
    public Router<?> createDefaultFlow(RiskIntegration riskIntegration,
                                     RiskActionData riskData,
                                     RiskActionListener listener,
                                     Optional2<String> acknowledgement) {
        // Runs before the scope is built, so if it throws, no scope or router is created.
        DispatchFunction.checkRiskData(riskIntegration, listener, riskData);

        // The argument order differs from the other scope builders: action data comes first, then
        // integration and listener, then the four dependencies.
        return this.parent.buildPaymentMethodScope(riskData,
                riskIntegration,
                listener,
                this.profilesClient,
                this.profileStateStream,
                this.typedProfileFactory,
                this.userUuidStream).getRouter();
    }
}
