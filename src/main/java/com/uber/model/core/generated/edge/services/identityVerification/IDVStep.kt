/*
 * Describes one verification step: a string id, an optional stepType string and eleven optional
 * payload objects, one per kind of step, each carried under its own tag from 3 to 13. Accessors,
 * the builder and toBuilder pass all thirteen values through unchanged. The Wire adapter sizes,
 * writes and reads them field by field in tag order, handing each payload to that type's own
 * ADAPTER. Nothing here checks that stepType matches the payload set, or that only one payload is
 * set, so a decoded step may carry any mix of them.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.models.idvAddPaymentMethodStep.AddPaymentMethodStep
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanStep
import com.uber.model.core.generated.edge.models.idvCardValidationStep.CardValidationStep
import com.uber.model.core.generated.edge.models.idvCpfStep.CPFStep
import com.uber.model.core.generated.edge.models.idvGoogleWalletStep.GoogleWalletStep
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsStep
import com.uber.model.core.generated.edge.models.idvExternalVerificationStep.ExternalVerificationStep
import com.uber.model.core.generated.edge.models.idvServerDrivenStep.ServerDrivenStep
import com.uber.model.core.generated.edge.models.idvNortaRa.NortaRa
import com.uber.model.core.generated.edge.models.idvSwitchPaymentMethodStep.SwitchPaymentMethodStep
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: id, stepType, webViewStep, addPaymentMethodStep, cardValidationStep,
 * barcodeScanStep, cpfStep, googleWalletStep, optionsStep, externalVerificationStep, serverDrivenStep,
 * appPermissionStep, switchPaymentMethodStep (the step's data, by its type).
 */
