/*
 * Bundles a user's account details, each optional. Email, mobile, photo and password each get a
 * UserAccountUserInfoFieldAttributes entry, while address and name have none, and the password
 * value itself is not held here. Instances are immutable, so changes go through Builder, which
 * holds the same nine nullable fields as mutable vars. toBuilder copies every current value into a
 * new Builder, the setters return that builder for chaining, and build copies the values into a
 * fresh instance. The companion offers an empty builder, a random stub and a builder seeded from
 * that stub.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The user's account details (among them the name) and, for each field, its attributes (verification status, whether a change needs verification, the support form for changing it).
 */
@ThriftElement
data class UserAccountUserInfo(
  @Property @get:JvmName("email") val email: UserAccountEmail? = null,
  @Property @get:JvmName("emailAttributes") val emailAttributes: UserAccountUserInfoFieldAttributes? = null,
  @Property @get:JvmName("mobile") val mobile: UserAccountMobile? = null,
  @Property @get:JvmName("mobileAttributes") val mobileAttributes: UserAccountUserInfoFieldAttributes? = null,
  @Property @get:JvmName("address") val address: UserAccountAddress? = null,
  @Property @get:JvmName("photo") val photo: UserAccountPhoto? = null,
  @Property @get:JvmName("photoAttributes") val photoAttributes: UserAccountUserInfoFieldAttributes? = null,
  @Property @get:JvmName("passwordAttributes") val passwordAttributes: UserAccountUserInfoFieldAttributes? = null,
  @Property @get:JvmName("name") val name: UserAccountName? = null,
) {

  /**
   * Passes the fields by position in constructor order. Four parameters share the type
   * UserAccountUserInfoFieldAttributes?, so a reordered list would still compile but would swap,
   * for example, emailAttributes with mobileAttributes.
   */
  fun toBuilder(): Builder = Builder(email, emailAttributes, mobile, mobileAttributes, address, photo, photoAttributes, passwordAttributes, name)

  /**
   * Every field starts null, so calling build on a fresh builder gives an instance equal to
   * UserAccountUserInfo().
   */
  @ThriftElement.Builder
  class Builder(
    private var email: UserAccountEmail? = null,
    private var emailAttributes: UserAccountUserInfoFieldAttributes? = null,
    private var mobile: UserAccountMobile? = null,
    private var mobileAttributes: UserAccountUserInfoFieldAttributes? = null,
    private var address: UserAccountAddress? = null,
    private var photo: UserAccountPhoto? = null,
    private var photoAttributes: UserAccountUserInfoFieldAttributes? = null,
    private var passwordAttributes: UserAccountUserInfoFieldAttributes? = null,
    private var name: UserAccountName? = null,
  ) {
    // Each setter stores its argument, null included, and returns this builder for chaining; if a
    // setter is called twice, the last value wins.
    fun email(email: UserAccountEmail?) = apply { this.email = email }

    fun emailAttributes(emailAttributes: UserAccountUserInfoFieldAttributes?) = apply { this.emailAttributes = emailAttributes }

    fun mobile(mobile: UserAccountMobile?) = apply { this.mobile = mobile }

    fun mobileAttributes(mobileAttributes: UserAccountUserInfoFieldAttributes?) = apply { this.mobileAttributes = mobileAttributes }

    fun address(address: UserAccountAddress?) = apply { this.address = address }

    fun photo(photo: UserAccountPhoto?) = apply { this.photo = photo }

    fun photoAttributes(photoAttributes: UserAccountUserInfoFieldAttributes?) = apply { this.photoAttributes = photoAttributes }

    fun passwordAttributes(passwordAttributes: UserAccountUserInfoFieldAttributes?) = apply { this.passwordAttributes = passwordAttributes }

    fun name(name: UserAccountName?) = apply { this.name = name }

    // Uses named arguments, so the order here doesn't matter. The builder keeps its state after
    // build, so a second call yields another, equal instance.
    fun build(): UserAccountUserInfo = UserAccountUserInfo(
      email = email,
      emailAttributes = emailAttributes,
      mobile = mobile,
      mobileAttributes = mobileAttributes,
      address = address,
      photo = photo,
      photoAttributes = photoAttributes,
      passwordAttributes = passwordAttributes,
      name = name,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Seeded from stub, so its fields start with whatever values the stub drew rather than all
     * null.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field goes through RandomUtil.nullableOf with a lambda, so a nested stub is only built
     * if nullableOf invokes that lambda. The four attribute fields each call
     * UserAccountUserInfoFieldAttributes.stub separately, so each gets its own sample.
     */
    @JvmStatic
    fun stub(): UserAccountUserInfo =
      UserAccountUserInfo(
        email = RandomUtil.nullableOf { UserAccountEmail.stub() },
        emailAttributes = RandomUtil.nullableOf { UserAccountUserInfoFieldAttributes.stub() },
        mobile = RandomUtil.nullableOf { UserAccountMobile.stub() },
        mobileAttributes = RandomUtil.nullableOf { UserAccountUserInfoFieldAttributes.stub() },
        address = RandomUtil.nullableOf { UserAccountAddress.stub() },
        photo = RandomUtil.nullableOf { UserAccountPhoto.stub() },
        photoAttributes = RandomUtil.nullableOf { UserAccountUserInfoFieldAttributes.stub() },
        passwordAttributes = RandomUtil.nullableOf { UserAccountUserInfoFieldAttributes.stub() },
        name = RandomUtil.nullableOf { UserAccountName.stub() },
      )
  }
}
