/*
 * Carries one account change: userInfoUpdateType says what kind of change it is, and the value
 * fields hold the new data. Nothing in the class ties the type to a particular value field, so any
 * mix of the five value fields can be set whatever the type says. toBuilder copies the values into
 * a mutable Builder, the setters chain, and build makes a fresh immutable instance.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * A change to one field of the user's account: which field, and its new value.
 */
@ThriftElement
data class UserAccountUserInfoUpdate(
  @Property @get:JvmName("userInfoUpdateType") val userInfoUpdateType: UserAccountUserInfoUpdateType? = null,
  @Property @get:JvmName("name") val name: UserAccountName? = null,
  @Property @get:JvmName("mobile") val mobile: UserAccountMobile? = null,
  @Property @get:JvmName("email") val email: UserAccountEmail? = null,
  @Property @get:JvmName("password") val password: UserAccountPassword? = null,
  @Property @get:JvmName("address") val address: UserAccountAddress? = null,
) {

  /**
   * Passes the values by position, matching the Builder's parameter order exactly.
   */
  fun toBuilder(): Builder = Builder(userInfoUpdateType, name, mobile, email, password, address)

  @ThriftElement.Builder
  class Builder(
    private var userInfoUpdateType: UserAccountUserInfoUpdateType? = null,
    private var name: UserAccountName? = null,
    private var mobile: UserAccountMobile? = null,
    private var email: UserAccountEmail? = null,
    private var password: UserAccountPassword? = null,
    private var address: UserAccountAddress? = null,
  ) {
    // Stores the type as given, null included, and returns this builder for chaining; the same
    // holds for the value setters below.
    fun userInfoUpdateType(userInfoUpdateType: UserAccountUserInfoUpdateType?) = apply { this.userInfoUpdateType = userInfoUpdateType }

    fun name(name: UserAccountName?) = apply { this.name = name }

    fun mobile(mobile: UserAccountMobile?) = apply { this.mobile = mobile }

    fun email(email: UserAccountEmail?) = apply { this.email = email }

    fun password(password: UserAccountPassword?) = apply { this.password = password }

    fun address(address: UserAccountAddress?) = apply { this.address = address }

    // Uses named arguments, so the builder's field order doesn't matter here.
    fun build(): UserAccountUserInfoUpdate = UserAccountUserInfoUpdate(
      userInfoUpdateType = userInfoUpdateType,
      name = name,
      mobile = mobile,
      email = email,
      password = password,
      address = address,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Unlike the other value fields, which go through RandomUtil.nullableOf, password is set to
     * null, so stubs and builderWithDefaults never start with a password.
     */
    @JvmStatic
    fun stub(): UserAccountUserInfoUpdate =
      UserAccountUserInfoUpdate(
        userInfoUpdateType = RandomUtil.nullableRandomMemberOf(UserAccountUserInfoUpdateType::class.java),
        name = RandomUtil.nullableOf { UserAccountName.stub() },
        mobile = RandomUtil.nullableOf { UserAccountMobile.stub() },
        email = RandomUtil.nullableOf { UserAccountEmail.stub() },
        password = null,
        address = RandomUtil.nullableOf { UserAccountAddress.stub() },
      )
  }
}
