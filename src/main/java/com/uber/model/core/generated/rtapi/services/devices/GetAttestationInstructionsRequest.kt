/*
 * Holds the request for attestation instructions: an installation id, a client type, a client
 * integrity token and a version number, each optional. The data class supplies equals, hashCode
 * and copy; the Builder fills fields in any order, build() snapshots them, and stub() gives a
 * random instance.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetAttestationInstructionsRequest_GsonTypeAdapter::class)
@ThriftElement
data class GetAttestationInstructionsRequest(
  @Property @get:JvmName("installationID") val installationID: String? = null,
  @Property @get:JvmName("clientType") val clientType: String? = null,
  @Property @get:JvmName("clientIntegrityToken") val clientIntegrityToken: String? = null,
  @Property @get:JvmName("version") val version: Int? = null,
) {

  fun toBuilder(): Builder = Builder(installationID, clientType, clientIntegrityToken, version)

  @ThriftElement.Builder
  class Builder(
    private var installationID: String? = null,
    private var clientType: String? = null,
    private var clientIntegrityToken: String? = null,
    private var version: Int? = null,
  ) {
    fun installationID(installationID: String?) = apply { this.installationID = installationID }

    fun clientType(clientType: String?) = apply { this.clientType = clientType }

    fun clientIntegrityToken(clientIntegrityToken: String?) = apply { this.clientIntegrityToken = clientIntegrityToken }

    // version is a boxed Int, so an unset version stays null, which remains distinct from 0.
    fun version(version: Int?) = apply { this.version = version }

    // Each call makes a new instance from the builder's current fields, so one builder can produce
    // several requests with a field changed between calls.
    fun build(): GetAttestationInstructionsRequest = GetAttestationInstructionsRequest(
      installationID = installationID,
      clientType = clientType,
      clientIntegrityToken = clientIntegrityToken,
      version = version,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetAttestationInstructionsRequest =
      GetAttestationInstructionsRequest(
        installationID = RandomUtil.nullableRandomString(),
        clientType = RandomUtil.nullableRandomString(),
        clientIntegrityToken = RandomUtil.nullableRandomString(),
        version = RandomUtil.nullableRandomInt(),
      )
  }
}
