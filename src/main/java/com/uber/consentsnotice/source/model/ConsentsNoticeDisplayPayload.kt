/*
 * Display event payload; a null displayEventName counts as neither attached nor detached under the
 * display event type checks.
 */
package com.uber.consentsnotice.source.model

import com.uber.consentsnotice.source.model.consentsnoticev2.SelneRexV2

data class ConsentsNoticeDisplayPayload(
    val selneRexInfo: SelneRexInfo?,
    val displayEventName: String? = null,
    val selneRexV2: SelneRexV2? = null
) : ConsentsNoticeEventPayload
