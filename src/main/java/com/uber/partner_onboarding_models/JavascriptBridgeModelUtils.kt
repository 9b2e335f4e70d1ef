package com.uber.partner_onboarding_models

import com.google.common.base.Optional
import com.google.gson.Gson
import com.squareup.moshi.JsonAdapter
import com.google.gson.JsonObject

/** Utility class to handle Javascript data models */
object JavascriptBridgeModelUtils {

  /**
   * Deserialize the JSON object with Moshi to [T] and apply the given callbacks for failure and
   * success events.
   *
   * @param moshiAdapter The adapter used for deserialising a JSON object.
   * @param jsonNode The JSON object.
   * @param onSuccess Called when the deserialisation is successful.
   * @param onFailure Called when the deserialisation is a failure.
   * @return An [Optional] holding the result of [deserializeOrNull].
   */
  fun <T> deserializeOptional(
    moshiAdapter: JsonAdapter<T>,
    jsonNode: JsonObject?,
    onSuccess: (() -> Unit)? = null,
    onFailure: ((Throwable?) -> Unit)? = null,
  ): com.google.common.base.Optional<T> {
    return com.google.common.base.Optional.fromNullable(
      deserializeOrNull(moshiAdapter, jsonNode, onSuccess, onFailure)
    )
  }

  /**
   * Deserialize the JSON object with Moshi to [T] and apply the given callbacks for failure and
   * success events.
   *
   * @param moshiAdapter The adapter used for deserialising a JSON object.
   * @param jsonNode The JSON object.
   * @param onSuccess Called when the deserialisation is successful.
   * @param onFailure Called when the deserialisation is a failure.
   * @return The deserialised object, or null if [jsonNode] is null or could not be deserialised.
   */
  fun <T> deserializeOrNull(
    moshiAdapter: JsonAdapter<T>,
    jsonNode: JsonObject?,
    onSuccess: (() -> Unit)? = null,
    onFailure: ((Throwable?) -> Unit)? = null,
  ): T? {
    // A null node counts as a failure, and onFailure receives null instead of a Throwable.
    if (jsonNode == null) {
      onFailure?.invoke(null)
      return null
    }
    var result: T? = null
    var throwable: Throwable? = null
    try {
      // Moshi may return null for a JSON null literal. In that case onSuccess still runs and the
      // method returns null.
      result = (moshiAdapter.fromJson(jsonNode.toString()))
      // An exception thrown by onSuccess is caught below and passed to onFailure, so both
      // callbacks can run for one call.
      onSuccess?.invoke()
    } catch (t: Throwable) {
      throwable = t
    }
    // onFailure runs outside the try block, so any exception it throws propagates to the caller.
    throwable?.let { onFailure?.invoke(it) }
    // On failure result is still null, since the assignment never completed.
    return result
  }

  /**
   * Deserialize the JSON object with Gson to [T] and apply the given callbacks for failure and
   * success events.
   *
   * @param gson The [Gson] instance used for deserialising.
   * @param jsonNode The JSON object.
   * @param classOfT The class to deserialise to.
   * @param onSuccess Called when the deserialisation is successful.
   * @param onFailure Called when the deserialisation is a failure.
   * @return An [Optional] holding the result of [gsonDeserializeOrNull].
   */
  @annotations.PropertyMarker
  fun <T> gsonDeserializeOptional(
    gson: Gson,
    jsonNode: JsonObject?,
    classOfT: Class<T>,
    onSuccess: (() -> Unit)? = null,
    onFailure: ((Throwable?) -> Unit)? = null,
  ): com.google.common.base.Optional<T> {
    return com.google.common.base.Optional.fromNullable(
      gsonDeserializeOrNull(gson, jsonNode, classOfT, onSuccess, onFailure)
    )
  }

  /**
   * Deserialize the JSON object with Gson to [T] and apply the given callbacks for failure and
   * success events.
   *
   * @param gson The [Gson] instance used for deserialising.
   * @param jsonNode The JSON object.
   * @param classOfT The class to deserialise to.
   * @param onSuccess Called when the deserialisation is successful.
   * @param onFailure Called when the deserialisation is a failure.
   * @return Null if [jsonNode] is null or a failure occurred, else the deserialised object.
   */
  @annotations.PropertyMarker
  fun <T> gsonDeserializeOrNull(
    gson: Gson,
    jsonNode: JsonObject?,
    classOfT: Class<T>,
    onSuccess: (() -> Unit)? = null,
    onFailure: ((Throwable?) -> Unit)? = null,
  ): T? {
    if (jsonNode == null) {
      onFailure?.invoke(null)
      return null
    }
    var result: T? = null
    var throwable: Throwable? = null
    try {
      // Parses the tree form directly with Gson rather than converting it to a string first.
      result = gson.fromJson(jsonNode, classOfT)
      onSuccess?.invoke()
    } catch (t: Throwable) {
      throwable = t
    }
    throwable?.let {
      // Returns null explicitly, even if the parse itself succeeded and only onSuccess threw.
      onFailure?.invoke(it)
      return null
    }
    return result
  }
}
