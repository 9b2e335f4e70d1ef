/*
 * Pairs a force-upgrade code with its data object, and both are required. The Builder keeps them
 * as nullable vars so it can start empty, and build checks them, throwing NullPointerException for
 * the first missing field. toBuilder copies both values into a Builder for editing. stub picks a
 * random member of EatsForceUpgradeCode through RandomUtil and nests EatsForceUpgradeData.stub(),
 * and builderWithDefaults wraps that stub in a Builder.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EatsForceUpgrade_GsonTypeAdapter::class)
@ThriftElement
data class EatsForceUpgrade(
 @Property @get:JvmName("code") val code: EatsForceUpgradeCode,
 @Property @get:JvmName("data") val data: EatsForceUpgradeData
) {

    fun toBuilder(): Builder {
        return Builder(code, data)
    }

    @ThriftElement.Builder
    class Builder(private var code: EatsForceUpgradeCode? = null, private var data: EatsForceUpgradeData? = null) {

        @RequiredMethods("code", "data")
        fun build(): EatsForceUpgrade {
            return EatsForceUpgrade(
                    code = code ?: throw NullPointerException("code is null!"),
                    data = data ?: throw NullPointerException("data is null!"))
        }

        /**
         * Setters accept only non-null values, so build can fail only for a field that was never
         * set.
         */
        fun code(code: EatsForceUpgradeCode): Builder {
            this.code = code
            return this
        }

        fun data(data: EatsForceUpgradeData): Builder {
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
        fun stub(): EatsForceUpgrade {
            return EatsForceUpgrade(
                    code = RandomUtil.randomMemberOf(EatsForceUpgradeCode::class.java),
                    data = EatsForceUpgradeData.stub())
        }
    }
}
