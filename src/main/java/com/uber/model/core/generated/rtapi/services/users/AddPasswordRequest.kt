/*
 * Holds a password and an access token, both nullable, with a chainable builder, field-by-field
 * equality and a matching hash. build copies whatever the builder holds at that moment into a new
 * instance. Later setter calls on the same builder therefore do not change values already built.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(AddPasswordRequest_GsonTypeAdapter::class)
public open class AddPasswordRequest(@get:JvmName("password") val password: String? = null, @get:JvmName("accessToken") val accessToken: String? = null) {
    public class Builder(private var password: String? = null, private var accessToken: String? = null) {
        public fun password(password: String?): com.uber.model.core.generated.rtapi.services.users.AddPasswordRequest.Builder {
            this.password = password
            return this
        }

        public fun accessToken(accessToken: String?): com.uber.model.core.generated.rtapi.services.users.AddPasswordRequest.Builder {
            this.accessToken = accessToken
            return this
        }

        public fun build(): com.uber.model.core.generated.rtapi.services.users.AddPasswordRequest = com.uber.model.core.generated.rtapi.services.users.AddPasswordRequest(
            password = this.password,
            accessToken = this.accessToken
        )
        
    }
    
    override fun equals(other: kotlin.Any?)
                : kotlin.Boolean
                {
                if (this === other) return true
                // The is-check also accepts subclasses of this open class, and after it only the
                // two fields decide equality.
                if (other !is com.uber.model.core.generated.rtapi.services.users.AddPasswordRequest) return false
                        if (password != other.password) return false
                if (accessToken != other.accessToken) return false
                return true
    }

    override fun hashCode()
            : kotlin.Int
            {
        var result = 0
        // Starting from 0, each field folds in as 31 * result plus its hash, with null counting as
        // 0. With password null and accessToken "a", this gives 31 * 0 + 97 = 97.
        result = 31 * result + (if (password != null) password.hashCode() else 0)
        result = 31 * result + (if (accessToken != null) accessToken.hashCode() else 0)
                    return result
    }

    override fun toString()
                : kotlin.String
                {
        return "AddPasswordRequest(password=$password, accessToken=$accessToken)"
    }

    public companion object {
        public fun builder(): com.uber.model.core.generated.rtapi.services.users.AddPasswordRequest.Builder = com.uber.model.core.generated.rtapi.services.users.AddPasswordRequest.Builder()
    }

}
