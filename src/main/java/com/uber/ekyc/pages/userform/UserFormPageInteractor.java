package com.uber.ekyc.pages.userform;

import android.content.Context;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.inputvalidator.Validator;
import com.uber.ekyc.pages.inputvalidator.ValidatorMessages;
import com.uber.ekyc.pages.userform.analytics.UserFormPageAnalytics;
import com.uber.ekyc.pages.userform.models.UserFormResult;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.UserFormPageViewModel;

import java.text.DateFormat;
import java.util.Calendar;

import app.worker.flow.Interactor;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * The user form page: first, middle and last name, date of birth and a declaration. Each field is
 * checked against its validators as it changes; the primary button is enabled while every field
 * is valid and the declaration is checked, and a tap on it hands the page's action on with the
 * entries.
 */
public final class UserFormPageInteractor extends Interactor<UserFormPageInteractor.UserFormPagePresenter, UserFormPageRouter> {
    private final UserFormPagePresenter presenter;
    private final UserFormPageViewModel viewModel;
    private final EKYCPageListener listener;
    private final Context context;
    private final UserFormPageAnalytics analytics;
    private ValidationResult latest;

    public UserFormPageInteractor(UserFormPagePresenter presenter, UserFormPageViewModel viewModel, EKYCPageListener listener, Context context, UserFormPageAnalytics analytics) {
        super(presenter);
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.listener = listener;
        this.context = context;
        this.analytics = analytics;
    }

    @Override
    public final void didBecomeActive() {
        analytics.trackPageImpression();
        presenter.render(viewModel, null);
        Observable<FieldState> firstName = fieldStates(presenter.firstNameChanges(), viewModel.getFirstName());
        Observable<FieldState> middleName = fieldStates(presenter.middleNameChanges(), viewModel.getMiddleName());
        Observable<FieldState> lastName = fieldStates(presenter.lastNameChanges(), viewModel.getLastName());
        Observable<FieldState> dob = fieldStates(presenter.dateSelections().map(date -> onOptionalUpdate(this, date)), viewModel.getDob());
        Observable<Boolean> declaration = presenter.declarationChecks().startWith(viewModel.isDeclarationChecked());
        Observable.combineLatest(firstName, middleName, lastName, dob, declaration,
                        (first, middle, last, date, checked) -> combineFieldStates(this, first, middle, last, date, checked))
                .as(AutoDispose.autoDisposable(this))
                .subscribe(result -> onValidationResult(this, result));
        presenter.primaryClicks()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(unit -> onPrimaryClick());
        presenter.backClicks()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(unit -> handleBackPress());
    }

    @Override
    public final boolean handleBackPress() {
        EKYCPageAction action = viewModel.getBackAction();
        analytics.trackBackButtonTap(action);
        listener.onPageAction(action);
        return true;
    }

    private Observable<FieldState> fieldStates(Observable<? extends CharSequence> texts, UserFormPageViewModel.EditTextViewModel field) {
        CharSequence initial = field.getInitialValue() != null ? field.getInitialValue() : "";
        return Observable.<CharSequence>concat(Observable.just(initial), texts)
                .map(text -> new FieldState(text, validate(field, text)));
    }

