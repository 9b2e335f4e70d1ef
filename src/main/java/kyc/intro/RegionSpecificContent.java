/*
 * Value holder for one region's footer text, terms-accepted flag and full terms and privacy texts;
 * equality, hashing and the string form cover all four fields. The constructor takes the flag
 * second, while fields, getters, equals, hashCode and toString list it last.
 */
package kyc.intro;

import kotlin.jvm.internal.Intrinsics;

public final class RegionSpecificContent {
  private final String footerText;
  private final String termsAndConditionsFullText;
  private final String privacyPolicyFullText;
  private final boolean hasTermsAccepted;

  /**
   * No field is null-checked, but hashCode dereferences all three strings, so they must be
   * non-null before an instance is hashed.
   */
  public RegionSpecificContent(String footerText, boolean hasTermsAccepted, String termsAndConditionsFullText, String privacyPolicyFullText) {
    this.footerText = footerText;
    this.termsAndConditionsFullText = termsAndConditionsFullText;
    this.privacyPolicyFullText = privacyPolicyFullText;
    this.hasTermsAccepted = hasTermsAccepted;
  }

  public final String getFooterText() {
    return this.footerText;
  }

  public final boolean getHasTermsAccepted() {
    return this.hasTermsAccepted;
  }

  public final String getPrivacyPolicyFullText() {
    return this.privacyPolicyFullText;
  }

  public final String getTermsAndConditionsFullText() {
    return this.termsAndConditionsFullText;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RegionSpecificContent)) {
      return false;
    }
    RegionSpecificContent regionSpecificContent = (RegionSpecificContent) obj;
    if (!Intrinsics.areEqual(this.footerText, regionSpecificContent.footerText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.termsAndConditionsFullText, regionSpecificContent.termsAndConditionsFullText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.privacyPolicyFullText, regionSpecificContent.privacyPolicyFullText)) {
      return false;
    }
    // The flag is compared only after all three strings match.
    return this.hasTermsAccepted == regionSpecificContent.hasTermsAccepted;
  }

  @Override
  public int hashCode() {
    // Computes ((footer * 31 + terms) * 31 + privacy) * 31 + the flag's hash, where
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    int result = ((((this.footerText.hashCode() * 31) + this.termsAndConditionsFullText.hashCode()) * 31) + this.privacyPolicyFullText.hashCode()) * 31;
    return Boolean.hashCode(this.hasTermsAccepted) + result;
  }

  @Override
  public String toString() {
    return "RegionSpecificContent(footerText=" + this.footerText + ", termsAndConditionsFullText=" + this.termsAndConditionsFullText + ", privacyPolicyFullText=" + this.privacyPolicyFullText + ", hasTermsAccepted=" + this.hasTermsAccepted + ")";
  }
}
