/*
 * Holds four optional strings: schema, value, uuid and questionUUID. toBuilder copies all four
 * into a Builder, the setters change any one of them, and build passes them straight back with no
 * validation or defaults.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SurveyAnswer_GsonTypeAdapter::class)
@ThriftElement
data class SurveyAnswer(
  @Property @get:JvmName("schema") val schema: String? = null,
  @Property @get:JvmName("value") val value: String? = null,
  @Property @get:JvmName("uuid") val uuid: String? = null,
  @Property @get:JvmName("questionUUID") val questionUUID: String? = null,
) {

  fun toBuilder(): Builder = Builder(schema, value, uuid, questionUUID)

  @ThriftElement.Builder
  class Builder(
    private var schema: String? = null,
    private var value: String? = null,
    private var uuid: String? = null,
    private var questionUUID: String? = null,
  ) {
    // Setters return the builder for chaining; passing null clears a field.
    fun schema(schema: String?) = apply { this.schema = schema }

    fun value(value: String?) = apply { this.value = value }

    fun uuid(uuid: String?) = apply { this.uuid = uuid }

    fun questionUUID(questionUUID: String?) = apply { this.questionUUID = questionUUID }

    // No field is required, so building an untouched builder() gives an answer with all four
    // values null.
    fun build(): SurveyAnswer = SurveyAnswer(
      schema = schema,
      value = value,
      uuid = uuid,
      questionUUID = questionUUID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each string comes independently from RandomUtil.nullableRandomString, so a stub may mix null
     * and non-null fields.
     */
    @JvmStatic
    fun stub(): SurveyAnswer =
      SurveyAnswer(
        schema = RandomUtil.nullableRandomString(),
        value = RandomUtil.nullableRandomString(),
        uuid = RandomUtil.nullableRandomString(),
        questionUUID = RandomUtil.nullableRandomString(),
      )
  }
}
