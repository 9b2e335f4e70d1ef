/*
 * Pairs a force-upgrade code with its data object, and both are required. The Builder holds them
 * as nullable vars so it can start empty, and build checks each one, throwing NullPointerException
 * for the first missing field. toBuilder copies both values into a Builder for editing. stub picks
 * a random member of ForceUpgradeCode through RandomUtil and nests ForceUpgradeData.stub(), and
 * builderWithDefaults wraps that stub in a Builder.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ForceUpgrade_GsonTypeAdapter::class)
@ThriftElement
data class ForceUpgrade(
 @Property @get:JvmName("code") val code: ForceUpgradeCode,
 @Property @get:JvmName("data") val data: ForceUpgradeData
) {

    fun toBuilder(): Builder {
        return Builder(code, data)
    }

    @ThriftElement.Builder
    class Builder(private var code: ForceUpgradeCode? = null, private var data: ForceUpgradeData? = null) {

        @RequiredMethods("code", "data")
        fun build(): ForceUpgrade {
            // The code check runs before the data check, so with both fields unset the exception
            // names code.
            return ForceUpgrade(
                    code = code ?: throw NullPointerException("code is null!"),
                    data = data ?: throw NullPointerException("data is null!"))
        }

        /**
         * Only non-null values are accepted, so a null reaching build means this setter was never
         * called.
         */
        fun code(code: ForceUpgradeCode): Builder {
            this.code = code
            return this
        }

        fun data(data: ForceUpgradeData): Builder {
            this.data = data
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ForceUpgrade {
            return ForceUpgrade(
                    code = RandomUtil.randomMemberOf(ForceUpgradeCode::class.java),
                    data = ForceUpgradeData.stub())
        }
    }
}
