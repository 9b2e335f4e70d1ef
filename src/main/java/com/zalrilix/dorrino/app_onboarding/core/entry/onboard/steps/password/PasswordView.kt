/*
 * Wires a password step view once it is inflated. Four click streams, from the logo and the
 * primary, secondary and tertiary buttons, each pass through ClickThrottler and are then
 * subscribed with a consumer built around this view. The logo uses the aliased composer, while the
 * three buttons apply ClickThrottler's transformer through compose. Finally the password field is
 * bound to its input layout. All child views are looked up lazily by id and cached on first use.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.password

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.clearercta.CTAStyleStrategy
import com.zalrilix.rx2.java.ClickThrottler
import com.zalrilix.ui.core.UImageView
import com.zalrilix.ui.core.UTextInputEditText
import com.zalrilix.ui.core.UTextInputLayout
import com.zalrilix.ui.core.UTextView
import dialog.PermissionTapMapper
import locale.MultiCaseFunction
import valvono.DispatchingHandler
import app.priratro.databinding.ValueMapper
import lj1.CallbackAdapter
import lj1.MappingFunction
import inputs.InputBindings
import inputs.InputHandler
import app.resources.ViewIds
import evdazo.CompositeAdapter.composeWithClickThrottle as throttleClicks

open class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PasswordViewBase(context, attrs, defStyleAttr) {

    /**
     * These are resolved on first access, which here happens inside onFinishInflate once the
     * children exist.
     */
    private val logoView by lazy { findViewById<UImageView>(ViewIds.onboarding_logo) }
    private val passwordInput by lazy { findViewById<UTextInputEditText>(ViewIds.onboarding_password_input) }
    private val passwordInputLayout by lazy { findViewById<UTextInputLayout>(ViewIds.onboarding_password_input_layout) }
    private val forgotPasswordLink by lazy { findViewById<UTextView>(ViewIds.onboarding_forgot_password_link) }
    private val primaryButton by lazy { findViewById<UTextView>(ViewIds.onboarding_primary_button) }
    private val secondaryButton by lazy { findViewById<UTextView>(ViewIds.onboarding_secondary_button) }
    private val tertiaryButton by lazy { findViewById<UTextView>(ViewIds.onboarding_tertiary_button) }

    /**
     * The listener, the input handler and the CTA style fields below all start null, so any code
     * that reads them must handle the unset case.
     */
    private var listener: PasswordViewBase.Listener? = null
    private var inputHandler: InputHandler? = null
    private val pendingEvents = ArrayList<Any>();
    private var passwordVisible = false
    private var loading = false
    private var enabled = false

    private var ctaStyleStrategy: CTAStyleStrategy<*>? = null
    private var ctaStyleConfig: CTAStyleStrategy.Config<*>? = null

    /**
     * Final so subclasses cannot replace the click wiring; each stream is subscribed here once.
     */
    final override fun onFinishInflate() {
        super.onFinishInflate()

        val logoClicks = logoView.clicks()
        val throttledLogoClicks = throttleClicks(ClickThrottler.Companion, logoClicks)
        val onLogoClick = MappingFunction(this, 0)
        val logoConsumer = PermissionTapMapper(onLogoClick, 29)
        throttledLogoClicks.subscribe(logoConsumer)

        // compose runs the raw click stream through ClickThrottler's transformer before the
        // consumer subscribes.
        val primaryClicks = primaryButton.clicks().compose(ClickThrottler.Companion.transformer())
        val onPrimaryClick = ValueMapper(this, 12)
        val primaryConsumer = DispatchingHandler(onPrimaryClick, 18)
        primaryClicks.subscribe(primaryConsumer)

        val secondaryClicks = secondaryButton.clicks().compose(ClickThrottler.Companion.transformer())
        val onSecondaryClick = MultiCaseFunction(this, 15)
        val secondaryConsumer = CallbackAdapter(onSecondaryClick, 0)
        secondaryClicks.subscribe(secondaryConsumer)

        val tertiaryClicks = tertiaryButton.clicks().compose(ClickThrottler.Companion.transformer())
        val onTertiaryClick = ValueMapper(this, 13)
        val tertiaryConsumer = DispatchingHandler(onTertiaryClick, 19)
        tertiaryClicks.subscribe(tertiaryConsumer)

        // The input is bound after the click wiring; the lazy lookups for both views are resolved
        // by this call.
        InputBindings.bindInputLayout(passwordInput, passwordInputLayout)
    }

    companion object {
        @JvmField
        val COMPANION: Companion = this

        const val CONSTANT_ID = "5380d1b0-bf89";
    }
}
