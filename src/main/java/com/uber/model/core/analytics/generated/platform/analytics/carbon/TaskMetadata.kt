/*
 * Carries three optional text fields of task metadata and flattens them into a string map under a
 * key prefix chosen by the caller. Instances are immutable, so changes go through toBuilder, which
 * seeds a mutable Builder with the current values, and build, which returns a new instance. The
 * companion's stub and builderWithDefaults fill every field from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class TaskMetadata(@Property @get:JvmName("workflowUUID") val workflowUUID: String? = null,
                        @Property @get:JvmName("usecase") val usecase: String? = null,
                        @Property @get:JvmName("message") val message: String? = null) : AnalyticsMetadata()  {
   /**
    * Writes only the fields that are non-null, so a null field adds no key at all rather than an
    * empty value. For example, with prefix "task_" and usecase "pickup", the map gets
    * "task_usecase" -> "pickup". An entry already under the same key is overwritten.
    */
   override fun addToMap(prefix: String, map: MutableMap<String, String>) {
      workflowUUID?.let { value -> map[prefix + "workflowUUID"] = value }
      usecase?.let { value -> map[prefix + "usecase"] = value }
      message?.let { value -> map[prefix + "message"] = value }
   }

   /**
    * Takes the runtime class's simple name, "TaskMetadata", so renaming the class changes the
    * schema name that is reported.
    */
   override fun schemaName(): String = this.javaClass.simpleName

   override fun toString(): String {
         return "TaskMetadata(workflowUUID=$workflowUUID, usecase=$usecase, message=$message)"
      }

   fun toBuilder(): Builder {
      return Builder(workflowUUID = workflowUUID, usecase = usecase, message = message)
   }

  @ThriftElement.Builder
    class Builder(private var workflowUUID: String? = null, private var usecase: String? = null, private var message: String? = null) {
         fun workflowUUID(workflowUUID: String?) = apply { this.workflowUUID = workflowUUID }
         fun usecase(usecase: String?) = apply { this.usecase = usecase }
         fun message(message: String?) = apply { this.message = message }
    fun build(): TaskMetadata = TaskMetadata(workflowUUID = workflowUUID, usecase = usecase, message = message)
   }

  companion object {
    @JvmStatic fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

     @JvmStatic fun stub() = TaskMetadata(
     workflowUUID = RandomUtil.nullableRandomString(),
     usecase = RandomUtil.nullableRandomString(),
     message = RandomUtil.nullableRandomString()
     )
   }
}
