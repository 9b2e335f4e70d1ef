package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: address, email, mobile and photo, each with the attributes the backend sends
 * for a field the account holds (as the account info reader reads them).
 */
@ThriftElement
data class UserAccountUserInfo(
  val address: UserAccountAddress? = null,
  val email: UserAccountEmail? = null,
  val emailAttributes: UserAccountUserInfoFieldAttributes? = null,
  val mobile: UserAccountMobile? = null,
  val mobileAttributes: UserAccountUserInfoFieldAttributes? = null,
  val photo: UserAccountPhoto? = null,
  val photoAttributes: UserAccountUserInfoFieldAttributes? = null
) {

  fun address(): UserAccountAddress? = address

  fun email(): UserAccountEmail? = email

  fun emailAttributes(): UserAccountUserInfoFieldAttributes? = emailAttributes

  fun mobile(): UserAccountMobile? = mobile

  fun mobileAttributes(): UserAccountUserInfoFieldAttributes? = mobileAttributes

  fun photo(): UserAccountPhoto? = photo

  fun photoAttributes(): UserAccountUserInfoFieldAttributes? = photoAttributes

  fun toBuilder(): Builder = Builder(address, email, emailAttributes, mobile, mobileAttributes, photo, photoAttributes)

  @ThriftElement.Builder
  class Builder(
    private var address: UserAccountAddress? = null,
    private var email: UserAccountEmail? = null,
    private var emailAttributes: UserAccountUserInfoFieldAttributes? = null,
    private var mobile: UserAccountMobile? = null,
    private var mobileAttributes: UserAccountUserInfoFieldAttributes? = null,
    private var photo: UserAccountPhoto? = null,
    private var photoAttributes: UserAccountUserInfoFieldAttributes? = null
  ) {
    fun address(address: UserAccountAddress?) = apply { this.address = address }

    fun email(email: UserAccountEmail?) = apply { this.email = email }

    fun emailAttributes(emailAttributes: UserAccountUserInfoFieldAttributes?) = apply { this.emailAttributes = emailAttributes }

    fun mobile(mobile: UserAccountMobile?) = apply { this.mobile = mobile }

    fun mobileAttributes(mobileAttributes: UserAccountUserInfoFieldAttributes?) = apply { this.mobileAttributes = mobileAttributes }

    fun photo(photo: UserAccountPhoto?) = apply { this.photo = photo }

    fun photoAttributes(photoAttributes: UserAccountUserInfoFieldAttributes?) = apply { this.photoAttributes = photoAttributes }

    fun build(): UserAccountUserInfo = UserAccountUserInfo(address, email, emailAttributes, mobile, mobileAttributes, photo, photoAttributes)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UserAccountUserInfo = UserAccountUserInfo(
      address = RandomUtil.nullableOf { UserAccountAddress.stub() },
      email = RandomUtil.nullableOf { UserAccountEmail.stub() },
      emailAttributes = RandomUtil.nullableOf { UserAccountUserInfoFieldAttributes.stub() },
      mobile = RandomUtil.nullableOf { UserAccountMobile.stub() },
      mobileAttributes = RandomUtil.nullableOf { UserAccountUserInfoFieldAttributes.stub() },
      photo = RandomUtil.nullableOf { UserAccountPhoto.stub() },
      photoAttributes = RandomUtil.nullableOf { UserAccountUserInfoFieldAttributes.stub() }
    )
  }
}
