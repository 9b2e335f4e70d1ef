/*
 * Builds a four-part identity form (first, middle and last name plus date of birth) and turns it
 * into one validity stream that is pushed into the injected validSubject. Each name field's text
 * stream and the date relay are mapped to a Boolean, and combineLatest joins the four flags
 * through isFormValid. The static validate methods check each value through
 * CustomizedEUSanctionUseCase.validateField. That use case is given this view as its presenter, so
 * it can call back into the setters here. The date reaches the form only as DateOfBirthValue items
 * that onDobChanged pushes into actionSubject.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.adapters.ServiceAdapter;
import analytics.client.AnalyticsEventPublisher;
import analytics.client.SwitchConsumer;
import app.bridge.CharSequenceNoOpConsumer;
import app.bridge.DateChangeListener;
import app.bridge.MultiplexCallback;
import app.bridge.SequenceConsumer;
import app.certificate.DispatchingCallback;
import app.reporter.capped.ForwardingCallback;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.edge.services.mobileorchestrator.EUHydratedTier1Page;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormFields;
import com.uber.model.core.generated.edge.services.mobileorchestrator.Validations;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextView;
import app.bitmap.CallbackDispatcher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.Calendar;
import java.util.GregorianCalendar;
import app.kyc.EkycErrorCode;
import app.kyc.EkycFeatureFlags;
import mappers.ToStringFunction;
import monitoring.AnalyticsEventLogger;
import parameters.ConditionMapper;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.dispatch.MultiTypeCallback;

public final class CustomizedEUSanctionView extends CustomizedView implements CustomizedEUSanctionUseCase.Presenter {
    public static final int STABLE = 8;
    private static final String DATE_SEPARATOR = "-";
    private static final int DEFAULT_DAY = 1;
    private static final int DEFAULT_YEAR = 2000;
    private static final String DOB_FIELD = "dateOfBirth";
    private static final String EVENT_UUID = "2039809b-e6ed";
    private static final String FIRST_NAME_FIELD = "legalFirstName";
    private static final String ISO_TIME_SUFFIX = "T00:00:00.000Z";
    private static final String LAST_NAME_FIELD = "legalLastName";
    /**
     * Age threshold in years for the date check used when the teen-account flag is off.
     */
    private static final int MIN_AGE = 18;
    private static final int MIN_DAY = 1;
    private static final String MIDDLE_NAME_FIELD = "legalMiddleName";
    public static final int ZERO_VALUE = 0;
    /**
     * Carries date-of-birth values. In this class only onDobChanged pushes into it, so the date
     * flag keeps its starting false until a date is published.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<CustomizedViewSpacing> actionSubject = com.jakewharton.rxrelay2.PublishRelay.create();
    private UTextInputEditText firstNameInput;
    /**
     * Feature flags. validateDateOfBirth reads one to choose between a plain age check and
     * use-case validation.
     */
    private final EkycFeatureFlags localeProvider;
    private UTextInputEditText lastNameInput;
    private UTextInputEditText middleNameInput;
    private final AnalyticsEventPublisher formStore;
    private final CustomizedEUSanctionUseCase sanctionUseCase;
    private CustomizedDatePicker dobPicker;
    /**
     * Receives each combined validity value from the subscription built in the constructor;
     * nothing is pushed into it when an input view is missing.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<Boolean> validSubject;

    public CustomizedEUSanctionView(Context context, com.jakewharton.rxrelay2.PublishRelay<Boolean> validSubject, EkycFeatureFlags featureFlags,
            EUHydratedTier1Page page, com.google.common.collect.ImmutableMap<FormFields, Validations> validations,
            AnalyticsEventPublisher eventPublisher) {
        super(context);
        this.validSubject = validSubject;
        this.localeProvider = featureFlags;
        this.formStore = eventPublisher;
        // With attachToRoot true, inflate returns this view itself, so the findViewById calls
        // below search the newly inflated children.
        View view = (ULinearLayout) LayoutInflater.from(context)
                .inflate(LayoutIds.ub__ekyc_eu_sanction_subview, this, true);
        ((UTextView) view.findViewById(ViewIds.ub__ekyc_eu_first_name_header)).setText(StringResources.ekyc_eu_first_name_header);
        ((UTextView) view.findViewById(ViewIds.ub__ekyc_eu_middle_name_header)).setText(StringResources.ekyc_eu_middle_name_header);
        ((UTextView) view.findViewById(ViewIds.ub__ekyc_eu_last_name_header)).setText(StringResources.ekyc_eu_last_name_header);
        ((UTextView) view.findViewById(ViewIds.ub__ekyc_eu_dob_header)).setText(StringResources.ekyc_eu_dob_header);
        this.firstNameInput = (UTextInputEditText) view.findViewById(ViewIds.ub__ekyc_eu_first_name_et);
        this.middleNameInput = (UTextInputEditText) view.findViewById(ViewIds.ub__ekyc_eu_middle_name_et);
        this.lastNameInput = (UTextInputEditText) view.findViewById(ViewIds.ub__ekyc_eu_last_name_et);
        this.dobPicker = (CustomizedDatePicker) view.findViewById(ViewIds.ub__ekyc_eu_calendar_view);
        // All four inputs must be found before the streams are wired. If any is missing, the form
        // gets no validity stream and the error is only logged.
        if (this.firstNameInput != null && this.middleNameInput != null && this.lastNameInput != null && this.dobPicker != null) {
            // The picker starts on day DEFAULT_DAY of month index 0 in DEFAULT_YEAR. The month
            // here is 0-based, which matches the +1 applied in onDobChanged.
            this.dobPicker.init(DEFAULT_YEAR, 0, DEFAULT_DAY, new DateChangeListener(this));
            Observable observable = textChanges(this.firstNameInput).map(new MultiTypeCallback(23, this, validations));
            Boolean initialValue = Boolean.FALSE;
            // The form is valid only when all four fields are valid; the middle name is optional
            ((ObservableSubscribeProxy) Observable.combineLatest(observable.startWith(initialValue),
                    textChanges(this.middleNameInput).map(new DispatchingCallback(15, this, validations)).startWith(Boolean.TRUE),
                    textChanges(this.lastNameInput).map(new MultiplexCallback(0, this, validations)).startWith(initialValue),
                    this.actionSubject.hide().map(new CallbackDispatcher(8, this, validations)).startWith(initialValue),
                    new ForwardingCallback(this, 3))
                    .observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.a(this))).subscribe(validSubject);
        } else {
            // The constructor carries on after logging, so the use case is still created and
            // prefill still runs.
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(EkycErrorCode.EKYC_NATIVE_VIEW_ERROR),
                    "CustomizedEUSanctioningView initialization error", null, null, new Object[0], 6);
        }
        // This is assigned after the subscription above. The validate methods read
        // sanctionUseCase, so no field may emit into them before this line.
        this.sanctionUseCase = new CustomizedEUSanctionUseCase(this, eventPublisher, featureFlags);
        // Prefill runs only when the page carries tier-1 data, and only once the use case exists.
        if (page.eutier1PageData() != null) {
            this.sanctionUseCase.populateFromData(page.eutier1PageData(), validations);
        }
    }

    @Override
    public final Observable<FormData> observeFormData() {
        // This view supplies no form data; the stream completes at once without items.
        return Observable.empty();
    }

    @Override
    public final Observable<String> observeInputText() {
        UTextInputEditText uTextInputEditText = this.firstNameInput;
        // Without all four inputs, the caller gets a single empty string.
        if (uTextInputEditText == null || this.middleNameInput == null || this.lastNameInput == null || this.dobPicker == null) {
            return Observable.just("");
        }
        // Joins the three raw names with single spaces and drops the date value, but the date
        // relay still gates output: nothing comes out until every name field and actionSubject
        // have emitted. For example, "Ana", "" and "Ruiz" give "Ana  Ruiz" with two spaces.
        return Observable.combineLatest(
                uTextInputEditText.textChanges(), this.middleNameInput.textChanges(),
                this.lastNameInput.textChanges(), this.actionSubject.hide(), (first, middle, last, dob) -> first + " " + middle + " " + last);
    }

    /**
     * This setter and the ones below do nothing when their input was not found, instead of
     * throwing.
     */
    public final void setFirstName(String str) {
        TextView textView = this.firstNameInput;
        if (textView != null) {
            textView.setText(str);
        }
    }

    /**
     * Shows the text as the field's error indicator; passing null to TextView.setError clears it.
     */
    public final void setFirstNameError(CharSequence charSequence) {
        TextView textView = this.firstNameInput;
        if (textView != null) {
            textView.setError(charSequence);
        }
    }

    public final void setLastName(String str) {
        TextView textView = this.lastNameInput;
        if (textView != null) {
            textView.setText(str);
        }
    }

    public final void setLastNameError(CharSequence charSequence) {
        TextView textView = this.lastNameInput;
        if (textView != null) {
            textView.setError(charSequence);
        }
    }

    public final void setMiddleName(String str) {
        TextView textView = this.middleNameInput;
        if (textView != null) {
            textView.setText(str);
        }
    }

    /** The middle-name validator's error consumer shows its text here. */
    public final void setInputText(CharSequence charSequence) {
        setMiddleNameError(charSequence);
    }

    public final void setMiddleNameError(CharSequence charSequence) {
        TextView textView = this.middleNameInput;
        if (textView != null) {
            textView.setError(charSequence);
        }
    }

    /**
     * share() gives all subscribers of the returned stream one upstream subscription to the field,
     * but each call builds a new chain. A null field yields an empty stream, which completes
     * without items.
     */
    public static Observable textChanges(UTextInputEditText uTextInputEditText) {
        if (uTextInputEditText != null) {
            return uTextInputEditText.textChanges().skipWhile(new ConditionMapper(3)).map(new ToStringFunction(29)).share();
        }
        return Observable.empty();
    }

    public static Boolean validateDateOfBirth(CustomizedEUSanctionView view,
            com.google.common.collect.ImmutableMap j_2, CustomizedViewSpacing value) {
        FormFields invalid = FormFields.INVALID;
        FormFields formFields;

        // With the teen-account flag off, the date passes on age alone. With it on, the date is
        // formatted and handed to the use case under FormFields.DOB.
        if (!view.localeProvider.isTeenAccountFeatureEnabled2()) {
            boolean z = false;
            // The stored month is 1-based, GregorianCalendar expects a 0-based month
            GregorianCalendar c = new GregorianCalendar(value.getSpacing(), value.getPaddingEnd() - 1, value.getPaddingStart());

            // This calendar holds the current time of day as well, while c is set to midnight of
            // the birth date.
            GregorianCalendar c2 = new GregorianCalendar();
            // This is now minus 18 years; a birth date strictly
            // before it passes, so the exact eighteenth birthday today fails.
            c2.add(Calendar.YEAR, -MIN_AGE);

            if (c.before(c2)) {
                z = true;
            }
            formFields = invalid;
            return Boolean.valueOf(z);
        }
        // The getter names come from CustomizedViewSpacing; DateOfBirthValue maps spacing to the
        // year, paddingEnd to the 1-based month and paddingStart to the day.
        int spacing = value.getSpacing();

        int paddingEnd = value.getPaddingEnd();

        int paddingStart = value.getPaddingStart();

        // Day and month are zero-padded to two digits
        StringBuilder sb = new StringBuilder();
        // Only values up to 9 get a leading zero. For example, day 5 and month 11 build "05/11"
        // before the year is added.
        if (paddingStart <= 9) {
            sb.append(0);
            sb.append(paddingStart);

        } else {
            sb.append(paddingStart);
        }

        sb.append("/");
        if (paddingEnd <= 9) {
            sb.append(0);
            sb.append(paddingEnd);
        } else {
            sb.append(paddingEnd);
        }
        formFields = FormFields.DOB;
        // ServiceAdapter.appendIntAndBuild combines the year and a "/" separator with the
        // day/month text. The consumer passed here is a CharSequenceNoOpConsumer, not one built on
        // this view as the name validators use.
        return Boolean.valueOf(
                view.sanctionUseCase.validateField(ServiceAdapter.appendIntAndBuild(spacing, "/", sb), formFields, j_2, new CharSequenceNoOpConsumer()));
    }

    /**
     * The month argument is 0-based, as in the picker's initial value above, and is stored
     * 1-based: month index 11 is stored as 12. Each call pushes a new value into actionSubject,
     * which feeds both the validity and input-text streams.
     */
    public static void onDobChanged(CustomizedEUSanctionView view, int year, int monthOfYear, int dayOfMonth) {

        com.jakewharton.rxrelay2.PublishRelay<CustomizedViewSpacing> publishRelay = view.actionSubject;
        DateOfBirthValue.Builder newBuilder = new DateOfBirthValue.Builder();
        newBuilder.setYear(year);
        newBuilder.setMonth(monthOfYear + 1);
        newBuilder.setDayOnMonth(dayOfMonth);
        publishRelay.accept(newBuilder.build());
    }

    /**
     * All four flags are unboxed, so a null argument throws NullPointerException. The custom event
     * is tracked on every combined emission that is fully valid, so edits that keep the form valid
     * send it again.
     */
    public static Boolean isFormValid(CustomizedEUSanctionView view,
            Boolean isFirstNameValid, Boolean isMiddleNameValid,
            Boolean isLastNameValid, Boolean x3) {
        boolean z = true;
        if (isFirstNameValid && isMiddleNameValid && isLastNameValid && x3) {
            z = true;
        } else {
            z = false;
        }

        if (z) {
            AnalyticsEventPublisher formStore = view.formStore;
            formStore.trackCustomEvent(EVENT_UUID);
        }
        return Boolean.valueOf(z);
    }

    public static Boolean validateFirstName(CustomizedEUSanctionView view,
            com.google.common.collect.ImmutableMap j_2, String subject) {

        // Names are trimmed before validation, so "  Ana " is checked as "Ana". The error consumer
        // passed in is built on this view.
        FormFields formFields = FormFields.FIRST_NAME;
        boolean validateFirstName = view.sanctionUseCase.validateField(subject.trim(),
                formFields, j_2, new SequenceConsumer(view, 1));
        return Boolean.valueOf(validateFirstName);
    }

    public static Boolean validateMiddleName(CustomizedEUSanctionView view,
            com.google.common.collect.ImmutableMap j_2, String subject) {
        // Follows the same steps as validateFirstName, but passes a SwitchConsumer built on this
        // view as the error consumer.
        FormFields formFields = FormFields.MIDDLE_NAME;
        boolean validateMiddleName = view.sanctionUseCase.validateField(subject.trim(),
                formFields, j_2, new SwitchConsumer(view, 2));
        return Boolean.valueOf(validateMiddleName);
    }

    public static Boolean validateLastName(CustomizedEUSanctionView view,
            com.google.common.collect.ImmutableMap j_2, String subject) {
        // Follows the same trimmed check as the first name, using a SequenceConsumer built on this
        // view with a different index.
        FormFields formFields = FormFields.LAST_NAME;
        boolean validateLastName = view.sanctionUseCase.validateField(subject.trim(),
                formFields, j_2, new SequenceConsumer(view, 0));
        return Boolean.valueOf(validateLastName);
    }
}
