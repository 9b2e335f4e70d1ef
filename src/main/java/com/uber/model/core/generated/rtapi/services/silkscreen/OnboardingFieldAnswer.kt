/*
 * Carries one answered onboarding field as an immutable value: fieldType says which field it is,
 * and seven nullable strings hold the values such a field may need, such as a password, a reset
 * token, a verification code or a social provider and token. fieldType and the strings are
 * independent members, so any mix of them can be built. Builder, toBuilder and stub follow the
 * same pattern as the other models here: chained setters, a copy back into a Builder, and values
 * drawn from RandomUtil.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * One answered field of an onboarding screen: its type and the value given (only the fields that the app sets).
 */
@ThriftElement
data class OnboardingFieldAnswer(
  @Property @get:JvmName("fieldType") val fieldType: OnboardingFieldType? = null,
  @Property @get:JvmName("password") val password: String? = null,
  @Property @get:JvmName("passwordResetToken") val passwordResetToken: String? = null,
  @Property @get:JvmName("sessionVerificationCode") val sessionVerificationCode: String? = null,
  @Property @get:JvmName("codeVerifier") val codeVerifier: String? = null,
  @Property @get:JvmName("socialProvider") val socialProvider: String? = null,
  @Property @get:JvmName("socialToken") val socialToken: String? = null,
  @Property @get:JvmName("codeChallenge") val codeChallenge: String? = null,
) {

  /**
   * Passes the eight fields by position in constructor order, so a new field must be added here,
   * in Builder's parameters and in build at the same place.
   */
  fun toBuilder(): Builder = Builder(fieldType, password, passwordResetToken, sessionVerificationCode, codeVerifier, socialProvider, socialToken, codeChallenge)

  /**
   * Each setter changes this builder and returns it so calls chain, e.g.
   * builder().fieldType(OnboardingFieldType.PASSWORD).password(p).build() gives a value with only
   * those two fields set.
   */
  @ThriftElement.Builder
  class Builder(
    private var fieldType: OnboardingFieldType? = null,
    private var password: String? = null,
    private var passwordResetToken: String? = null,
    private var sessionVerificationCode: String? = null,
    private var codeVerifier: String? = null,
    private var socialProvider: String? = null,
    private var socialToken: String? = null,
    private var codeChallenge: String? = null,
  ) {
    fun fieldType(fieldType: OnboardingFieldType?) = apply { this.fieldType = fieldType }

    fun password(password: String?) = apply { this.password = password }

    fun passwordResetToken(passwordResetToken: String?) = apply { this.passwordResetToken = passwordResetToken }

    fun sessionVerificationCode(sessionVerificationCode: String?) = apply { this.sessionVerificationCode = sessionVerificationCode }

    fun codeVerifier(codeVerifier: String?) = apply { this.codeVerifier = codeVerifier }

    fun socialProvider(socialProvider: String?) = apply { this.socialProvider = socialProvider }

    fun socialToken(socialToken: String?) = apply { this.socialToken = socialToken }

    fun codeChallenge(codeChallenge: String?) = apply { this.codeChallenge = codeChallenge }

    // Uses named arguments, so unlike toBuilder its order does not matter; any builder field never
    // set stays null in the result.
    fun build(): OnboardingFieldAnswer = OnboardingFieldAnswer(
      fieldType = fieldType,
      password = password,
      passwordResetToken = passwordResetToken,
      sessionVerificationCode = sessionVerificationCode,
      codeVerifier = codeVerifier,
      socialProvider = socialProvider,
      socialToken = socialToken,
      codeChallenge = codeChallenge,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Draws each of the eight fields separately from a RandomUtil helper, so the strings in a stub
     * need not fit its fieldType.
     */
    @JvmStatic
    fun stub(): OnboardingFieldAnswer =
      OnboardingFieldAnswer(
        fieldType = RandomUtil.nullableRandomMemberOf(OnboardingFieldType::class.java),
        password = RandomUtil.nullableRandomString(),
        passwordResetToken = RandomUtil.nullableRandomString(),
        sessionVerificationCode = RandomUtil.nullableRandomString(),
        codeVerifier = RandomUtil.nullableRandomString(),
        socialProvider = RandomUtil.nullableRandomString(),
        socialToken = RandomUtil.nullableRandomString(),
        codeChallenge = RandomUtil.nullableRandomString(),
      )
  }
}
