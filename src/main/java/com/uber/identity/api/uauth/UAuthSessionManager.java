/*
 * Controls and observes an authentication session. Callers can switch automatic sign-in launch on
 * or off, restore or clear the session and check whether it is active. They can also subscribe to
 * streams of session state, requests and results, and read the web launch type.
 */
package com.uber.identity.api.uauth;

import com.uber.platform.analytics.libraries.common.identity.usl.WebLaunchType;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import authflow.RevokeLoggingContinuation;

import session.CameraLatLngEvent;
import session.Outcome;

public interface UAuthSessionManager {

    /**
     * Sets whether the sign in flow is launched automatically.
     * @param autoLaunch whether to launch automatically.
     */
    public void setAutoLaunch(boolean autoLaunch);

    public Observable<CameraLatLngEvent> observeSessionState();

    @NotNull
    public Observable<Outcome<RevokeLoggingContinuation, CameraLatLngEvent>> observeRequests();

    @NotNull Observable<RevokeLoggingContinuation> observeResults();

    public void restore();

    public void clear();

    public boolean isActive();

    @NotNull
    public WebLaunchType getWebLaunchType();
}
