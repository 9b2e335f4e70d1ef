/*
 * Holds the fixed state of an address entry screen: title and body text, four text-field rows, a
 * county picker row, a declaration flag and a submit button that yields a UKAddressFormResult, all
 * read through getters. Each of the two nested row types pairs a starting value (a text value, or
 * an index into a list of choices) with its validators. Every field is final and set once in the
 * constructor, and equals, hashCode and toString all cover the same ten fields in one order, title
 * through backAction.
 */
package com.uber.ekyc.pages.viewmodel;

import com.google.common.collect.ImmutableList;
import com.uber.ekyc.pages.inputvalidator.Validator;
import com.uber.ekyc.pages.uk.addressform.models.UKAddressFormResult;

import kotlin.jvm.internal.Intrinsics;

import evdazo.CompositeAdapter;
import evdazo.DispatchAdapter;

import app.support2.SupportDispatcher;

import usl.welcome.UslFunctionAdapter;

/**
 * The view model for a screen that lets the user fill in their address.
 */
public final class UKAddressFormPageViewModel implements PageViewModel {

  /**
   * The title of the address input screen.
   */
  private final CharSequence title;

  /**
   * The page content of the address input screen.
   */
  private final CharSequence pageContent;

  /**
   * The postcode field.
   */
  private final EditTextViewModel postcode;

  /**
   * The street name field.
   */
  private final EditTextViewModel streetName;

  /**
   * The additional information field.
   */
  private final EditTextViewModel additionalInformation;

  /**
   * The city field.
   */
  private final EditTextViewModel city;

  /**
   * The county field.
   */
  private final SpinnerViewModel county;

  /**
   * Whether the declaration is checked.
   */
  private final boolean isDeclarationChecked;

  /**
   * The view model for the submit button, which yields a {@link UKAddressFormResult}.
   */
  private final SubmitButtonViewModel<UKAddressFormResult> primaryButton;

  /**
   * The action to take when the back button is tapped.
   */
  private final EKYCPageAction backAction;

  /**
   * The back action is not a parameter: it is always the Abort singleton, so backAction never
   * differs between instances. Title and page content arrive as String and are kept as
   * CharSequence.
   */
  public UKAddressFormPageViewModel(
      String title,
      String pageContent,
      EditTextViewModel postcode,
      EditTextViewModel streetName,
      EditTextViewModel additionalInformation,
      EditTextViewModel city,
      SpinnerViewModel county,
      boolean isDeclarationChecked,
      SubmitButtonViewModel<UKAddressFormResult> primaryButton) {
    backAction = EKYCPageAction.Abort.INSTANCE;
    this.title = title;
    this.pageContent = pageContent;
    this.postcode = postcode;
    this.streetName = streetName;
    this.additionalInformation = additionalInformation;
    this.city = city;
    this.county = county;
    this.isDeclarationChecked = isDeclarationChecked;
    this.primaryButton = primaryButton;
  }

  public CharSequence getTitle() {
    return title;
  }

  public boolean isDeclarationChecked() {
    return isDeclarationChecked;
  }

  public CharSequence getPageContent() {
    return pageContent;
  }

  public EditTextViewModel getPostcode() {
    return postcode;
  }

  public EditTextViewModel getStreetName() {
    return streetName;
  }

  public EditTextViewModel getAdditionalInformation() {
    return additionalInformation;
  }

  public EditTextViewModel getCity() {
    return city;
  }

  public SpinnerViewModel getCounty() {
    return county;
  }

  public SubmitButtonViewModel<UKAddressFormResult> getPrimaryButton() {
    return primaryButton;
  }

  public EKYCPageAction getBackAction() {
    return backAction;
  }

  /**
   * Returns false at the first field that differs. Intrinsics.areEqual counts two nulls as equal,
   * so null fields are accepted here; hashCode lists the fields that must be non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UKAddressFormPageViewModel)) {
      return false;
    }
    UKAddressFormPageViewModel model = (UKAddressFormPageViewModel) o;
    if (!Intrinsics.areEqual(title, model.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(pageContent, model.pageContent)) {
      return false;
    }
    if (!Intrinsics.areEqual(postcode, model.postcode)) {
      return false;
    }
    if (!Intrinsics.areEqual(streetName, model.streetName)) {
      return false;
    }
    if (!Intrinsics.areEqual(additionalInformation, model.additionalInformation)) {
      return false;
    }
    if (!Intrinsics.areEqual(city, model.city)) {
      return false;
    }
    if (!Intrinsics.areEqual(county, model.county)) {
      return false;
    }
    if (isDeclarationChecked != model.isDeclarationChecked) {
      return false;
    }
    if (!Intrinsics.areEqual(primaryButton, model.primaryButton)) {
      return false;
    }
    if (!Intrinsics.areEqual(backAction, model.backAction)) {
      return false;
    }
    return true;
  }

  /**
   * Each plain step adds a field's hash to the running total and multiplies by 31; for example, a
   * total of 5 and a postcode hash of 2 give (2 + 5) * 31 = 217. title, postcode, streetName,
   * additionalInformation, city, county, primaryButton and backAction are hashed directly, so each
   * must be non-null or a NullPointerException is thrown.
   */
  @Override
  public int hashCode() {
    int i = title.hashCode() * 31;
    int withPageContent = DispatchAdapter.combineCharSequenceHash(pageContent, i, 31);
    int i1 = (postcode.hashCode() + withPageContent) * 31;
    int i2 = (streetName.hashCode() + i1) * 31;
    int i3 = (additionalInformation.hashCode() + i2) * 31;
    int i4 = (city.hashCode() + i3) * 31;
    int withDeclaration =
        UslFunctionAdapter.hashWithFlag((county.hashCode() + i4) * 31, 31, isDeclarationChecked);
    int i5 = (primaryButton.hashCode() + withDeclaration) * 31;
    return backAction.hashCode() + i5;
  }

