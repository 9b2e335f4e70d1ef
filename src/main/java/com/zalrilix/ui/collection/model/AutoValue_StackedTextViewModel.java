/*
 * Immutable value holder for a primary and a secondary TextViewModel with an int spacing between
 * them. Equality, hashing and string form are computed field by field.
 */
package com.zalrilix.ui.collection.model;

final class AutoValue_StackedTextViewModel extends StackedTextViewModel {

  private final TextViewModel primaryTextModel;
  private final TextViewModel secondaryTextModel;
  private final int spacingBetweenText;

  public AutoValue_StackedTextViewModel(
      TextViewModel primaryTextModel,
      TextViewModel secondaryTextModel,
      int spacingBetweenText) {
    // Neither text model is null-checked, so either may be null; equals and hashCode allow for
    // that.
    this.primaryTextModel = primaryTextModel;
    this.secondaryTextModel = secondaryTextModel;
    this.spacingBetweenText = spacingBetweenText;
  }

  @Override
  public TextViewModel getPrimaryTextModel() {
    return primaryTextModel;
  }

  @Override
  public TextViewModel getSecondaryTextModel() {
    return secondaryTextModel;
  }

  @Override
  public int getSpacingBetweenText() {
    return spacingBetweenText;
  }

  @Override
  public String toString() {
    return "StackedTextViewModel{"
        + "primaryTextModel=" + primaryTextModel + ", "
        + "secondaryTextModel=" + secondaryTextModel + ", "
        + "spacingBetweenText=" + spacingBetweenText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StackedTextViewModel) {
      StackedTextViewModel that = (StackedTextViewModel) o;
      // A null text model matches only a null counterpart, and spacing is compared as a plain int.
      // All three values of the other object are read through its getters.
      return (this.primaryTextModel == null ? that.getPrimaryTextModel() == null : this.primaryTextModel.equals(that.getPrimaryTextModel()))
           && (this.secondaryTextModel == null ? that.getSecondaryTextModel() == null : this.secondaryTextModel.equals(that.getSecondaryTextModel()))
           && this.spacingBetweenText == that.getSpacingBetweenText();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is XORed in and then multiplied by 1000003 before the next one, so field order
    // changes the result. A null model adds 0, and spacing is XORed in raw. For example, two null
    // models with spacing 4 give 1000003 cubed, wrapped to int, XOR 4.
    int h = 1000003;
    h ^= (primaryTextModel == null) ? 0 : this.primaryTextModel.hashCode();
    h *= 1000003;
    h ^= (secondaryTextModel == null) ? 0 : this.secondaryTextModel.hashCode();
    h *= 1000003;
    h ^= this.spacingBetweenText;
    return h;
  }

}
