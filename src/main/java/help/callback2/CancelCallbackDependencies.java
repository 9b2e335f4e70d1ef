/*
 * Gives the cancel-callback scope its dependencies by forwarding each request to the parent
 * success scope. The one exception is the parent view, which comes from the container passed in by
 * the caller. Both fields are set once in the constructor and every getter only reads them.
 * Nothing is computed or cached, so each getter returns whatever the parent scope's accessor
 * returns at call time.
 */
package help.callback2;

import android.content.Context;
import android.view.ViewGroup;

import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackInteractor;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl;
import com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import help.phonecall.PhoneCallBackClient;

import help.phonecall.cancel.HelpPhoneCallCancelCallbackParams;

public final class CancelCallbackDependencies implements HelpPhoneCallCancelCallbackScopeImpl.Dependencies {
    /**
     * Returned as the parent view; it comes from the caller, not from the parent scope.
     */
    final ViewGroup container;
    /**
     * Every getter except getParentView delegates to this scope, so a change in what the parent
     * provides reaches the cancel scope directly.
     */
    final HelpPhoneCallScheduleCallbackSuccessScopeImpl scope;

    public CancelCallbackDependencies(HelpPhoneCallScheduleCallbackSuccessScopeImpl parentScope, ViewGroup container) {
        this.scope = parentScope;
        this.container = container;
    }

    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl.Dependencies
    public final AnalyticsEventPublisher getParentStream() {
        return this.scope.analytics();
    }

    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl.Dependencies
    public final HelpPhoneCallCancelCallbackParams getCallbackData() {
        // The callback data is the parent's params() result, passed on unchanged.
        return this.scope.params();
    }

    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl.Dependencies
    public final Context getContext() {
        return this.scope.context();
    }

    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl.Dependencies
    public final ViewGroup getParentView() {
        return this.container;
    }

    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl.Dependencies
    public final ScreenStack getNavigator() {
        return this.scope.navigator();
    }

    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl.Dependencies
    public final HelpContextId getContextId() {
        return this.scope.helpContextId();
    }

    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl.Dependencies
    public final HelpClientName getClientName() {
        return this.scope.helpClientName();
    }

    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl.Dependencies
    public final HelpPhoneCallCancelCallbackInteractor.Listener getListener() {
        // The cancel interactor's listener is whatever listener the parent scope holds, so cancel
        // events go to that listener.
        return this.scope.listener();
    }

    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl.Dependencies
    public final PhoneCallBackClient getPlatform() {
        // The platform client is the parent's detailsContract(), so the cancel flow uses the same
        // phone-callback client object as the success screen.
        return this.scope.detailsContract();
    }
}
