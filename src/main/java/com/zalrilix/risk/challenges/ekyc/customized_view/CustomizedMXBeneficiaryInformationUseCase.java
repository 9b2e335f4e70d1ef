/*
 * Validates the Mexican beneficiary-information form as the user types and exposes the form's
 * validity and current values as streams. The constructor subscribes to each of the presenter's
 * change streams. Each emission is first stored in that field's value relay, then checked. The
 * outcome is stored as a Boolean in a validity relay and turned into an error resource for the
 * presenter. validityStream and formDataStream only combine those relays, so they reflect exactly
 * what the subscriptions have written. populateFromData writes saved answers back through the
 * presenter's setters.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import app.reporter.capped.ForwardingCallback;
import app.resources.Strings;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.edge.services.mobileorchestrator.BeneficiaryInformationData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.MXAddressPageData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.MXState;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Drives the Mexican beneficiary-information form. Every field's text is validated as it changes;
 * the field's error is shown or cleared and its validity kept, and the form is valid once all
 * fields are.
 */
public final class CustomizedMXBeneficiaryInformationUseCase {
   /**
    * Pattern the date-of-birth field shows; reformatDate converts into it from DATA_DATE_PATTERN,
    * so 1990-05-17T00:00:00Z becomes 17/05/1990.
    */
   private static final String FORM_DATE_PATTERN = "dd/MM/yyyy";
   /**
    * Pattern of dates in BeneficiaryInformationData. The time and zone are quoted literals, so
    * only dates written at midnight with a literal Z parse.
    */
   private static final String DATA_DATE_PATTERN = "yyyy-MM-dd'T'00:00:00'Z'";

   private final Presenter presenter;
   /**
    * Latest raw text of each field. All start empty, so formDataStream can emit before the user
    * has typed anything.
    */
   private final BehaviorRelay<String> givenName = BehaviorRelay.createDefault("");
   private final BehaviorRelay<String> middleName = BehaviorRelay.createDefault("");
   private final BehaviorRelay<String> surname = BehaviorRelay.createDefault("");
   private final BehaviorRelay<String> dateOfBirth = BehaviorRelay.createDefault("");
   private final BehaviorRelay<String> address = BehaviorRelay.createDefault("");
   private final BehaviorRelay<String> postalCode = BehaviorRelay.createDefault("");
   private final BehaviorRelay<String> phone = BehaviorRelay.createDefault("");
   /**
    * Starts as MXState.INVALID, the value the state subscription treats as no selection.
    */
   private final BehaviorRelay<MXState> state = BehaviorRelay.createDefault(MXState.INVALID);
   /**
    * Validity flags all start FALSE, so validityStream emits false until each validated field has
    * emitted a passing value. Address has no flag of its own.
    */
   private final BehaviorRelay<Boolean> givenNameValid = BehaviorRelay.createDefault(Boolean.FALSE);
   private final BehaviorRelay<Boolean> middleNameValid = BehaviorRelay.createDefault(Boolean.FALSE);
   private final BehaviorRelay<Boolean> surnameValid = BehaviorRelay.createDefault(Boolean.FALSE);
   private final BehaviorRelay<Boolean> dateOfBirthValid = BehaviorRelay.createDefault(Boolean.FALSE);
   private final BehaviorRelay<Boolean> postalCodeValid = BehaviorRelay.createDefault(Boolean.FALSE);
   private final BehaviorRelay<Boolean> phoneValid = BehaviorRelay.createDefault(Boolean.FALSE);
   private final BehaviorRelay<Boolean> stateValid = BehaviorRelay.createDefault(Boolean.FALSE);

