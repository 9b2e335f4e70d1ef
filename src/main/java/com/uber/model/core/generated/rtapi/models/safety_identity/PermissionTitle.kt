/*
 * Pairs a localized title and subtitle with a WebViewPermission, all three nullable. @get:JvmName
 * keeps the Java getter names equal to the property names. The Builder copies the fields out and
 * back, and the class is annotated for its Gson adapter and as a Thrift element.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PermissionTitle_GsonTypeAdapter::class)
@ThriftElement
data class PermissionTitle(
  @Property @get:JvmName("localizedTitle") val localizedTitle: String? = null,
  @Property @get:JvmName("localizedSubtitle") val localizedSubtitle: String? = null,
  @Property @get:JvmName("permissionType") val permissionType: WebViewPermission? = null,
) {

  /**
   * Copies all three fields into a new Builder; rebuilding without changes gives an equal
   * instance.
   */
  fun toBuilder(): Builder = Builder(localizedTitle, localizedSubtitle, permissionType)

  @ThriftElement.Builder
  class Builder(
    private var localizedTitle: String? = null,
    private var localizedSubtitle: String? = null,
    private var permissionType: WebViewPermission? = null,
  ) {
    fun localizedTitle(localizedTitle: String?) = apply { this.localizedTitle = localizedTitle }

    fun localizedSubtitle(localizedSubtitle: String?) = apply { this.localizedSubtitle = localizedSubtitle }

    fun permissionType(permissionType: WebViewPermission?) = apply { this.permissionType = permissionType }

    // Named arguments tie each builder field to its slot, so the two String fields cannot be
    // swapped by reordering the Builder's parameters.
    fun build(): PermissionTitle = PermissionTitle(
      localizedTitle = localizedTitle,
      localizedSubtitle = localizedSubtitle,
      permissionType = permissionType,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Draws each field independently, and permissionType comes from WebViewPermission.stub()
     * inside nullableOf.
     */
    @JvmStatic
    fun stub(): PermissionTitle =
      PermissionTitle(
        localizedTitle = RandomUtil.nullableRandomString(),
        localizedSubtitle = RandomUtil.nullableRandomString(),
        permissionType = RandomUtil.nullableOf { WebViewPermission.stub() },
      )
  }
}
