/*
 * Represents the error result of a call as an ApiError that holds only a string code. create reads
 * the error through an ErrorAdapter, but both error kinds it checks throw. The catch turns those
 * throws, and any failure while reading, into unknown(), so every path shown returns the
 * "synthetic.unknown" code.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class PinErrors private constructor(
    private val code: String,
) : ApiError() {

    override fun code(): String = code

    /**
     * Built once on the first toString call; the code never changes, so the cached text stays
     * correct.
     */
    internal val _toString: String by lazy {
        "PinErrors(code=$code)"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PinErrors {
            return try {
                val response = errorAdapter.getError()
                when (response.getKind()) {
                    ErrorCode.RPC_CODE ->
                        throw IllegalStateException("PinErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE ->
                        throw IllegalStateException("PinErrors is unable to handle HTTP exceptions")
                }
            } catch (_: Exception) {
                // every failure while reading the error is reported as unknown
                unknown()
            }
        }

        @JvmStatic
        fun unknown(): PinErrors = PinErrors("synthetic.unknown")

    }

}
