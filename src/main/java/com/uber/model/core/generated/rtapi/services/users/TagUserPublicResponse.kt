/*
 * Carries the result of tagging a user: a creation time, a tag name and a user UUID that are
 * required, plus two optional note strings. Equality and hashing cover all five fields, and a null
 * note or notes is allowed on both sides. The Builder collects fields in any order, and build
 * checks the three required ones before it constructs the response.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(TagUserPublicResponse_GsonTypeAdapter::class)
open class TagUserPublicResponse(
    private val createdAt: String,
    private val name: String,
    private val userUuid: String,
    private val note: String?,
    private val notes: String?
) {

    open fun createdAt(): String { return createdAt }

    /**
     * Compares every field, so two responses that differ only in note or only in notes are not
     * equal; a null note equals only another null note.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is TagUserPublicResponse) { return false }
        val that = other

        if (this.createdAt() != that.createdAt()) { return false }
        if (this.name() != that.name()) { return false }
        if (this.userUuid() != that.userUuid()) { return false }
        if (this.note() != that.note()) { return false }
        if (this.notes() != that.notes()) { return false }

        return true
    }

    /**
     * Folds the fields in constructor order with the factor 31; a null note or notes adds 0, so at
     * that step the result is just the running value times 31.
     */
    override fun hashCode(): Int {
        var result = this.createdAt().hashCode()

                result = result * 31 + this.name().hashCode()
                result = result * 31 + this.userUuid().hashCode()
                result = result * 31 + (this.note()?.hashCode() ?: 0)
                result = result * 31 + (this.notes()?.hashCode() ?: 0)

        return result
    }

    open fun name(): String { return name }

    open fun note(): String? { return note }

    open fun notes(): String? { return notes }

    override fun toString(): String {
        return "TagUserPublicResponse(createdAt=${this.createdAt()}, name=${this.name()}, userUuid=${this.userUuid()}, note=${this.note()}, notes=${this.notes()})"
    }

    open fun userUuid(): String { return userUuid }

    class Builder(
        private var createdAt: String? = null,
        private var name: String? = null,
        private var userUuid: String? = null,
        private var note: String? = null,
        private var notes: String? = null
    ) {

        fun createdAt(createdAt: String): Builder {
            this.createdAt = createdAt
            return this
        }

        fun name(name: String): Builder {
            this.name = name
            return this
        }

        fun userUuid(userUuid: String): Builder {
            this.userUuid = userUuid
            return this
        }

        /**
         * Accepts null, so a note set earlier can be cleared before build.
         */
        fun note(note: String?): Builder {
            this.note = note
            return this
        }

        fun notes(notes: String?): Builder {
            this.notes = notes
            return this
        }

        /**
         * Checks createdAt, then name, then userUuid, and throws NullPointerException naming the
         * first one that is missing; note and notes pass through as null if never set.
         */
        fun build(): TagUserPublicResponse? {
            val createdAt = this.createdAt
                if (createdAt == null) {
                    throw NullPointerException("createdAt is null!")
                    return null
                }
            val name = this.name
                if (name == null) {
                    throw NullPointerException("name is null!")
                    return null
                }
            val userUuid = this.userUuid
                if (userUuid == null) {
                    throw NullPointerException("userUuid is null!")
                    return null
                }
            return TagUserPublicResponse(createdAt, name, userUuid, note, notes)
        }

    }


    companion object {

        /**
         * Starts with every field null, so build throws until the createdAt, name and userUuid
         * setters have been called.
         */
        fun builder(): Builder {
            return Builder(
                createdAt = null,
                name = null,
                userUuid = null,
                note = null,
                notes = null)
        }

    }

}
