package com.zalrilix.networkmodule.classification.optional.simple;

import com.zalrilix.networkmodule.classification.core.NetworkClassification;

import io.reactivex.Observable;

/**
 * A network listener as the classification factory hands it out: the latest classification and
 * radio type, then each change.
 */
public interface SimpleNetworkListener {

    Observable<NetworkClassification> observeClassification();

    Observable<NetworkClassification.Type> observeRadioType();
}
