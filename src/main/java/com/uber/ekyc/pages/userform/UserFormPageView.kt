/*
 * Binds a personal-details form (first, middle and last name, date of birth, a declaration
 * checkbox and a primary button) to the presenter interface its interactor drives. The interactor
 * pushes state in through render, the error setters, setDobText and setButtonEnabled, and reads
 * user input back as Rx streams. Date of birth is the one field with its own loop: taps on its
 * container open a DatePickerDialog, the chosen date goes through onDateSet into dateSubject, and
 * dateSelections exposes it. render also emits the date it was given into that same subject.
 * Subscribers therefore see both restored and newly picked dates on one stream.
 */
package com.uber.ekyc.pages.userform

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.DatePicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.common.base.Optional
import com.uber.ekyc.pages.viewmodel.UserFormPageViewModel
import com.zalrilix.ui.core.UCheckBox
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UTextInputEditText
import com.zalrilix.ui.core.UTextInputLayout
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.text.BaseTextView
import app.worker.flow.CoroutineScopes
import app.ekyc.dialog.UserFormTouchListener
import ekyc.pages.dependencies.EkycFeatureParameters
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.TimeZone
import app.resources.StringResources
import app.resources.ViewIds
import kotlinx.coroutines.rx2.asFlow
import textinput.TrimFixTextChanges
import com.jakewharton.rxbinding2.view.RxView

/**
 * Serves as both the presenter and the date-set listener of its own dialog, so picked dates never
 * leave this class except through dateSubject.
 */
class UserFormPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UConstraintLayout(
    context, attrs, defStyleAttr
), UserFormPageInteractor.UserFormPagePresenter, DatePickerDialog.OnDateSetListener {

    /**
     * Each child view is looked up once, on first access, and then cached by the lazy delegate.
     */
    private val toolbar by lazy {
        findViewById<UToolbar>(ViewIds.ekycUserFormToolbar)
    }
    private val titleText by lazy {
        findViewById<BaseTextView>(ViewIds.ekycUserFormUiTitle)
    }
    private val pageContentText by lazy {
        findViewById<BaseTextView>(ViewIds.ekycUserFormUiPageContent)
    }
    val contentContainer: View by lazy {
        findViewById<View>(ViewIds.ekycUserFormContentContainer)
    }
    private val firstNameLabel by lazy {
        findViewById<BaseTextView>(ViewIds.ekycUserFormUiFirstNameLabel)
    }
    private val firstNameLayout by lazy {
        findViewById<UTextInputLayout>(ViewIds.ekycUserFormUiFirstNameLayout)
    }
    private val firstNameInput by lazy {
        findViewById<UTextInputEditText>(ViewIds.ekycUserFormUiFirstNameEt)
    }
    val firstNameContainer: View by lazy {
        findViewById<View>(ViewIds.ekycFormUiFirstNameContainer)
    }

    private val middleNameLabel by lazy {
        findViewById<BaseTextView>(ViewIds.ekycUserFormUiMiddleNameLabel)
    }
    private val middleNameLayout by lazy {
        findViewById<UTextInputLayout>(ViewIds.ekycUserFormUiMiddleNameLayout)
    }
    private val middleNameInput by lazy {
        findViewById<UTextInputEditText>(ViewIds.ekycUserFormUiMiddleNameEt)
    }
    val middleNameContainer: View by lazy {
        findViewById<View>(ViewIds.ekycFormUiMiddleNameContainer)
    }

    private val lastNameLabel by lazy {
        findViewById<BaseTextView>(ViewIds.ekycUserFormUiLastNameLabel)
    }
    private val lastNameInput by lazy {
        findViewById<UTextInputEditText>(ViewIds.ekycUserFormUiLastNameEt)
    }
    private val lastNameLayout by lazy {
        findViewById<UTextInputLayout>(ViewIds.ekycUserFormUiLastNameLayout)
    }


    val dobContainer: View by lazy {
        findViewById<View>(ViewIds.ekycFormUiDobContainer)
    }
    private val dobLabel by lazy {
        findViewById<BaseTextView>(ViewIds.ekycUserFormUiDobLabel)
    }
    private val dobLayout by lazy {
        findViewById<UTextInputLayout>(ViewIds.ekycFormUiDobLayout)
    }
    val dobInput: UTextInputEditText by lazy {
        findViewById<UTextInputEditText>(ViewIds.ekycFormUiDobEt)
    }
    /**
     * Created on first use with this view as listener, so a confirmed pick calls onDateSet. It
     * opens on today's date until render passes a selected date to updateDate.
     */
    val datePicker: DatePickerDialog by lazy {
        val dialog = DatePickerDialog(context)
        dialog.setOnDateSetListener(this)
        dialog
    }
    private val datePickerConfig: MaterialDatePicker.Builder<Long> by lazy {
        MaterialDatePicker.Builder.datePicker()
    }
    private val datePickerStyle: MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> by lazy {
        MaterialDatePicker.Builder.dateRangePicker()
    }
    /**
     * A PublishSubject only delivers to current subscribers, so a date emitted before the
     * interactor subscribes is lost. Optional lets the stream carry "no date" without pushing null
     * into Rx.
     */
    private val dateSubject: PublishSubject<Optional<Calendar>> = PublishSubject.create()
    private val declarationCheckBox by lazy {
        findViewById<UCheckBox>(ViewIds.ekycUserFormUiDeclarationCb)
    }
    private val primaryButton by lazy {
        findViewById<BaseMaterialButton>(ViewIds.ekycFormUiPrimaryBtn)
    }

    /**
     * hide() returns a plain Observable, so callers can read selections but cannot push values
     * into the subject.
     */
    override fun dateSelections(): Observable<Optional<Calendar>> = dateSubject.hide()

    override fun setLastNameError(errorMessage: CharSequence?) = lastNameLayout.setErrorText(errorMessage)

    /**
     * The feature parameter is read each time this is called, from a new EkycFeatureParameters
     * instance. The trimming or plain stream is therefore fixed when the interactor subscribes,
     * not per keystroke. The first and middle name streams follow the same rule.
     */
    override fun lastNameChanges(): Observable<CharSequence> {
        return if (EkycFeatureParameters().isEkycTextFieldTrimFixEnabled()) {
            TrimFixTextChanges.textChanges(lastNameInput)
        } else {
            lastNameInput.textChanges()
        }
    }

    override fun setMiddleNameError(errorMessage: CharSequence?) = middleNameLayout.setErrorText(errorMessage)

    override fun setFirstNameError(errorMessage: CharSequence?) = firstNameLayout.setErrorText(errorMessage)

    override fun setDobError(errorMessage: CharSequence?) = dobLayout.setErrorText(errorMessage)

    /**
     * Runs on every state update. It resets labels, hints and the text of every field to the
     * model's initial values, so typed text is replaced by whatever the model holds.
     */
    override fun render(model: UserFormPageViewModel, selectedDate: Calendar?) {
        firstNameLabel.setText(StringResources.ub__ekyc_uber_money_uk_first_name_label)
        firstNameInput.setHint(StringResources.ub__ekyc_uber_money_uk_first_name_placeholder)

        middleNameLabel.setText(StringResources.ub__ekyc_uber_money_uk_middle_name_label)
        middleNameInput.setHint(StringResources.ub__ekyc_uber_money_uk_middle_name_placeholder)

        lastNameLabel.setText(StringResources.ub__ekyc_uber_money_uk_last_name_label)
        lastNameInput.setHint(StringResources.ub__ekyc_uber_money_uk_last_name_placeholder)

        dobLabel.setText(StringResources.ub__ekyc_uber_money_uk_date_of_birth_label)
        dobInput.setHint(StringResources.ub__ekyc_uber_money_uk_date_of_birth_placeholder)

        // The date of birth input itself takes no focus or clicks; taps on its container open the date picker
        dobInput.setFocusable(false)
        dobInput.setClickable(false)
        // The touch listener receives this view, so touches on the disabled input can be handled
        // at the form level.
        dobInput.setOnTouchListener(UserFormTouchListener(this))
        dobContainer.setClickable(true)
        dobContainer.setFocusable(true)
        // Each click on the container shows the dialog. The flow runs in a coroutine scope
        // obtained for this view, and every render call launches another such collector.
        val dobClicks = RxView.clicks(dobContainer).asFlow()
        dobClicks.onEach(
            { datePicker.show() }).launchIn(
            CoroutineScopes.getCoroutineScope(this)
        )

        titleText.setText(model.title)
        pageContentText.setText(model.pageContent)
        firstNameInput.setText(model.firstName.initialValue)
        middleNameInput.setText(model.middleName.initialValue)
        lastNameInput.setText(model.lastName.initialValue)

        // When no date is given, the dialog keeps whatever date it last held. Calendar and
        // DatePickerDialog both count months from zero, so the month passes through unchanged. For
        // example, 15 March 1990 gives y=1990, m=2, d=15.
        if (selectedDate != null) {
            val y = selectedDate.get(Calendar.YEAR)
            val m = selectedDate.get(Calendar.MONTH)
            val d = selectedDate.get(Calendar.DAY_OF_MONTH)
            datePicker.updateDate(y, m, d)
        }
        // A null date is emitted as Optional.absent(), so subscribers learn that the selection was
        // cleared.
        dateSubject.onNext(Optional.fromNullable(selectedDate))
        // The field shows the model's text, not a value formatted from selectedDate, so the two
        // can differ if the model disagrees.
        dobInput.setText(model.dob.initialValue)

        declarationCheckBox.setChecked(model.isDeclarationChecked)
        primaryButton.setText(model.primaryButton.text)
        primaryButton.setButtonStyle(model.primaryButton.type)
    }

    override fun backClicks(): Observable<Unit> = toolbar.navigationClicks()

    override fun setButtonEnabled(enabled: Boolean) {
        primaryButton.setEnabled(enabled)
    }

    override fun middleNameChanges(): Observable<CharSequence> {
        return if (EkycFeatureParameters().isEkycTextFieldTrimFixEnabled()) {
            TrimFixTextChanges.textChanges(middleNameInput)
        } else {
            middleNameInput.textChanges()
        }
    }

    override fun firstNameChanges(): Observable<CharSequence> {
        return if (EkycFeatureParameters().isEkycTextFieldTrimFixEnabled()) {
            TrimFixTextChanges.textChanges(firstNameInput)
        } else {
            firstNameInput.textChanges()
        }
    }

    override fun primaryClicks(): Observable<Unit> = primaryButton.clicks()

    /**
     * Reports the checkbox state only through this stream; render sets the checked state from the
     * model.
     */
    override fun declarationChecks(): Observable<Boolean> = declarationCheckBox.checkedChanges()

    override fun setDobText(dobText: String?) {
        dobInput.setText(dobText)
    }

    /**
     * The Calendar starts from the current instant in the default time zone, and only year, month
     * and day are replaced, so it keeps the current time of day. For example, picking (1990, 2,
     * 15) at 14:05 yields 15 March 1990 14:05.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val selectedCalendar = Calendar.getInstance(TimeZone.getDefault())
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        dateSubject.onNext(Optional.of(selectedCalendar))
    }
}
