/*
 * Holds a RealtimeClient for the bot defense rule engine and converts that service's errors into
 * BdTokenErrors.
 */
package com.uber.model.core.generated.go.botdefenseruleenginehttp

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.RealtimeClient
import com.uber.presidio.realtime.core.error.ErrorAdapter
import javax.inject.Inject

/**
 * Generated client of the bot defense rule engine service.
 */
@ThriftElement
open class BotdefenseRuleEngineHttpClient<D> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
  companion object {
    /**
     * As BdTokenErrors.create is written, every call returns the error coded synthetic.unknown,
     * whatever kind the error has.
     */
    @JvmStatic
    fun createError(errorAdapter: ErrorAdapter): BdTokenErrors = BdTokenErrors.create(errorAdapter)
  }
}
