/*
 * Pairs an optional AttestationError with an optional AppAttestToken as an immutable value;
 * builders copy fields in and out, and stub nests the stubs of both field types.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AppAttestAttestation_GsonTypeAdapter::class)
@ThriftElement
data class AppAttestAttestation(
  @Property @get:JvmName("error") val error: AttestationError? = null,
  @Property @get:JvmName("appAttestToken") val appAttestToken: AppAttestToken? = null,
) {

  fun toBuilder(): Builder = Builder(error, appAttestToken)

  @ThriftElement.Builder
  class Builder(
    private var error: AttestationError? = null,
    private var appAttestToken: AppAttestToken? = null,
  ) {
    fun error(error: AttestationError?) = apply { this.error = error }

    fun appAttestToken(appAttestToken: AppAttestToken?) = apply { this.appAttestToken = appAttestToken }

    // Both fields pass through as set, so build() can yield a value with neither, one or both
    // present; nothing here keeps them exclusive.
    fun build(): AppAttestAttestation = AppAttestAttestation(
      error = error,
      appAttestToken = appAttestToken,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field is either null or that type's own stub, chosen through RandomUtil.nullableOf.
     */
    @JvmStatic
    fun stub(): AppAttestAttestation =
      AppAttestAttestation(
        error = RandomUtil.nullableOf { AttestationError.stub() },
        appAttestToken = RandomUtil.nullableOf { AppAttestToken.stub() },
      )
  }
}
