/*
 * Kotlin value for a message's carrier with three nullable fields; the Builder starts them all
 * null and build creates a new CarrierMeta from whatever was set, so unset fields stay null.
 */
package com.uber.reporter.model.meta

/** The mobile carrier a message was recorded on. */
data class CarrierMeta(val name: String?, val mcc: String?, val mnc: String?) {
    class Builder {
        private var name: String? = null
        private var mcc: String? = null
        private var mnc: String? = null

        fun name(name: String?): Builder = apply { this.name = name }

        fun mcc(mcc: String?): Builder = apply { this.mcc = mcc }

        fun mnc(mnc: String?): Builder = apply { this.mnc = mnc }

        fun build(): CarrierMeta = CarrierMeta(name, mcc, mnc)
    }

    companion object
}
