/*
 * Shows a consent form of five mandatory checkboxes and one optional one, each titled with a
 * coloured suffix, and keeps the primary button enabled only while every mandatory box is checked.
 * onFinishInflate runs first: it binds rows and buttons by id, groups the checkboxes into
 * mandatory and optional lists, and writes the titles. The first onDraw then subscribes to clicks
 * on the mandatory boxes and the accept-all button, and both paths end in updateAcceptButtonState.
 * The clicksSubscribed flag, set in onDraw and cleared in onDetachedFromWindow, limits this to one
 * subscription per attachment.
 */
package com.uber.consentsnotice.source.consentview.skjv

import resources.AttrResources
import app.resources.StringResources
import app.resources.ViewIds
import app.analytics.impression.ViewUtils.createThemedContext
import android.content.Context
import android.graphics.Canvas
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.annotation.StringRes
import com.uber.autodispose.AutoDispose
import com.zalrilix.ui.core.BaseButtonMigration
import com.zalrilix.ui.core.UCheckBox
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.text.BaseTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Consent modal with five mandatory checkboxes and one optional checkbox. The primary button is
 * enabled only once every mandatory checkbox is checked.
 */
open class SKJVConsentModalView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr) {

	companion object {
		/** Spacing between the modal's rows when the layout sets none, in dp. */
		const val DEFAULT_SPACING = 0

		/**
		 * Checks every box in both lists, the optional one included, then recomputes the button.
		 * Before inflation both lists are null, so only the button update runs, and with a null
		 * button that does nothing either.
		 */
		@JvmStatic
		fun acceptAllAndRefresh(view: SKJVConsentModalView) {
			view.mandatoryCheckboxes?.checkAll()
			view.optionalCheckboxes?.checkAll()
			view.updateAcceptButtonState()
		}

		/**
		 * Skips null entries, so an id missing from the layout does not stop the other boxes from
		 * being checked.
		 */
		private fun List<UCheckBox?>.checkAll() {
			forEach { checkbox ->
				checkbox?.isChecked = true
			}
		}
	}

	/**
	 * Resolved once at construction, so every title span built later reuses the same value.
	 */
	private val primaryColor =
		createThemedContext(getContext(), AttrResources.contentPrimary).color

	private val tertiaryColor =
		createThemedContext(getContext(), AttrResources.contentTertiary).color

	private var mandatoryCheckbox1: UCheckBox? = null
	private var mandatoryCheckbox2: UCheckBox? = null
	private var mandatoryCheckbox3: UCheckBox? = null
	private var mandatoryCheckbox4: UCheckBox? = null
	private var mandatoryCheckbox5: UCheckBox? = null
	private var optionalCheckbox: UCheckBox? = null

	private var checkboxTitle1: BaseTextView? = null
	private var checkboxTitle2: BaseTextView? = null
	private var checkboxTitle3: BaseTextView? = null
	private var checkboxTitle4: BaseTextView? = null
	private var checkboxTitle5: BaseTextView? = null
	private var checkboxTitle6: BaseTextView? = null

	private var checkboxSubtitle1: BaseTextView? = null
	private var checkboxSubtitle2: BaseTextView? = null
	private var checkboxSubtitle3: BaseTextView? = null
	private var checkboxSubtitle4: BaseTextView? = null
	private var checkboxSubtitle5: BaseTextView? = null
	private var checkboxSubtitle6: BaseTextView? = null

	private var reconsentDescription: BaseTextView? = null

	private var acceptAllButton: BaseButtonMigration? = null
	private var primaryButton: BaseButtonMigration? = null

	/**
	 * Null until onFinishInflate, and any entry may itself be null if its id was not found.
	 */
	private var mandatoryCheckboxes: List<UCheckBox?>? = null
	private var optionalCheckboxes: List<UCheckBox?>? = null

	/**
	 * Merged clicks of subtitles 2 to 6; subtitle 1 is not included.
	 */
	private var linkClickEvents: Observable<Unit>? = null

