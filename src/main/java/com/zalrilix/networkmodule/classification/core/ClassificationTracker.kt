package com.zalrilix.networkmodule.classification.core

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the latest network classification and streams its changes; it starts out unknown.
 */
class ClassificationTracker {
    private val classifications: BehaviorSubject<NetworkClassification> =
        BehaviorSubject.createDefault(
            NetworkClassification(NetworkClassification.Speed.UNKNOWN, NetworkClassification.Type.UNKNOWN)
        )

    /** The latest classification. */
    fun getNetworkClassification(): NetworkClassification = classifications.value!!

    /** The current classification, then each change. */
    fun observeClassifications(): Observable<NetworkClassification> = classifications.hide()
}
