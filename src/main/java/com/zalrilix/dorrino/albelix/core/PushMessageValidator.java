package com.zalrilix.dorrino.albelix.core;

import com.zalrilix.portal.BridgeComponent;

import io.reactivex.Single;

/**
 * Component that decides whether an incoming GCM message may be shown to the user.
 */
public interface PushMessageValidator extends BridgeComponent {

    /**
     * Validates if a GCM message is allowed to show.
     *
     * @param message GCM message.
     * @return <code>true</code> if the GCM message is allowed.
     */
    Single<Boolean> validate(String message);
}
