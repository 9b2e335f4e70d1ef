/*
 * Describes a trip tracker card: remaining, completed and total trip counts, their display texts,
 * fill and empty colours, and a fill fraction derived from the counts. A chaining Builder
 * assembles it, defaulting counts to zero and texts and colours to null. A nested data class with
 * its own Builder holds a pending-payment card's title and left icon URL.
 */
package com.zalrilix.pass.models

data class TripTrackerCardModel(val tripsRemaining: Int, val tripsCompleted: Int, val totalTrips: Int,
                                val tripsCompletedText: String?, val totalTripsText: String?,
                                val fillColor: Int?, val emptyColor: Int?) {

    /**
     * Computed on each read as a Float, so 3 completed of 10 total gives 0.3. The 1f factor makes
     * the division floating-point, so a total of 0 yields NaN or Infinity instead of throwing, and
     * tripsRemaining plays no part.
     */
    val percentageFill
        get() = 1f * tripsCompleted / totalTrips

    data class SubsPendingPaymentCardModel(val title: String?, val leftIconUrl: String?) {

        class Builder {
            private var title: String? = null
            private var leftIconUrl: String? = null

            fun setTitle(title: String?): Builder {
                this.title = title
                return this
            }

            fun setLeftIconUrl(leftIconUrl: String?): Builder {
                this.leftIconUrl = leftIconUrl
                return this
            }

            fun build(): SubsPendingPaymentCardModel {
                return SubsPendingPaymentCardModel(title, leftIconUrl)
            }
        }

        companion object {
            @JvmStatic
            fun builder(): Builder = Builder()
        }
    }

    class Builder() {
        private var tripsRemaining: Int = 0
        private var tripsCompleted: Int = 0
        private var totalTrips: Int = 0
        private var tripsCompletedText: String? = null
        private var totalTripsText: String? = null
        private var fillColor: Int? = null
        private var emptyColor: Int? = null

        fun setTripsRemaining(tripsRemaining: Int): Builder {
            this.tripsRemaining = tripsRemaining
            return this
        }

        fun setTripsCompleted(tripsCompleted: Int): Builder {
            this.tripsCompleted = tripsCompleted
            return this
        }

        fun setTotalTrips(totalTrips: Int): Builder {
            this.totalTrips = totalTrips
            return this
        }

        fun setTripsCompletedText(tripsCompletedText: String?): Builder {
            this.tripsCompletedText = tripsCompletedText
            return this
        }

        fun setTotalTripsText(totalTripsText: String?): Builder {
            this.totalTripsText = totalTripsText
            return this
        }

        /**
         * Takes a non-null Int, so once a colour is set it cannot be reset to null through this
         * Builder.
         */
        fun setFillColor(fillColor: Int): Builder {
            this.fillColor = fillColor
            return this
        }

        fun setEmptyColor(emptyColor: Int): Builder {
            this.emptyColor = emptyColor
            return this
        }

        /**
         * Nothing checks that completed plus remaining matches total; the counts pass through as
         * given.
         */
        fun build(): TripTrackerCardModel {
            return TripTrackerCardModel(tripsRemaining, tripsCompleted, totalTrips,
                    tripsCompletedText, totalTripsText, fillColor, emptyColor)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