  /**
   * Produces text of the form UKAddressFormPageViewModel(title=..., ..., backAction=...), naming
   * every field in the order equals uses.
   */
  @Override
  public String toString() {
    return CompositeAdapter.startWithSequences(
            "UKAddressFormPageViewModel(title=", title, ", pageContent=", pageContent, ", postcode=")
        .append(postcode).append(", streetName=").append(streetName)
        .append(", additionalInformation=").append(additionalInformation)
        .append(", city=").append(city).append(", county=").append(county)
        .append(", isDeclarationChecked=").append(isDeclarationChecked)
        .append(", primaryButton=").append(primaryButton)
        .append(", backAction=").append(backAction).append(")").toString();
  }

  /**
   * Pairs initialValueIndex with the valueItems list and the validators. Nothing here checks the
   * index against the list, so any code that uses it as a position in valueItems relies on the
   * caller keeping it between 0 and size - 1.
   */
  public static final class SpinnerViewModel {

    private final int initialValueIndex;

    private final ImmutableList<CharSequence> valueItems;

    /**
     * The list of validators that are applied to the input value.
     */
    private final ImmutableList<Validator> validators;

    public SpinnerViewModel(int initialValueIndex,
        ImmutableList<CharSequence> valueItems,
        ImmutableList<Validator> validators) {
      this.initialValueIndex = initialValueIndex;
      this.valueItems = valueItems;
      this.validators = validators;
    }

    public int getInitialValueIndex() {
      return initialValueIndex;
    }

    public ImmutableList<CharSequence> getValueItems() {
      return valueItems;
    }

    public ImmutableList<Validator> getValidators() {
      return validators;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SpinnerViewModel)) {
        return false;
      }
      SpinnerViewModel model = (SpinnerViewModel) o;
      if (initialValueIndex != model.initialValueIndex) {
        return false;
      }
      if (!Intrinsics.areEqual(valueItems, model.valueItems)) {
        return false;
      }
      if (!Intrinsics.areEqual(validators, model.validators)) {
        return false;
      }
      return true;
    }

    /**
     * Integer.hashCode returns the int unchanged, so an index of 2 contributes 2 * 31 = 62 before
     * the lists are folded in. valueItems and validators must be non-null.
     */
    @Override
    public int hashCode() {
      int i = Integer.hashCode(initialValueIndex) * 31;
      int i1 = (valueItems.hashCode() + i) * 31;
      return validators.hashCode() + i1;
    }

    /**
     * Builds the text in a StringBuilder up to "validators=", then passes the builder, the
     * validators list and the closing ")" to SupportDispatcher.appendList and returns its result.
     */
    @Override
    public String toString() {
      return SupportDispatcher.appendList(
          new StringBuilder("SpinnerViewModel(initialValueIndex=").append(initialValueIndex)
              .append(", valueItems=").append(valueItems).append(", validators="),
          validators,
          ")");
    }
  }

  /**
   * Represents the view model of a row containing a single edit text field.
   */
  public static final class EditTextViewModel {

    /**
     * The initial value of the edit text.
     */
    private final CharSequence initialValue;

    /**
     * The list of validators that are applied to the input value.
     */
    private final ImmutableList<Validator> validators;

    public EditTextViewModel(
        String initialValue,
        ImmutableList<Validator> validators) {
      this.initialValue = initialValue;
      this.validators = validators;
    }

    public CharSequence getInitialValue() {
      return initialValue;
    }

    public ImmutableList<Validator> getValidators() {
      return validators;
    }

    /**
     * This instanceof names the nested type of UKAddressFormPageViewModel. A row from
     * UserFormPageViewModel is a different type, so it never compares equal here, even with the
     * same values.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof EditTextViewModel)) {
        return false;
      }
      EditTextViewModel model = (EditTextViewModel) o;
      if (!Intrinsics.areEqual(initialValue, model.initialValue)) {
        return false;
      }
      if (!Intrinsics.areEqual(validators, model.validators)) {
        return false;
      }
      return true;
    }

    /**
     * A null initial value contributes 0, so with no initial value the result is just the
     * validators hash. validators itself must be non-null.
     */
    @Override
    public int hashCode() {
      int i = (initialValue == null ? 0 : initialValue.hashCode()) * 31;
      return validators.hashCode() + i;
    }

    @Override
    public String toString() {
      return "EditTextViewModel(initialValue=" + initialValue + ", validators=" + validators + ")";
    }
  }
}
