/*
 * Event payload that carries exactly one non-null SelneRexV2.
 */
package com.uber.consentsnotice.source.model

import com.uber.consentsnotice.source.model.consentsnoticev2.SelneRexV2

data class SelneRexUpdateInfoV2(
    val selneRexV2: SelneRexV2
) : ConsentsNoticeEventPayload
