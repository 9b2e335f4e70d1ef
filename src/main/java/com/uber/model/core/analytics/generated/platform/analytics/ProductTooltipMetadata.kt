/*
 * Holds three optional string fields for an analytics event and writes them into a string map
 * under a key prefix the caller supplies. An instance can come from the constructor or from
 * Builder, whose setters each return the same builder so calls chain before build. It can also
 * come from stub, which fills every field from RandomUtil. toBuilder copies the current values
 * into a new Builder, so a changed copy can be made without touching the original.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProductTooltipMetadata(
    @Property @get:JvmName("uuid") val uuid: String? = null,
    @Property @get:JvmName("packageVariantUUID") val packageVariantUUID: String? = null,
    @Property @get:JvmName("productId") val productId: String? = null

) : AnalyticsMetadata() {

  /**
   * The name comes from the runtime class, here "ProductTooltipMetadata", so renaming the class
   * changes the schema name that is reported.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  override fun addToMap(prefix: String,
                          map: MutableMap<String, String>) {

    // Null fields are skipped, so the map gets zero to three entries. For example, prefix "meta."
    // with uuid "a1" adds "meta.uuid" -> "a1", replacing any entry already under that key.
    uuid?.let { map.put(prefix + "uuid", it) }

    packageVariantUUID?.let { map.put(prefix + "packageVariantUUID", it) }

    productId?.let { map.put(prefix + "productId", it) }

  }

  @ThriftElement.Builder
  class Builder(
    private var uuid: String? = null,
    private var packageVariantUUID: String? = null,
    private var productId: String? = null
  ){
    fun uuid(uuid: String?): Builder{
        this.uuid = uuid
        return this
    }
    fun packageVariantUUID(packageVariantUUID: String?): Builder{
        this.packageVariantUUID = packageVariantUUID
        return this
    }
    fun productId(productId: String?): Builder{
        this.productId = productId
        return this
    }

    fun build(): ProductTooltipMetadata{
      return ProductTooltipMetadata(
         uuid,
         packageVariantUUID,
         productId

      )
    }
  }

  fun toBuilder() : Builder {
      return Builder(
         uuid,
         packageVariantUUID,
         productId

    )
  }

  companion object {
    @JvmStatic 
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = ProductTooltipMetadata.stub().toBuilder()


    @JvmStatic
    fun stub() = ProductTooltipMetadata(
           RandomUtil.nullableRandomString(),
           RandomUtil.nullableRandomString(),
           RandomUtil.nullableRandomString()

    )

  }
}
