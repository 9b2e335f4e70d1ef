/*
 * Holds a major, minor and patch number as an immutable value with three required Int properties.
 * The Builder keeps nullable slots so that build() can tell an unset number from zero and fail
 * before constructing. equals and hashCode use the same three numbers in the same order.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.crack.lunagateway.version

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(SemanticVersion_GsonTypeAdapter::class)
open class SemanticVersion(
  @get:JvmName("major") open val major: Int,
  @get:JvmName("minor") open val minor: Int,
  @get:JvmName("patch") open val patch: Int,
) {
  class Builder(
    private var major: Int? = null,
    private var minor: Int? = null,
    private var patch: Int? = null,
  ) {

    fun major(major: Int): Builder {
        this.major = major
        return this
    }

    fun minor(minor: Int): Builder {
        this.minor = minor
        return this
    }

    fun patch(patch: Int): Builder {
        this.patch = patch
        return this
    }

    /**
     * Checks major, then minor, then patch, and throws IllegalStateException naming the first
     * unset one. Zero and negative values pass, since no range check is made. The later !! are
     * needed because mutable properties do not smart-cast.
     */
    fun build(): SemanticVersion {
        checkNotNull(major) {
        "major is null!"
        }

        checkNotNull(minor) {
        "minor is null!"
        }

        checkNotNull(patch) {
        "patch is null!"
        }


        return SemanticVersion(
            major = major!!,
            minor = minor!!,
            patch = patch!!,
        )
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }

    if (other !is SemanticVersion) {
        return false
    }

    if (this.major != other.major) {
        return false
    }

    if (this.minor != other.minor) {
        return false
    }

    if (this.patch != other.patch) {
        return false
    }

    return true
  }

  /**
   * Int.hashCode is the value itself, so for version 1.2.3 the result is (1*31+2)*31+3 = 1026.
   */
  override fun hashCode(): Int {
    var result = this.major.hashCode()
    result = result * 31 + this.minor.hashCode()
    result = result * 31 + this.patch.hashCode()
    return result
  }

  override fun toString(): String {
    return "SemanticVersion(" +
    "major=${this.major}, " +
    "minor=${this.minor}, " +
    "patch=${this.patch}" +
    ")"
  }

  companion object {
    fun builder(): Builder = Builder()
  }
}
