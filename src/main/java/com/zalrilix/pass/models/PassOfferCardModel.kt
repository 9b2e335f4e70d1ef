/*
 * Holds the display data for one pass offer card as an immutable data class whose eleven nullable
 * fields all default to null, plus a mutable, fluent Builder that mirrors every field. Callers get
 * a Builder from builder(), chain any subset of setters in any order, then call build(), which
 * copies the Builder's current values into a new model. Fields never set stay null, and neither
 * step checks values, so both header colour fields, one, or neither may be present.
 */
package com.zalrilix.pass.models

/**
 * Being a data class, equality, hashCode and copy() cover all eleven fields; isDisabled is a
 * nullable Boolean, so null is a third state distinct from false.
 */
data class PassOfferCardModel(
        val headerHexColor: String? = null,
        val headerIntColor: Int? = null,
        val offerTitle: CharSequence? = null,
        val price: CharSequence? = null,
        val strikeThroughPrice: CharSequence? = null,
        val unit: CharSequence? = null,
        val offerBody: CharSequence? = null,
        val offerBodyHexColor: String? = null,
        val benefitModelList: List<PassOfferBenefitModel>? = null,
        val ctaText: String? = null,
        val isDisabled: Boolean? = null
) {
    companion object {
        /**
         * Lets Java callers write PassOfferCardModel.builder() instead of going through the
         * Companion instance.
         */
        @JvmStatic
        fun builder(): PassOfferCardModel.Builder {
            return PassOfferCardModel.Builder()
        }
    }

    /**
     * Each setter overwrites the stored value and returns this same instance, so the last call for
     * a field wins and passing null clears it.
     */
    class Builder {
        private var headerHexColor: String? = null
        private var headerIntColor: Int? = null
        private var offerTitle: CharSequence? = null
        private var price: CharSequence? = null
        private var strikeThroughPrice: CharSequence? = null
        private var unit: CharSequence? = null
        private var offerBody: CharSequence? = null
        private var offerBodyHexColor: String? = null
        private var benefitModelList: List<PassOfferBenefitModel>? = null
        private var ctaText: String? = null
        private var isDisabled: Boolean? = null

        fun setHeaderHexColor(headerHexColor: String?): Builder {
            this.headerHexColor = headerHexColor
            return this
        }

        fun setHeaderIntColor(headerIntColor: Int?): Builder {
            this.headerIntColor = headerIntColor
            return this
        }

        fun setOfferTitle(offerTitle: CharSequence?): Builder {
            this.offerTitle = offerTitle
            return this
        }

        fun setPrice(price: CharSequence?): Builder {
            this.price = price
            return this
        }

        fun setStrikeThroughPrice(strikeThroughPrice: CharSequence?): Builder {
            this.strikeThroughPrice = strikeThroughPrice
            return this
        }

        fun setUnit(unit: CharSequence?): Builder {
            this.unit = unit
            return this
        }

        fun setOfferBody(offerBody: CharSequence?): Builder {
            this.offerBody = offerBody
            return this
        }

        fun setOfferBodyHexColor(offerBodyHexColor: String?): Builder {
            this.offerBodyHexColor = offerBodyHexColor
            return this
        }

        /**
         * The list reference is stored as given, and build() passes that same reference on, so
         * later changes to a mutable list show up in built models.
         */
        fun setBenefitModelList(benefitModelList: List<PassOfferBenefitModel>?): Builder {
            this.benefitModelList = benefitModelList
            return this
        }

        fun setCtaText(ctaText: String?): Builder {
            this.ctaText = ctaText
            return this
        }

        fun setIsDisabled(isDisabled: Boolean?): Builder {
            this.isDisabled = isDisabled
            return this
        }

        /**
         * May be called repeatedly; each call makes a new model from the current values, so one
         * Builder can produce variants.
         */
        fun build(): PassOfferCardModel {
            return PassOfferCardModel(
                    headerHexColor = headerHexColor,
                    headerIntColor = headerIntColor,
                    offerTitle = offerTitle,
                    price = price,
                    strikeThroughPrice = strikeThroughPrice,
                    unit = unit,
                    offerBody = offerBody,
                    offerBodyHexColor = offerBodyHexColor,
                    benefitModelList = benefitModelList,
                    ctaText = ctaText,
                    isDisabled = isDisabled
            )
        }
    }
}
