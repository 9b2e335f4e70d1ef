// Accessors keep the short Java names (viewDataSource(), backendModel()) on open properties.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Both parameters have defaults, so HotpocketViewData() has source UNKNOWN and no backendModel.
 * viewDataSource can never be null on an instance.
 */
@GsonSerializable(HotpocketViewData_GsonTypeAdapter::class)
open class HotpocketViewData(
    @get:JvmName("viewDataSource") open val viewDataSource: HotpocketViewDataSource = HotpocketViewDataSource.UNKNOWN,
    @get:JvmName("backendModel") open val backendModel: HotpocketViewModel? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotpocketViewData) return false
        return viewDataSource == other.viewDataSource && backendModel == other.backendModel
    }

    /**
     * A null backendModel adds 0, so the default instance hashes to UNKNOWN.hashCode()*31.
     */
    override fun hashCode(): Int = viewDataSource.hashCode() * 31 + (backendModel?.hashCode() ?: 0)

    override fun toString(): String = "HotpocketViewData(viewDataSource=$viewDataSource, backendModel=$backendModel)"

    class Builder(
        private var viewDataSource: HotpocketViewDataSource? = HotpocketViewDataSource.UNKNOWN,
        private var backendModel: HotpocketViewModel? = null
    ) {
        fun viewDataSource(viewDataSource: HotpocketViewDataSource): Builder = apply { this.viewDataSource = viewDataSource }

        fun backendModel(backendModel: HotpocketViewModel?): Builder = apply { this.backendModel = backendModel }

        /**
         * The null check fires only when a Builder was constructed with an explicit null
         * viewDataSource. With the default or the setter, build succeeds without setting anything.
         */
        fun build(): HotpocketViewData = HotpocketViewData(
            viewDataSource = viewDataSource ?: throw NullPointerException("viewDataSource is null!"),
            backendModel = backendModel,
        )
    }

    companion object {
        fun builder(): Builder = Builder()

    }
}
