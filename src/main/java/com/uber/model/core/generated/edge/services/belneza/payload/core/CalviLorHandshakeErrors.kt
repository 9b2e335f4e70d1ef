/*
 * Converts an error from an ErrorAdapter into a CalviLorHandshakeErrors, an ApiError with a string
 * code. The private constructor limits creation to create and unknown. create returns unknown()
 * whether the kind is RPC, HTTP or anything else, and also when reading the error throws, so the
 * code is always "synthetic.unknown".
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class CalviLorHandshakeErrors private constructor(private val code: String) :
    ApiError() {
  /**
   * Filled in on the first toString call, then reused on later calls.
   */
  internal val _toString: String by lazy { "CalviLorHandshakeErrors(code=$code)" }

  public override fun code(): String = code

  public override fun toString(): String = _toString

  public companion object {
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): CalviLorHandshakeErrors {
      try {
        // Any exception raised here, including a failure in getError() or getKind(), is caught
        // below and answered with unknown().
        when (errorAdapter.getError().getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE -> error("CalviLorHandshakeErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> error("CalviLorHandshakeErrors is unable to handle HTTP exceptions")
        }
      } catch (e: Exception) {
        return unknown()
      }
      return unknown()
    }

    /**
     * The error code that is returned when an unrecognized error occurs.
     */
    @JvmStatic
    public fun unknown(): CalviLorHandshakeErrors =
        CalviLorHandshakeErrors("synthetic.unknown")
  }
}
