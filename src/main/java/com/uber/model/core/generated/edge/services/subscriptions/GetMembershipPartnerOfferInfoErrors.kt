/*
 * Maps a failed GetMembershipPartnerOfferInfo response to a typed error that either wraps a
 * ServerError or is the synthetic unknown value. create inspects the failure through an
 * ErrorAdapter and calls ofServerErr only for status 500; every other path ends in unknown().
 */
package com.uber.model.core.generated.edge.services.subscriptions

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.ServerError

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Custom error types for GetMembershipPartnerOfferInfo.
 */
@ThriftElement
open class GetMembershipPartnerOfferInfoErrors private constructor(
    private val errorCode: String,
    private val serverErr: ServerError? = null
) : ApiError() {
    /**
     * Returns rtapi.internal_server_error when the instance was built by ofServerErr, and
     * synthetic.unknown otherwise.
     */
    override fun code(): String? {
        return errorCode
    }

    open fun serverErr(): ServerError? = serverErr

    override fun toString(): String = _toString

    /**
     * Built lazily and cached; ofServerErr output prints as
     * GetMembershipPartnerOfferInfoErrors(code=rtapi.internal_server_error).
     */
    internal open val _toString: String by lazy {
        val field: String
        val value: String
        when {
            errorCode != null -> {
                field = "code"
                value = errorCode.toString()
            }
            else -> {
                field = "serverErr"
                value = serverErr().toString()
            }
        }
        "GetMembershipPartnerOfferInfoErrors($field=$value)"
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetMembershipPartnerOfferInfoErrors {
            try {
                val errorInfo = errorAdapter.getError()
                // An RPC_CODE error throws here; the catch turns this into unknown().
                when (errorInfo.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("GetMembershipPartnerOfferInfoErrors is unable to handle RPC exceptions")
                    }
                }
                if (errorInfo.getStatusCode() == 500) {
                    return ofServerErr(errorAdapter.readErrorAs(ServerError::class.java))
                }
                // A 404, for example, raises this IOException. The catch below absorbs it, so the
                // method returns unknown() rather than throwing.
                throw IOException("Only 500 status codes are supported!")
            } catch (_: Exception) {}
            return unknown()
        }
        @JvmStatic
        fun ofServerErr(value: ServerError): GetMembershipPartnerOfferInfoErrors {
            return GetMembershipPartnerOfferInfoErrors("rtapi.internal_server_error", serverErr = value)
        }
        @JvmStatic
        fun unknown() = GetMembershipPartnerOfferInfoErrors("synthetic.unknown")
    }
}
