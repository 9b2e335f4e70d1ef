/*
 * Supplies the phone-call topic picker scope with what it needs. The parent view and listener are
 * passed in, and everything else is read from the enclosing phone-call scope. Those scope-backed
 * getters ask the scope on every call instead of caching, so they return whatever the scope
 * returns at that time.
 */
package help.phonecall;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.HelpPhoneCallInteractor;
import com.zalrilix.help.feature.phone_call.HelpPhoneCallScopeImpl;
import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerListener;
import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerScopeImpl;

public final class HelpTopicPickerDependencies implements HelpPhoneCallTopicPickerScopeImpl.Dependencies {

    final ViewGroup parentView;

    final HelpPhoneCallScopeImpl scope;

    final HelpPhoneCallTopicPickerListener listener;

    public HelpTopicPickerDependencies(
            final ViewGroup parentView,
            final HelpPhoneCallScopeImpl scope,
            final HelpPhoneCallInteractor.TopicPickerListener listener)
    {
        this.parentView = parentView;
        this.scope = scope;
        // The listener arrives as the interactor's TopicPickerListener and is kept in a field
        // typed as HelpPhoneCallTopicPickerListener, which getListener hands out unchanged.
        this.listener = listener;
    }

    @Override
    public final AnalyticsEventPublisher getAnalyticsClient() {
        return this.scope.getSessionProvider();
    }

    @Override
    public final HelpPhoneCallTopicPickerListener getListener() {
        return this.listener;
    }

    @Override
    public final ViewGroup getParentView() {
        return this.parentView;
    }

    @Override
    public final HelpContextId getContextId() {
        return this.scope.getContextId();
    }

    @Override
    public final HelpClientName getClientName() {
        return this.scope.getClientName();
    }

    @Override
    public final AttributionRepository getTopicDataProvider() {
        // The topic data provider is whatever the scope exposes as its call navigator; in the same
        // way, the analytics client above comes from the scope's session provider.
        return this.scope.getCallNavigator();
    }

    @Override
    public final SupportClient<Object> getSupportClient() {
        return this.scope.getSupportClient();
    }
}
