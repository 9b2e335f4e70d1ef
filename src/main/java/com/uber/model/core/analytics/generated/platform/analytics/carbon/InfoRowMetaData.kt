/*
 * Holds four optional analytics fields for an info row and writes whichever are set into a flat
 * string map under a key prefix the caller supplies. Instances come from the constructor, from a
 * Builder obtained through builder() or toBuilder(), or from stub(), which fills the fields from
 * RandomUtil helpers; builderWithDefaults() starts a Builder from such a stub. Every field is
 * nullable, so build() cannot fail, and addToMap leaves out any field that is null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class InfoRowMetaData(
        @get:JvmName("voice") @Property val voice: String? = null,
        @get:JvmName("sms") @Property val sms: String? = null,
        @get:JvmName("interaction") @Property val interaction: String? = null,
        @get:JvmName("completionTaskType") @Property val completionTaskType: CompletionTaskType? = null
) : AnalyticsMetadata() {
  /**
   * The schema name is the runtime class's simple name, here InfoRowMetaData.
   */
  override fun schemaName() = this::class.java.simpleName

  /**
   * Each key is the prefix followed by the field name, so prefix "row." with voice "a" yields
   * "row.voice" -> "a". An entry already in the map under the same key is replaced.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    voice?.let { map["$prefix"  + "voice"] = it }
    sms?.let { map["$prefix"  + "sms"] = it }
    interaction?.let { map["$prefix"  + "interaction"] = it }
    // The completionTaskType value is stored as its toString() text.
    completionTaskType?.let { map["$prefix"  + "completionTaskType"] = it.toString() }
  }

  /**
   * Copies the current values into a new Builder, so changed copies can be made without touching
   * this instance.
   */
  fun toBuilder() = Builder(voice, sms, interaction, completionTaskType)

  @ThriftElement.Builder
  class Builder(
    private var voice: String? = null,
    private var sms: String? = null,
    private var interaction: String? = null,
    private var completionTaskType: CompletionTaskType? = null
  ) {

    fun voice(voice: String?) = apply { this.voice = voice }

    fun sms(sms: String?) = apply { this.sms = sms }

    fun interaction(interaction: String?) = apply { this.interaction = interaction }

    fun completionTaskType(completionTaskType: CompletionTaskType?) = apply { this.completionTaskType = completionTaskType }

    // Passes the fields through unchecked, nulls included.
    fun build() = InfoRowMetaData(
              
        voice,
        sms,
        interaction,
        completionTaskType
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Each field is filled by a nullable random helper, so stubs may leave any field unset.
     */
    @JvmStatic
    fun stub() = InfoRowMetaData(
        voice = RandomUtil.nullableRandomString(),
        sms = RandomUtil.nullableRandomString(),
        interaction = RandomUtil.nullableRandomString(),
        completionTaskType = RandomUtil.nullableRandomMemberOf(CompletionTaskType::class.java)
)

    @JvmStatic
fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
