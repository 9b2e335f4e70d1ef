package com.uber.consentsnotice.source.model.consentsnoticev2

import java.util.UUID

/**
 * Request for starting work in a worker
 *
 * @property requestID a unique identifier for request
 * @property intent an intent for starting the flow with worker
 */
data class SelneRexWorkerRequest(
  val requestID: UUID,
  val intent: ConsentActionIntent? = null
) {

  /**
   * Constructor to store the request intent with randomly generated uuid
   *
   * @param intent an intent to start the worker with
   */
  constructor(intent: ConsentActionIntent?) : this(UUID.randomUUID(), intent)
}
