/*
 * Models a tagged union in which the type field names the member that is set, here either the
 * snackbar model or UNKNOWN. Instances come from createSnackbarViewModel/createUnknown, the
 * Builder, or stub(). The constructor does not check that type and snackbarViewModel agree. The
 * is* checks read only type. equals, hashCode and toString are overridden by hand, and toString is
 * cached.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.UnionType
import com.uber.model.core.generated.types.common.ui_component.SnackbarViewModel
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvScreenPopupViewModel_GsonTypeAdapter::class)
@ThriftElement
@UnionType
data class AvScreenPopupViewModel(
    @Property @get:JvmName("snackbarViewModel") val snackbarViewModel: SnackbarViewModel? = null,
    @Property @get:JvmName("type") val type: AvScreenPopupViewModelUnionType = AvScreenPopupViewModelUnionType.UNKNOWN
) {
    /**
     * Built on the first toString call and then reused, which works because both properties are
     * val; type prints first, e.g. AvScreenPopupViewModel(type=UNKNOWN, snackbarViewModel=null).
     */
    internal val _toString: String by lazy {
        var result = "AvScreenPopupViewModel("
        result += "type=$type"
        result += ", snackbarViewModel=$snackbarViewModel"
        result + ")"
    }
    /**
     * Equal only when both the snackbar model and the union tag match, so the same snackbar under
     * different tags counts as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvScreenPopupViewModel) return false
        val model: AvScreenPopupViewModel = other
        return snackbarViewModel == model.snackbarViewModel && type == model.type
    }

    override fun hashCode(): Int {
        // Example: a null snackbar with UNKNOWN hashes to 0 * 31 + UNKNOWN.hashCode(); enum hash
        // codes are identity-based on the JVM, so the value can change between runs.
        return ((snackbarViewModel?.hashCode() ?: 0) * 31 + type.hashCode())
    }

    override fun toString(): String {
        return _toString
    }

    /**
     * Decided by the tag alone; createSnackbarViewModel(null) returns true here even though
     * snackbarViewModel is null.
     */
    fun isSnackbarViewModel() = type == AvScreenPopupViewModelUnionType.SNACKBAR_VIEW_MODEL

    fun isUnknown() = type == AvScreenPopupViewModelUnionType.UNKNOWN

    internal fun toBuilder() = Builder(
        snackbarViewModel = snackbarViewModel,
        type = type
    )

    @ThriftElement.Builder
    class Builder internal constructor(
        private var snackbarViewModel: SnackbarViewModel? = null,
        private var type: AvScreenPopupViewModelUnionType? = AvScreenPopupViewModelUnionType.UNKNOWN
    ) {
        fun snackbarViewModel(snackbarViewModel: SnackbarViewModel?) = apply { this.snackbarViewModel = snackbarViewModel }
        fun type(type: AvScreenPopupViewModelUnionType) = apply { this.type = type }
        @RequiredMethods("type")
        fun build(): AvScreenPopupViewModel {
            return AvScreenPopupViewModel(
                snackbarViewModel = snackbarViewModel,
                type = type ?: throw NullPointerException("type is null!")
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder(
        )

        @JvmStatic
        fun createSnackbarViewModel(model: SnackbarViewModel?) = AvScreenPopupViewModel(
           snackbarViewModel = model,
          type = AvScreenPopupViewModelUnionType.SNACKBAR_VIEW_MODEL
        )

        @JvmStatic
        fun createUnknown() = AvScreenPopupViewModel(
            type = AvScreenPopupViewModelUnionType.UNKNOWN
        )

        /**
         * The tag is chosen independently of the snackbar field, so a stub may pair UNKNOWN with a
         * non-null snackbar.
         */
        @JvmStatic fun stub() = AvScreenPopupViewModel(
            snackbarViewModel = RandomUtil.nullableOf { SnackbarViewModel.stub() },
            type = RandomUtil.randomMemberOf(AvScreenPopupViewModelUnionType::class.java)
        )
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
    }
}
