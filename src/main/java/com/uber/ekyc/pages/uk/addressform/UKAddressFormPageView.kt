/*
 * Binds a UK address form's views to the page presenter contract. bindViewModel fills labels and
 * placeholders from string resources, and fills the header, inputs, county spinner, consent box
 * and submit button from the view model. The change and click methods expose user input as Rx
 * streams for the interactor. Errors come back through the setXError methods, each writing to the
 * matching text input layout, and updateDeclaration gates the submit button on the consent state.
 * Every child view is looked up lazily by id and cached, so none of these members may be touched
 * before the layout's children exist.
 */
package com.uber.ekyc.pages.uk.addressform

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.uber.ekyc.pages.viewmodel.UKAddressFormPageViewModel
import com.zalrilix.ui.core.UCheckBox
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.USpinner
import com.zalrilix.ui.core.UTextInputEditText
import com.zalrilix.ui.core.UTextInputLayout
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.text.BaseTextView
import io.reactivex.Observable
import app.analytics.tier.MappingFunction
import ekyc.pages.dependencies.EkycFeatureParameters
import app.resources.StringResources
import selection.SpinnerSelectionEvents
import app.ui.spinner.FunctionSpinnerAdapter
import textinput.TrimFixTextChanges

internal class UKAddressFormPageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : UConstraintLayout(context, attrs, defStyleAttr),
  UKAddressFormPageInteractor.UKAddressFormPagePresenter {
  /**
   * Each lazy delegate runs findViewById once, on first access, and keeps that result for the
   * lifetime of this view.
   */
  private val toolbar: UToolbar by lazy { findViewById(R.id.toolbar) }
  private val headerText: BaseTextView by lazy { findViewById(R.id.g1_gb_kyc_profile_header) }
  private val subtitleText: BaseTextView by lazy { findViewById(R.id.g1_gb_kyc_subtitle) }
  /**
   * The section containers are public, unlike the individual fields, so code outside this class
   * can reach them.
   */
  val formSection: View by lazy { findViewById(R.id.g1_gb_kyc_address_form_section) }
  private val postcodeLabel: BaseTextView by lazy { findViewById(R.id.g1_gb_kyc_hint_postcode) }
  private val postcodeLayout: UTextInputLayout by lazy { findViewById(R.id.g1_gb_kyc_postcode_layout) }
  private val postcodeInput: UTextInputEditText by lazy { findViewById(R.id.g1_gb_kyc_postcode_input) }
  val streetSection: View by lazy {
    findViewById(R.id.g1_gb_kyc_street_section)
  }
  private val numberStreetLabel: BaseTextView by lazy {
    findViewById(R.id.g1_gb_kyc_hint_number_street_name)
  }
  private val numberStreetLayout: UTextInputLayout by lazy {
    findViewById(R.id.g1_gb_kyc_numer_street_name_layout)
  }
  private val numberStreetInput: UTextInputEditText by lazy {
    findViewById(R.id.g1_gb_kyc_number_street_input)
  }
  val additionalInfoSection: View by lazy {
    findViewById(R.id.g1_gb_kyc_additional_info_section)
  }
  private val additionalInfoLabel: BaseTextView by lazy {
    findViewById(R.id.g1_gb_kyc_hint_additional_information)
  }
  private val additionalInfoLayout: UTextInputLayout by lazy {
    findViewById(R.id.g1_gb_kyc_additional_info_layout)
  }
  private val additionalInfoInput: UTextInputEditText by lazy {
    findViewById(R.id.g1_gb_kyc_additional_info_input)
  }
  val citySection: View by lazy { findViewById(R.id.g1_gb_kyc_city_section) }
  private val cityLabel: BaseTextView by lazy { findViewById(R.id.g1_gb_kyc_hint_city) }
  private val cityLayout: UTextInputLayout by lazy { findViewById(R.id.g1_gb_kyc_city_layout) }
  private val cityInput: UTextInputEditText by lazy { findViewById(R.id.g1_gb_kyc_city_input) }
  private val countyLabel: BaseTextView by lazy { findViewById(R.id.g1_gb_kyc_hint_county) }
  private val countyLayout: UTextInputLayout by lazy { findViewById(R.id.g1_gb_kyc_county_layout) }
  /**
   * The county value comes from this spinner. No county text input is looked up, so countyLayout
   * only carries the label, placeholder and error text.
   */
  private val regionSpinner: USpinner by lazy { findViewById(R.id.g1_gb_kyc_region_spinner) }
  private val consentCheckBox: UCheckBox by lazy { findViewById(R.id.g1_gb_kyc_consent_checkbox) }
  private val submitButton: BaseMaterialButton by lazy { findViewById(R.id.g1_gb_kyc_profile_submit) }

  /**
   * The feature flag is read each time a stream is requested. Whether TrimFixTextChanges or the
   * plain textChanges stream is returned is fixed at this call, and a later flag change does not
   * alter a stream already handed out.
   */
  override fun streetNameChanges(): Observable<CharSequence> {
    return if (EkycFeatureParameters().isEkycTextFieldTrimFixEnabled()) {
      TrimFixTextChanges.textChanges(numberStreetInput)
    } else {
      numberStreetInput.textChanges()
    }
  }

  /**
   * Same flag switch as streetNameChanges, applied to the city field.
   */
  override fun cityChanges(): Observable<CharSequence> {
    return if (EkycFeatureParameters().isEkycTextFieldTrimFixEnabled()) {
      TrimFixTextChanges.textChanges(cityInput)
    } else {
      cityInput.textChanges()
    }
  }
  /**
   * The error is shown on the layout that wraps the postcode input, not on the input itself.
   */
  override fun setPostcodeError(error: CharSequence?) {
    postcodeLayout.setErrorText(error)
  }

  override fun bindViewModel(model: UKAddressFormPageViewModel) {
    //Labels
    postcodeLabel.setText(StringResources.ub__ekyc_uber_money_uk_postcode_label)
    postcodeLayout.setPlaceholder(StringResources.ub__ekyc_uber_money_uk_postcode_placeholder)
    numberStreetLabel.setText(
      StringResources.ub__ekyc_uber_money_uk_number_and_street_label
    )
    numberStreetLayout.setPlaceholder(StringResources.ub__ekyc_uber_money_uk_number_and_street_placeholder)
    additionalInfoLabel.setText(
      StringResources.ub__ekyc_uber_money_uk_additional_information_label
    )
    additionalInfoLayout.setPlaceholder(StringResources.ub__ekyc_uber_money_uk_additional_information_placeholder)
    cityLabel.setText(StringResources.ub__ekyc_uber_money_uk_city_label)
    cityLayout.setPlaceholder(StringResources.ub__ekyc_uber_money_uk_city_placeholder)
    countyLabel.setText(StringResources.ub__ekyc_uber_money_uk_county_label)
    countyLayout.setPlaceholder(StringResources.ub__ekyc_uber_money_uk_county_placeholder)
    // Content
    headerText.setText(model.title)
    subtitleText.setText(model.pageContent)
    // Inputs and Spinner
    postcodeInput.setText(model.postcode.initialValue)
    numberStreetInput.setText(model.streetName.initialValue)
    additionalInfoInput.setText(model.additionalInformation.initialValue)
    cityInput.setText(model.city.initialValue)
    // The adapter has to be set before setSelection, because the selection index refers to
    // positions in model.county.valueItems. initialValueIndex must therefore fall within that
    // list.
    regionSpinner.setAdapter(FunctionSpinnerAdapter(context, model.county.valueItems, MappingFunction(24)))
    regionSpinner.setSelection(model.county.initialValueIndex)
    // Only the checkbox is set here; the submit button's enabled state is changed solely by
    // updateDeclaration.
    consentCheckBox.setChecked(model.isDeclarationChecked)
    // Submit button
    submitButton.setText(model.primaryButton.text)
    submitButton.setButtonStyle(model.primaryButton.type)
  }

  override fun setCityError(error: CharSequence?) {
    cityLayout.setErrorText(error)
  }

  override fun setAdditionalInformationError(error: CharSequence?) {
    additionalInfoLayout.setErrorText(error)
  }

  /**
   * Submit is enabled exactly when consent is checked; for example, isChecked = false disables it.
   */
  override fun updateDeclaration(isChecked: Boolean) {
    submitButton.setEnabled(isChecked)
  }

  /**
   * Emits on each tap of the toolbar's navigation icon.
   */
  override fun closeClicks(): Observable<Unit> {
    return toolbar.navigationClicks()
  }

  override fun additionalInformationChanges(): Observable<CharSequence> {
    return if (EkycFeatureParameters().isEkycTextFieldTrimFixEnabled()) {
      TrimFixTextChanges.textChanges(additionalInfoInput)
    } else {
      additionalInfoInput.textChanges()
    }
  }

  override fun postcodeChanges(): Observable<CharSequence> {
    return if (EkycFeatureParameters().isEkycTextFieldTrimFixEnabled()) {
      TrimFixTextChanges.textChanges(postcodeInput)
    } else {
      postcodeInput.textChanges()
    }
  }

  override fun submitClicks(): Observable<Unit> = submitButton.clicks()

  override fun setCountyError(error: CharSequence?) {
    countyLayout.setErrorText(error)
  }

  override fun setStreetNameError(error: CharSequence?) {
    numberStreetLayout.setErrorText(error)
  }

  /**
   * Emits the consent checkbox's Boolean state as it changes, the same kind of value that
   * updateDeclaration takes.
   */
  override fun declarationChanges(): Observable<Boolean> {
    return consentCheckBox.checkedChanges()
  }

  /**
   * Unlike the other input methods, this returns a selection-event source wrapping the region
   * spinner rather than an Rx stream.
   */
  override fun countyChanges(): SpinnerSelectionEvents {
    return SpinnerSelectionEvents(regionSpinner)
  }
}