   public CustomizedMXBeneficiaryInformationUseCase(Presenter presenter) {
      this.presenter = presenter;
      // Each name field gets its own validator object. bindName casts whatever it returns to
      // ValidationResult, and bindName's last argument picks which presenter error method receives
      // the message.
      Function1 nameValidator = new UseCaseStringFunction(1, this, CustomizedMXBeneficiaryInformationUseCase.class, "validateText", "validateText(Ljava/lang/String;)Ljava/lang/Object;", 0);
      bindName(presenter.givenNameChanges(), this.givenName, this.givenNameValid, nameValidator, 0);
      bindName(presenter.middleNameChanges(), this.middleName, this.middleNameValid, new UseCaseStringFunctionAlt(1, this, CustomizedMXBeneficiaryInformationUseCase.class, "validateText", "validateText(Ljava/lang/String;)Ljava/lang/Object;", 0), 1);
      bindName(presenter.surnameChanges(), this.surname, this.surnameValid, new UseCaseStringFunctionSecond(1, this, CustomizedMXBeneficiaryInformationUseCase.class, "validateText", "validateText(Ljava/lang/String;)Ljava/lang/Object;", 0), 2);
      Function1 dateValidator = new DateOfBirthValidator(1, this, CustomizedMXBeneficiaryInformationUseCase.class, "validateDate", "validateDate(Ljava/lang/String;)Ljava/lang/Object;", 0);
      // The raw text is stored before it is checked, so formDataStream carries it even when it is
      // invalid. Only DateValidity.VALID counts as valid; every other outcome shows the
      // required-field message.
      subscribe(presenter.dateOfBirthChanges(), text -> {
         this.dateOfBirth.accept(text);
         DateValidity validity = (DateValidity) dateValidator.invoke(text);
         this.dateOfBirthValid.accept(validity == DateValidity.VALID);
         applyOffset(this, validity == DateValidity.VALID ? 0 : Strings.ekyc_mx_beneficiary_info_page_required_field_error_message);
      });
      Function1 postalCodeValidator = new PostalCodeValidator(1, this, CustomizedMXBeneficiaryInformationUseCase.class, "validatePostalCode", "validatePostalCode(Ljava/lang/String;)Ljava/lang/Object;", 0);
      subscribe(presenter.postalCodeChanges(), text -> {
         this.postalCode.accept(text);
         PostalCodeValidity validity = (PostalCodeValidity) postalCodeValidator.invoke(text);
         this.postalCodeValid.accept(validity == PostalCodeValidity.VALID);
         int message;
         // EMPTY, and any value not listed, falls to the required-field message.
         switch (validity) {
            case VALID:
               message = 0;
               break;
            case INVALID_CHARACTERS:
               message = Strings.ekyc_mx_beneficiary_info_page_invalid_characters_in_zipcode_error_message;
               break;
            case INVALID_LENGTH:
               message = Strings.ekyc_mx_beneficiary_info_page_invalid_zipcode_length_error_message;
               break;
            default:
               message = Strings.ekyc_mx_beneficiary_info_page_required_field_error_message;
         }
         applyValue(this, message);
      });
      // Address is only recorded: it is not checked, has no validity relay and shows no error.
      subscribe(presenter.addressChanges(), this.address::accept);
      subscribe(presenter.phoneChanges(), text -> {
         this.phone.accept(text);
         // isBlank treats whitespace-only text as empty, so "  " fails while any other non-blank
         // text passes.
         boolean blank = StringsKt.isBlank(text);
         this.phoneValid.accept(!blank);
         onOptionSelected(this, blank ? Strings.ekyc_mx_beneficiary_info_page_required_field_error_message : 0);
      });
      subscribe(presenter.stateChanges(), value -> {
         this.state.accept(value);
         // MXState.INVALID stands for no selection; every other state is accepted.
         boolean valid = value != MXState.INVALID;
         this.stateValid.accept(valid);
         onSelection(this, valid ? 0 : Strings.ekyc_mx_beneficiary_info_page_required_field_error_message);
      });
   }

   /**
    * Ties each subscription to the presenter's scope through AutoDispose, so the subscriptions end
    * when that scope ends.
    */
   private <T> void subscribe(Observable<T> changes, Consumer<T> consumer) {
      ((ObservableSubscribeProxy<T>) changes.as(AutoDispose.autoDisposable(this.presenter))).subscribe(consumer);
   }

   /**
    * kind picks the name field whose error is shown: 0 given name, 1 middle name, else surname.
    */
   private void bindName(Observable<String> changes, BehaviorRelay<String> value, BehaviorRelay<Boolean> validity, Function1 validator, int kind) {
      // For every emission the raw text, the validity flag and the message are written in that
      // order. An EMPTY result, or any unlisted one, falls to the required-field message.
      subscribe(changes, text -> {
         value.accept(text);
         ValidationResult result = (ValidationResult) validator.invoke(text);
         validity.accept(result == ValidationResult.VALID);
         int message;
         switch (result) {
            case VALID:
               message = 0;
               break;
            case INVALID_CHARACTERS:
               message = Strings.ekyc_mx_beneficiary_info_page_invalid_characters_in_name_error_message;
               break;
            case INVALID_LENGTH:
               message = Strings.ekyc_mx_beneficiary_info_page_single_character_name_error_message;
               break;
            default:
               message = Strings.ekyc_mx_beneficiary_info_page_required_field_error_message;
         }
         if (kind == 0) {
            applySelection(this, message);
         } else if (kind == 1) {
            applyIndex(this, message);
         } else {
            applyPosition(this, message);
         }
      });
   }

