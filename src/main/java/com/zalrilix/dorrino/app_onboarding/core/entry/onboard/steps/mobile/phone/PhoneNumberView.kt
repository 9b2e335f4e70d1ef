/*
 * Sets up a phone number entry view after inflation. It aligns the country code label with the
 * number field, adds two text watchers and a content description to the field, binds the field to
 * its input layout, and subscribes a consumer to clicks on the country row after they pass through
 * ClickThrottler. Child views are looked up lazily by id, so they are read only inside
 * onFinishInflate, once the children exist.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile.phone

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.FrameLayout
import app.analytics.impression.TextWatcherAdapter
import app.resources.StringResources
import app.resources.ViewIds
import app.torvira.functions.ErrorLambda
import app.ui.compose2.ResultMapper
import analytics.OnboardingEventAnalyticsStateHolder
import com.zalrilix.rx2.java.ClickThrottler
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UTextInputLayout
import com.zalrilix.ui.core.UTextView
import inputs.CameraLatLngEvent
import inputs.InputBindings
import ui.bindings.LayoutChangeListener
import evdazo.CompositeAdapter.composeWithClickThrottle as throttleClicks

open class PhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PhoneNumberViewBase(context, attrs, defStyleAttr), PhoneNumberEditTextAutofillView.Listener {

    /**
     * Each lookup runs on first access and its result is cached, so reading these before inflation
     * finishes would cache a missing view.
     */
    private val countryCodeLabel by lazy { findViewById<UTextView>(ViewIds.mobile_country_code_label) }
    private val countryDropdownView by lazy { findViewById<ULinearLayout>(ViewIds.country_dropdown_layout) }
    private val dropdownContainer by lazy { findViewById<UConstraintLayout>(ViewIds.dropdownContainer) }
    private val phoneNumberInput by lazy { findViewById<PhoneNumberEditTextAutofillView>(ViewIds.phone_number_input) }
    private val inputLayout by lazy { findViewById<UTextInputLayout>(ViewIds.mobile_input_layout) }

    private var listener: PhoneNumberViewBase.Listener? = null
    private var stateHolder: OnboardingEventAnalyticsStateHolder? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    fun getCountryDropdownLayout(): ULinearLayout {
        return countryDropdownView
    }

    /**
     * Final so subclasses cannot replace this wiring.
     */
    final override fun onFinishInflate() {
        super.onFinishInflate()

        val countryAndDropdownLayout = findViewById<ULinearLayout>(ViewIds.mobile_country_and_dropdown)

        // Copies only the field's top padding onto the label and zeroes the other sides, so the
        // label's text starts at the same height as the typed number.
        countryCodeLabel.setPadding(0, phoneNumberInput.paddingTop, 0, 0)

        phoneNumberInput.addTextChangedListener(object : TextWatcherAdapter(0) {
            private var suppressed = false
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && !suppressed) {
                }
            }
        })
        InputBindings.bindInputLayout(phoneNumberInput, inputLayout)

        // The same hint string serves as the field's content description and is also passed to the
        // second text watcher below.
        val phoneHint = resources.getString(StringResources.enter_your_mobile_number)
        phoneNumberInput.setContentDescription(phoneHint)

        phoneNumberInput.addTextChangedListener(CameraLatLngEvent(phoneNumberInput, phoneHint))

        // Clicks anywhere on the combined country and dropdown row go through ClickThrottler
        // before reaching the consumer built around this view.
        val countryClicks = countryAndDropdownLayout.clicks()
        val throttledClicks = throttleClicks(ClickThrottler.Companion, countryClicks)
        val onCountryClick = ResultMapper(this, 11)
        val clickConsumer = ErrorLambda(onCountryClick, 21)
        throttledClicks.subscribe(clickConsumer)

        // The layout-change listener is attached only when the input layout has a first child and
        // that child is a FrameLayout; otherwise no listener is added.
        if (inputLayout.childCount > 0 && inputLayout.getChildAt(0) is FrameLayout) {
            val listener = LayoutChangeListener(
                this,
                0
            );
            inputLayout.getChildAt(0).addOnLayoutChangeListener(listener)
        }
    }
}
