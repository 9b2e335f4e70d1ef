/*
 * Converts an error response into a single typed payload selected by HTTP status, or into an
 * unknown marker. create reads the kind and status code through the ErrorAdapter, decodes the body
 * into the class matching that status, and passes it to the corresponding of* factory. Payload
 * factories set code to an empty string while unknown() sets only the code, which lets toString
 * tell them apart by checking code first.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class IsAudioRecordingExperimentEnabledErrors private constructor(
    private val code: kotlin.String?,
    private val badRequest: BadRequest? = null,
    private val forbidden: Forbidden? = null,
    private val notFound: NotFound? = null,
    private val internalServer: InternalServer? = null,
) : ApiError() {

  open fun badRequest(): BadRequest? = badRequest

  override fun code(): kotlin.String? = code

  open fun forbidden(): Forbidden? = forbidden

  open fun internalServer(): InternalServer? = internalServer

  open fun notFound(): NotFound? = notFound

  /**
   * This is computed lazily and once. When code is non-empty it is printed alone, as in
   * IsAudioRecordingExperimentEnabledErrors(code=synthetic.unknown). Otherwise the first payload
   * found, checking badRequest, forbidden, notFound and then internalServer, is shown.
   */
  internal open val _toString: kotlin.String by lazy {
    val (key, value) = when {
      !code.isNullOrEmpty() -> "code" to code.toString()
      badRequest() != null -> "badRequest" to badRequest().toString()
      forbidden() != null -> "forbidden" to forbidden().toString()
      notFound() != null -> "notFound" to notFound().toString()
      else -> "internalServer" to internalServer().toString()
    }
    "IsAudioRecordingExperimentEnabledErrors($key=$value)"
  }

  override fun toString(): kotlin.String = _toString

  companion object {

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): IsAudioRecordingExperimentEnabledErrors {
      return try {
        val errorResponse = errorAdapter.getError()

        val codeResponse = when (errorResponse.getKind()) {
          // RPC-kind errors and any other kind besides STATUS_CODE throw here. The catch at the
          // bottom turns both into unknown().
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("IsAudioRecordingExperimentEnabledErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
          else -> throw Exception()
        }

        // Maps the HTTP status code to the matching error case; anything else is unknown.
        when(codeResponse) {
          // The status selects the decode target. A 400 reads BadRequest and yields
          // badRequest=value, a 500 reads InternalServer, and an unlisted status such as 401 gives
          // unknown() without reading the body.
          400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
          500 -> ofInternalServer(errorAdapter.readError(InternalServer::class.java))
          403 -> ofForbidden(errorAdapter.readError(Forbidden::class.java))
          404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
          else -> unknown()
        }
      } catch (exception: Exception) {
        // Every Exception in the try ends here, including decoding failures, so callers get
        // unknown() rather than an exception.
        unknown()
      }
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest) = IsAudioRecordingExperimentEnabledErrors(code = "", badRequest = value)

    @JvmStatic
    fun ofForbidden(value: Forbidden) = IsAudioRecordingExperimentEnabledErrors(code = "", forbidden = value)

    @JvmStatic
    fun ofInternalServer(value: InternalServer) = IsAudioRecordingExperimentEnabledErrors(code = "", internalServer = value)

    @JvmStatic
    fun ofNotFound(value: NotFound) = IsAudioRecordingExperimentEnabledErrors(code = "", notFound = value)

    @JvmStatic
    fun unknown() = IsAudioRecordingExperimentEnabledErrors(code = "synthetic.unknown")
  }
}
