package com.uber.model.core.generated.edge.services.blackswanMitigator

import app.request.error.ApiError
import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import com.uber.presidio.realtime.core.error.ErrorAdapter
import javax.inject.Inject

/**
 * Generated client of the black swan mitigator service.
 */
@ThriftElement
open class BlackswanMitigatorClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {

  /** An error of the mitigator service; the service names no error kinds, so each one is unknown. */
  class Errors internal constructor() : ApiError()

  companion object {
    @JvmStatic
    fun createErrors(errorAdapter: ErrorAdapter): ApiError = Errors()
  }
}
