/*
 * Groups twelve optional failure payloads, one per verification kind, each nullable and none
 * required. The code does not stop several members from being set at once, so readers must check
 * each field rather than assume exactly one. Changes go through toBuilder, the setters and build,
 * which pass the fields positionally in the same order as the constructor. Equality, hashing and
 * copy come from the data class and cover all twelve fields.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: the failure of each verification kind; the one that failed is set.
 */
data class FailureData(
    val cpf: CpfFailureData? = null,
    val facebook: FacebookFailureData? = null,
    val valvoNo: ValvoNoFailureData? = null,
    val riderSelfie: RiderSelfieFailureData? = null,
    val safetyModelBlock: SafetyModelBlockFailureData? = null,
    val taiwanId: TaiwanIdFailureData? = null,
    val minors: MinorsFailureData? = null,
    val curp: CurpFailureData? = null,
    val spainId: SpainIdFailureData? = null,
    val barCode: RestrictedDeliveryBarCodeScanFailureData? = null,
    val greekId: GreekIdFailureData? = null,
    val appleWallet: AppleWalletFailureData? = null
) {
    /**
     * Java-style accessor that returns the same value as the cpf property; the eleven accessors
     * below follow the same pattern.
     */
    fun cpf(): CpfFailureData? = cpf

    fun facebook(): FacebookFailureData? = facebook

    fun valvoNo(): ValvoNoFailureData? = valvoNo

    fun riderSelfie(): RiderSelfieFailureData? = riderSelfie

    fun safetyModelBlock(): SafetyModelBlockFailureData? = safetyModelBlock

    fun taiwanId(): TaiwanIdFailureData? = taiwanId

    fun minors(): MinorsFailureData? = minors

    fun curp(): CurpFailureData? = curp

    fun spainId(): SpainIdFailureData? = spainId

    fun barCode(): RestrictedDeliveryBarCodeScanFailureData? = barCode

    fun greekId(): GreekIdFailureData? = greekId

    fun appleWallet(): AppleWalletFailureData? = appleWallet

    /**
     * Passes all twelve fields positionally in constructor order. Each slot has a distinct type,
     * so a swapped argument fails to compile instead of silently mixing two fields.
     */
    fun toBuilder(): Builder = Builder(cpf, facebook, valvoNo, riderSelfie, safetyModelBlock, taiwanId, minors, curp, spainId, barCode, greekId, appleWallet)

    /**
     * Mutable counterpart with the same twelve nullable fields. Each setter assigns and returns
     * this builder through apply, so calls chain, and passing null clears that member.
     */
    class Builder(
        private var cpf: CpfFailureData? = null,
        private var facebook: FacebookFailureData? = null,
        private var valvoNo: ValvoNoFailureData? = null,
        private var riderSelfie: RiderSelfieFailureData? = null,
        private var safetyModelBlock: SafetyModelBlockFailureData? = null,
        private var taiwanId: TaiwanIdFailureData? = null,
        private var minors: MinorsFailureData? = null,
        private var curp: CurpFailureData? = null,
        private var spainId: SpainIdFailureData? = null,
        private var barCode: RestrictedDeliveryBarCodeScanFailureData? = null,
        private var greekId: GreekIdFailureData? = null,
        private var appleWallet: AppleWalletFailureData? = null
    ) {
        fun cpf(cpf: CpfFailureData?) = apply { this.cpf = cpf }

        fun facebook(facebook: FacebookFailureData?) = apply { this.facebook = facebook }

        fun valvoNo(valvoNo: ValvoNoFailureData?) = apply { this.valvoNo = valvoNo }

        fun riderSelfie(riderSelfie: RiderSelfieFailureData?) = apply { this.riderSelfie = riderSelfie }

        fun safetyModelBlock(safetyModelBlock: SafetyModelBlockFailureData?) = apply { this.safetyModelBlock = safetyModelBlock }

        fun taiwanId(taiwanId: TaiwanIdFailureData?) = apply { this.taiwanId = taiwanId }

        fun minors(minors: MinorsFailureData?) = apply { this.minors = minors }

        fun curp(curp: CurpFailureData?) = apply { this.curp = curp }

        fun spainId(spainId: SpainIdFailureData?) = apply { this.spainId = spainId }

        fun barCode(barCode: RestrictedDeliveryBarCodeScanFailureData?) = apply { this.barCode = barCode }

        fun greekId(greekId: GreekIdFailureData?) = apply { this.greekId = greekId }

        fun appleWallet(appleWallet: AppleWalletFailureData?) = apply { this.appleWallet = appleWallet }

        // Makes a new FailureData from the current fields. The builder stays usable, so calling
        // build twice yields two equal but separate instances.
        fun build(): FailureData = FailureData(cpf, facebook, valvoNo, riderSelfie, safetyModelBlock, taiwanId, minors, curp, spainId, barCode, greekId, appleWallet)
    }

    companion object {
        /**
         * Empty builder: every member is null until a setter fills it.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Builder seeded from a fresh stub(), so members already hold whatever stub chose before
         * any setter runs.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills each member on its own through RandomUtil.nullableOf with that type's stub(). The
         * result can have any mix of members present, including several at once or none.
         */
        @JvmStatic
        fun stub(): FailureData = FailureData(
            cpf = RandomUtil.nullableOf { CpfFailureData.stub() },
            facebook = RandomUtil.nullableOf { FacebookFailureData.stub() },
            valvoNo = RandomUtil.nullableOf { ValvoNoFailureData.stub() },
            riderSelfie = RandomUtil.nullableOf { RiderSelfieFailureData.stub() },
            safetyModelBlock = RandomUtil.nullableOf { SafetyModelBlockFailureData.stub() },
            taiwanId = RandomUtil.nullableOf { TaiwanIdFailureData.stub() },
            minors = RandomUtil.nullableOf { MinorsFailureData.stub() },
            curp = RandomUtil.nullableOf { CurpFailureData.stub() },
            spainId = RandomUtil.nullableOf { SpainIdFailureData.stub() },
            barCode = RandomUtil.nullableOf { RestrictedDeliveryBarCodeScanFailureData.stub() },
            greekId = RandomUtil.nullableOf { GreekIdFailureData.stub() },
            appleWallet = RandomUtil.nullableOf { AppleWalletFailureData.stub() }
        )
    }
}
