/*
 * Supplies the cancel-success scope with what it needs from its parent cancel-callback scope. The
 * parent view and the success params are fixed at construction. The analytics client, callback
 * params, listener, context id and client name are read from the parent scope on every call, so
 * each getter returns whatever that scope yields at that moment.
 */
package help.phonecall.cancel;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import help.callback.CancelCallbackParams;
import help.callback.HelpPhoneCallCancelCallbackSuccessParams;

import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success.HelpPhoneCallCancelCallbackSuccessInteractor;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success.HelpPhoneCallCancelCallbackSuccessScopeImpl;

public final class CancelCallbackSuccessScopeDependencies implements HelpPhoneCallCancelCallbackSuccessScopeImpl.Dependencies {
    final ViewGroup parentView;
    /**
     * Holds the HelpPhoneCallCancelCallbackSuccessParams passed to the constructor, typed by its
     * CancelCallbackParams supertype and handed out as the plugin params.
     */
    final CancelCallbackParams parameters;
    final HelpPhoneCallCancelCallbackScopeImpl scope;

    public CancelCallbackSuccessScopeDependencies(ViewGroup viewGroup, HelpPhoneCallCancelCallbackScopeImpl helpPhoneCallCancelCallbackScopeImpl, HelpPhoneCallCancelCallbackSuccessParams helpPhoneCallCancelCallbackSuccessParams) {
        this.parentView = viewGroup;
        this.scope = helpPhoneCallCancelCallbackScopeImpl;
        this.parameters = helpPhoneCallCancelCallbackSuccessParams;
    }

    @Override
    public final AnalyticsEventPublisher getAnalyticsClient() {
        // The analytics publisher for the success screen is whatever the parent scope's
        // getParentStream returns.
        return this.scope.getParentStream();
    }

    @Override
    public final HelpPhoneCallCancelCallbackParams getParams() {
        return this.scope.getCallbackData();
    }

    @Override
    public final HelpPhoneCallCancelCallbackSuccessInteractor.Listener getListener() {
        return this.scope.getListener();
    }

    @Override
    public final ViewGroup getParentView() {
        return this.parentView;
    }

    @Override
    public final CancelCallbackParams getPluginParams() {
        return this.parameters;
    }

    @Override
    public final HelpContextId getContextId() {
        return this.scope.getContextId();
    }

    @Override
    public final HelpClientName getClientName() {
        return this.scope.getClientName();
    }
}