   /**
    * A name must hold at least two characters, all of them letters, spaces, hyphens or
    * apostrophes.
    */
   public static ValidationResult validateText(CustomizedMXBeneficiaryInformationUseCase useCase, String text) {
      // Blank or whitespace-only text is EMPTY before any other check runs.
      if (StringsKt.isBlank(text)) {
         return ValidationResult.EMPTY;
      }
      String trimmed = text.trim();
      // Characters are checked before length, so a single digit such as "3" gives
      // INVALID_CHARACTERS rather than INVALID_LENGTH. Character.isLetter accepts letters of any
      // script, so accented names pass.
      for (int i = 0; i < trimmed.length(); i++) {
         char c = trimmed.charAt(i);
         if (!Character.isLetter(c) && c != ' ' && c != '-' && c != '\'') {
            return ValidationResult.INVALID_CHARACTERS;
         }
      }
      // Length is taken after trimming: " A " trims to "A", length 1, so it is INVALID_LENGTH,
      // while "Jo" is VALID.
      return trimmed.length() < 2 ? ValidationResult.INVALID_LENGTH : ValidationResult.VALID;
   }

   /**
    * Rewrites a date from one pattern to another; text that does not parse is returned unchanged.
    */
   public static String reformatDate(String date, String fromPattern, String toPattern) {
      // Locale.US fixes the parsing and formatting symbols whatever the device locale is.
      SimpleDateFormat from = new SimpleDateFormat(fromPattern, Locale.US);
      // Strict parsing rejects out-of-range parts such as month 13 or day 32 instead of rolling
      // them over. Such input therefore comes back unchanged through the catch.
      from.setLenient(false);
      try {
         Date parsed = from.parse(date);
         return parsed == null ? date : new SimpleDateFormat(toPattern, Locale.US).format(parsed);
      } catch (ParseException e) {
         return date;
      }
   }

   /** Shows or, for 0, clears the given-name error. */
   public static Unit applySelection(CustomizedMXBeneficiaryInformationUseCase useCase, int msgRes) {
      useCase.presenter.showGivenNameError(msgRes);
      return Unit.INSTANCE;
   }

   /** Shows or, for 0, clears the middle-name error. */
   public static Unit applyIndex(CustomizedMXBeneficiaryInformationUseCase useCase, int msgRes) {
      useCase.presenter.showMiddleNameError(msgRes);
      return Unit.INSTANCE;
   }

   /** Shows or, for 0, clears the surname error. */
   public static Unit applyPosition(CustomizedMXBeneficiaryInformationUseCase useCase, int msgRes) {
      useCase.presenter.showSurnameError(msgRes);
      return Unit.INSTANCE;
   }

   /** Shows or, for 0, clears the date-of-birth error. */
   public static Unit applyOffset(CustomizedMXBeneficiaryInformationUseCase useCase, int msgRes) {
      useCase.presenter.showDateOfBirthError(msgRes);
      return Unit.INSTANCE;
   }

   /** Shows or, for 0, clears the postal-code error. */
   public static Unit applyValue(CustomizedMXBeneficiaryInformationUseCase useCase, int msgRes) {
      useCase.presenter.showPostalCodeError(msgRes);
      return Unit.INSTANCE;
   }

   /** Shows or, for 0, clears the phone error. */
   public static Unit onOptionSelected(CustomizedMXBeneficiaryInformationUseCase useCase, Integer msgRes) {
      useCase.presenter.showPhoneError(msgRes);
      return Unit.INSTANCE;
   }

   /** Shows or, for 0, clears the state error. */
   public static Unit onSelection(CustomizedMXBeneficiaryInformationUseCase useCase, Integer msgRes) {
      useCase.presenter.showStateError(msgRes);
      return Unit.INSTANCE;
   }

