/*
 * Holds an error code string as an ApiError; in the shown code it is only ever
 * "synthetic.unknown". Because the constructor is private, the companion creates instances: create
 * checks the kind from an ErrorAdapter, and unknown returns the fallback. toString builds its text
 * once through describe and caches it.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
class RequestClientIntegrityTokenErrors private constructor(private val code: String) : ApiError() {
   /**
    * Filled on the first toString call and reused after that; the code cannot change, so the
    * cached text stays right, e.g. RequestClientIntegrityTokenErrors(code=synthetic.unknown).
    */
   internal val _toString: String by lazy {
      describe(this)
   }

   override fun code(): String {
      return code
   }

   override fun toString(): String {
      return _toString
   }

   companion object {
      private fun describe(errors: RequestClientIntegrityTokenErrors): String {
         val sb = StringBuilder("RequestClientIntegrityTokenErrors(")
         sb.append("code=")
         sb.append(errors.code.toString())
         sb.append(')')
         return sb.toString()
      }

      /**
       * HTTP and RPC kinds throw IllegalStateException, which the surrounding catch turns into
       * unknown(); any other kind, or an Exception from getError, also gives unknown().
       */
      @Throws(IOException::class)
      fun create(errorAdapter: ErrorAdapter): RequestClientIntegrityTokenErrors {
         try {
            val errorCodes: ErrorCategory = errorAdapter.getError()
            when (errorCodes.getKind()) {
               ErrorCode.STATUS_CODE -> {
                  throw IllegalStateException("RequestClientIntegrityTokenErrors is unable to handle HTTP exceptions")
               }
               ErrorCode.RPC_CODE -> {
                  throw IllegalStateException("RequestClientIntegrityTokenErrors is unable to handle RPC exceptions")
               }
               else -> {
                  return unknown()
               }
            }
         } catch (e: Exception) {
            return unknown()
         }
      }

      @JvmStatic
      fun unknown(): RequestClientIntegrityTokenErrors {
         return RequestClientIntegrityTokenErrors("synthetic.unknown")
      }
   }
}
