/*
 * An immutable analytics payload for a selected search auto-suggestion that flattens its non-null
 * fields into a string map under a caller-given key prefix. Instances come from the constructor,
 * from the mutable Builder (fresh via builder(), or copied from an instance via toBuilder()), or
 * from stub(), which fills fields with random values. The Builder accepts any List for
 * verticalList and build() turns it into an ImmutableList, so later edits to the caller's list
 * never reach a built object.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import annotations.PropertyMarker
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

@ThriftElement
data class SearchAutoSuggestionSelectedMetadata(
    @Property @get:JvmName("position") val position: Int? = null,
    @Property @get:JvmName("searchEntered") val searchEntered: String? = null,
    @Property @get:JvmName("searchTerm") val searchTerm: String? = null,
    @Property @get:JvmName("storeUuid") val storeUuid: String? = null,
    @Property @PropertyMarker @get:JvmName("type") val type: SearchAutoSuggestionType? = null,
    @Property @get:JvmName("verticalList") val verticalList: ImmutableList<AnalyticsVerticalTypeV1>? = null,
    @Property @get:JvmName("selectedVertical") val selectedVertical: AnalyticsVerticalTypeV1? = null,
    @Property @get:JvmName("reorderMetaTag") val reorderMetaTag: String? = null,
    @Property @get:JvmName("verticalSuggestion") val verticalSuggestion: AnalyticsVerticalTypeV1? = null,
    @Property @get:JvmName("suggestionType") val suggestionType: String? = null,
    @Property @get:JvmName("trackingCode") val trackingCode: String? = null,
) : AnalyticsMetadata() {

  /**
   * Each non-null property adds one entry keyed by prefix plus the property name, and null
   * properties add nothing. An all-null instance therefore leaves the map unchanged. Existing
   * entries with the same key are overwritten, e.g. prefix "m." and position 3 set "m.position" to
   * "3".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Inside run the receiver is the field value, so toString() here is the Int's, not this
    // object's.
    position?.run {
      map[prefix + "position"] = toString()
    }
    searchEntered?.run {
      map[prefix + "searchEntered"] = searchEntered
    }
    searchTerm?.run {
      map[prefix + "searchTerm"] = searchTerm
    }
    storeUuid?.run {
      map[prefix + "storeUuid"] = storeUuid
    }
    // The stored string is the value's own toString(), so renaming that value changes the emitted
    // text.
    type?.run {
      map[prefix + "type"] = toString()
    }
    // Only the key prefix+"verticalList" is chosen here; how the elements are keyed and written is
    // left to CollectionMapWriter.
    verticalList?.run {
      CollectionMapWriter.addToMap(this, map, prefix + "verticalList")
    }
    selectedVertical?.run {
      map[prefix + "selectedVertical"] = toString()
    }
    reorderMetaTag?.run {
      map[prefix + "reorderMetaTag"] = reorderMetaTag
    }
    verticalSuggestion?.run {
      map[prefix + "verticalSuggestion"] = toString()
    }
    suggestionType?.run {
      map[prefix + "suggestionType"] = suggestionType
    }
    trackingCode?.run {
      map[prefix + "trackingCode"] = trackingCode
    }
  }

  /**
   * javaClass.simpleName yields the runtime class name, "SearchAutoSuggestionSelectedMetadata" for
   * this final data class.
   */
  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /**
   * Copies every field so one instance can be edited into another; the ImmutableList is passed
   * as-is and copied again by build().
   */
  fun toBuilder(): Builder = Builder(
    position,
    searchEntered,
    searchTerm,
    storeUuid,
    type,
    verticalList,
    selectedVertical,
    reorderMetaTag,
    verticalSuggestion,
    suggestionType,
    trackingCode
  )

  /**
   * Mutable and not tied to any instance. Each setter stores its argument, including null, which
   * clears the field, and returns the same Builder for chaining.
   */
  @ThriftElement.Builder
  class Builder(
      private var position: Int? = null,
      private var searchEntered: String? = null,
      private var searchTerm: String? = null,
      private var storeUuid: String? = null,
      private var type: SearchAutoSuggestionType? = null,
      private var verticalList: List<AnalyticsVerticalTypeV1>? = null,
      private var selectedVertical: AnalyticsVerticalTypeV1? = null,
      private var reorderMetaTag: String? = null,
      private var verticalSuggestion: AnalyticsVerticalTypeV1? = null,
      private var suggestionType: String? = null,
      private var trackingCode: String? = null,
  ) {
    fun position(position: Int?) = apply { this.position = position }

    fun searchEntered(searchEntered: String?) = apply {
      this.searchEntered = searchEntered
    }

    fun searchTerm(searchTerm: String?) = apply { this.searchTerm = searchTerm }

    fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }

    fun type(type: SearchAutoSuggestionType?) = apply { this.type = type }

    fun verticalList(verticalList: List<AnalyticsVerticalTypeV1>?) = apply {
      this.verticalList = verticalList
    }

    fun selectedVertical(selectedVertical: AnalyticsVerticalTypeV1?) = apply {
      this.selectedVertical = selectedVertical
    }

    fun reorderMetaTag(reorderMetaTag: String?) = apply {
      this.reorderMetaTag = reorderMetaTag
    }

    fun verticalSuggestion(verticalSuggestion: AnalyticsVerticalTypeV1?) = apply {
      this.verticalSuggestion = verticalSuggestion
    }

    fun suggestionType(suggestionType: String?) = apply {
      this.suggestionType = suggestionType
    }

    fun trackingCode(trackingCode: String?) = apply { this.trackingCode = trackingCode }

    // The Builder is not reset, so one Builder can build several equal instances. Guava's
    // ImmutableList.copyOf throws NullPointerException if verticalList holds a null element.
    fun build(): SearchAutoSuggestionSelectedMetadata = SearchAutoSuggestionSelectedMetadata(
        position = position,
        searchEntered = searchEntered,
        searchTerm = searchTerm,
        storeUuid = storeUuid,
        type = type,
        verticalList = verticalList?.let { ImmutableList.copyOf(it) },
        selectedVertical = selectedVertical,
        reorderMetaTag = reorderMetaTag,
        verticalSuggestion = verticalSuggestion,
        suggestionType = suggestionType,
        trackingCode = trackingCode
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * The seed comes from stub(), so each call starts from different random values, and any field
     * may start as null.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Every field is chosen independently and may be null, including the whole list.
     */
    @JvmStatic
    fun stub(): SearchAutoSuggestionSelectedMetadata = SearchAutoSuggestionSelectedMetadata(
        position = RandomUtil.nullableRandomInt(),
        searchEntered = RandomUtil.nullableRandomString(),
        searchTerm = RandomUtil.nullableRandomString(),
        storeUuid = RandomUtil.nullableRandomString(),
        type = RandomUtil.nullableRandomMemberOf(SearchAutoSuggestionType::class.java),
        verticalList = RandomUtil.nullableRandomListOf {
          // Elements use the non-nullable randomMemberOf, so a generated list never holds null,
          // which ImmutableList.copyOf requires.
          RandomUtil.randomMemberOf(AnalyticsVerticalTypeV1::class.java)
        }?.let { ImmutableList.copyOf(it) },
        selectedVertical = RandomUtil.nullableRandomMemberOf(AnalyticsVerticalTypeV1::class.java),
        reorderMetaTag = RandomUtil.nullableRandomString(),
        verticalSuggestion = RandomUtil.nullableRandomMemberOf(AnalyticsVerticalTypeV1::class.java),
        suggestionType = RandomUtil.nullableRandomString(),
        trackingCode = RandomUtil.nullableRandomString()
    )
  }
}
