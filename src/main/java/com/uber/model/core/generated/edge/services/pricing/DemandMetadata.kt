// The accessors keep their Java names (productUuid(), surgeMultiplier(), ...) although the properties are open.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.pricing

import okio.ByteString
import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import java.io.IOException
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

@GsonSerializable(DemandMetadata_GsonTypeAdapter::class)
open class DemandMetadata : com.squareup.wire.Message {

    /**
     * Unlike the other properties, this one is neither open nor given a JvmName, so Java reaches
     * it through the default getter name getVehicleViewId().
     */
    val vehicleViewId: VehicleViewId?
    @get:JvmName("productUuid")
    open val productUuid: ProductUuid?
    @get:JvmName("productTypeUUID")
    open val productTypeUUID: ProductTypeUuid?
    @get:JvmName("surgeMultiplier")
    open val surgeMultiplier: Double?
    @get:JvmName("demandFeatures")
    open val demandFeatures: ImmutableList<DemandFeature>?
    @get:JvmName("demandFeatureSet")
    open val demandFeatureSet: ImmutableList<DemandFeature>?
    @get:JvmName("constraintUUID")
    open val constraintUUID: String?
    @get:JvmName("constraintCategoryUUID")
    open val constraintCategoryUUID: String?
    open val unknownItems: ByteString

    /**
     * Compares the eight data properties one by one. unknownItems is not compared, although
     * toString prints it.
     */
    override fun equals(other: Any?): Boolean {

        if (other === this) {
            return true
        }

        if (!((other is DemandMetadata))) {
            return false
        }

        // A missing list counts as equal to an empty one.
        val demandFeatures = this.demandFeatures
        // The open properties are copied into locals so that Kotlin can smart-cast them after the
        // null checks and call isEmpty() on them.
        val otherDemandFeatures = other.demandFeatures
        val demandFeatureSet = this.demandFeatureSet
        val otherDemandFeatureSet = other.demandFeatureSet
        // surgeMultiplier is cast to Any? so that the comparison goes through Double.equals
        // instead of IEEE comparison. Two NaN values therefore count as equal, and 0.0 differs
        // from -0.0.
        return this.vehicleViewId == other.vehicleViewId &&
                this.productUuid == other.productUuid &&
                this.productTypeUUID == other.productTypeUUID &&
                (this.surgeMultiplier as Any?) == other.surgeMultiplier &&
                (otherDemandFeatures == demandFeatures || ((demandFeatures == null && otherDemandFeatures != null && otherDemandFeatures.isEmpty()) || (demandFeatures != null && demandFeatures.isEmpty() && otherDemandFeatures == null))) &&
                (otherDemandFeatureSet == demandFeatureSet || ((demandFeatureSet == null && otherDemandFeatureSet != null && otherDemandFeatureSet.isEmpty()) || (demandFeatureSet != null && demandFeatureSet.isEmpty() && otherDemandFeatureSet == null))) &&
                this.constraintUUID == other.constraintUUID &&
                this.constraintCategoryUUID == other.constraintCategoryUUID
    }

    /**
     * Folds each property in declaration order with the factor 31, and a null property contributes
     * 0. For example, if only surgeMultiplier is set, the result is its hash times 31^4, since
     * four more properties follow it.
     */
    override fun hashCode(): Int {
        var result = if (this.vehicleViewId == null) 0 else this.vehicleViewId.hashCode()
        result = result * 31 + (if (this.productUuid == null) 0 else this.productUuid.hashCode())
        result = result * 31 + (if (this.productTypeUUID == null) 0 else this.productTypeUUID.hashCode())
        result = result * 31 + (if (this.surgeMultiplier == null) 0 else this.surgeMultiplier.hashCode())
        result = result * 31 + (if (this.demandFeatures == null) 0 else this.demandFeatures.hashCode())
        result = result * 31 + (if (this.demandFeatureSet == null) 0 else this.demandFeatureSet.hashCode())
        result = result * 31 + (if (this.constraintUUID == null) 0 else this.constraintUUID.hashCode())
        result = result * 31 + (if (this.constraintCategoryUUID == null) 0 else this.constraintCategoryUUID.hashCode())
        return result
    }

    override fun toString(): String {
        return "DemandMetadata(" + 
                "vehicleViewId=" + this.vehicleViewId + 
                ", productUuid=" + this.productUuid + 
                ", productTypeUUID=" + this.productTypeUUID + 
                ", surgeMultiplier=" + this.surgeMultiplier + 
                ", demandFeatures=" + this.demandFeatures + 
                ", demandFeatureSet=" + this.demandFeatureSet + 
                ", constraintUUID=" + this.constraintUUID + 
                ", constraintCategoryUUID=" + this.constraintCategoryUUID + 
                ", unknownItems=" + this.unknownItems + 
                ")"
    }

