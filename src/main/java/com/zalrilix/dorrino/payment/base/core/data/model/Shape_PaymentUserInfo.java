/*
 * Mutable holder for a payment user's email, password flag and phone number parts. Setters change
 * a field and return the same instance so calls can be chained. equals, hashCode and toString read
 * all four fields, so each of their results changes whenever a setter runs.
 */
package com.zalrilix.dorrino.payment.base.core.data.model;

import text.MessageFormatter;

public final class Shape_PaymentUserInfo extends PaymentUserInfo {

  /**
   * Fields start as null and false until their setters run.
   */
  private String emailAddress;
  private boolean hasPassword;
  private String phoneNumberDigits;
  private String phoneNumberIso2;

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj != null && Shape_PaymentUserInfo.class == obj.getClass()) {
      // Reached only when obj is exactly this class, so another PaymentUserInfo holding the same
      // values is never equal.
      PaymentUserInfo other = (PaymentUserInfo) obj;
      // Fields are checked in the order hasPassword, phone digits, ISO code, email; each null
      // string matches only null.
      if (other.getHasPassword() != this.getHasPassword()) {
        return false;
      } else if (other.getPhoneNumberDigits() == null ? this.getPhoneNumberDigits() != null : !other.getPhoneNumberDigits().equals(this.getPhoneNumberDigits())) {
        return false;
      } else if (other.getPhoneNumberIso2() == null ? this.getPhoneNumberIso2() != null : !other.getPhoneNumberIso2().equals(this.getPhoneNumberIso2())) {
        return false;
      } else {
        return other.getEmailAddress() == null?this.getEmailAddress() == null:other.getEmailAddress().equals(this.getEmailAddress());
      }
    } else {
      return false;
    }
  }

  @Override
  public String getEmailAddress() {
    return this.emailAddress;
  }

  @Override
  public boolean getHasPassword() {
    return this.hasPassword;
  }

  @Override
  public String getPhoneNumberDigits() {
    return this.phoneNumberDigits;
  }

  @Override
  public String getPhoneNumberIso2() {
    return this.phoneNumberIso2;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= this.hasPassword?1231:1237;
    h *= 1000003;
    h ^= this.phoneNumberDigits == null?0:this.phoneNumberDigits.hashCode();
    h *= 1000003;
    h ^= this.phoneNumberIso2 == null?0:this.phoneNumberIso2.hashCode();
    h *= 1000003;
    h ^= this.emailAddress == null?0:this.emailAddress.hashCode();
    return h;
  }

  /**
   * Changing a field changes hashCode, so an instance stored in a hash-based collection should not
   * be modified.
   */
  @Override
  public PaymentUserInfo setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
    return this;
  }

  @Override
  public PaymentUserInfo setHasPassword(boolean hasPassword) {
    this.hasPassword = hasPassword;
    return this;
  }

  @Override
  public PaymentUserInfo setPhoneNumberDigits(String phoneNumberDigits) {
    this.phoneNumberDigits = phoneNumberDigits;
    return this;
  }

  @Override
  public PaymentUserInfo setPhoneNumberIso2(String phoneNumberIso2) {
    this.phoneNumberIso2 = phoneNumberIso2;
    return this;
  }

  @Override
  public String toString() {
    // The builder, the email and the closing brace are handed to MessageFormatter.finish, which
    // produces the returned string.
    return MessageFormatter.finish(new StringBuilder("PaymentUserInfo{hasPassword=").append(this.hasPassword)
        .append(", phoneNumberDigits=").append(this.phoneNumberDigits).append(", phoneNumberIso2=")
        .append(this.phoneNumberIso2).append(", emailAddress="), this.emailAddress, "}");
  }
}
