/*
 * Models an internal-server error holding only an optional message, with value semantics built on
 * the message() accessor rather than the field. Instances with equal messages, or both null,
 * compare equal and hash alike. copy and component1 also go through the accessor. The Builder and
 * toBuilder convert between the mutable and the constructed form, and stub fills the message with
 * generated text.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(value = InternalServerError_GsonTypeAdapter::class)
@ThriftElement()
public open class InternalServerError(
    @Property()
    private val message: String? = null
) {
    public open fun message(): String? = message
    
    public operator fun component1(): String? = message()
    
    public fun copy(@Property() message: String? = message()): InternalServerError = InternalServerError(message)
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also accepts subclasses, and because message() is open, an overriding
        // subclass controls what is compared.
        if (other !is InternalServerError) return false
        return message() == other.message()
    }
    
    /**
     * A null message hashes to 0, so two empty errors share one hash code just as equals treats
     * them as equal.
     */
    override fun hashCode(): Int = message()?.hashCode() ?: 0
    
    public open fun toBuilder(): Builder = Builder(message())
    
    override fun toString(): String = "InternalServerError(message=" + message() + ")"
    
    @ThriftElement.Builder
    public class Builder(
        private var message: String? = null
    ) {
        
        public fun message(message: String?): Builder = apply { this.message = message }
        
        public fun build(): InternalServerError = InternalServerError(message)
    }
    
    public companion object {
        @JvmStatic
        public fun builder(): Builder = Builder()
        
        /**
         * builderWithDefaults starts from stub(), so its message comes from
         * RandomUtil.nullableRandomString. builder() leaves the message null.
         */
        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()
        
        @JvmStatic
        public fun stub(): InternalServerError = InternalServerError(message = RandomUtil.nullableRandomString())
    }
}
