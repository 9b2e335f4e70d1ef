/*
 * Holds an optional hint and maximum length for a note-collection task; both fields are nullable
 * and default to null. toBuilder copies the current values into a mutable Builder, and build
 * creates a new immutable instance from whatever the Builder holds at that moment, so later setter
 * calls never change objects already built. stub fills both fields through RandomUtil, and
 * builderWithDefaults starts a Builder from such a stub.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(NoteCollectionTaskData_GsonTypeAdapter::class)
@ThriftElement
data class NoteCollectionTaskData(
 @Property @get:JvmName("hint") val hint: String? = null,
 @Property @get:JvmName("maxLength") val maxLength: Int? = null
) {

    fun toBuilder(): Builder {
        return Builder(hint, maxLength)
    }

    @ThriftElement.Builder
    class Builder(private var hint: String? = null, private var maxLength: Int? = null) {

        /**
         * No checks are needed here because both fields may be null.
         */
        fun build(): NoteCollectionTaskData {
            return NoteCollectionTaskData(hint, maxLength)
        }

        fun hint(hint: String?): Builder {
            this.hint = hint
            return this
        }

        fun maxLength(maxLength: Int?): Builder {
            this.maxLength = maxLength
            return this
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
        fun stub(): NoteCollectionTaskData {
            return NoteCollectionTaskData(
                    hint = RandomUtil.nullableRandomString(),
                    maxLength = RandomUtil.nullableRandomInt())
        }
    }
}
