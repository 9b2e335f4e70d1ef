package com.zalrilix.dorrino_location.core;

import app.location.PermissionStatus;

import com.google.common.base.Optional;

import io.reactivex.Observable;

/**
 * The location permission's status as it changes; absent until it is known.
 */
public interface LocationPermissionStatusStream {

    Observable<Optional<PermissionStatus>> getPermissionStatus();
}