    /**
     * Holds plain Lists, so callers may pass any List implementation. The lists are frozen only
     * when build runs.
     */
    class Builder(
        private var vehicleViewId: VehicleViewId? = null,
        private var productUuid: ProductUuid? = null,
        private var productTypeUUID: ProductTypeUuid? = null,
        private var surgeMultiplier: Double? = null,
        private var demandFeatures: List<DemandFeature>? = null,
        private var demandFeatureSet: List<DemandFeature>? = null,
        private var constraintUUID: String? = null,
        private var constraintCategoryUUID: String? = null
    ) {

        /**
         * Every setter here accepts null to clear an earlier value and returns the same builder
         * for chaining.
         */
        fun vehicleViewId(vehicleViewId: VehicleViewId?): Builder {
            this.vehicleViewId = vehicleViewId
            return this
        }

        fun productUuid(productUuid: ProductUuid?): Builder {
            this.productUuid = productUuid
            return this
        }

        fun productTypeUUID(productTypeUUID: ProductTypeUuid?): Builder {
            this.productTypeUUID = productTypeUUID
            return this
        }

        fun surgeMultiplier(surgeMultiplier: Double?): Builder {
            this.surgeMultiplier = surgeMultiplier
            return this
        }

        fun demandFeatures(demandFeatures: List<DemandFeature>?): Builder {
            this.demandFeatures = demandFeatures
            return this
        }

        fun demandFeatureSet(demandFeatureSet: List<DemandFeature>?): Builder {
            this.demandFeatureSet = demandFeatureSet
            return this
        }

        fun constraintUUID(constraintUUID: String?): Builder {
            this.constraintUUID = constraintUUID
            return this
        }

        fun constraintCategoryUUID(constraintCategoryUUID: String?): Builder {
            this.constraintCategoryUUID = constraintCategoryUUID
            return this
        }

        /**
         * Each non-null list is copied with Guava's ImmutableList.copyOf, so later changes to the
         * caller's list do not reach the message. copyOf throws NullPointerException on a null
         * element. A null list stays null rather than becoming empty, and unknownItems takes its
         * empty default.
         */
        fun build(): DemandMetadata {
            val immutableList: ImmutableList<DemandFeature>?
            val demandFeatures: List<DemandFeature>? = this.demandFeatures
            immutableList = if (demandFeatures == null) {
                null
            } else {
                ImmutableList.copyOf(demandFeatures)
            }
            val immutableList2: ImmutableList<DemandFeature>?
            val demandFeatureSet: List<DemandFeature>? = this.demandFeatureSet
            immutableList2 = if (demandFeatureSet == null) {
                null
            } else {
                ImmutableList.copyOf(demandFeatureSet)
            }
            return DemandMetadata(this.vehicleViewId, this.productUuid, this.productTypeUUID, this.surgeMultiplier, immutableList, immutableList2, this.constraintUUID, this.constraintCategoryUUID)
        }
    }

    /**
     * Stores the arguments as given, with no copying, unlike Builder.build. It passes ADAPTER and
     * unknownItems to the Wire Message base. Every parameter has a default, so DemandMetadata() is
     * a valid message with nothing set.
     */
    constructor(
        vehicleViewId: VehicleViewId? = null,
        productUuid: ProductUuid? = null,
        productTypeUUID: ProductTypeUuid? = null,
        surgeMultiplier: Double? = null,
        demandFeatures: ImmutableList<DemandFeature>? = null,
        demandFeatureSet: ImmutableList<DemandFeature>? = null,
        constraintUUID: String? = null,
        constraintCategoryUUID: String? = null,
        unknownItems: ByteString = ByteString.EMPTY
    ) : super(ADAPTER, unknownItems) {
        this.vehicleViewId = vehicleViewId
        this.productUuid = productUuid
        this.productTypeUUID = productTypeUUID
        this.surgeMultiplier = surgeMultiplier
        this.demandFeatures = demandFeatures
        this.demandFeatureSet = demandFeatureSet
        this.constraintUUID = constraintUUID
        this.constraintCategoryUUID = constraintCategoryUUID
        this.unknownItems = unknownItems
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }

