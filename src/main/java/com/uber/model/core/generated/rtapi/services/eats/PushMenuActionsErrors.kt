/*
 * Maps a failed push-menu-actions response to one typed error value. create checks the error kind,
 * then the HTTP status: 204, 401 and 400 are read whole into their payload types through the
 * adapter. Other statuses go through a code reader, and only for status 500 does the code string
 * choose between two server-error payloads. The private constructor is reached only through the
 * companion factories, each setting at most one payload and a code string. A failure anywhere in
 * create gives unknown(), whose lone code is what toString then prints.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NoContent
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Accessors are open and _toString calls them rather than the fields, so overriding an accessor in
 * a subclass changes the toString text as well.
 */
@ThriftElement
open class PushMenuActionsErrors private constructor(
  private val code: String?,
  private val noContent: NoContent? = null,
  private val internalServerError: ServerError? = null,
  private val eatsInternalServerError: InternalServerError? = null,
  private val badRequest: BadRequest? = null,
  private val unauthorized: Unauthorized? = null
) : ApiError() {

  /**
   * Lazily built and then cached.
   */
  private val _toString: String by lazy {
    // The when is evaluated top to bottom: all payloads null shows code, e.g.
    // PushMenuActionsErrors(code=synthetic.unknown). Otherwise the first set payload is named, so
    // ofBadRequest prints badRequest=... and ofNoContent prints noContent=... despite its empty
    // code.
    val property = when {
      noContent() == null && internalServerError() == null && eatsInternalServerError() == null && badRequest() == null && unauthorized() == null -> kotlin.Pair("code", code.toString())
      noContent() != null -> kotlin.Pair("noContent", noContent().toString())
      internalServerError() != null -> kotlin.Pair("internalServerError", internalServerError().toString())
      eatsInternalServerError() != null -> kotlin.Pair("eatsInternalServerError", eatsInternalServerError().toString())
      badRequest() != null -> kotlin.Pair("badRequest", badRequest().toString())
      else -> kotlin.Pair("unauthorized", unauthorized().toString())
    }
    "PushMenuActionsErrors(${property.first}=${property.second})"
  }

  override fun code(): String? = this.code
  open fun noContent(): NoContent? = this.noContent
  open fun internalServerError(): ServerError? = this.internalServerError
  open fun eatsInternalServerError(): InternalServerError? = this.eatsInternalServerError
  open fun badRequest(): BadRequest? = this.badRequest
  open fun unauthorized(): Unauthorized? = this.unauthorized
  internal open fun get_toString() = _toString

  override fun toString() = get_toString()

  companion object {
    // The code here is an empty string, unlike every other factory in this class, so a 204 result
    // is recognised by noContent() being non-null rather than by code().
    @JvmStatic
    fun ofNoContent(value: NoContent) = PushMenuActionsErrors(
        code = "",
        noContent = value,
        internalServerError = null,
        eatsInternalServerError = null,
        badRequest = null,
        unauthorized = null
    )

    @JvmStatic
    fun ofInternalServerError(value: ServerError) = PushMenuActionsErrors(
        code = "rtapi.internal_server_error",
        noContent = null,
        internalServerError = value,
        eatsInternalServerError = null,
        badRequest = null,
        unauthorized = null
    )

    @JvmStatic
    fun ofEatsInternalServerError(value: InternalServerError) = PushMenuActionsErrors(
        code = "internal.server.error",
        noContent = null,
        internalServerError = null,
        eatsInternalServerError = value,
        badRequest = null,
        unauthorized = null
    )

    // This is reached from create only for status 400 and stores code rtapi.bad_request.
    @JvmStatic
    fun ofBadRequest(value: BadRequest) = PushMenuActionsErrors(
        code = "rtapi.bad_request",
        noContent = null,
        internalServerError = null,
        eatsInternalServerError = null,
        badRequest = value,
        unauthorized = null
    )

    // create picks this for status 401, while the stored code is rtapi.forbidden.
    @JvmStatic
    fun ofUnauthorized(value: Unauthorized) = PushMenuActionsErrors(
        code = "rtapi.forbidden",
        noContent = null,
        internalServerError = null,
        eatsInternalServerError = null,
        badRequest = null,
        unauthorized = value
    )

    // All payloads are null, so this result is recognised by code() returning synthetic.unknown.
    @JvmStatic
    fun unknown() = PushMenuActionsErrors(
        code = "synthetic.unknown",
        noContent = null,
        internalServerError = null,
        eatsInternalServerError = null,
        badRequest = null,
        unauthorized = null
    )

    // For example, status 400 reads the body as BadRequest and returns ofBadRequest, while status
    // 404 opens the code reader, reads the code, finds the status is not 500 and returns
    // unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): PushMenuActionsErrors {
      try {
        val responseError = errorAdapter.getError()
        return when(responseError.getKind()) {
          ErrorCode.RPC_CODE -> {
            // The IllegalStateException thrown here is caught below, so an RPC-kind error yields
            // unknown().
            error("PushMenuActionsErrors is unable to handle RPC exceptions")
          }
          ErrorCode.STATUS_CODE -> {
            when(responseError.getStatusCode()) {
              204 -> {
                val noContent = errorAdapter.readErrorAs(NoContent::class.java)
                ofNoContent(noContent)
              }
              401 -> {
                val unauthorized = errorAdapter.readErrorAs(Unauthorized::class.java)
                ofUnauthorized(unauthorized)
              }
              400 -> {
                val badRequest = errorAdapter.readErrorAs(BadRequest::class.java)
                ofBadRequest(badRequest)
              }
              else -> {
                // The error body is read for every other status; only 500 is matched on its code.
                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // The code is read for any unmatched status, not only 500, so an unreadable body
                // with, say, status 503 still reaches unknown() through the catch.
                val code = errorBody.readCode()
                if (responseError.getStatusCode() == 500) {
                  // The matched strings are the same codes that ofEatsInternalServerError and
                  // ofInternalServerError store, so the result's code() equals the code read.
                  when (code) {
                    "internal.server.error" -> {
                      val eatsInternalServerError = errorBody.readError(ErrorReaderTarget(InternalServerError::class.java))
                      ofEatsInternalServerError(eatsInternalServerError)
                    }
                    "rtapi.internal_server_error" -> {
                      val internalServerError = errorBody.readError(ErrorReaderTarget(ServerError::class.java))
                      ofInternalServerError(internalServerError)
                    }
                    else -> unknown()
                  }
                } else {
                  unknown()
                }
              }
            }
          }
        }
      }
      catch (e: Exception) {
        // Every Exception, IOException and a failed CodeReader cast included, is turned into
        // unknown() here rather than thrown to the caller.
        return unknown()
      }
    }
  }
}
