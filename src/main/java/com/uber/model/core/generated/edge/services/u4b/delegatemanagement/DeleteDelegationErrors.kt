/*
 * Models the failure outcomes of the delete-delegation call as one object holding a code string
 * and at most one typed payload. The companion's create reads the error kind and HTTP status from
 * an ErrorAdapter, deserializes the matching payload and hands it to one of the of* factories, and
 * anything it cannot map ends in unknown(). Since the constructor is private and every factory
 * sets at most one payload, at most one accessor returns non-null, and toString labels the
 * instance by that payload or by its code.
 */
package com.uber.model.core.generated.edge.services.u4b.delegatemanagement

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException
import app.request.error.ApiError

@ThriftElement
open class DeleteDelegationErrors : ApiError {
    /**
     * Returns the code chosen by the factory that built the instance, for example RTAPI_NOT_FOUND
     * for a 404.
     */
    override fun code(): String? {
        return code
    }

    /**
     * Set once in the constructor, with each factory pairing its payload with a fixed code string.
     */
    private val code: String?
    private val notAuthorized: Unauthorized?
    private val invalidRequest: BadRequest?
    private val notFound: NotFound?
    private val clientException: ClientException?
    private val serverException: ServerException?

    internal open val _toString: String by lazy {
        // The first non-null field picks the label.
        val (value, id) = when {
            // With no payload set the code is shown, as for unknown(), which prints
            // DeleteDelegationErrors(code=synthetic.unknown), and the lazy delegate builds this
            // string once per instance.
            notAuthorized() == null && invalidRequest() == null && notFound() == null && clientException() == null && serverException() == null -> code.toString() to "code"
            notAuthorized() != null -> notAuthorized().toString() to "notAuthorized"
            invalidRequest() != null -> invalidRequest().toString() to "invalidRequest"
            notFound() != null -> notFound().toString() to "notFound"
            // The else branch is reached only when serverException is the set payload, since the
            // first branch already covers the all-null case.
            clientException() != null -> clientException().toString() to "clientException"                else                -> serverException().toString() to "serverException"            }
        "DeleteDelegationErrors($id=$value)"
    }


    private constructor(code: String?, notAuthorized: Unauthorized? = null, invalidRequest: BadRequest? = null, notFound: NotFound? = null, clientException: ClientException? = null, serverException: ServerException? = null) {
        this.code = code
        this.notAuthorized = notAuthorized
        this.invalidRequest = invalidRequest
        this.notFound = notFound
        this.clientException = clientException
        this.serverException = serverException
    }

    open fun notAuthorized(): Unauthorized? {
        return notAuthorized
    }

    open fun invalidRequest(): BadRequest? {
        return invalidRequest
    }

    open fun notFound(): NotFound? {
        return notFound
    }

    open fun clientException(): ClientException? {
        return clientException
    }

    open fun serverException(): ServerException? {
        return serverException
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: com.uber.presidio.realtime.core.error.ErrorAdapter): DeleteDelegationErrors {
            try {
                val errorResponse = errorAdapter.getError()
                when(errorResponse.getKind()) {
                    // This throw is caught by the catch below, so an RPC-kind error also ends as
                    // unknown().
                    app.request.error.ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("DeleteDelegationErrors is unable to handle RPC exceptions")
                    // Status mapping is 400 to invalidRequest, 403 to notAuthorized, 404 to
                    // notFound, 405 to clientException and 500 to serverException, and any other
                    // status, such as 401, falls through to unknown().
                    app.request.error.ErrorCategory.ErrorCode.STATUS_CODE -> when(errorResponse.getStatusCode()) {
                        400 ->{
                                    // If reading the payload throws, the catch swallows it and the
                                    // result is unknown() rather than a partly built object.
                                    val errorResult = errorAdapter.read(BadRequest::class.java)
                                    return  ofInvalidRequest(
                                            errorResult
                                           )
                                            }
                        500 ->{
                                    val errorResult = errorAdapter.read(ServerException::class.java)
                                    return  ofServerException(
                                            errorResult
                                           )
                                            }
                        403 ->{
                                    val errorResult = errorAdapter.read(Unauthorized::class.java)
                                    return  ofNotAuthorized(
                                            errorResult
                                           )
                                            }
                        404 ->{
                                    val errorResult = errorAdapter.read(NotFound::class.java)
                                    return  ofNotFound(
                                            errorResult
                                           )
                                            }
                        405 ->{
                                    val errorResult = errorAdapter.read(ClientException::class.java)
                                    return  ofClientException(
                                            errorResult
                                           )
                                            }
                        else -> Unit
                    }
                }
            } catch (exception: Exception) {
                // Any failure while reading the error falls back to unknown()
            }
            // Reached for an unmapped status, any error kind other than the two handled, or any
            // exception from getError, getStatusCode or read.
            return unknown()
        }

        @JvmStatic
        fun unknown(): DeleteDelegationErrors {
            // All payloads are null here, so every accessor returns null and only code() tells
            // this case apart.
            return DeleteDelegationErrors("synthetic.unknown", null, null, null, null, null )
        }

        @JvmStatic
        fun ofNotAuthorized(value: Unauthorized): DeleteDelegationErrors {
            // Used by create for status 403, and the code string stays the same whatever the
            // payload holds.
            return DeleteDelegationErrors("RTAPI_FORBIDDEN", value, null, null, null, null )
        }

        @JvmStatic
        fun ofInvalidRequest(value: BadRequest): DeleteDelegationErrors {
            return DeleteDelegationErrors("RTAPI_BAD_REQUEST", null, value, null, null, null )
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): DeleteDelegationErrors {
            return DeleteDelegationErrors("RTAPI_NOT_FOUND", null, null, value, null, null )
        }

        @JvmStatic
        fun ofClientException(value: ClientException): DeleteDelegationErrors {
            // This and ofServerException set an empty code.
            return DeleteDelegationErrors("",null, null, null, value, null )
        }

        @JvmStatic
        fun ofServerException(value: ServerException): DeleteDelegationErrors {
            return DeleteDelegationErrors("",null, null, null, null, value )
        }

    }
}
