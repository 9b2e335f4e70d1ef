package com.uber.consentsnotice.source.model.consentsnoticev2

import java.util.UUID

/**
 * Generic response object from worker
 *
 * @property requestID a unique identifier used to recognize the request intent that started the
 * worker
 * @property data response data from the worker
 */
data class SelneRexWorkerResponse<out T>(
  val requestID: UUID,
  val data: T? = null
)