	/**
	 * Keeps onDraw from subscribing on every frame; cleared on detach so the first draw after
	 * reattachment subscribes again.
	 */
	private var clicksSubscribed = false

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		clicksSubscribed = false
	}

	/**
	 * Shows the title in the primary colour followed by the suffix in parentheses in the tertiary
	 * colour. Example: title "Location" with textToAppend "Required" gives "Location (Required)",
	 * where " (Required)", leading space included, is tertiary. A null textView shows nothing,
	 * though the string is still loaded.
	 */
	fun setTitleWithSuffix(
		textView: BaseTextView?,
		@StringRes title: Int,
		textToAppend: String
	) {
		val textTitle = context.getString(title)
		val suffix = " ($textToAppend)"

		val spannableTitle = SpannableString(textTitle)
		val spannableSuffix = SpannableString(suffix)

		val colorSpanTitle = ForegroundColorSpan(primaryColor)
		val colorSpanSuffix = ForegroundColorSpan(tertiaryColor)

		spannableTitle.setSpan(
			colorSpanTitle,
			0,
			textTitle.length,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		spannableSuffix.setSpan(
			colorSpanSuffix,
			0,
			suffix.length,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)

		textView?.text = spannableTitle
		textView?.append(spannableSuffix)
	}

	/**
	 * A null entry counts as unchecked and keeps the button disabled; a null list (before
	 * inflation) enables it, as would an empty list, since all is true for no elements.
	 */
	fun updateAcceptButtonState() {
		primaryButton?.isEnabled = mandatoryCheckboxes?.all { it?.isChecked ?: false } ?: true
	}

	final override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		if (!clicksSubscribed) {
			clicksSubscribed = true
			// Only mandatory boxes are observed, because the optional box never affects the
			// button.
			mandatoryCheckboxes?.forEach {
				it?.clicks()?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(this))
					?.subscribe {
						updateAcceptButtonState()
				}
			}

			acceptAllButton?.clicks()?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(this))?.subscribe {
				acceptAllAndRefresh(this)
			}
		}
		// Runs on every draw, not just the first, so checks set from code without a click are
		// reflected on the next redraw.
		updateAcceptButtonState()
	}

	final override fun onFinishInflate() {
		super.onFinishInflate()

		mandatoryCheckbox1 = findViewById(ViewIds.skjv_consent_checkbox_1)
		mandatoryCheckbox2 = findViewById(ViewIds.skjv_consent_checkbox_2)
		mandatoryCheckbox3 = findViewById(ViewIds.skjv_consent_checkbox_3)
		mandatoryCheckbox4 = findViewById(ViewIds.skjv_consent_checkbox_4)
		mandatoryCheckbox5 = findViewById(ViewIds.skjv_consent_checkbox_5)
		optionalCheckbox = findViewById(ViewIds.skjv_consent_checkbox_6)

		checkboxTitle1 = findViewById(ViewIds.skjv_consent_checkbox_1_title)
		checkboxTitle2 = findViewById(ViewIds.skjv_consent_checkbox_2_title)
		checkboxTitle3 = findViewById(ViewIds.skjv_consent_checkbox_3_title)
		checkboxTitle4 = findViewById(ViewIds.skjv_consent_checkbox_4_title)
		checkboxTitle5 = findViewById(ViewIds.skjv_consent_checkbox_5_title)
		checkboxTitle6 = findViewById(ViewIds.skjv_consent_checkbox_6_title)

		checkboxSubtitle1 = findViewById(ViewIds.skjv_consent_checkbox_1_subtitle)
		checkboxSubtitle2 = findViewById(ViewIds.skjv_consent_checkbox_2_subtitle)
		checkboxSubtitle3 = findViewById(ViewIds.skjv_consent_checkbox_3_subtitle)
		checkboxSubtitle4 = findViewById(ViewIds.skjv_consent_checkbox_4_subtitle)
		checkboxSubtitle5 = findViewById(ViewIds.skjv_consent_checkbox_5_subtitle)
		checkboxSubtitle6 = findViewById(ViewIds.skjv_consent_checkbox_6_subtitle)

		reconsentDescription = findViewById(ViewIds.reconsent_content_description)

		primaryButton = findViewById(ViewIds.skjv_consent_primary_button)
		acceptAllButton = findViewById(ViewIds.accept_all_button)

		mandatoryCheckboxes = listOf(
			mandatoryCheckbox1,
			mandatoryCheckbox2,
			mandatoryCheckbox3,
			mandatoryCheckbox4,
			mandatoryCheckbox5
		)

		// Kept in its own list so acceptAllAndRefresh checks it while updateAcceptButtonState
		// ignores it.
		optionalCheckboxes = listOf(optionalCheckbox)

		linkClickEvents =
			Observable.mergeArray(
				checkboxSubtitle2?.clicks(),
				checkboxSubtitle3?.clicks(),
				checkboxSubtitle4?.clicks(),
				checkboxSubtitle5?.clicks(),
				checkboxSubtitle6?.clicks(),
			)

		// Loaded once and shared: titles 1 to 5 get the mandatory text, title 6 the optional one.
		val mandatoryText = context.getString(StringResources.skjv_consent_mandatory_text)
		val optionalText = context.getString(StringResources.skjv_consent_optional_text)

		setTitleWithSuffix(
			checkboxTitle1,
			StringResources.skjv_consent_checkbox_1,
			mandatoryText
		)
		setTitleWithSuffix(
			checkboxTitle2,
			StringResources.skjv_consent_checkbox_2,
			mandatoryText
		)
		setTitleWithSuffix(
			checkboxTitle3,
			StringResources.skjv_consent_checkbox_3,
			mandatoryText
		)
		setTitleWithSuffix(
			checkboxTitle4,
			StringResources.skjv_consent_checkbox_4,
			mandatoryText
		)
		setTitleWithSuffix(
			checkboxTitle5,
			StringResources.skjv_consent_checkbox_5,
			mandatoryText
		)
		setTitleWithSuffix(
			checkboxTitle6,
			StringResources.skjv_consent_checkbox_6,
			optionalText
		)
	}
}
