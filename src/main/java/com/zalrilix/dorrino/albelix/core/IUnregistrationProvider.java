package com.zalrilix.dorrino.albelix.core;

import io.reactivex.Completable;

/**
 * Unregisters this device from push notifications, for logout.
 */
public interface IUnregistrationProvider {

    /** The unregistration, as the step a logout waits for. */
    Completable get();
}
