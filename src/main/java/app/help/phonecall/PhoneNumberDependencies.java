/*
 * Supplies the phone number scope with its dependencies. The parent view, the phone number config
 * and the listener come from the constructor. The context, cached parameters, screen stack, phone
 * number stream, default country provider, compose dependencies and analytics publisher are all
 * read from the summary scope on each call. The phone number screen therefore shares the summary
 * scope's stream and screen stack instead of owning its own.
 */
package app.help.phonecall;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryInteractor;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryScopeImpl;
import com.zalrilix.dorrino.phonenumber.core.DefaultCountryProvider;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberConfig;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberInteractor;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberScopeImpl;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberStream;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

public final class PhoneNumberDependencies implements PhoneNumberScopeImpl.Dependencies {
    /**
     * The summary interactor, stored as the phone number listener, so phone number events reach
     * the summary flow.
     */
    final PhoneNumberInteractor.Listener listener;
    final PhoneNumberConfig phoneNumberConfig;
    final ViewGroup container;
    final HelpPhoneCallSummaryScopeImpl summaryScope;

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        return this.summaryScope.analytics();
    }

    @Override
    public Context context() {
        // Taken from the summary scope on each call, not cached here.
        return this.summaryScope.context();
    }

    @Override
    public CachedParameters cachedParameters() {
        return this.summaryScope.cachedParameters();
    }

    @Override
    public PhoneNumberConfig phoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.container;
    }

    @Override
    public ScreenStack screenStack() {
        // The screen stack is the summary scope's screenStack value, as in
        // ScheduleCallbackSuccessDependencies.
        return this.summaryScope.screenStack();
    }

    @Override
    public PhoneNumberInteractor.Listener phoneNumberInteractorListener() {
        return this.listener;
    }

    @Override
    public PhoneNumberStream phoneNumberStream() {
        // Shared with the summary scope, so numbers published here are visible through the summary
        // scope's stream.
        return this.summaryScope.phoneNumberStream();
    }

    @Override
    public DefaultCountryProvider defaultCountryProvider() {
        return this.summaryScope.defaultCountryProvider();
    }

    @Override
    public UberComposeDependencies uberComposeDependencies() {
        return this.summaryScope.uberComposeDependencies();
    }

    /**
     * The summary interactor passed as listener is stored as the phone number listener; no
     * argument is checked for null.
     */
    public PhoneNumberDependencies(HelpPhoneCallSummaryScopeImpl summaryScope, ViewGroup container, PhoneNumberConfig phoneNumberConfig, HelpPhoneCallSummaryInteractor listener) {
        this.summaryScope = summaryScope;
        this.container = container;
        this.phoneNumberConfig = phoneNumberConfig;
        this.listener = listener;
    }
}
