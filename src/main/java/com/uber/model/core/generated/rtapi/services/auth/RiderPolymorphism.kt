/*
 * Describes an error as an immutable value with a required code and message plus optional
 * ErrorData, including structural equality, copy and destructuring. The constructor takes code and
 * message as non-null types. The Builder holds them as nullable, and build() checks that both were
 * set. builder() starts empty, so callers must set code and message before calling build().
 * builderWithDefaults() starts from a random stub and builds as it is.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

// Accessors keep the Thrift field names on the JVM, e.g. code() instead of getCode().
@GsonSerializable(RiderPolymorphism_GsonTypeAdapter::class)
@ThriftElement
open class RiderPolymorphism(
    @Property
    @get:JvmName("code")
    open val code: RiderPolymorphismCode,
    @Property
    @get:JvmName("message")
    open val message: String,
    @Property
    @get:JvmName("data")
    open val data: ErrorData? = null
) {
    open fun toBuilder(): Builder = Builder(
        code = code,
        message = message,
        data = data
    )

    operator fun component1(): RiderPolymorphismCode = code

    operator fun component2(): String = message

    operator fun component3(): ErrorData? = data

    fun copy(
        @Property code: RiderPolymorphismCode = this.code,
        @Property message: String = this.message,
        @Property data: ErrorData? = this.data
    ): RiderPolymorphism {
        return RiderPolymorphism(code, message, data)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiderPolymorphism) return false
        return code == other.code &&
            message == other.message &&
            data == other.data
    }

    override fun hashCode(): Int {
        // Folds code, message and data with multiplier 31, and null data adds 0. With code hash c,
        // message hash m and no data, the result is 961c + 31m.
        return (code.hashCode() * 31 + message.hashCode()) * 31 + (data?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "RiderPolymorphism(code=$code, message=$message, data=$data)"
    }

    @ThriftElement.Builder
    class Builder(
        private var code: RiderPolymorphismCode? = null,
        private var message: String? = null,
        private var data: ErrorData? = null
    ) {
        /**
         * These setters take non-null code and message, so a Builder lacks them only when they
         * were never set.
         */
        fun code(code: RiderPolymorphismCode) = apply { this.code = code }
        fun message(message: String) = apply { this.message = message }
        fun data(data: ErrorData?) = apply { this.data = data }

        /**
         * Checks code first, then message, and throws a NullPointerException that names the first
         * missing field. data may stay null.
         */
        @RequiredMethods("code", "message")
        fun build(): RiderPolymorphism {
            return RiderPolymorphism(
                code = code ?: throw NullPointerException("code is null!"),
                message = message ?: throw NullPointerException("message is null!"),
                data = data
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
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): RiderPolymorphism {
            // code is a random RiderPolymorphismCode member and message is a random string, both
            // non-null as the constructor requires. data is produced through
            // RandomUtil.nullableOf, with ErrorData.stub() as its source.
            return RiderPolymorphism(
                code = RandomUtil.randomMemberOf(RiderPolymorphismCode::class.java),
                message = RandomUtil.randomString(),
                data = RandomUtil.nullableOf { ErrorData.stub() }
            )
        }
    }
}
