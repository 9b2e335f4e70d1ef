/*
 * Wraps one optional sequence title as analytics metadata. addToMap flattens it under a key
 * prefix, and a Builder makes modified copies. The Builder is reached through builder, toBuilder
 * or builderWithDefaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class TaskSequenceMetadata(@Property @get:JvmName("sequenceTitle") val sequenceTitle: String? = null) : AnalyticsMetadata()  {
   /**
    * A null title leaves the map untouched.
    */
   override fun addToMap(prefix: String, map: MutableMap<String, String>) {
      sequenceTitle?.let { value -> map[prefix + "sequenceTitle"] = value }
   }

   /**
    * The value comes from the runtime class, here "TaskSequenceMetadata", so renaming the class
    * changes the schema name.
    */
   override fun schemaName(): String = this.javaClass.simpleName

   override fun toString(): String {
         return "TaskSequenceMetadata(sequenceTitle=$sequenceTitle)"
      }

   fun toBuilder(): Builder {
      return Builder(sequenceTitle = sequenceTitle)
   }

  @ThriftElement.Builder
    class Builder(private var sequenceTitle: String? = null) {
         fun sequenceTitle(sequenceTitle: String?) = apply { this.sequenceTitle = sequenceTitle }
    fun build(): TaskSequenceMetadata = TaskSequenceMetadata(sequenceTitle = sequenceTitle)
   }

  companion object {
    @JvmStatic fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

     @JvmStatic fun stub() = TaskSequenceMetadata(
     sequenceTitle = RandomUtil.nullableRandomString()
     )
   }
}
