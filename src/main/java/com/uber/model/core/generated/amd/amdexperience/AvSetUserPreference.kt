/*
 * Pairs an optional AvPreference with an optional AutonomousServiceType as one immutable value. It
 * is created directly, through the Builder, or via stub for test data. toBuilder and build convert
 * back and forth without checks, because neither field is required. Equality and hashing use both
 * fields.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvSetUserPreference_GsonTypeAdapter::class)
@ThriftElement
data class AvSetUserPreference constructor(
        @Property
        @get:JvmName("avPreference")
        val avPreference: AvPreference? = null,
        @Property
        @get:JvmName("autonomousServiceType")
        val autonomousServiceType: AutonomousServiceType? = null
) {

    /**
     * Both fields must match, so two instances with both fields null are equal.
     */
    open override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is AvSetUserPreference) {
            return false
        } else if (this.avPreference != other.avPreference) {
            return false
        } else if (this.autonomousServiceType != other.autonomousServiceType) {
            return false
        }

        return true
    }


    open override fun hashCode(): Int {
        // Starts at 0 and folds each field with multiplier 31, counting null as 0; with
        // avPreference hashing to a and a null service type, the result is 31*a.
        var result = 0
        result = 31 * result + (this.avPreference?.hashCode() ?: 0)
        result = 31 * result + (this.autonomousServiceType?.hashCode() ?: 0)

        return result
    }

    open fun toBuilder(): Builder {
        return Builder(
                avPreference = this.avPreference,
                autonomousServiceType = this.autonomousServiceType
        )
    }

    /**
     * Setters return the same builder for chaining and may be called in any order or more than
     * once, with the last value winning.
     */
    @ThriftElement.Builder
    class Builder constructor(
            private var avPreference: AvPreference? = null,
            private var autonomousServiceType: AutonomousServiceType? = null
    ) {

        open fun autonomousServiceType(autonomousServiceType: AutonomousServiceType?): Builder {
            this.autonomousServiceType = autonomousServiceType

            return this
        }


        open fun avPreference(avPreference: AvPreference?): Builder {
            this.avPreference = avPreference

            return this
        }

        /**
         * Never throws, since a field that was never set simply stays null in the result.
         */
        open fun build(): AvSetUserPreference {
            return AvSetUserPreference(
                    avPreference = this.avPreference,
                    autonomousServiceType = this.autonomousServiceType
            )
        }
    }

    companion object {

        @JvmStatic
        open fun builder(): Builder {
            return Builder()
        }

        @JvmStatic

        open fun builderWithDefaults(): Builder {
            // Pre-fills the builder from a stub rather than leaving both fields null.
            return this.stub().toBuilder()
        }

        @JvmStatic

        open fun stub(): AvSetUserPreference {
            // Each field is filled by RandomUtil.nullableRandomMemberOf on its own type's class,
            // independently of the other.
            return com.uber.model.core.generated.amd.amdexperience.AvSetUserPreference(
                    
                avPreference = RandomUtil.nullableRandomMemberOf(AvPreference::class.java) ,
                    
                autonomousServiceType = RandomUtil.nullableRandomMemberOf(AutonomousServiceType::class.java) 
            )
        }
    }
}
