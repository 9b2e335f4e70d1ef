/*
 * Shows a reconsent form with underlined terms and privacy labels and keeps its primary button
 * enabled only while the consent checkbox is checked. onFinishInflate binds the views by id and
 * writes the link labels from strings loaded at construction. Each onAttachedToWindow then
 * subscribes to checkbox clicks, and each click recomputes the button through
 * refreshPrimaryButton.
 */
package com.uber.consentsnotice.source.consentview.terms_of_service_update

import app.resources.StringResources
import app.resources.ViewIds
import android.content.Context
import android.graphics.Canvas
import android.text.Html
import android.util.AttributeSet
import com.uber.autodispose.AutoDispose
import com.zalrilix.ui.core.BaseButtonMigration
import com.zalrilix.ui.core.UCheckBox
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Reconsent modal whose primary button is enabled only while the consent checkbox is checked.
 */
open class ReconsentConsentModalView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr) {

	companion object {
		private fun refreshPrimaryButton(view: ReconsentConsentModalView) {
			// Comparing with true means a missing checkbox disables the button rather than leaving
			// it unchanged.
			view.primaryButton?.isEnabled = view.consentCheckbox?.isChecked == true
		}
	}

	private var contentTitle: BaseTextView? = null
	private var contentBody: BaseTextView? = null
	private var tosLink: BaseTextView? = null
	private var privacyLink: BaseTextView? = null
	private var consentCheckbox: UCheckBox? = null
	private var primaryConfirmText: BaseTextView? = null
	private var secondaryConfirmText: BaseTextView? = null
	private var heroImage: BaseImageView? = null
	private var primaryButton: BaseButtonMigration? = null

	/**
	 * Loaded at construction, before onFinishInflate uses it to build the terms label.
	 */
	private val termsText: String = context.getString(StringResources.reconsent_terms)

	private val privacyText: String = context.getString(StringResources.reconsent_privacy)

	/**
	 * Subscribes again on every attach. The button state is only set by a click, so the button
	 * keeps its layout state until the first one. Without a checkbox, Observable.never() keeps the
	 * chain valid and the callback never runs.
	 */
	override fun onAttachedToWindow() {
		super.onAttachedToWindow()

		(consentCheckbox?.clicks() ?: Observable.never())
			.observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(this)).subscribe {
				refreshPrimaryButton(this)
			}
	}

	/**
	 * Declared final so subclasses cannot override drawing; it adds nothing beyond the superclass
	 * call.
	 */
	final override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
	}

	final override fun onFinishInflate() {
		super.onFinishInflate()

		contentTitle = findViewById(ViewIds.reconsent_content_title)
		contentBody = findViewById(ViewIds.reconsent_content_body)
		tosLink = findViewById(ViewIds.tos_notice_link)
		privacyLink = findViewById(ViewIds.privacy_notice_link)
		primaryConfirmText = findViewById(ViewIds.confirm_text_primary)
		secondaryConfirmText = findViewById(ViewIds.confirm_text_secondary)
		consentCheckbox = findViewById(ViewIds.reconsent_checkbox)
		heroImage = findViewById(ViewIds.reconsent_content_hero_image)
		primaryButton = findViewById(ViewIds.reconsent_content_primary_button)

		// The <u> tag underlines the whole terms label so it reads
		// as a link.
		tosLink?.text = Html.fromHtml("<u>$termsText</u>", Html.FROM_HTML_MODE_LEGACY)
		privacyLink?.text = Html.fromHtml("<u>$privacyText</u>", Html.FROM_HTML_MODE_LEGACY)
	}

}
