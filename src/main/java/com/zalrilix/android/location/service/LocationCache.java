package com.zalrilix.android.location.service;

import com.zalrilix.android.location.UberLocation;

import io.reactivex.Observable;

/** Keeps the device's last location: put stores one, get gives the stored one back. */
public interface LocationCache {

    void put(UberLocation location);

    Observable<UberLocation> get();
}
