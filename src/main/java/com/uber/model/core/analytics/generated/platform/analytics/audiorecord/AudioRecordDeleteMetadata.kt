/*
 * Describes an audio-record deletion as seven optional values: a trip identifier, counts of
 * deleted files and chunks, counts of trips, files and chunks still stored, and an auto-delete
 * flag. addToMap flattens whichever values are set into a string map under a caller-chosen key
 * prefix. copy, equals, hashCode and the componentN functions give it value-object behaviour. The
 * mutable Builder collects values before build creates an instance, and toBuilder goes the other
 * way. stub fills every field with random, possibly null, values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

// Accessors are exposed to Java as tripUUID(), deletedFiles(), ... and stay overridable.
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class AudioRecordDeleteMetadata(
        @Property
        @get:JvmName("tripUUID")
        open val tripUUID: String? = null,
        @Property
        @get:JvmName("deletedFiles")
        open val deletedFiles: Int? = null,
        @Property
        @get:JvmName("deletedChunks")
        open val deletedChunks: Int? = null,
        @Property
        @get:JvmName("tripsInStorage")
        open val tripsInStorage: Int? = null,
        @Property
        @get:JvmName("filesInStorage")
        open val filesInStorage: Int? = null,
        @Property
        @get:JvmName("chunksInStorage")
        open val chunksInStorage: Int? = null,
        @Property
        @get:JvmName("autoDelete")
        open val autoDelete: Boolean? = null
) : AnalyticsMetadata() {

    /**
     * Only non-null fields are written, so a null value and an absent key look the same to readers
     * of the map. For example, prefix "audio." with deletedFiles=3 puts "audio.deletedFiles" to
     * "3". put replaces any existing entry with the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        tripUUID?.let { map.put(prefix + "tripUUID", it.toString()) }
        deletedFiles?.let { map.put(prefix + "deletedFiles", it.toString()) }
        deletedChunks?.let { map.put(prefix + "deletedChunks", it.toString()) }
        tripsInStorage?.let { map.put(prefix + "tripsInStorage", it.toString()) }
        filesInStorage?.let { map.put(prefix + "filesInStorage", it.toString()) }
        chunksInStorage?.let { map.put(prefix + "chunksInStorage", it.toString()) }
        autoDelete?.let { map.put(prefix + "autoDelete", it.toString()) }
    }

    /**
     * Uses the runtime class, so an instance of a subclass of this open class reports the
     * subclass's simple name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Reads through the open getters, so a subclass's overridden values are the ones carried over.
     * Later changes to the builder never touch this instance.
     */
    open fun toBuilder(): Builder {
        return Builder(tripUUID, deletedFiles, deletedChunks, tripsInStorage, filesInStorage, chunksInStorage, autoDelete)
    }

    /**
     * The componentN functions follow constructor order, which lets callers destructure, as in val
     * (trip, files) = metadata.
     */
    operator fun component1(): String? = tripUUID

    operator fun component2(): Int? = deletedFiles

    operator fun component3(): Int? = deletedChunks

    operator fun component4(): Int? = tripsInStorage

    operator fun component5(): Int? = filesInStorage

    operator fun component6(): Int? = chunksInStorage

    operator fun component7(): Boolean? = autoDelete

    /**
     * Each default is the current value, so naming one argument changes only that field.
     */
    fun copy(
            @Property tripUUID: String? = this.tripUUID,
            @Property deletedFiles: Int? = this.deletedFiles,
            @Property deletedChunks: Int? = this.deletedChunks,
            @Property tripsInStorage: Int? = this.tripsInStorage,
            @Property filesInStorage: Int? = this.filesInStorage,
            @Property chunksInStorage: Int? = this.chunksInStorage,
            @Property autoDelete: Boolean? = this.autoDelete
    ): AudioRecordDeleteMetadata {
        // Always constructs the base class, even when called on a subclass instance.
        return AudioRecordDeleteMetadata(tripUUID, deletedFiles, deletedChunks, tripsInStorage, filesInStorage, chunksInStorage, autoDelete)
    }

    /**
     * Subclass instances pass the is-check and are compared on these seven fields alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AudioRecordDeleteMetadata) {
            return false
        }
        return tripUUID == other.tripUUID &&
                deletedFiles == other.deletedFiles &&
                deletedChunks == other.deletedChunks &&
                tripsInStorage == other.tripsInStorage &&
                filesInStorage == other.filesInStorage &&
                chunksInStorage == other.chunksInStorage &&
                autoDelete == other.autoDelete
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0, which
     * keeps it consistent with equals. With all fields null the result is 0, and with only
     * autoDelete=true it is 1231, Boolean's hash for true. Overflow wraps silently.
     */
    override fun hashCode(): Int {
        return ((((((tripUUID?.hashCode() ?: 0) * 31
                + (deletedFiles?.hashCode() ?: 0)) * 31
                + (deletedChunks?.hashCode() ?: 0)) * 31
                + (tripsInStorage?.hashCode() ?: 0)) * 31
                + (filesInStorage?.hashCode() ?: 0)) * 31
                + (chunksInStorage?.hashCode() ?: 0)) * 31 +
                (autoDelete?.hashCode() ?: 0)
    }

    /**
     * Null fields print as the text "null" instead of being omitted, unlike addToMap.
     */
    override fun toString(): String {
        return "AudioRecordDeleteMetadata(tripUUID=" + tripUUID + ", deletedFiles=" + deletedFiles +
                ", deletedChunks=" + deletedChunks + ", tripsInStorage=" + tripsInStorage + ", filesInStorage=" +
                filesInStorage + ", chunksInStorage=" + chunksInStorage + ", autoDelete=" + autoDelete + ")"
    }

    /**
     * Each setter mutates this same instance and returns it for chaining, and passing null clears
     * a field.
     */
    @ThriftElement.Builder
    class Builder(
            private var tripUUID: String? = null,
            private var deletedFiles: Int? = null,
            private var deletedChunks: Int? = null,
            private var tripsInStorage: Int? = null,
            private var filesInStorage: Int? = null,
            private var chunksInStorage: Int? = null,
            private var autoDelete: Boolean? = null
    ) {
        fun tripUUID(tripUUID: String?): Builder {
            return this.apply {
                this.tripUUID = tripUUID
            }
        }
        fun deletedFiles(deletedFiles: Int?): Builder {
            return this.apply {
                this.deletedFiles = deletedFiles
            }
        }
        fun deletedChunks(deletedChunks: Int?): Builder {
            return this.apply {
                this.deletedChunks = deletedChunks
            }
        }
        fun tripsInStorage(tripsInStorage: Int?): Builder {
            return this.apply {
                this.tripsInStorage = tripsInStorage
            }
        }
        fun filesInStorage(filesInStorage: Int?): Builder {
            return this.apply {
                this.filesInStorage = filesInStorage
            }
        }
        fun chunksInStorage(chunksInStorage: Int?): Builder {
            return this.apply {
                this.chunksInStorage = chunksInStorage
            }
        }
        fun autoDelete(autoDelete: Boolean?): Builder {
            return this.apply {
                this.autoDelete = autoDelete
            }
        }

        /**
         * May be called repeatedly; each call returns a new instance built from the builder's
         * state at that moment.
         */
        fun build(): AudioRecordDeleteMetadata {
            return AudioRecordDeleteMetadata(tripUUID, deletedFiles, deletedChunks, tripsInStorage, filesInStorage, chunksInStorage, autoDelete)
        }
    }

    companion object {

        /**
         * Every field starts null, so build() with no setters yields an instance that adds nothing
         * in addToMap.
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Starts from a fresh random stub, so each call can differ and any field may already be
         * null.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Every field comes from a nullable random generator, so any mix of null and non-null
         * values can result.
         */
        @JvmStatic
        fun stub(): AudioRecordDeleteMetadata {
            return AudioRecordDeleteMetadata(
                    tripUUID = RandomUtil.nullableRandomString(),
                    deletedFiles = RandomUtil.nullableRandomInt(),
                    deletedChunks = RandomUtil.nullableRandomInt(),
                    tripsInStorage = RandomUtil.nullableRandomInt(),
                    filesInStorage = RandomUtil.nullableRandomInt(),
                    chunksInStorage = RandomUtil.nullableRandomInt(),
                    autoDelete = RandomUtil.nullableRandomBoolean())
        }
    }
}
