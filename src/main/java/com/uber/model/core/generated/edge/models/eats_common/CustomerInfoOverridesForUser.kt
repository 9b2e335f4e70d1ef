/*
 * Holds one optional phone number as an immutable value, serialized through the Gson type adapter
 * named in its annotation. Changes go through a mutable Builder: toBuilder seeds it from an
 * existing instance and build copies its field into a new one.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CustomerInfoOverridesForUser_GsonTypeAdapter::class)
data class CustomerInfoOverridesForUser(@get:JvmName("phoneNumber") val phoneNumber: String? = null) {

    fun toBuilder(): Builder {
        return Builder(phoneNumber)
    }

    open class Builder(
        private var phoneNumber: String? = null
    ) {
        open fun phoneNumber(phoneNumber: String?) = apply { this.phoneNumber = phoneNumber }
        open fun build(): CustomerInfoOverridesForUser {
            return CustomerInfoOverridesForUser(phoneNumber)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = CustomerInfoOverridesForUser(RandomUtil.nullableRandomString())
    }
}
