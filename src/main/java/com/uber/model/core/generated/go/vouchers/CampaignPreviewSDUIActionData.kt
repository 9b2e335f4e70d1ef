/*
 * Holds one campaign-preview action as a tagged union: three optional payloads plus a type
 * discriminator that defaults to NOOP. The constructor accepts any combination, while the create*
 * factories set one payload together with its matching type. Builder mirrors the fields for
 * step-by-step construction, and stub produces random instances.
 */
package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CampaignPreviewSDUIActionData_GsonTypeAdapter::class)
data class CampaignPreviewSDUIActionData(
    @get:JvmName("acceptVoucher") val acceptVoucher: CampaignPreviewSDUIAcceptVoucherAction? = null,
    @get:JvmName("dismiss") val dismiss: VoucherClaimFlowSDUIDismissAction? = null,
    @get:JvmName("linkTap") val linkTap: VoucherSDUILinkTapAction? = null,
    @get:JvmName("type") val type: CampaignPreviewSDUIActionDataUnionType = CampaignPreviewSDUIActionDataUnionType.NOOP,
) {

    override fun toString(): String = _toString
    /**
     * Computed once on first toString and then cached. It prints the first non-null payload in the
     * order acceptVoucher, dismiss, linkTap, whatever type says. For example, type=DISMISS with
     * acceptVoucher set prints acceptVoucher, and a payload-free NOOP prints linkTap=null.
     */
    internal val _toString by lazy {
        val property = when {
            acceptVoucher != null -> "acceptVoucher" to acceptVoucher.toString()
            dismiss != null -> "dismiss" to dismiss.toString()
            else -> "linkTap" to linkTap.toString()
        }
        "CampaignPreviewSDUIActionData(type=$type, ${property.first}=${property.second})"
    }

    /**
     * Copies the current fields so a caller can change a few of them and build a new instance.
     */
    internal fun toBuilder() = Builder(
        acceptVoucher = acceptVoucher,
        dismiss = dismiss,
        linkTap = linkTap,
        type = type,
    )

    /**
     * type is nullable only here, so the constructor may receive null; build then rejects it.
     */
    class Builder(
        private var acceptVoucher: CampaignPreviewSDUIAcceptVoucherAction? = null,
        private var dismiss: VoucherClaimFlowSDUIDismissAction? = null,
        private var linkTap: VoucherSDUILinkTapAction? = null,
        private var type: CampaignPreviewSDUIActionDataUnionType? = CampaignPreviewSDUIActionDataUnionType.NOOP,
    ) {
        fun acceptVoucher(acceptVoucher: CampaignPreviewSDUIAcceptVoucherAction?) = apply { this.acceptVoucher = acceptVoucher }
        fun dismiss(dismiss: VoucherClaimFlowSDUIDismissAction?) = apply { this.dismiss = dismiss }
        fun linkTap(linkTap: VoucherSDUILinkTapAction?) = apply { this.linkTap = linkTap }
        fun type(type: CampaignPreviewSDUIActionDataUnionType) = apply { this.type = type }
        // Throws NullPointerException when type is null, which can only happen when null is passed
        // to the Builder constructor.
        fun build(): CampaignPreviewSDUIActionData = CampaignPreviewSDUIActionData(
            acceptVoucher = acceptVoucher,
            dismiss = dismiss,
            linkTap = linkTap,
            type = type ?: throw NullPointerException("type is null!"),
        )
    }

    /**
     * These flags read only type, not which payload is present.
     */
    val isAcceptVoucher: Boolean
        get() = type == CampaignPreviewSDUIActionDataUnionType.ACCEPT_VOUCHER

    val isDismiss: Boolean
        get() = type == CampaignPreviewSDUIActionDataUnionType.DISMISS

    val isLinkTap: Boolean
        get() = type == CampaignPreviewSDUIActionDataUnionType.LINK_TAP

    val isNoop: Boolean
        get() = type == CampaignPreviewSDUIActionDataUnionType.NOOP

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a random stub, so the builder's fields are random rather than empty.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each payload is independently null or not, and type is random, so type and payload need
         * not match.
         */
        @JvmStatic
        fun stub(): CampaignPreviewSDUIActionData = CampaignPreviewSDUIActionData(
            acceptVoucher = RandomUtil.nullableOf { CampaignPreviewSDUIAcceptVoucherAction.stub() },
            dismiss = RandomUtil.nullableOf { VoucherClaimFlowSDUIDismissAction.stub() },
            linkTap = RandomUtil.nullableOf { VoucherSDUILinkTapAction.stub() },
            type = RandomUtil.randomMemberOf(CampaignPreviewSDUIActionDataUnionType::class.java),
        )

        /**
         * The action may be null, which gives a value typed ACCEPT_VOUCHER with no payload.
         */
        @JvmStatic
        fun createAcceptVoucher(action: CampaignPreviewSDUIAcceptVoucherAction?) = CampaignPreviewSDUIActionData(
            acceptVoucher = action,
            type = CampaignPreviewSDUIActionDataUnionType.ACCEPT_VOUCHER
        )

        @JvmStatic
        fun createDismiss(action: VoucherClaimFlowSDUIDismissAction?) = CampaignPreviewSDUIActionData(
            dismiss = action,
            type = CampaignPreviewSDUIActionDataUnionType.DISMISS
        )

        @JvmStatic
        fun createLinkTap(action: VoucherSDUILinkTapAction?) = CampaignPreviewSDUIActionData(
            linkTap = action,
            type = CampaignPreviewSDUIActionDataUnionType.LINK_TAP
        )

        /**
         * All three payloads stay null.
         */
        @JvmStatic
        fun createNoop() = CampaignPreviewSDUIActionData(
            type = CampaignPreviewSDUIActionDataUnionType.NOOP
        )
    }
}
