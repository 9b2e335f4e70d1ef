/*
 * Immutable state for the intro screen: title, body, image URL, info items, footer view model, the
 * full terms and privacy texts, and region. withFooterViewModel returns a copy with only the
 * footer replaced. The no-argument constructor yields empty strings, an empty list and null image
 * and footer. equals, hashCode and toString cover all eight fields.
 */
package kyc.intro;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class KycIntroScreenState {

  /**
   * Empty companion holder; DEFAULT_VERSION is 0.
   */
  public static final Companion INSTANCE = new Companion();
  public static final int DEFAULT_VERSION = 0;
  private final String title;
  private final String body;
  private final String imageUrl;
  private final List<KycIntroInfoItem> infoItems;
  private final KycIntroFooterViewModel footerViewModel;
  private final String termsAndConditionsFullText;
  private final String privacyPolicyFullText;
  private final String region;

  public KycIntroScreenState(String title, String body, String imageUrl, List<KycIntroInfoItem> infoItems, KycIntroFooterViewModel footerViewModel, String termsAndConditionsFullText, String privacyPolicyFullText, String region) {
    // Only infoItems and the two full texts are null-checked here. hashCode dereferences title,
    // body and region, so those must also be non-null before an instance is hashed.
    infoItems.getClass();
    termsAndConditionsFullText.getClass();
    privacyPolicyFullText.getClass();
    this.title = title;
    this.body = body;
    this.imageUrl = imageUrl;
    this.infoItems = infoItems;
    this.footerViewModel = footerViewModel;
    this.termsAndConditionsFullText = termsAndConditionsFullText;
    this.privacyPolicyFullText = privacyPolicyFullText;
    this.region = region;
  }

  /**
   * Stricter than the constructor: it checks title, body, region, infoItems and both texts for
   * null before copying. The new footer may be null, which clears it.
   */
  public static KycIntroScreenState withFooterViewModel(KycIntroScreenState state, KycIntroFooterViewModel footerViewModel) {
    String title = state.title;
    String body = state.body;
    String imageUrl = state.imageUrl;
    List<KycIntroInfoItem> infoItems = state.infoItems;
    KycIntroFooterViewModel copyOfFooterViewModel = footerViewModel;
    String termsAndConditionsFullText = state.termsAndConditionsFullText;
    String privacyPolicyFullText = state.privacyPolicyFullText;
    String region = state.region;
    title.getClass();
    body.getClass();
    infoItems.getClass();
    termsAndConditionsFullText.getClass();
    privacyPolicyFullText.getClass();
    region.getClass();
    return new KycIntroScreenState(title, body, imageUrl, infoItems, copyOfFooterViewModel, termsAndConditionsFullText, privacyPolicyFullText, region);
  }

  public final String getBody() {
    return this.body;
  }

  public final KycIntroFooterViewModel getFooterViewModel() {
    return this.footerViewModel;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final List<KycIntroInfoItem> getInfoItems() {
    return this.infoItems;
  }

  public final String getPrivacyPolicyFullText() {
    return this.privacyPolicyFullText;
  }

  public final String getRegion() {
    return this.region;
  }

  public final String getTermsAndConditionsFullText() {
    return this.termsAndConditionsFullText;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof KycIntroScreenState)) {
      return false;
    }
    KycIntroScreenState other = (KycIntroScreenState) obj;
    if (!Intrinsics.areEqual(this.title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.body, other.body)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.infoItems, other.infoItems)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.footerViewModel, other.footerViewModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.termsAndConditionsFullText, other.termsAndConditionsFullText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.privacyPolicyFullText, other.privacyPolicyFullText)) {
      return false;
    }
    return Intrinsics.areEqual(this.region, other.region);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result * 31 plus its hash, in field order.
    int result = (this.title.hashCode() * 31 + this.body.hashCode()) * 31;
    // The nullable image URL and footer contribute 0 when absent.
    result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
    result = (result + this.infoItems.hashCode()) * 31;
    result = (result + (this.footerViewModel != null ? this.footerViewModel.hashCode() : 0)) * 31;
    result = (result + this.termsAndConditionsFullText.hashCode()) * 31;
    result = (result + this.privacyPolicyFullText.hashCode()) * 31;
    // Region is added last, with no final multiply by 31.
    return this.region.hashCode() + result;
  }

  @Override
  public String toString() {
    String title = this.title;
    String body = this.body;
    String imageUrl = this.imageUrl;
    List<KycIntroInfoItem> infoItems = this.infoItems;
    KycIntroFooterViewModel footerViewModel = this.footerViewModel;
    String termsAndConditionsFullText = this.termsAndConditionsFullText;
    String privacyPolicyFullText = this.privacyPolicyFullText;
    return "KYCIntroScreenState(title=" + title + ", body=" + body + ", imageUrl=" + imageUrl + ", infoItems=" + infoItems + ", footerViewModel=" + footerViewModel + ", termsAndConditionsFullText=" + termsAndConditionsFullText + ", privacyPolicyFullText=" + privacyPolicyFullText + ", region=" + this.region + ")";
  }

  /**
   * The int argument is ignored; every field is set to an empty value, except imageUrl and
   * footerViewModel, which are null.
   */
  public KycIntroScreenState(int i) {
    this("", "", null, EmptyList.INSTANCE, null, "", "", "");
  }

  /**
   * Delegates to the int constructor, so both constructors produce the same empty state.
   */
  public KycIntroScreenState() {
    this(0);
  }

  public static final class Companion {
  }
}
