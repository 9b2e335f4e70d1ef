/*
 * Models a choice among four ways to open help: modal, dialog, stacked modal and full screen. Each
 * member has its own Wire tag from 1 to 4, and a type discriminator sits beside them. type is
 * never written to the wire: encode sends whichever members are non-null, and decode rebuilds type
 * from the first non-null member in tag order. The create factories keep type and member in step,
 * while the constructor and Builder accept any combination.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set.
 */
data class HelpNavigationMethod(
    val openModal: OpenModal? = null,
    val openDialog: OpenDialog? = null,
    val openModalStacked: OpenModalStacked? = null,
    val openFullScreen: OpenFullScreen? = null,
    val type: HelpNavigationMethodUnionType = HelpNavigationMethodUnionType.UNKNOWN
) {
    /**
     * Plain accessors for Java callers. Each returns its member as is, including null.
     */
    fun openModal(): OpenModal? = openModal

    fun openDialog(): OpenDialog? = openDialog

    fun openModalStacked(): OpenModalStacked? = openModalStacked

    fun openFullScreen(): OpenFullScreen? = openFullScreen

    /**
     * Stored, not computed from the members, so it reflects what the creator passed, which need
     * not match the member that is set.
     */
    fun type(): HelpNavigationMethodUnionType = type

    /**
     * The is checks read only type. For example, isOpenModal() is true while openModal() is null
     * after createOpenModal(null).
     */
    fun isOpenModal(): Boolean = type == HelpNavigationMethodUnionType.OPEN_MODAL

    fun isOpenDialog(): Boolean = type == HelpNavigationMethodUnionType.OPEN_DIALOG

    fun isOpenModalStacked(): Boolean = type == HelpNavigationMethodUnionType.OPEN_MODAL_STACKED

    fun isOpenFullScreen(): Boolean = type == HelpNavigationMethodUnionType.OPEN_FULL_SCREEN

    fun isUnknown(): Boolean = type == HelpNavigationMethodUnionType.UNKNOWN

    /**
     * Carries type along with all four members, so a rebuilt copy keeps the same discriminator
     * unless type(...) is called on the builder.
     */
    fun toBuilder(): Builder = Builder(openModal, openDialog, openModalStacked, openFullScreen, type)

    class Builder(
        private var openModal: OpenModal? = null,
        private var openDialog: OpenDialog? = null,
        private var openModalStacked: OpenModalStacked? = null,
        private var openFullScreen: OpenFullScreen? = null,
        private var type: HelpNavigationMethodUnionType = HelpNavigationMethodUnionType.UNKNOWN
    ) {
        fun openModal(openModal: OpenModal?) = apply { this.openModal = openModal }

        fun openDialog(openDialog: OpenDialog?) = apply { this.openDialog = openDialog }

        fun openModalStacked(openModalStacked: OpenModalStacked?) = apply { this.openModalStacked = openModalStacked }

        fun openFullScreen(openFullScreen: OpenFullScreen?) = apply { this.openFullScreen = openFullScreen }

        // Setting a member does not update type. When switching members, call this as well.
        fun type(type: HelpNavigationMethodUnionType) = apply { this.type = type }

        // Builds with whatever combination the builder holds; nothing checks that type matches a
        // non-null member.
        fun build(): HelpNavigationMethod = HelpNavigationMethod(openModal, openDialog, openModalStacked, openFullScreen, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Sets only openModal and tags the value OPEN_MODAL; the other three members stay null. A
         * null argument still yields type OPEN_MODAL.
         */
        @JvmStatic
        fun createOpenModal(openModal: OpenModal?): HelpNavigationMethod = HelpNavigationMethod(openModal = openModal, type = HelpNavigationMethodUnionType.OPEN_MODAL)

        @JvmStatic
        fun createOpenDialog(openDialog: OpenDialog?): HelpNavigationMethod = HelpNavigationMethod(openDialog = openDialog, type = HelpNavigationMethodUnionType.OPEN_DIALOG)

        @JvmStatic
        fun createOpenModalStacked(openModalStacked: OpenModalStacked?): HelpNavigationMethod = HelpNavigationMethod(openModalStacked = openModalStacked, type = HelpNavigationMethodUnionType.OPEN_MODAL_STACKED)

        @JvmStatic
        fun createOpenFullScreen(openFullScreen: OpenFullScreen?): HelpNavigationMethod = HelpNavigationMethod(openFullScreen = openFullScreen, type = HelpNavigationMethodUnionType.OPEN_FULL_SCREEN)

        /**
         * No member and type UNKNOWN, the same as the default constructor.
         */
        @JvmStatic
        fun createUnknown(): HelpNavigationMethod = HelpNavigationMethod()

        /**
         * Always picks the modal branch, with the member itself passed through
         * RandomUtil.nullableOf.
         */
        @JvmStatic
        fun stub(): HelpNavigationMethod = createOpenModal(RandomUtil.nullableOf { OpenModal.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HelpNavigationMethod> = object : ProtoAdapter<HelpNavigationMethod>(
            FieldEncoding.LENGTH_DELIMITED, HelpNavigationMethod::class
        ) {
            // type adds no bytes. Only non-null members count, each as its tag, a length prefix
            // and the nested size.
            override fun encodedSize(value: HelpNavigationMethod): Int {
                var size = 0
                size += OpenModal.ADAPTER.encodedSizeWithTag(1, value.openModal)
                size += OpenDialog.ADAPTER.encodedSizeWithTag(2, value.openDialog)
                size += OpenModalStacked.ADAPTER.encodedSizeWithTag(3, value.openModalStacked)
                size += OpenFullScreen.ADAPTER.encodedSizeWithTag(4, value.openFullScreen)
                return size
            }

            // Writes every non-null member in tag order, whatever type says. If two members are
            // set, both are sent.
            override fun encode(writer: ProtoWriter, value: HelpNavigationMethod) {
                OpenModal.ADAPTER.encodeWithTag(writer, 1, value.openModal)
                OpenDialog.ADAPTER.encodeWithTag(writer, 2, value.openDialog)
                OpenModalStacked.ADAPTER.encodeWithTag(writer, 3, value.openModalStacked)
                OpenFullScreen.ADAPTER.encodeWithTag(writer, 4, value.openFullScreen)
            }

            // All four members start null and stay null when their tag is absent.
            override fun decode(reader: ProtoReader): HelpNavigationMethod {
                var openModal: OpenModal? = null
                var openDialog: OpenDialog? = null
                var openModalStacked: OpenModalStacked? = null
                var openFullScreen: OpenFullScreen? = null
                // A repeated tag replaces the earlier value, and tags above 4 are skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> openModal = OpenModal.ADAPTER.decode(reader)
                        2 -> openDialog = OpenDialog.ADAPTER.decode(reader)
                        3 -> openModalStacked = OpenModalStacked.ADAPTER.decode(reader)
                        4 -> openFullScreen = OpenFullScreen.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Checks members in tag order and takes the first non-null one. If openDialog and
                // openFullScreen are both decoded, the type is OPEN_DIALOG; if none is, it is
                // UNKNOWN. For example, createOpenModal(null) encodes to zero bytes and decodes
                // back with type UNKNOWN.
                val type = openModal?.let { HelpNavigationMethodUnionType.OPEN_MODAL } ?: openDialog?.let { HelpNavigationMethodUnionType.OPEN_DIALOG } ?: openModalStacked?.let { HelpNavigationMethodUnionType.OPEN_MODAL_STACKED } ?: openFullScreen?.let { HelpNavigationMethodUnionType.OPEN_FULL_SCREEN } ?: HelpNavigationMethodUnionType.UNKNOWN
                return HelpNavigationMethod(openModal = openModal, openDialog = openDialog, openModalStacked = openModalStacked, openFullScreen = openFullScreen, type = type)
            }

            // Returns the value unchanged; no member is redacted.
            override fun redact(value: HelpNavigationMethod): HelpNavigationMethod = value
        }
    }
}
