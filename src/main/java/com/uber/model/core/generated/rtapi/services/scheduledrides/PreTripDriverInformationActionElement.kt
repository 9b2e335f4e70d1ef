/*
 * Holds a server-driven action element with an optional deep link and phone number, usable
 * wherever a BaseActionElement is expected. It is serialized through the Gson adapter named in its
 * annotation. Builder sets fields one at a time and build() makes an immutable value, while
 * toBuilder() copies a value back into a Builder. stub() gives each field a random string or null.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.jenga.models.serverdrivenbindings.BaseActionElement
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PreTripDriverInformationActionElement_GsonTypeAdapter::class)
data class PreTripDriverInformationActionElement(
        @get:JvmName("deeplink") val deeplink: String? = null,
        @get:JvmName("phoneNumber") val phoneNumber: String? = null
) : BaseActionElement {
    
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // The builder starts from random or null fields, not from empty ones.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PreTripDriverInformationActionElement {
            // Each field is picked independently, so a stub may carry both values, one of them, or
            // neither.
            return PreTripDriverInformationActionElement(
                    deeplink = RandomUtil.nullableRandomString(),
                    phoneNumber = RandomUtil.nullableRandomString())
        }
    }
            
    /**
     * Builder state is mutable and lives only in this builder until build() copies it into a
     * value.
     */
    open class Builder(
            private var deeplink: String? = null,
            private var phoneNumber: String? = null) {
                
        open fun deeplink(deeplink: String?): Builder {
            this.deeplink = deeplink
            return this
        }

        open fun phoneNumber(phoneNumber: String?): Builder {
            this.phoneNumber = phoneNumber
            return this
        }

        /**
         * Neither field is checked, so an element with both deeplink and phoneNumber null is
         * allowed.
         */
        open fun build(): PreTripDriverInformationActionElement {
            return PreTripDriverInformationActionElement(
                    deeplink = deeplink,
                    phoneNumber = phoneNumber)
        }
    }

    open fun toBuilder(): Builder {
        // The new Builder is separate from this instance, so later edits affect only values built
        // from it.
        return Builder(deeplink, phoneNumber)
    }
}
