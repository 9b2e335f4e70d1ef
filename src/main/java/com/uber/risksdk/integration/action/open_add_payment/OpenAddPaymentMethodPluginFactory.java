/*
 * Gates and creates the add-payment-method plugin, which needs four profile dependencies that the
 * parent may lack. The constructor reads each Optional from the parent once and keeps its value,
 * or null if it is empty. isApplicable accepts the ADD_PAYMENT_METHOD action only when all four
 * values are non-null, so the plugin never applies while any dependency is absent. createNewPlugin
 * passes each value to PayloadValidator2.validate, then hands the parent and all four values to a
 * new OpenAddPaymentMethodActionFlowPlugin.
 */
package com.uber.risksdk.integration.action.open_add_payment;

import app.risk.experience.RiskExperiencePlugins;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.u4b.ProfilesClient;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.profiles.ProfileStateStream;
import com.zalrilix.profiles.dependencies.UserUuidStream;
import com.zalrilix.profiles.typed.TypedProfileFactory;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_add_payment.OpenAddPaymentMethodScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import java.util.Optional;

import validation.PayloadValidator2;

public final class OpenAddPaymentMethodPluginFactory implements PluginFactory {
    private final TypedProfileFactory<?> typedProfileFactory;

    /**
     * Each getter returns an Optional so the factory can detect a missing dependency. The plugin
     * later calls buildPaymentMethodScope with the resolved values.
     */
    public interface Parent {
        Optional<ProfilesClient<?>> getProfilesClient();

        Optional<UserUuidStream> getUserUuidStream();

        Optional<ProfileStateStream> getProfileStateStream();

        Optional<TypedProfileFactory<?>> getTypedProfileFactory();

        OpenAddPaymentMethodScopeImpl buildPaymentMethodScope(RiskActionData riskActionData, RiskIntegration riskIntegration, RiskActionListener riskActionListener, ProfilesClient<?> profilesClient, ProfileStateStream profileStateStream, TypedProfileFactory<?> typedProfileFactory2, UserUuidStream userUuidStream);
    }

    public static final int VERSION = 8;

    public OpenAddPaymentMethodPluginFactory(Parent parent) {
        this.parent = parent;

        // Resolved only here, at construction. A value the parent returns later is never seen, and
        // an empty Optional is stored as null.
        profilesClient = this.parent.getProfilesClient().orElse(null);
        profileStateStream = this.parent.getProfileStateStream().orElse(null);
        typedProfileFactory = this.parent.getTypedProfileFactory().orElse(null);
        userUuidStream = this.parent.getUserUuidStream().orElse(null);
    }

    private final Parent parent;

    private final ProfilesClient<?> profilesClient;

    private final ProfileStateStream profileStateStream;

    private final UserUuidStream userUuidStream;

    @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
    public PluginSwitch pluginSwitch() {
        return new RiskExperiencePlugins().getRiskSDKAddPaymentMethodPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object data) {
        RiskActionData data2 = (RiskActionData) data;

        // For example, ADD_PAYMENT_METHOD with userUuidStream null returns false, and any other
        // action returns false whatever the dependencies. A non-RiskActionData argument throws
        // ClassCastException.
        return RiskAction.ADD_PAYMENT_METHOD == data2.getRiskAction()
                && this.profilesClient != null
                && this.profileStateStream != null
                && this.typedProfileFactory != null
                && this.userUuidStream != null;
    }

    @Override
    public Object createNewPlugin(Object data) {
        // The data argument is not read; the same four instances go to every plugin this factory
        // creates.
        PayloadValidator2.validate(profilesClient);
        PayloadValidator2.validate(profileStateStream);
        PayloadValidator2.validate(typedProfileFactory);
        PayloadValidator2.validate(userUuidStream);
        return new OpenAddPaymentMethodActionFlowPlugin(this.parent, profilesClient, profileStateStream, typedProfileFactory, userUuidStream);
    }
}
