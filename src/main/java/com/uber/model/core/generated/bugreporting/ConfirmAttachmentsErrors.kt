/*
 * Represents the failure outcomes of a confirm-attachments call as one ApiError, holding either a
 * ReportException, an Unauthenticated payload or neither. create reads the error category and code
 * from the ErrorAdapter and picks one of the three factory methods. The private constructor leaves
 * those factories as the only way to make an instance, and code() and toString both report which
 * case was chosen.
 */
package com.uber.model.core.generated.bugreporting

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.ReportException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
class ConfirmAttachmentsErrors
private constructor(private val code: String, @get:JvmName("unauthenticated") val unauthenticated: Unauthenticated? = null, @get:JvmName("reportException") val reportException: ReportException? = null) : ApiError() {
    // Computed once on first use. When both payloads are null it shows the code; otherwise
    // unauthenticated is checked before reportException. For example, unknown() gives
    // ConfirmAttachmentsErrors(code=synthetic.unknown).
    internal val _toString: String by lazy {
        var fieldName: String
        var fieldValue: String
        if (unauthenticated == null && reportException == null) {
            fieldName = "code"
            fieldValue = code.toString()
        } else if (unauthenticated != null) {
            fieldName = "unauthenticated"
            fieldValue = unauthenticated.toString()
        } else {
            fieldName = "reportException"
            fieldValue = "$reportException"
        }
        "ConfirmAttachmentsErrors($fieldName=$fieldValue)"
    }

    companion object {
        @JvmStatic
        fun ofReportException(value: ReportException): ConfirmAttachmentsErrors {
            // The code passed here is an empty string, so code() returns "" for this case.
            return ConfirmAttachmentsErrors("", reportException = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): ConfirmAttachmentsErrors {
            return ConfirmAttachmentsErrors("rtapi.unauthorized",
                unauthenticated = value)
        }

        @JvmStatic
        fun unknown(): ConfirmAttachmentsErrors {
            return ConfirmAttachmentsErrors("synthetic.unknown")
        }

        // Any unrecognized or unreadable error response is reported as unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ConfirmAttachmentsErrors {
            return try {
                val errorResponse = errorAdapter.getError()
                // RPC_CODE responses are matched by their code string; only "reportException" is
                // read as a payload, and any other code becomes unknown().
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        when (errorResponse.getCode()) {
                            "reportException" -> ofReportException(errorAdapter.readErrorAs(ReportException::class.java))
                            else -> unknown()
                        }
                    }
                    // A status of 500 throws IOException here, which the catch below turns into
                    // unknown(), so a non-401 status never escapes create.
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()
                        if (statusCode == 401) {
                            ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        } else {
                            throw IOException("Only 401 status codes are supported!")
                        }
                    }
                }
            } catch (e: Exception) {
                unknown()
            }
        }
    }

    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }
}
