package com.zalrilix.fraud;

import com.google.common.base.Optional;
import com.zalrilix.fraud.model.FraudLocation;

import io.reactivex.Observable;

/** The device's locations for the fraud signals; absent while no location is known. */
public interface FraudLocationProvider {

    Observable<Optional<FraudLocation>> fraudLocations();
}
