/*
 * An immutable record of a rider's client id, first name and private number, each of them
 * optional. Builder gathers the three values and build passes them unchanged to a new instance,
 * while toBuilder does the reverse. As a data class, it compares and hashes all three fields.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ShareRider_GsonTypeAdapter::class)
@ThriftElement
data class ShareRider(
  @Property @get:JvmName("uuid") val uuid: ClientUuid? = null,
  @Property @get:JvmName("firstName") val firstName: String? = null,
  @Property @get:JvmName("privateNumber") val privateNumber: String? = null,
) {

  /**
   * Passes the values by position, so their order must match the Builder constructor's parameters.
   */
  fun toBuilder(): Builder = Builder(uuid, firstName, privateNumber)

  @ThriftElement.Builder
  class Builder(
    private var uuid: ClientUuid? = null,
    private var firstName: String? = null,
    private var privateNumber: String? = null,
  ) {
    fun uuid(uuid: ClientUuid?) = apply { this.uuid = uuid }

    fun firstName(firstName: String?) = apply { this.firstName = firstName }

    fun privateNumber(privateNumber: String?) = apply { this.privateNumber = privateNumber }

    fun build(): ShareRider = ShareRider(
      uuid = uuid,
      firstName = firstName,
      privateNumber = privateNumber,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * uuid comes from RandomUtil.nullableOf wrapped around ClientUuid.stub(), and the two strings
     * come from separate RandomUtil calls.
     */
    @JvmStatic
    fun stub(): ShareRider =
      ShareRider(
        uuid = RandomUtil.nullableOf { ClientUuid.stub() },
        firstName = RandomUtil.nullableRandomString(),
        privateNumber = RandomUtil.nullableRandomString(),
      )
  }
}