   /**
    * Fills the form from data sent earlier; the fields' change streams then validate the values.
    */
   public final void populateFromData(BeneficiaryInformationData data) {
      // Each saved value is skipped when null, leaving whatever the field already holds.
      if (data.firstName() != null) {
         this.presenter.setGivenName(data.firstName());
      }
      if (data.paternalLastName() != null) {
         this.presenter.setMiddleName(data.paternalLastName());
      }
      if (data.maternalLastName() != null) {
         this.presenter.setSurname(data.maternalLastName());
      }
      if (data.dateOfBirth() != null) {
         // Saved dates are converted to the form's pattern. One that does not match
         // DATA_DATE_PATTERN is passed on as it is.
         this.presenter.setDateOfBirth(reformatDate(data.dateOfBirth(), DATA_DATE_PATTERN, FORM_DATE_PATTERN));
      }
      // A null address block skips all four setters inside it.
      MXAddressPageData addressData = data.address();
      if (addressData != null) {
         if (addressData.street() != null) {
            this.presenter.setAddress(addressData.street());
         }
         if (addressData.municipality() != null) {
            this.presenter.setPostalCode(addressData.municipality());
         }
         if (addressData.internalNumber() != null) {
            this.presenter.setPhone(addressData.internalNumber());
         }
         if (addressData.state() != null) {
            this.presenter.showState(addressData.state());
         }
      }
   }

   /** True once every validated field holds a valid value. */
   public final Observable<Boolean> validityStream() {
      // combineLatest needs one value from each relay, which the defaults supply at once. It then
      // re-evaluates all seven flags on any change. For example, six TRUE with phoneValid FALSE
      // gives false.
      return Observable.combineLatest(
         java.util.Arrays.asList(this.givenNameValid, this.middleNameValid, this.surnameValid, this.dateOfBirthValid,
            this.postalCodeValid, this.phoneValid, this.stateValid),
         values -> {
            for (Object value : values) {
               if (!((Boolean) value)) {
                  return Boolean.FALSE;
               }
            }
            return Boolean.TRUE;
         });
   }

   /** The form data of the current field values, sent again on every change. */
   public final Observable<FormData> formDataStream() {
      // Emits once at subscription from the relay defaults and again whenever any of the eight
      // values changes, invalid values included; the FormData itself is built by the
      // ForwardingCallback.
      return Observable.combineLatest(this.givenName, this.middleName, this.surname, this.dateOfBirth, this.address,
         this.postalCode, this.phone, this.state, new ForwardingCallback(this, 0));
   }

   /**
    * Supplies the change streams the constructor validates, the setters populateFromData writes
    * to, and one error target per checked field. As the ScopeProvider, it also bounds every
    * subscription made in subscribe.
    */
   public interface Presenter extends ScopeProvider {
      Observable<String> givenNameChanges();

      Observable<String> middleNameChanges();

      Observable<String> surnameChanges();

      Observable<String> dateOfBirthChanges();

      Observable<String> addressChanges();

      Observable<String> postalCodeChanges();

      Observable<String> phoneChanges();

      Observable<MXState> stateChanges();

      void setGivenName(String value);

      void setMiddleName(String value);

      void setSurname(String value);

      void setDateOfBirth(String value);

      void setAddress(String value);

      void setPostalCode(String value);

      void setPhone(String value);

      void showState(MXState state);

      void showGivenNameError(int msgRes);

      void showMiddleNameError(int msgRes);

      void showSurnameError(int msgRes);

      void showDateOfBirthError(int msgRes);

      void showPostalCodeError(int msgRes);

      void showPhoneError(int msgRes);

      void showStateError(int msgRes);
   }

   /**
    * Outcome of validateText; only VALID sets a name's validity flag to true.
    */
   public enum ValidationResult {
      VALID,
      EMPTY,
      INVALID_CHARACTERS,
      INVALID_LENGTH
   }

   /**
    * Produced by the postal-code validator. Each non-VALID value maps to its own message, and
    * EMPTY maps to the required-field one.
    */
   public enum PostalCodeValidity {
      VALID,
      EMPTY,
      INVALID_CHARACTERS,
      INVALID_LENGTH
   }

   /**
    * Produced by the date validator. Only VALID is told apart; every other value shows the
    * required-field message.
    */
   public enum DateValidity {
      VALID,
      EMPTY,
      INVALID_FORMAT,
      FUTURE_DATE
   }
}
