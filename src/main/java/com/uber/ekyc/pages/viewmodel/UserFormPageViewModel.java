/*
 * Holds the fixed state of a personal-details screen: title and body text, text-field rows for
 * first, middle and last name and date of birth, a declaration flag and a submit button that
 * yields a UserFormResult. The nested EditTextViewModel pairs each row's starting value with its
 * validators. Values are set once in the constructor and read through the getters. equals,
 * hashCode and toString cover the same nine fields in one order, title through backAction.
 */
package com.uber.ekyc.pages.viewmodel;

import com.google.common.collect.ImmutableList;
import com.uber.ekyc.pages.inputvalidator.Validator;
import com.uber.ekyc.pages.userform.models.UserFormResult;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

import evdazo.DispatchAdapter;

import evdazo.CompositeAdapter;

/**
 * The view model for a screen that lets the user submit personal information such as their name and
 * date of birth.
 */
public final class UserFormPageViewModel implements PageViewModel {

  private final CharSequence title;
  private final CharSequence pageContent;
  private final EditTextViewModel firstName;
  private final EditTextViewModel middleName;
  private final EditTextViewModel lastName;
  private final EditTextViewModel dob;
  private final boolean isDeclarationChecked;
  private final SubmitButtonViewModel<UserFormResult> primaryButton;
  private final EKYCPageAction backAction;

  /**
   * backAction is not a parameter. It is assigned the Abort singleton last, so it never differs
   * between instances. Title and page content arrive as String and are kept as CharSequence.
   */
  public UserFormPageViewModel(
      String title,
      String pageContent,
      EditTextViewModel firstName,
      EditTextViewModel middleName,
      EditTextViewModel lastName,
      EditTextViewModel dob,
      boolean isDeclarationChecked,
      SubmitButtonViewModel<UserFormResult> primaryButton) {
    this.title = title;
    this.pageContent = pageContent;
    this.firstName = firstName;
    this.middleName = middleName;
    this.lastName = lastName;
    this.dob = dob;
    this.isDeclarationChecked = isDeclarationChecked;
    this.primaryButton = primaryButton;
    backAction = EKYCPageAction.Abort.INSTANCE;
  }

  /**
   * The title of the user input screen.
   */
  public CharSequence getTitle() {
    return title;
  }

  /**
   * The page content of the user input screen.
   */
  public CharSequence getPageContent() {
    return pageContent;
  }

  /**
   * The first name field.
   */
  public EditTextViewModel getFirstName() {
    return firstName;
  }

  /**
   * The middle name field.
   */
  public EditTextViewModel getMiddleName() {
    return middleName;
  }

  /**
   * The last name field.
   */
  public EditTextViewModel getLastName() {
    return lastName;
  }

  /**
   * The date of birth field.
   */
  public EditTextViewModel getDob() {
    return dob;
  }

  /**
   * Whether the declaration is checked.
   */
  public boolean isDeclarationChecked() {
    return isDeclarationChecked;
  }

  /**
   * The view model for the submit button, which yields a {@link UserFormResult}.
   */
  public SubmitButtonViewModel<UserFormResult> getPrimaryButton() {
    return primaryButton;
  }

  /**
   * The action to take when the back button is tapped. It aborts.
   */
  public EKYCPageAction getBackAction() {
    return backAction;
  }

  /**
   * Stops at the first differing field. Intrinsics.areEqual counts two nulls as equal, so equals
   * accepts null fields, while hashCode needs the fields it hashes directly to be non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserFormPageViewModel)) {
      return false;
    }
    UserFormPageViewModel model = (UserFormPageViewModel) o;
    if (!Intrinsics.areEqual(title, model.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(pageContent, model.pageContent)) {
      return false;
    }
    if (!Intrinsics.areEqual(firstName, model.firstName)) {
      return false;
    }
    if (!Intrinsics.areEqual(middleName, model.middleName)) {
      return false;
    }
    if (!Intrinsics.areEqual(lastName, model.lastName)) {
      return false;
    }
    if (!Intrinsics.areEqual(dob, model.dob)) {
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
   * total of 10 and a lastName hash of 4 give (4 + 10) * 31 = 434. pageContent and the declaration
   * flag go through the DispatchAdapter and UslFunctionAdapter helpers instead. title, firstName,
   * middleName, lastName, dob, primaryButton and backAction are hashed directly and must be
   * non-null.
   */
  @Override
  public int hashCode() {
    int i = title.hashCode() * 31;
    int withPageContent = DispatchAdapter.combineCharSequenceHash(pageContent, i, 31);
    int i1 = (firstName.hashCode() + withPageContent) * 31;
    int i2 = (middleName.hashCode() + i1) * 31;
    int i3 = (lastName.hashCode() + i2) * 31;
    int withDeclaration =
        UslFunctionAdapter.hashWithFlag((dob.hashCode() + i3) * 31, 31, isDeclarationChecked);
    int i4 = (primaryButton.hashCode() + withDeclaration) * 31;
    return backAction.hashCode() + i4;
  }

  /**
   * Names every field in the order equals uses, wrapped in UserFormPageViewModel(...).
   */
  @Override
  public String toString() {
    return CompositeAdapter.startWithSequences(
            "UserFormPageViewModel(title=", title, ", pageContent=", pageContent, ", firstName=")
        .append(firstName).append(", middleName=").append(middleName)
        .append(", lastName=").append(lastName).append(", dob=").append(dob)
        .append(", isDeclarationChecked=").append(isDeclarationChecked)
        .append(", primaryButton=").append(primaryButton)
        .append(", backAction=").append(backAction).append(")").toString();
  }

  /**
   * Represents the view model of a row containing a single edit text field.
   */
  public static final class EditTextViewModel {

    private final CharSequence initialValue;
    private final ImmutableList<Validator> validators;

    /**
     * The initial value arrives as String and is kept as CharSequence. A null value is handled by
     * both equals and hashCode.
     */
    public EditTextViewModel(
        String initialValue,
        ImmutableList<Validator> validators) {
      this.initialValue = initialValue;
      this.validators = validators;
    }

    /**
     * The initial value of the edit text.
     */
    public CharSequence getInitialValue() {
      return initialValue;
    }

    /**
     * The list of validators that are applied to the input value.
     */
    public ImmutableList<Validator> getValidators() {
      return validators;
    }

    /**
     * The instanceof check names this class's own nested type, which differs from the
     * EditTextViewModel in UKAddressFormPageViewModel. Rows from the two screens therefore never
     * compare equal, even with the same values.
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
     * A null initial value contributes 0, so null with a validators hash of h gives exactly h.
     * validators must be non-null.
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