        /**
         * Wire adapter that maps the eight properties to field numbers 1 to 8 in declaration
         * order. The wrapped id types travel as their raw values.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DemandMetadata> = object : ProtoAdapter<DemandMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            DemandMetadata::class
        ) {

            @Override
            override fun encodedSize(demandMetadata: DemandMetadata): Int {
                // Sums each field's tagged size plus the unknown bytes, and must stay in step with
                // encode. For example, surgeMultiplier on field 4 is a fixed64 double: one key
                // byte ((4 shl 3) or 1 = 33) plus eight data bytes, 9 in all. A null scalar adds
                // 0.
                return ProtoAdapter.INT32.encodedSizeWithTag(1, demandMetadata.vehicleViewId?.get()) + ProtoAdapter.STRING.encodedSizeWithTag(2, demandMetadata.productUuid?.get()) + ProtoAdapter.STRING.encodedSizeWithTag(3, demandMetadata.productTypeUUID?.get()) + ProtoAdapter.DOUBLE.encodedSizeWithTag(4, demandMetadata.surgeMultiplier) + DemandFeature.ADAPTER.asRepeated().encodedSizeWithTag(5, demandMetadata.demandFeatures) + DemandFeature.ADAPTER.asRepeated().encodedSizeWithTag(6, demandMetadata.demandFeatureSet) + ProtoAdapter.STRING.encodedSizeWithTag(7, demandMetadata.constraintUUID) + ProtoAdapter.STRING.encodedSizeWithTag(8, demandMetadata.constraintCategoryUUID) + demandMetadata.unknownItems.size
            }

            @Override
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, demandMetadata: DemandMetadata) {
                // The ?.get() calls unwrap the id types to the Int or String that goes on the
                // wire. A null wrapper yields null, and that field is left out of the output.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, demandMetadata.vehicleViewId?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 2, demandMetadata.productUuid?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 3, demandMetadata.productTypeUUID?.get())
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, demandMetadata.surgeMultiplier)
                // Repeated fields are not packed. Each element is written as its own tagged,
                // length-delimited DemandFeature, in list order.
                DemandFeature.ADAPTER.asRepeated().encodeWithTag(writer, 5, demandMetadata.demandFeatures)
                DemandFeature.ADAPTER.asRepeated().encodeWithTag(writer, 6, demandMetadata.demandFeatureSet)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, demandMetadata.constraintUUID)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, demandMetadata.constraintCategoryUUID)
                // Unknown bytes go last, after all known fields, so they survive a decode and
                // re-encode unchanged.
                writer.writeBytes(demandMetadata.unknownItems)
            }

            @Override
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): DemandMetadata {
                // These two lists collect fields 5 and 6 in arrival order. Because they start
                // empty, a decoded message always has non-null lists, possibly empty, while a
                // built one may hold null. The equals rule for empty lists makes the two cases
                // compare equal.
                val newList = mutableListOf<DemandFeature>()
                val arrayList = ArrayList<DemandFeature>()
                val token = reader.beginMessage()
                var vehicleViewId: VehicleViewId? = null
                var productUuid: ProductUuid? = null
                var productTypeUUID: ProductTypeUuid? = null
                var surgeMultiplier: Double? = null
                var constraintUUID: String? = null
                var constraintCategoryUUID: String? = null
                while (true) {
                    val tag = reader.nextTag()
                    // -1 ends the message: the unknown fields gathered since beginMessage are
                    // collected with the token, and both lists are frozen with
                    // ImmutableList.copyOf. No field is required, so an empty payload yields a
                    // message with every scalar null and both lists empty.
                    if (tag == -1) {
                        val unknownItems = reader.endMessageAndGetUnknownFields(token)
                        return DemandMetadata(vehicleViewId, productUuid, productTypeUUID, surgeMultiplier, ImmutableList.copyOf(newList), ImmutableList.copyOf(arrayList), constraintUUID, constraintCategoryUUID, unknownItems)
                    } else if (tag != 1) {
                        // For scalar tags, a later occurrence overwrites an earlier one. Tags 5
                        // and 6 instead append one DemandFeature per occurrence. Any other tag is
                        // skipped and kept as unknown bytes.
                        when(tag) {
                            2 -> productUuid = ProductUuid.wrap(ProtoAdapter.STRING.decode(reader))
                            3 -> productTypeUUID = ProductTypeUuid.wrap(ProtoAdapter.STRING.decode(reader))
                            4 -> surgeMultiplier = ProtoAdapter.DOUBLE.decode(reader)
                            5 -> newList.add(DemandFeature.ADAPTER.decode(reader))
                            6 -> arrayList.add(DemandFeature.ADAPTER.decode(reader))
                            7 -> constraintUUID = ProtoAdapter.STRING.decode(reader)
                            8 -> constraintCategoryUUID = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    } else {
                        // Field 1 arrives as an int32 and is wrapped into VehicleViewId. As with
                        // the other scalars, the last occurrence wins.
                        vehicleViewId = VehicleViewId.wrap(ProtoAdapter.INT32.decode(reader))
                    }
                }
            }
        }
    }
}
