package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import jh0.ErrorAdapter
import jh0.ErrorCodes
import jh0.ErrorCodes.ErrorCodeType
import jh0.ServiceError

/**
 * Error type whose only instance carries the code "synthetic.unknown"; the constructor is private,
 * so unknown() and create() are the only ways to get one.
 */
@ThriftElement
class CalviLorSplashScreenErrors private constructor(private val code: String) : ServiceError() {
   /**
    * Built on first toString() call and then reused.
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
      private fun describe(errors: CalviLorSplashScreenErrors): String {
         val sb = StringBuilder("CalviLorSplashScreenErrors(")
         sb.append("code=")
         sb.append(errors.code.toString())
         sb.append(')')
         return sb.toString()
      }

      @Throws(IOException::class)
      fun create(errorAdapter: ErrorAdapter): CalviLorSplashScreenErrors {
         // Both throws below land in the catch, so create never lets them out and always returns
         // unknown().
         try {
            val errorCodes: ErrorCodes = errorAdapter.errorCodes()
            when (errorCodes.type()) {
               ErrorCodeType.STATUS_CODE -> {
                  throw IllegalStateException("CalviLorSplashScreenErrors is unable to handle HTTP exceptions")
               }
               ErrorCodeType.RPC_CODE -> {
                  throw IllegalStateException("CalviLorSplashScreenErrors is unable to handle RPC exceptions")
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
      fun unknown(): CalviLorSplashScreenErrors {
         return CalviLorSplashScreenErrors("synthetic.unknown")
      }
   }
}
