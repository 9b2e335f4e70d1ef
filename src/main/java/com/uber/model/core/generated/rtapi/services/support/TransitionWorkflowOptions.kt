/*
 * Holds an optional ContactUuid and an optional sourceMetadata string. toBuilder, the setters and
 * build move both values across with no copying and no checks.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TransitionWorkflowOptions_GsonTypeAdapter::class)
@ThriftElement
data class TransitionWorkflowOptions(
  @Property @get:JvmName("contactId") val contactId: ContactUuid? = null,
  @Property @get:JvmName("sourceMetadata") val sourceMetadata: String? = null,
) {

  fun toBuilder(): Builder = Builder(contactId, sourceMetadata)

  @ThriftElement.Builder
  class Builder(
    private var contactId: ContactUuid? = null,
    private var sourceMetadata: String? = null,
  ) {
    // Takes the typed ContactUuid rather than a raw string, so callers wrap a string first.
    fun contactId(contactId: ContactUuid?) = apply { this.contactId = contactId }

    fun sourceMetadata(sourceMetadata: String?) = apply { this.sourceMetadata = sourceMetadata }

    fun build(): TransitionWorkflowOptions = TransitionWorkflowOptions(
      contactId = contactId,
      sourceMetadata = sourceMetadata,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * contactId is either null or a RandomUtil string wrapped through ContactUuid.wrap;
     * sourceMetadata comes from nullableRandomString.
     */
    @JvmStatic
    fun stub(): TransitionWorkflowOptions =
      TransitionWorkflowOptions(
        contactId = RandomUtil.nullableRandomStringTypedef { ContactUuid.wrap(it) },
        sourceMetadata = RandomUtil.nullableRandomString(),
      )
  }
}
