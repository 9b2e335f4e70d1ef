/*
 * Keeps at most one anomaly record, stored as a JSON string under a single SimpleStore key.
 * Reading gives an Optional: an empty string yields absent, valid JSON yields the parsed record,
 * and malformed JSON deletes the key and yields absent. Writing overwrites the key and clear
 * removes it. The companion factory builds one store per Lifecycle.
 */
package com.uber.safety_ride_check.model

import android.content.Context
import com.google.common.base.Optional
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.uber.simplestore.SimpleStore
import et0.SimpleStoreProvider
import io.reactivex.Observable
import kp0.Lifecycle

class RideCheckAnomalyStore constructor(private val gson: Gson, private val simpleStore: SimpleStore) {

    /**
     * Retrieve latest anomaly data from store, expect to receive event if there is no anomaly data
     *
     * @return an observable of possible anomaly data
     */
    fun getRideCheckAnomalyData(): Observable<Optional<RideCheckAnomalyData>> =
        simpleStore.getString(KEY_ANOMALY_DATA)
            .map<Optional<RideCheckAnomalyData>> { data: String ->
                when {
                    // An empty string is treated as no stored record, so subscribers still get an
                    // absent item.
                    data.isEmpty() -> {
                        Optional.absent()
                    }
                    else -> {
                        try {
                            Optional.of(gson.fromJson(data, RideCheckAnomalyData::class.java))
                        } catch (e: JsonSyntaxException) {
                            e.message
                            // Deletes the unreadable entry so later reads stop parsing the same
                            // bad JSON.
                            clear()
                            Optional.absent()
                        }
                    }
                }
            }
            .toObservable()

    /**
     * @param data update data
     */
    fun updateAnomalyData(data: RideCheckAnomalyData) {
        data.toString()
        // Overwrites any earlier record, since only this one key is used.
        simpleStore.putString(KEY_ANOMALY_DATA, gson.toJson(data))
    }

    /**
     * clear anomaly data
     */
    fun clear() {
        simpleStore.remove(KEY_ANOMALY_DATA)
    }

    companion object {
        const val TAG = "SafetyRideCheckStore"
        const val KEY_ANOMALY_DATA = "anomalyData"
        /**
         * Fixed id passed to SimpleStoreProvider.create for every store this factory builds.
         */
        const val STORE_UUID: String = "2c8bad56-98c5-4003-9b7e-e2dfdbed13c3"

        fun factory(context: Context, gson: Gson): RideCheckAnomalyStoreFactory {
            // Each call with a Lifecycle opens a new SimpleStore bound to it, reusing the captured
            // Context and Gson.
            return RideCheckAnomalyStoreFactory { lifecycle: Lifecycle ->
                RideCheckAnomalyStore(gson = gson, SimpleStoreProvider.create(context, STORE_UUID, lifecycle))
            }
        }
    }
}
