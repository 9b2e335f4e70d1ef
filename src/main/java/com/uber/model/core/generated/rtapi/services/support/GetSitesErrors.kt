/*
 * Models a failed get-sites call as one of three typed payloads (BadRequest, Unauthenticated or
 * ServerError), each tied to a fixed code string, or as a payload-free unknown value. create maps
 * the status reported by an ErrorAdapter to a payload type, reads the body as that type and
 * returns it through the matching factory. A lazily cached string from describe serves as
 * toString.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * There is no NotFound payload here, so a 404 status gets no branch in create and becomes
 * unknown().
 */
@ThriftElement
open class GetSitesErrors private constructor(
  private val code: String,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val serverError: ServerError? = null
) : ApiError() {
  internal val _toString: String by lazy { describe(this) }

  open fun badRequest(): BadRequest? = badRequest

  override fun code(): String = code

  open fun serverError(): ServerError? = serverError

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  override fun toString(): String = _toString

  companion object {
    @JvmStatic fun ofBadRequest(value: BadRequest): GetSitesErrors = GetSitesErrors(code = "rtapi.bad_request", badRequest = value)
    @JvmStatic fun ofServerError(value: ServerError): GetSitesErrors = GetSitesErrors(code = "rtapi.internal_server_error", serverError = value)
    @JvmStatic fun ofUnauthenticated(value: Unauthenticated): GetSitesErrors = GetSitesErrors(code = "rtapi.unauthorized", unauthenticated = value)
    /**
     * This is the only factory that leaves every payload null; create also returns it for any
     * status it does not map.
     */
    @JvmStatic fun unknown(): GetSitesErrors = GetSitesErrors(code = "synthetic.unknown", badRequest = null, unauthenticated = null, serverError = null)

    // Any failure while reading the error, or an unmapped status code, yields unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetSitesErrors {
      try {
        val status = errorAdapter.getError()
        when (status.getKind()) {
          // Caught by the catch below, so an RPC-kind error also returns unknown().
          ErrorCode.RPC_CODE -> throw IllegalStateException("GetSitesErrors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE -> when (status.getStatusCode()) {
            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
            401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
          }
        }
      } catch (e: Exception) {}
      return unknown()
    }

    /**
     * The non-null code matches first.
     */
    @JvmStatic private fun describe(it: GetSitesErrors): String =
      when {
        // Matches only unknown(), whose description is GetSitesErrors(code=synthetic.unknown);
        // otherwise the set payload is shown, so ofBadRequest(b) gives
        // GetSitesErrors(badRequest=b).
        it.badRequest() == null && it.unauthenticated() == null && it.serverError() == null -> "code" to it.code
        it.badRequest() != null -> "badRequest" to it.badRequest()
        it.unauthenticated() != null -> "unauthenticated" to it.unauthenticated()
        else -> "serverError" to it.serverError()
      }.let { (field, value) ->
        "GetSitesErrors($field=$value)"
      }
  }
}
