/*
 * Carries an optional message for a bad-request error and gives it value semantics. Equality,
 * hashing, copy, destructuring and toString all read through message(), so two instances with the
 * same message, including two nulls, are equal. The mutable Builder copies its current message
 * into a new instance on build, and toBuilder goes the other way.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(value = BadRequestError_GsonTypeAdapter::class)
@ThriftElement()
public open class BadRequestError(
    @Property()
    private val message: String? = null
) {
    public open fun message(): String? = message
    
    public operator fun component1(): String? = message()
    
    public fun copy(@Property() message: String? = message()): BadRequestError = BadRequestError(message)
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any subclass passes this check. Because message() is open, an override there changes
        // what gets compared.
        if (other !is BadRequestError) return false
        return message() == other.message()
    }
    
    /**
     * A null message hashes to 0, which stays consistent with equals treating two nulls as equal.
     */
    override fun hashCode(): Int = message()?.hashCode() ?: 0
    
    public open fun toBuilder(): Builder = Builder(message())
    
    override fun toString(): String = "BadRequestError(message=" + message() + ")"
    
    @ThriftElement.Builder
    public class Builder(
        private var message: String? = null
    ) {
        
        public fun message(message: String?): Builder = apply { this.message = message }
        
        public fun build(): BadRequestError = BadRequestError(message)
    }
    
    public companion object {
        @JvmStatic
        public fun builder(): Builder = Builder()
        
        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()
        
        @JvmStatic
        public fun stub(): BadRequestError = BadRequestError(message = RandomUtil.nullableRandomString())
    }
}
