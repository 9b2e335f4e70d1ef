package com.uber.model.core.generated.uber.identity.trust.biometricsverificationengine

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class BiometricsVerificationEngineGrpcClientImpl(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): BiometricsVerificationEngineGrpcClientImpl = BiometricsVerificationEngineGrpcClientImpl(value)

        @JvmStatic
        fun wrapOrNull(value: String?): BiometricsVerificationEngineGrpcClientImpl? = value?.let { BiometricsVerificationEngineGrpcClientImpl(it) }
    }
}
