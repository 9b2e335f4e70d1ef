/*
 * Holds the error a delete-employees call can return as one value with at most one typed payload
 * and a code string. create reads the error from an ErrorAdapter, chooses a variant by HTTP status
 * code and reads the body as that variant's payload type. Anything unmapped, or anything that
 * fails to read, becomes unknown(). Each of* factory sets exactly one payload, and toString is
 * built once by describe() and cached.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class DeleteEmployeesErrors private constructor(
        private val code: String,
        private val badRequest: BadRequest? = null,
        private val unauthenticated: Unauthenticated? = null,
        private val unauthorized: Unauthorized? = null,
        private val serverError: ServerError? = null
) : ApiError() {

    /**
     * Computed on the first toString() and then reused; it reads payloads through the open
     * accessors rather than the fields.
     */
    internal val _toString: String by lazy { describe()(this) }

    companion object {

        @JvmStatic
        fun unknown(): DeleteEmployeesErrors =
                DeleteEmployeesErrors(code = "synthetic.unknown")

        /**
         * The bad-request variant alone gets an empty code, while the other three use rtapi.*
         * strings, so code() does not identify it.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): DeleteEmployeesErrors =
                DeleteEmployeesErrors(code = "", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): DeleteEmployeesErrors =
                DeleteEmployeesErrors(code = "rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): DeleteEmployeesErrors =
                DeleteEmployeesErrors(code = "rtapi.forbidden", unauthorized = value)

        @JvmStatic
        fun ofServerError(value: ServerError): DeleteEmployeesErrors =
                DeleteEmployeesErrors(code = "rtapi.internal_server_error", serverError = value)

        /**
         * For example, a 403 status reads the body as Unauthorized and returns a value with code
         * rtapi.forbidden. A 404, or any other unlisted status, hits the else and returns
         * unknown(), as does any exception from getError or readErrorAs.
         */
        @Throws(IOException::class)
        fun create(adapter: ErrorAdapter): DeleteEmployeesErrors =
                try {
                    val responseAdapter = adapter.getError()
                    when (responseAdapter.getKind()) {
                        ErrorCode.STATUS_CODE -> {
                            when (responseAdapter.getStatusCode()) {
                                400 -> ofBadRequest(adapter.readErrorAs(BadRequest::class.java))
                                401 -> ofUnauthenticated(adapter.readErrorAs(Unauthenticated::class.java))
                                403 -> ofUnauthorized(adapter.readErrorAs(Unauthorized::class.java))
                                500 ->
                                        ofServerError(adapter.readErrorAs(ServerError::class.java))
                                else -> unknown()
                            }
                        }
                        // Thrown inside the try, so the catch turns it into unknown() as well;
                        // create does not hand this exception to the caller.
                        ErrorCode.RPC_CODE ->
                                throw IllegalStateException(
                                        "DeleteEmployeesErrors is unable to handle RPC exceptions"
                                )
                        else -> unknown()
                    }
                } catch (e: Exception) {
                    // either unknown error or we received an incorrect error
                    unknown()
                }

        /**
         * The all-null branch matches only unknown(). Otherwise the first non-null payload in
         * field order names the variant, and because each factory sets one payload, that is the
         * only one present.
         */
        private fun describe(): DeleteEmployeesErrors.() -> String = {
            val typeField: String
            val valueField: String

            when {
                badRequest() == null && unauthenticated() == null && unauthorized() == null && serverError() == null -> {
                    typeField = "code"
                    valueField = code
                }
                badRequest() != null -> {
                    typeField = "badRequest"
                    valueField = badRequest().toString()
                }
                unauthenticated() != null -> {
                    typeField = "unauthenticated"
                    valueField = unauthenticated().toString()
                }
                unauthorized() != null -> {
                    typeField = "unauthorized"
                    valueField = unauthorized().toString()
                }
                else -> {
                    typeField = "serverError"
                    valueField = serverError().toString()
                }
            }

            buildString {
                // Shows the set payload; the code is shown only when no payload is set.
                append("DeleteEmployeesErrors(")
                append(typeField)
                append('=')
                append(valueField)
                append(')')
            }
        }
    }

    /**
     * Empty string for ofBadRequest, rtapi.* for the other payload variants, synthetic.unknown for
     * the fallback.
     */
    override fun code(): String = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString
}
