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

/**
 * Hands the phone number scope what it needs; only config, container and listener are fixed here,
 * everything else is read from the summary scope on each call.
 */
public final class PhoneNumberDependencies implements PhoneNumberScopeImpl.Dependencies {
    final PhoneNumberInteractor.Listener listener;
    final PhoneNumberConfig phoneNumberConfig;
    final ViewGroup container;
    final HelpPhoneCallSummaryScopeImpl summaryScope;

    @Override
    public AnalyticsEventPublisher getAnalytics() {
        return this.summaryScope.getAnalyticsProvider();
    }

    @Override
    public Context getContext() {
        // Uses the app context, not the view context the other dependency classes return.
        return this.summaryScope.getAppContext();
    }

    @Override
    public CachedParameters getCachedParameters() {
        return this.summaryScope.getCachedParameters();
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public ViewGroup getParentViewGroup() {
        return this.container;
    }

    @Override
    public ScreenStack getScreenStack() {
        // The screen stack is the summary scope's getAnalytics value, as in
        // ScheduleCallbackSuccessDependencies.
        return this.summaryScope.getAnalytics();
    }

    @Override
    public PhoneNumberInteractor.Listener getListener() {
        return this.listener;
    }

    @Override
    public PhoneNumberStream getPhoneNumberStream() {
        // The phone number stream is shared with the summary scope, so what this scope publishes
        // there can be seen by the summary screen.
        return this.summaryScope.getPhoneNumberStream();
    }

    @Override
    public DefaultCountryProvider getDefaultCountryProvider() {
        return this.summaryScope.getDefaultCountryProvider();
    }

    @Override
    public UberComposeDependencies getComposeDependencies() {
        return this.summaryScope.getComposeDependencies();
    }

    /**
     * The summary interactor is passed in as the phone number listener.
     */
    public PhoneNumberDependencies(HelpPhoneCallSummaryScopeImpl summaryScope, ViewGroup container, PhoneNumberConfig phoneNumberConfig, HelpPhoneCallSummaryInteractor listener) {
        this.summaryScope = summaryScope;
        this.container = container;
        this.phoneNumberConfig = phoneNumberConfig;
        this.listener = listener;
    }
}
