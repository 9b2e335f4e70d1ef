/*
 * Holds a nullable code and message as an immutable value, with a Builder for edited copies and a
 * random stub for tests. toBuilder copies both fields into a new Builder, and build passes them
 * back by name, so the source instance is never changed.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EmployeeInviteUserAlreadyHasEmployee(
  @Property @get:JvmName("code") val code: EmployeeInviteUserAlreadyHasEmployeeCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: EmployeeInviteUserAlreadyHasEmployeeCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: EmployeeInviteUserAlreadyHasEmployeeCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): EmployeeInviteUserAlreadyHasEmployee = EmployeeInviteUserAlreadyHasEmployee(
      code = code,
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field comes from a RandomUtil nullable helper, so builderWithDefaults starts from
     * random values rather than the null defaults that builder() gives.
     */
    @JvmStatic
    fun stub(): EmployeeInviteUserAlreadyHasEmployee =
      EmployeeInviteUserAlreadyHasEmployee(
        code = RandomUtil.nullableRandomMemberOf(EmployeeInviteUserAlreadyHasEmployeeCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
