/*
 * Receives a broadcast carrying a new push token and registers it with the notifier service as a
 * GCM device token. handleReceive copies its collaborators from the dependency registry into
 * fields, then calls registerToken, either at once or after the first authenticated auth state.
 * registerToken sends the request on the io scheduler, and the response returns through
 * onRegistrationResult to applyRegistrationResult, which logs it and updates the token store.
 * Because the methods share these fields, handleReceive must run first; until it does,
 * notifierClient is null and registerToken returns without sending anything.
 */
package com.zalrilix.dorrino.albelix.core;

import android.content.Context;
import android.content.Intent;

import com.uber.broadcast.MonitoredBroadcastReceiver;
import com.uber.model.core.generated.rtapi.services.notifier.CreateDeviceTokenRequest;
import com.uber.model.core.generated.rtapi.services.notifier.CreateDeviceTokenResponse;
import com.uber.model.core.generated.rtapi.services.notifier.DeviceToken;
import com.uber.model.core.generated.rtapi.services.notifier.DeviceTokenType;
import com.uber.model.core.generated.rtapi.services.notifier.NotifierClient;
import com.zalrilix.portal.BridgeComponent;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.push_notification.model.core.PushParameters;

import io.reactivex.schedulers.Schedulers;

import app.realtime.client.Result2;

import kotlin.Unit;

import push.registration.PushTokenStore;
import pushregistration.TokenLogger;

import registry.DependencyRegistry;

public final class PushRegistrationNewTokenReceiver extends MonitoredBroadcastReceiver {
    public static final int DEFAULT_FLAGS = 0;
    
    
    /**
     * These fields stay null until handleReceive assigns them from the registry proxy; the methods
     * below test the ones they read for null before using them.
     */
    private WelviNiaWrapper analyticsWrapper;
    
    private AuthenticationProvider authProvider;
    private PushParameters pushParameters;
    
    private NotifierClient<Object> notifierClient;
    private PushTokenStore pushDelegate;
    
    private String userId;
    private TokenLogger tokenLogger;

    public PushRegistrationNewTokenReceiver() {
        super(0);
    }

    /**
     * Wraps the token as a GCM DeviceToken and sends a create request; it does nothing when
     * handleReceive has not yet supplied a notifier client.
     */
    public final void registerToken(String pushToken) {
        if (notifierClient == null) {
            return;
        }

        // Captured before the request so that the result log can compare the auth state at send
        // time with the state when the response arrives.
        String authStateDescription = getAuthStateDescription();

        // Both the network call and the result handling run on io threads, so
        // applyRegistrationResult never runs on the main thread.
        notifierClient.createDeviceToken(new CreateDeviceTokenRequest(DeviceTokenType.GCM, DeviceToken.Companion.wrap(pushToken)))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(result -> onRegistrationResult(this, pushToken, authStateDescription, result));
    }

    /** Handles the device token response of registerToken for the given token. */
    public static Unit onRegistrationResult(PushRegistrationNewTokenReceiver receiver, String pushToken, String authStateDescription, Result2 result) {
        // Static bridge for the subscribe lambda; it returns Unit so that it fits a Kotlin
        // function type.
        receiver.applyRegistrationResult(pushToken, authStateDescription, result);
        return Unit.INSTANCE;
    }

    /**
     * Takes one of three outcomes: a successful response saves the token and user id, a response
     * without success leaves the store untouched, and a result with no value clears the store.
     */
    private void applyRegistrationResult(String pushToken, String authStateDescription, Result2 result) {
        if (tokenLogger != null) {
            tokenLogger.log(authStateDescription, getAuthStateDescription(), result);
        }

        // A null value here means the call produced no response body, which leads to the clear
        // branch below.
        CreateDeviceTokenResponse response = (CreateDeviceTokenResponse) result.getValue();
        if (response != null) {
            if (response.success() && pushDelegate != null) {
                pushDelegate.saveToken(pushToken);
                // A missing user id is stored as an empty string, so the store always receives a
                // non-null id alongside the token.
                pushDelegate.saveUserId(userId != null ? userId : "");
            }
        } else if (pushDelegate != null) {
            pushDelegate.clear();
        }
    }

    /**
     * Returns "" before handleReceive has created pushParameters, the user's uuid when
     * authenticated, and otherwise a fixed text naming the logged-out or missing-provider case.
     */
    public final String getAuthStateDescription() {
        if (pushParameters == null) {
            return "";
        }
        
        AuthenticationProvider authProvider = this.authProvider;
        if (authProvider != null) {
            AuthState authState = authProvider.getAuthState();
            return authState instanceof AuthState.Authenticated
                    ? ((AuthState.Authenticated)authState).getUuid().get()
                    : "authState logged out";
        } else {
            return "authProvider null";
        }
    }


    @Override
    public final void handleReceive(Context context, Intent intent) {
        // Any missing registry entry, notifier client or token store stops the receive before any
        // field is assigned.
        PushRegistrationDependencyProxy proxy = (PushRegistrationDependencyProxy) DependencyRegistry.Companion.lookup(context, PushRegistrationDependencyProxy.class);
        if (proxy == null) return;
        if (proxy.getNotifierClient() == null) return;
        if (proxy.getPushDelegate() == null) return;

        // A fresh PushParameters is built on every broadcast; invalid parameters stop here, with
        // only this field updated.
        pushParameters = new PushParameters();
        if (!pushParameters.isValid()) return;
        
        notifierClient = proxy.getNotifierClient();
        pushDelegate = proxy.getPushDelegate();
        analyticsWrapper = proxy.getAnalyticsWrapper();
        userId = proxy.getUserId();
        authProvider = null;
        // The token comes from the "new_token" extra; a null or empty value stops the receive
        // after the fields above are already set.
        String newToken = intent.getStringExtra("new_token");
        if (newToken == null || newToken.length() == 0) return;
        
        // Local copies keep the check and the use below on the same references even if the fields
        // change.
        AuthenticationProvider authProvider = this.authProvider;
        PushParameters pushParameters = this.pushParameters;
        // With a provider present and registration enabled, only the first auth state is examined:
        // if it is Authenticated the token is registered, and otherwise the token is dropped
        // without a retry.
        if (authProvider != null && pushParameters != null && pushParameters.isTokenRegistrationEnabled()) {
            authProvider.observeAuthState().firstElement()
                    .filter(authState -> authState instanceof AuthState.Authenticated)
                    .subscribe(authState -> {
                        registerToken(newToken);
                    });
        } else {
            // Without those conditions the token is registered immediately, whatever the auth
            // state.
            registerToken(newToken);
        }
    }

    /**
     * What the registry must provide for this receiver; handleReceive looks this up by class from
     * the broadcast context.
     */
    public interface PushRegistrationDependencyProxy extends BridgeComponent {
        PushTokenStore getPushDelegate();
        WelviNiaWrapper getAnalyticsWrapper();
        NotifierClient<Object> getNotifierClient();
        String getUserId();
    }



}
