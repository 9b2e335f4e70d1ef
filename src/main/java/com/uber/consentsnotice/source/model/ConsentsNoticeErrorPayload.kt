/*
 * Error payload that can carry legacy selection info, V2 selection data and an optional message.
 */
package com.uber.consentsnotice.source.model

import com.uber.consentsnotice.source.model.consentsnoticev2.SelneRexV2

data class ConsentsNoticeErrorPayload(
    val selneRexInfo: SelneRexInfo?,
    val errorMsg: String? = null,
    val selneRexV2: SelneRexV2? = null,
) : ConsentsNoticeEventPayload
