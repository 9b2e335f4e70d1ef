/*
 * A closed set of user types; each carries a fixed string, which toString returns in place of the
 * object's default name.
 */
package com.uber.safetystateframework.model

sealed class SFUserType(val value: String) {

  object TeenGuardian : SFUserType("teen_guardian")

  object SeniorAdultGuardian : SFUserType("senior_adult_guardian")

  object ShareTripGuest : SFUserType("share_trip_guest")

  object Primary : SFUserType("primary")

  override fun toString(): String {
    return value
  }
}