    /** The message of the first validator that the text fails, or null when it passes them all. */
    private CharSequence validate(UserFormPageViewModel.EditTextViewModel field, CharSequence text) {
        if (field.getValidators() == null) {
            return null;
        }
        for (Validator validator : field.getValidators()) {
            CharSequence message = ValidatorMessages.resolveMessage(validator.validate(text), context);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    /** The first name field's state for an entered text. */
    public static FieldState onTextChanged(UserFormPageInteractor interactor, CharSequence text) {
        return new FieldState(text, interactor.validate(interactor.viewModel.getFirstName(), text));
    }

    /** The middle name field's state for an entered text. */
    public static FieldState onTextUpdated(UserFormPageInteractor interactor, CharSequence text) {
        return new FieldState(text, interactor.validate(interactor.viewModel.getMiddleName(), text));
    }

    /** The last name field's state for an entered text. */
    public static FieldState onTextEntered(UserFormPageInteractor interactor, CharSequence text) {
        return new FieldState(text, interactor.validate(interactor.viewModel.getLastName(), text));
    }

    /** A picked date becomes the date of birth field's text, shown in the date field too. */
    public static CharSequence onOptionalUpdate(UserFormPageInteractor interactor, Optional<Calendar> date) {
        String text = date.isPresent() ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(date.get().getTime()) : "";
        interactor.presenter.setDobText(text);
        return text;
    }

    public static ValidationResult combineFieldStates(UserFormPageInteractor interactor, FieldState firstName, FieldState middleName, FieldState lastName, FieldState dob, Boolean declarationChecked) {
        return new ValidationResult(firstName, middleName, lastName, dob, declarationChecked.booleanValue());
    }

    /**
     * Errors are shown only on fields that hold text, so an untouched empty field is not marked
     * while the button stays off until it is filled.
     */
    public static Unit onValidationResult(UserFormPageInteractor interactor, ValidationResult result) {
        interactor.latest = result;
        UserFormPagePresenter presenter = interactor.presenter;
        presenter.setFirstNameError(result.firstName.shownError());
        presenter.setMiddleNameError(result.middleName.shownError());
        presenter.setLastNameError(result.lastName.shownError());
        presenter.setDobError(result.dob.shownError());
        presenter.setButtonEnabled(result.isValid());
        return Unit.INSTANCE;
    }

    /** A form event (the primary button) submits the form when it is valid. */
    public final void onFormEvent() {
        onPrimaryClick();
    }

    /** The form's state as last validated; null until the fields first report. */
    public static ValidationResult provideFormState(UserFormPageInteractor interactor) {
        return interactor.latest;
    }

    private void onPrimaryClick() {
        ValidationResult result = latest;
        if (result == null) {
            return;
        }
        UserFormResult entries = new UserFormResult(result.firstName.text, result.middleName.text, result.lastName.text, result.dob.text, result.declarationChecked);
        EKYCPageAction action = viewModel.getPrimaryButton().getCreateAction().invoke(entries);
        analytics.trackPrimaryButtonTap(entries.getFirstName(), entries.getMiddleName(), entries.getLastName(), entries.getDob(), result.isValid(), action);
        if (result.isValid()) {
            listener.onPageAction(action);
        }
    }

    /** One field's text and the message of the first validator it fails (null when valid). */
    public static final class FieldState {
        final CharSequence text;
        final CharSequence error;

        public FieldState(CharSequence text, CharSequence error) {
            this.text = text;
            this.error = error;
        }

        public boolean isValid() {
            return error == null;
        }

        CharSequence shownError() {
            return text.length() == 0 ? null : error;
        }
    }

    /** The four fields and the declaration, as last entered. */
    public static final class ValidationResult {
        final FieldState firstName;
        final FieldState middleName;
        final FieldState lastName;
        final FieldState dob;
        final boolean declarationChecked;

        public ValidationResult(FieldState firstName, FieldState middleName, FieldState lastName, FieldState dob, boolean declarationChecked) {
            this.firstName = firstName;
            this.middleName = middleName;
            this.lastName = lastName;
            this.dob = dob;
            this.declarationChecked = declarationChecked;
        }

        public boolean isValid() {
            return declarationChecked && firstName.isValid() && middleName.isValid() && lastName.isValid() && dob.isValid();
        }
    }

    /** The page's view. */
    public interface UserFormPagePresenter {
        void render(UserFormPageViewModel model, Calendar selectedDate);

        Observable<CharSequence> firstNameChanges();

        Observable<CharSequence> middleNameChanges();

        Observable<CharSequence> lastNameChanges();

        Observable<Optional<Calendar>> dateSelections();

        Observable<Boolean> declarationChecks();

        Observable<Unit> primaryClicks();

        Observable<Unit> backClicks();

        void setFirstNameError(CharSequence errorMessage);

        void setMiddleNameError(CharSequence errorMessage);

        void setLastNameError(CharSequence errorMessage);

        void setDobError(CharSequence errorMessage);

        void setDobText(String dobText);

        void setButtonEnabled(boolean enabled);
    }
}
