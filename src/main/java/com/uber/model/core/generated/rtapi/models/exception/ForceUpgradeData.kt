/*
 * Wraps a single required URL used by ForceUpgrade. The Builder starts with url as null, so build
 * throws NullPointerException unless url was set or seeded through toBuilder. stub creates the URL
 * through RandomUtil.randomUrlTypedef, passing URL.Companion::wrap as the factory.
 * builderWithDefaults returns a Builder seeded from that stub.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ForceUpgradeData_GsonTypeAdapter::class)
@ThriftElement
data class ForceUpgradeData(
 @Property @get:JvmName("url") val url: URL
) {

    fun toBuilder(): Builder {
        return Builder(url)
    }

    @ThriftElement.Builder
    class Builder(private var url: URL? = null) {

        @RequiredMethods("url")
        fun build(): ForceUpgradeData {
            // This is the only validation step, because the constructor itself requires a non-null
            // URL.
            return ForceUpgradeData(
                    url = url ?: throw NullPointerException("url is null!"))
        }

        fun url(url: URL): Builder {
            this.url = url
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
        fun stub(): ForceUpgradeData {
            return ForceUpgradeData(
                    url = RandomUtil.randomUrlTypedef(URL.Companion::wrap))
        }
    }
}
