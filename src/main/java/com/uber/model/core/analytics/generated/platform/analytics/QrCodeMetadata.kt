/*
 * Wraps one optional QR scan string as an analytics metadata value and flattens it into a string
 * map for logging. Instances are immutable: changes go through copy, or through toBuilder, whose
 * mutable Builder produces a fresh object on build. addToMap, equals, hashCode, copy and toString
 * all read the field through the open scanData() accessor, so a subclass that overrides it changes
 * all of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class QrCodeMetadata @JvmOverloads constructor (
    /**
     * Raw data of the scan.
     */
    @Property
    private val scanData: String? = null
    ): AnalyticsMetadata() {
    /**
     * Writes nothing when scanData is null, so absent data leaves no key rather than an empty
     * value; with prefix "qr." the key written is "qr.scanData".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        scanData()?.let { map[prefix + "scanData"] = it }
    }

    open fun scanData(): String? = scanData

    operator fun component1(): String? = scanData()

    fun copy(@Property scanData: String? = this.scanData()): QrCodeMetadata {
        return QrCodeMetadata(scanData)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrCodeMetadata) return false
        val otherObject = other as QrCodeMetadata
        
        if (scanData() != otherObject.scanData()) {
            return false
        }  
        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, which matches equals treating two null scanData values as
        // equal.
        return scanData()?.hashCode() ?: 0
    }

    override fun schemaName(): String {
        // Uses the runtime class, so a subclass reports its own simple name.
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(
                scanData = scanData()
                )
    }

    @ThriftElement.Builder
    class Builder(
            private var scanData: String? = null
        ) {

        

        /**
         * Raw data of the scan.
         */
        fun scanData(scanData: String?): Builder {
            this.scanData = scanData
            return this
        }

        

        fun build(): QrCodeMetadata {
            return QrCodeMetadata(
                    scanData = scanData
                    )
        }


    }
    companion object {
        
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from stub's values rather than the all-null state that builder() gives.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): QrCodeMetadata {
            return QrCodeMetadata(
                scanData = RandomUtil.nullableRandomString()
                )
        }
    }
    
    override fun toString(): String {
        return "QrCodeMetadata(scanData=${scanData()})"
    }

}
