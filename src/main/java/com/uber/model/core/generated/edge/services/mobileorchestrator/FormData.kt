/*
 * FormData is a tagged union of form page payloads: eleven nullable members plus a
 * FormDataUnionType tag, read and written through the Gson adapter named on the class. Instances
 * come from the constructor, from the chainable Builder, or from companion factories that fill one
 * member and set its matching tag. equals and hashCode use all twelve properties, while toString
 * is computed once and shows the tag and only the first non-null member. The constructor accepts
 * any mix of members and any tag, so keeping one member in step with its tag is left to callers.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(FormData_GsonTypeAdapter::class)
open class FormData(
    @get:JvmName("mxLandingPageData") open val mxLandingPageData: MXLandingPageData? = null,
    @get:JvmName("mxTier1PageData") open val mxTier1PageData: MXTier1PageData? = null,
    @get:JvmName("mxUMAgreementData") open val mxUMAgreementData: MXUMAgreementData? = null,
    @get:JvmName("valvoNoData") open val valvoNoData: ValvoNoData? = null,
    @get:JvmName("mxAddressPageData") open val mxAddressPageData: MXAddressPageData? = null,
    @get:JvmName("fundInformationData") open val fundInformationData: FundInformationData? = null,
    @get:JvmName("beneficiaryInformationData") open val beneficiaryInformationData: BeneficiaryInformationData? = null,
    @get:JvmName("ukTier1PageData") open val ukTier1PageData: UKTier1PageData? = null,
    @get:JvmName("ukTier2PageData") open val ukTier2PageData: UKTier1PageData? = null,
    @get:JvmName("ukLandingPageData") open val ukLandingPageData: UKLandingPageData? = null,
    @get:JvmName("ukAddressPageData") open val ukAddressPageData: UKAddressPageData? = null,
    @get:JvmName("type") open val type: FormDataUnionType = FormDataUnionType.UNKNOWN
) {

    /**
     * Every field mirrors a constructor parameter with the same default, and each setter returns
     * this same Builder through apply, so calls can be chained and a later call overwrites an
     * earlier one.
     */
    class Builder(
        private var mxLandingPageData: MXLandingPageData? = null,
        private var mxTier1PageData: MXTier1PageData? = null,
        private var mxUMAgreementData: MXUMAgreementData? = null,
        private var valvoNoData: ValvoNoData? = null,
        private var mxAddressPageData: MXAddressPageData? = null,
        private var fundInformationData: FundInformationData? = null,
        private var beneficiaryInformationData: BeneficiaryInformationData? = null,
        private var ukTier1PageData: UKTier1PageData? = null,
        private var ukTier2PageData: UKTier1PageData? = null,
        private var ukLandingPageData: UKLandingPageData? = null,
        private var ukAddressPageData: UKAddressPageData? = null,
        private var type: FormDataUnionType? = FormDataUnionType.UNKNOWN
    ) {

        fun mxLandingPageData(mxLandingPageData: MXLandingPageData?) = apply { this.mxLandingPageData = mxLandingPageData }
        fun mxTier1PageData(mxTier1PageData: MXTier1PageData?) = apply { this.mxTier1PageData = mxTier1PageData }
        fun mxUMAgreementData(mxUMAgreementData: MXUMAgreementData?) = apply { this.mxUMAgreementData = mxUMAgreementData }
        fun valvoNoData(valvoNoData: ValvoNoData?) = apply { this.valvoNoData = valvoNoData }
        fun mxAddressPageData(mxAddressPageData: MXAddressPageData?) = apply { this.mxAddressPageData = mxAddressPageData }
        fun fundInformationData(fundInformationData: FundInformationData?) = apply { this.fundInformationData = fundInformationData }
        fun beneficiaryInformationData(beneficiaryInformationData: BeneficiaryInformationData?) = apply { this.beneficiaryInformationData = beneficiaryInformationData }
        fun ukTier1PageData(ukTier1PageData: UKTier1PageData?) = apply { this.ukTier1PageData = ukTier1PageData }
        fun ukTier2PageData(ukTier2PageData: UKTier1PageData?) = apply { this.ukTier2PageData = ukTier2PageData }
        fun ukLandingPageData(ukLandingPageData: UKLandingPageData?) = apply { this.ukLandingPageData = ukLandingPageData }
        fun ukAddressPageData(ukAddressPageData: UKAddressPageData?) = apply { this.ukAddressPageData = ukAddressPageData }
        /**
         * This setter takes a non-null tag and the default is UNKNOWN, so the null check in build
         * only fires when the Builder was constructed with type = null, as in Builder(type =
         * null).build(), which throws NullPointerException("type is null!").
         */
        fun type(type: FormDataUnionType) = apply { this.type = type }
        /**
         * Copies the current field values into a new FormData without resetting the Builder, so
         * two build calls in a row give separate instances that are equal under equals.
         */
        fun build(): FormData = FormData(
                mxLandingPageData = mxLandingPageData,
                mxTier1PageData = mxTier1PageData,
                mxUMAgreementData = mxUMAgreementData,
                valvoNoData = valvoNoData,
                mxAddressPageData = mxAddressPageData,
                fundInformationData = fundInformationData,
                beneficiaryInformationData = beneficiaryInformationData,
                ukTier1PageData = ukTier1PageData,
                ukTier2PageData = ukTier2PageData,
                ukLandingPageData = ukLandingPageData,
                ukAddressPageData = ukAddressPageData,
                type = type ?: throw NullPointerException("type is null!")
        )
    }

    // Shows the type and the first set member; built once on first use
    internal open val _toString: String by lazy {
        // Branch order decides which member is shown. With mxTier1PageData and ukAddressPageData
        // both set, only mxTier1PageData appears. With every member null, the else branch prints
        // ukAddressPageData=null.
        when {
            mxLandingPageData != null -> "FormData(type=${type}, mxLandingPageData=$mxLandingPageData)"
            mxTier1PageData != null -> "FormData(type=${type}, mxTier1PageData=$mxTier1PageData)"
            mxUMAgreementData != null -> "FormData(type=${type}, mxUMAgreementData=$mxUMAgreementData)"
            valvoNoData != null -> "FormData(type=${type}, valvoNoData=$valvoNoData)"
            mxAddressPageData != null -> "FormData(type=${type}, mxAddressPageData=$mxAddressPageData)"
            fundInformationData != null -> "FormData(type=${type}, fundInformationData=$fundInformationData)"
            beneficiaryInformationData != null -> "FormData(type=${type}, beneficiaryInformationData=$beneficiaryInformationData)"
            ukTier1PageData != null -> "FormData(type=${type}, ukTier1PageData=$ukTier1PageData)"
            ukTier2PageData != null -> "FormData(type=${type}, ukTier2PageData=$ukTier2PageData)"
            ukLandingPageData != null -> "FormData(type=${type}, ukLandingPageData=$ukLandingPageData)"
            else -> "FormData(type=${type}, ukAddressPageData=$ukAddressPageData)"
        }
    }

    /**
     * Returns the lazily cached text, so the when chain runs at most once per instance however
     * often toString is called.
     */
    override fun toString(): String {
        return _toString
    }

    /**
     * The tag is part of equality, so two instances with the same payload but different types are
     * unequal; the is check lets a subclass instance compare equal to a FormData with the same
     * values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormData) return false
        return mxLandingPageData == other.mxLandingPageData &&
                mxTier1PageData == other.mxTier1PageData &&
                mxUMAgreementData == other.mxUMAgreementData &&
                valvoNoData == other.valvoNoData &&
                mxAddressPageData == other.mxAddressPageData &&
                fundInformationData == other.fundInformationData &&
                beneficiaryInformationData == other.beneficiaryInformationData &&
                ukTier1PageData == other.ukTier1PageData &&
                ukTier2PageData == other.ukTier2PageData &&
                ukLandingPageData == other.ukLandingPageData &&
                ukAddressPageData == other.ukAddressPageData &&
                type == other.type
    }

    /**
     * Folds each property with the usual 31 multiplier, using 0 for null members, over the same
     * twelve properties equals compares, so equal instances hash alike. With all members null,
     * result stays 0 through eleven steps and ends as type.hashCode().
     */
    override fun hashCode(): Int {
        var result = mxLandingPageData?.hashCode() ?: 0
        result = 31 * result + (mxTier1PageData?.hashCode() ?: 0)
        result = 31 * result + (mxUMAgreementData?.hashCode() ?: 0)
        result = 31 * result + (valvoNoData?.hashCode() ?: 0)
        result = 31 * result + (mxAddressPageData?.hashCode() ?: 0)
        result = 31 * result + (fundInformationData?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryInformationData?.hashCode() ?: 0)
        result = 31 * result + (ukTier1PageData?.hashCode() ?: 0)
        result = 31 * result + (ukTier2PageData?.hashCode() ?: 0)
        result = 31 * result + (ukLandingPageData?.hashCode() ?: 0)
        result = 31 * result + (ukAddressPageData?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * builder() starts from all-null members and an UNKNOWN tag. Each create function fills
     * exactly one member and sets its tag, and a null argument is stored as is.
     */
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        fun createUkLandingPageData(data: UKLandingPageData?): FormData = FormData(ukLandingPageData = data, type = FormDataUnionType.UK_LANDING_PAGE_DATA)

        /**
         * A null argument still sets the tag. createMxTier1PageData(null) has every member null,
         * so its toString falls to the else branch: FormData(type=MX_TIER_1_PAGE_DATA,
         * ukAddressPageData=null).
         */
        @JvmStatic
        fun createMxTier1PageData(data: MXTier1PageData?): FormData = FormData(mxTier1PageData = data, type = FormDataUnionType.MX_TIER_1_PAGE_DATA)

        @JvmStatic
        fun createMxUMAgreementData(data: MXUMAgreementData?): FormData = FormData(mxUMAgreementData = data, type = FormDataUnionType.MX_UM_AGREEMENT_DATA)

        /**
         * The tag here is DOC_SCAN_DATA, the constant whose serialized name is valvoNoData.
         */
        @JvmStatic
        fun createValvoNoData(data: ValvoNoData?): FormData = FormData(valvoNoData = data, type = FormDataUnionType.DOC_SCAN_DATA)

        @JvmStatic
        fun createMxAddressPageData(data: MXAddressPageData?): FormData = FormData(mxAddressPageData = data, type = FormDataUnionType.MX_ADDRESS_PAGE_DATA)

        @JvmStatic
        fun createFundInformationData(data: FundInformationData?): FormData = FormData(fundInformationData = data, type = FormDataUnionType.FUND_INFORMATION_DATA)

        fun createBeneficiaryInformationData(data: BeneficiaryInformationData?): FormData = FormData(beneficiaryInformationData = data, type = FormDataUnionType.BENEFICIARY_INFORMATION_DATA)

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: FormData): String = value.toString()
    }
}
