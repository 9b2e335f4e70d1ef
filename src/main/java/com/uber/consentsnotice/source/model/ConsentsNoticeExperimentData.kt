/*
 * Bundles a consent type with a stream of parameter data for it.
 */
package com.uber.consentsnotice.source.model

import io.reactivex.Observable

data class ConsentsNoticeExperimentData(
    val parametersConsentData: Observable<ParametersConsentData>,
    val consentType: ConsentType,
)