data class IDVStep(
    val id: String = "",
    val stepType: String? = null,
    val webViewStep: WebViewStep? = null,
    val addPaymentMethodStep: AddPaymentMethodStep? = null,
    val cardValidationStep: CardValidationStep? = null,
    val barcodeScanStep: BarcodeScanStep? = null,
    val cpfStep: CPFStep? = null,
    val googleWalletStep: GoogleWalletStep? = null,
    val optionsStep: OptionsStep? = null,
    val externalVerificationStep: ExternalVerificationStep? = null,
    val serverDrivenStep: ServerDrivenStep? = null,
    val appPermissionStep: NortaRa? = null,
    val switchPaymentMethodStep: SwitchPaymentMethodStep? = null
) {
    fun id(): String = id

    fun stepType(): String? = stepType

    fun webViewStep(): WebViewStep? = webViewStep

    fun addPaymentMethodStep(): AddPaymentMethodStep? = addPaymentMethodStep

    fun cardValidationStep(): CardValidationStep? = cardValidationStep

    fun barcodeScanStep(): BarcodeScanStep? = barcodeScanStep

    fun cpfStep(): CPFStep? = cpfStep

    fun googleWalletStep(): GoogleWalletStep? = googleWalletStep

    fun optionsStep(): OptionsStep? = optionsStep

    fun externalVerificationStep(): ExternalVerificationStep? = externalVerificationStep

    fun serverDrivenStep(): ServerDrivenStep? = serverDrivenStep

    fun appPermissionStep(): NortaRa? = appPermissionStep

    fun switchPaymentMethodStep(): SwitchPaymentMethodStep? = switchPaymentMethodStep

    /**
     * Passes all thirteen fields by position in declaration order. id and stepType are both
     * strings, so swapping their order in either constructor would compile and silently exchange
     * them.
     */
    fun toBuilder(): Builder = Builder(id, stepType, webViewStep, addPaymentMethodStep, cardValidationStep, barcodeScanStep, cpfStep, googleWalletStep, optionsStep, externalVerificationStep, serverDrivenStep, appPermissionStep, switchPaymentMethodStep)

    /**
     * Holds a mutable copy of every field. Setters return this builder for chaining and validate
     * nothing, and build() does not validate either.
     */
    class Builder(
        private var id: String = "",
        private var stepType: String? = null,
        private var webViewStep: WebViewStep? = null,
        private var addPaymentMethodStep: AddPaymentMethodStep? = null,
        private var cardValidationStep: CardValidationStep? = null,
        private var barcodeScanStep: BarcodeScanStep? = null,
        private var cpfStep: CPFStep? = null,
        private var googleWalletStep: GoogleWalletStep? = null,
        private var optionsStep: OptionsStep? = null,
        private var externalVerificationStep: ExternalVerificationStep? = null,
        private var serverDrivenStep: ServerDrivenStep? = null,
        private var appPermissionStep: NortaRa? = null,
        private var switchPaymentMethodStep: SwitchPaymentMethodStep? = null
    ) {
        // Takes a non-null String, so clearing the id means setting "", the same value a step
        // decoded without tag 1 gets.
        fun id(id: String) = apply { this.id = id }

        fun stepType(stepType: String?) = apply { this.stepType = stepType }

        fun webViewStep(webViewStep: WebViewStep?) = apply { this.webViewStep = webViewStep }

        fun addPaymentMethodStep(addPaymentMethodStep: AddPaymentMethodStep?) = apply { this.addPaymentMethodStep = addPaymentMethodStep }

        fun cardValidationStep(cardValidationStep: CardValidationStep?) = apply { this.cardValidationStep = cardValidationStep }

        fun barcodeScanStep(barcodeScanStep: BarcodeScanStep?) = apply { this.barcodeScanStep = barcodeScanStep }

        fun cpfStep(cpfStep: CPFStep?) = apply { this.cpfStep = cpfStep }

        fun googleWalletStep(googleWalletStep: GoogleWalletStep?) = apply { this.googleWalletStep = googleWalletStep }

        fun optionsStep(optionsStep: OptionsStep?) = apply { this.optionsStep = optionsStep }

        fun externalVerificationStep(externalVerificationStep: ExternalVerificationStep?) = apply { this.externalVerificationStep = externalVerificationStep }

        fun serverDrivenStep(serverDrivenStep: ServerDrivenStep?) = apply { this.serverDrivenStep = serverDrivenStep }

        fun appPermissionStep(appPermissionStep: NortaRa?) = apply { this.appPermissionStep = appPermissionStep }

        fun switchPaymentMethodStep(switchPaymentMethodStep: SwitchPaymentMethodStep?) = apply { this.switchPaymentMethodStep = switchPaymentMethodStep }

        // Builds a new immutable step from the current fields. The builder stays usable, so later
        // setter calls followed by another build() yield a separate step.
        fun build(): IDVStep = IDVStep(id, stepType, webViewStep, addPaymentMethodStep, cardValidationStep, barcodeScanStep, cpfStep, googleWalletStep, optionsStep, externalVerificationStep, serverDrivenStep, appPermissionStep, switchPaymentMethodStep)
    }

    companion object {
        /**
         * Starts with id "" and every other field null, the same values an empty encoded step
         * decodes to.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub() instead of empty fields, so id and stepType may already hold random
         * values while every payload is null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills only id and stepType through RandomUtil. The eleven payloads stay null, so a stub
         * never exercises any payload adapter.
         */
        @JvmStatic
        fun stub(): IDVStep = IDVStep(id = RandomUtil.randomString(), stepType = RandomUtil.nullableRandomString())

        /**
         * Encodes a step as a length-delimited message. encodedSize, encode and decode must give
         * each field the same tag, or a written step would read back into the wrong field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IDVStep> = object : ProtoAdapter<IDVStep>(
            FieldEncoding.LENGTH_DELIMITED, IDVStep::class
        ) {
            // Must equal the bytes encode writes, because Wire writes this number as the length
            // prefix when a step is nested in another message; a mismatch would shift every byte
            // that follows.
            override fun encodedSize(value: IDVStep): Int {
                var size = 0
                // id is non-null and always counted. An id of "ab" costs 4 bytes (tag, length 2
                // and two bytes of text), and even "" costs 2.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                // From here on, null fields add 0. A present payload adds its tag, its length
                // prefix and the size its own adapter reports.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stepType)
                size += WebViewStep.ADAPTER.encodedSizeWithTag(3, value.webViewStep)
                size += AddPaymentMethodStep.ADAPTER.encodedSizeWithTag(4, value.addPaymentMethodStep)
                size += CardValidationStep.ADAPTER.encodedSizeWithTag(5, value.cardValidationStep)
                size += BarcodeScanStep.ADAPTER.encodedSizeWithTag(6, value.barcodeScanStep)
                size += CPFStep.ADAPTER.encodedSizeWithTag(7, value.cpfStep)
                size += GoogleWalletStep.ADAPTER.encodedSizeWithTag(8, value.googleWalletStep)
                size += OptionsStep.ADAPTER.encodedSizeWithTag(9, value.optionsStep)
                size += ExternalVerificationStep.ADAPTER.encodedSizeWithTag(10, value.externalVerificationStep)
                size += ServerDrivenStep.ADAPTER.encodedSizeWithTag(11, value.serverDrivenStep)
                size += NortaRa.ADAPTER.encodedSizeWithTag(12, value.appPermissionStep)
                size += SwitchPaymentMethodStep.ADAPTER.encodedSizeWithTag(13, value.switchPaymentMethodStep)
                return size
            }

            // Writes fields in ascending tag order, the same order encodedSize sums them; null
            // fields produce no bytes.
            override fun encode(writer: ProtoWriter, value: IDVStep) {
                // Written even when empty, matching the 2 bytes counted in encodedSize.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stepType)
                WebViewStep.ADAPTER.encodeWithTag(writer, 3, value.webViewStep)
                AddPaymentMethodStep.ADAPTER.encodeWithTag(writer, 4, value.addPaymentMethodStep)
                CardValidationStep.ADAPTER.encodeWithTag(writer, 5, value.cardValidationStep)
                BarcodeScanStep.ADAPTER.encodeWithTag(writer, 6, value.barcodeScanStep)
                CPFStep.ADAPTER.encodeWithTag(writer, 7, value.cpfStep)
                GoogleWalletStep.ADAPTER.encodeWithTag(writer, 8, value.googleWalletStep)
                OptionsStep.ADAPTER.encodeWithTag(writer, 9, value.optionsStep)
                ExternalVerificationStep.ADAPTER.encodeWithTag(writer, 10, value.externalVerificationStep)
                ServerDrivenStep.ADAPTER.encodeWithTag(writer, 11, value.serverDrivenStep)
                NortaRa.ADAPTER.encodeWithTag(writer, 12, value.appPermissionStep)
                SwitchPaymentMethodStep.ADAPTER.encodeWithTag(writer, 13, value.switchPaymentMethodStep)
            }

            // Reads tags in whatever order they arrive. Each payload tag hands the reader to that
            // payload's adapter, which reads its nested bytes.
            override fun decode(reader: ProtoReader): IDVStep {
                // Locals start at the constructor defaults, so any absent tag leaves "" for id and
                // null for the rest.
                var id = ""
                var stepType: String? = null
                var webViewStep: WebViewStep? = null
                var addPaymentMethodStep: AddPaymentMethodStep? = null
                var cardValidationStep: CardValidationStep? = null
                var barcodeScanStep: BarcodeScanStep? = null
                var cpfStep: CPFStep? = null
                var googleWalletStep: GoogleWalletStep? = null
                var optionsStep: OptionsStep? = null
                var externalVerificationStep: ExternalVerificationStep? = null
                var serverDrivenStep: ServerDrivenStep? = null
                var appPermissionStep: NortaRa? = null
                var switchPaymentMethodStep: SwitchPaymentMethodStep? = null
                // A tag seen twice keeps the last value read; the earlier one is discarded, not
                // merged.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> stepType = ProtoAdapter.STRING.decode(reader)
                        3 -> webViewStep = WebViewStep.ADAPTER.decode(reader)
                        4 -> addPaymentMethodStep = AddPaymentMethodStep.ADAPTER.decode(reader)
                        5 -> cardValidationStep = CardValidationStep.ADAPTER.decode(reader)
                        6 -> barcodeScanStep = BarcodeScanStep.ADAPTER.decode(reader)
                        7 -> cpfStep = CPFStep.ADAPTER.decode(reader)
                        8 -> googleWalletStep = GoogleWalletStep.ADAPTER.decode(reader)
                        9 -> optionsStep = OptionsStep.ADAPTER.decode(reader)
                        10 -> externalVerificationStep = ExternalVerificationStep.ADAPTER.decode(reader)
                        11 -> serverDrivenStep = ServerDrivenStep.ADAPTER.decode(reader)
                        12 -> appPermissionStep = NortaRa.ADAPTER.decode(reader)
                        13 -> switchPaymentMethodStep = SwitchPaymentMethodStep.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown tags, such as 14, were skipped by readUnknownField and are not stored on
                // the step, so re-encoding a decoded step drops them.
                return IDVStep(id = id, stepType = stepType, webViewStep = webViewStep,
                    addPaymentMethodStep = addPaymentMethodStep, cardValidationStep = cardValidationStep,
                    barcodeScanStep = barcodeScanStep, cpfStep = cpfStep,
                    googleWalletStep = googleWalletStep, optionsStep = optionsStep,
                    externalVerificationStep = externalVerificationStep, serverDrivenStep = serverDrivenStep,
                    appPermissionStep = appPermissionStep, switchPaymentMethodStep = switchPaymentMethodStep)
            }

            // Returns the same instance unchanged; no field is removed.
            override fun redact(value: IDVStep): IDVStep = value
        }
    }
}
