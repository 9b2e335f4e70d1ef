/*
 * Immutable value holding one capture step's titles, document-type id and back-button icon, with
 * value-based equality, hashing and a readable toString. The single constructor takes six values
 * and fixes the rest: vehicleUuid is null and skipEnabled and hideBack are false for every
 * instance. docTypeUuid and backButtonIcon are required; the other strings may be null, and
 * equals, hashCode and toString allow for that.
 */
package com.zalrilix.dalmenia.model;

final class AutoValue_DalmeNiaStep extends DalmeNiaStep {
  private final String title;
  private final String docTypeUuid;
  private final String vehicleUuid;
  private final String previewRetakeButtonTitle;
  private final String previewNextButtonTitle;
  private final String previewTitle;
  private final boolean skipEnabled;
  private final boolean hideBack;
  private final DalmeNiaCameraBackButtonIcon backButtonIcon;

  /**
   * Null-checks the two required fields before storing them, so the getters, equals and hashCode
   * can call methods on them without guards.
   */
  public AutoValue_DalmeNiaStep(
      String title,
      String docTypeUuid,
      String previewRetakeButtonTitle,
      String previewNextButtonTitle,
      String previewTitle,
      DalmeNiaCameraBackButtonIcon backButtonIcon) {
    this.title = title;
    if (docTypeUuid == null) {
      throw new NullPointerException("Null docTypeUuid");
    }
    this.docTypeUuid = docTypeUuid;
    this.vehicleUuid = null;
    this.previewRetakeButtonTitle = previewRetakeButtonTitle;
    this.previewNextButtonTitle = previewNextButtonTitle;
    this.previewTitle = previewTitle;
    this.skipEnabled = false;
    this.hideBack = false;
    if (backButtonIcon == null) {
      throw new NullPointerException("Null backButtonIcon");
    }
    this.backButtonIcon = backButtonIcon;
  }

  @Override
  public final DalmeNiaCameraBackButtonIcon getBackButtonIcon() {
    return backButtonIcon;
  }

  @Override
  public final String getDocTypeUuid() {
    return docTypeUuid;
  }

  @Override
  public final boolean isHideBack() {
    return hideBack;
  }

  @Override
  public final String getPreviewNextButtonTitle() {
    return previewNextButtonTitle;
  }

  @Override
  public final String getPreviewRetakeButtonTitle() {
    return previewRetakeButtonTitle;
  }

  @Override
  public final String getPreviewTitle() {
    return previewTitle;
  }

  @Override
  public final boolean isSkipEnabled() {
    return skipEnabled;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final String getVehicleUuid() {
    return vehicleUuid;
  }

  /**
   * Compares against any DalmeNiaStep through its getters, not only this class, so another subclass
   * with the same values is equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DalmeNiaStep) {
      DalmeNiaStep that = (DalmeNiaStep) o;
      // Nullable strings match when both are null or equal by equals; docTypeUuid and
      // backButtonIcon skip the null test because the constructor rejects null. The && chain stops
      // at the first differing field.
      return (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle())) &&
          this.docTypeUuid.equals(that.getDocTypeUuid()) &&
          (this.vehicleUuid == null ? that.getVehicleUuid() == null : this.vehicleUuid.equals(that.getVehicleUuid())) &&
          (this.previewRetakeButtonTitle == null ? that.getPreviewRetakeButtonTitle() == null : this.previewRetakeButtonTitle.equals(that.getPreviewRetakeButtonTitle())) &&
          (this.previewNextButtonTitle == null ? that.getPreviewNextButtonTitle() == null : this.previewNextButtonTitle.equals(that.getPreviewNextButtonTitle())) &&
          (this.previewTitle == null ? that.getPreviewTitle() == null : this.previewTitle.equals(that.getPreviewTitle())) &&
          this.skipEnabled == that.isSkipEnabled() &&
          this.hideBack == that.isHideBack() &&
          this.backButtonIcon.equals(that.getBackButtonIcon());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field in equals' order, multiplies by 1000003 and XORs in the
    // field's hash, with 0 for null; overflow wraps as normal int arithmetic. Example: a null
    // title leaves h at 1000003 after the first two steps. Because equals accepts other
    // DalmeNiaStep subclasses, those must hash by the same scheme for equal objects to get equal
    // hashes.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= docTypeUuid.hashCode();
    h *= 1000003;
    h ^= (vehicleUuid == null) ? 0 : this.vehicleUuid.hashCode();
    h *= 1000003;
    h ^= (previewRetakeButtonTitle == null) ? 0 : this.previewRetakeButtonTitle.hashCode();
    h *= 1000003;
    h ^= (previewNextButtonTitle == null) ? 0 : this.previewNextButtonTitle.hashCode();
    h *= 1000003;
    h ^= (previewTitle == null) ? 0 : this.previewTitle.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= skipEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= hideBack ? 1231 : 1237;
    h *= 1000003;
    h ^= backButtonIcon.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Null fields print as the text null through string concatenation.
    return "DalmeNiaStep{title=" + title
        + ", docTypeUuid=" + docTypeUuid
        + ", vehicleUuid=" + vehicleUuid
        + ", previewRetakeButtonTitle=" + previewRetakeButtonTitle
        + ", previewNextButtonTitle=" + previewNextButtonTitle
        + ", previewTitle=" + previewTitle
        + ", skipEnabled=" + skipEnabled
        + ", hideBack=" + hideBack
        + ", backButtonIcon=" + backButtonIcon
        + "}";
  }
}
