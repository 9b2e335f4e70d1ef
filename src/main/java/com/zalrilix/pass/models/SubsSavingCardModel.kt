/*
 * Carries optional background and text colours with a savings card as one data class, assembled by
 * a chaining Builder; setters may be called in any order, and each repeated call overwrites the
 * earlier value.
 */
package com.zalrilix.pass.models

import com.uber.model.core.generated.rtapi.services.multipass.SubsSavingsCard

data class SubsSavingCardModel(val backgroundColor: Int?, val textColor: Int?,
                               val subsSavingsCard: SubsSavingsCard?) {

    class Builder {
        private var backgroundColor: Int? = null
        private var textColor: Int? = null
        private var subsSavingsCard: SubsSavingsCard? = null

        fun setBackgroundColor(backgroundColor: Int?): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun setSubsSavingsCard(subsSavingsCard: SubsSavingsCard?): Builder {
            this.subsSavingsCard = subsSavingsCard
            return this
        }

        fun setTextColor(textColor: Int?): Builder {
            this.textColor = textColor
            return this
        }

        /**
         * Fields never set reach the constructor as null, so both colours are optional here.
         */
        fun build(): SubsSavingCardModel {
            return SubsSavingCardModel(backgroundColor, textColor, subsSavingsCard)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
