/*
 * Models an optional list of text inputs. The builder accepts any List, and build stores an
 * immutable copy, so equality compares the list contents.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TextInputList_GsonTypeAdapter::class)
@ThriftElement
data class TextInputList(
  @Property @get:JvmName("textInputList") val textInputList: ImmutableList<String>? = null,
) {

  fun toBuilder(): Builder = Builder(textInputList)

  @ThriftElement.Builder
  class Builder(
    private var textInputList: List<String>? = null,
  ) {
    fun textInputList(textInputList: List<String>?) = apply { this.textInputList = textInputList }

    // A null list stays null and an empty list gives an empty copy, but a null string inside makes
    // copyOf throw.
    fun build(): TextInputList = TextInputList(
      textInputList = textInputList?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * If it is not null, the stub list is filled with strings from RandomUtil.randomString.
     */
    @JvmStatic
    fun stub(): TextInputList =
      TextInputList(
        textInputList = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
      )
  }
}
