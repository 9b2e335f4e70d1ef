/*
 * Saves three server responses as JSON strings in a SimpleStore, each under its own key. Each get
 * method reads its key on the IO scheduler and emits one Optional, which is present only when a
 * stored string parses. Each update method serializes with the same Gson adapter type its matching
 * get method parses with. Read and write failures go to SafetyAnalytics, labeled with a DataType
 * value, instead of reaching the caller. Some read failures also delete the stored entry.
 */
package com.zalrilix.safetytoolkitbasev2.model

import android.content.Context
import analytics.client.AnalyticsEventPublisher
import com.google.common.base.Optional
import com.google.gson.Gson
import com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit.GetSafetyModeToolkitDataResponse
import com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit.GetSafetyToolkitDataResponse
import com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit.GetSafetyToolkitPassiveFeatureDataResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import lifecycle.Lifecycle
import simplestore.SimpleStore
import simplestore.SimpleStoreProvider
import storeread.StoreReadException
import storewrite.StoreWriteException
import toolkitanalytics.SafetyAnalytics

class SafetyToolkitStore(
    private val gson: Gson,
    private val sfAnalytics: SafetyAnalytics,
    private val simpleStore: SimpleStore,
) {

    /**
     * The value string is only the label sent with failure logs; clearDataType picks the store key
     * for each type.
     */
    enum class DataType(val value: String) {
        SAFETY_TOOLKIT("safety_toolkit"),
        PASSIVE_CARDS("passive_cards"),
        SAFETY_PREFERENCES("safety_preferences"),
    }

    /**
     * Logs and swallows the three listed exceptions; any other exception escapes into the caller's
     * flatMapObservable lambda and so reaches onErrorReturn.
     */
    private fun catchReadExceptions(type: DataType, block: () -> Unit) {
        try {
            block()
        } catch (exception: IOException) {
            handleToolkitConfigReadException(exception, type)
            // IOException and StoreReadException remove this type's entry, so the next read finds
            // nothing and yields absent instead of failing again.
            clearDataType(type)
        } catch (exception: IllegalStateException) {
            // IllegalStateException is logged, but the stored entry is kept.
            handleToolkitConfigReadException(exception, type)
        } catch (exception: StoreReadException) {
            handleToolkitConfigReadException(exception, type)
            clearDataType(type)
        }
    }

    /**
     * Write failures are logged and swallowed with nothing cleared, so callers of the update
     * methods never see an error.
     */
    private fun catchWriteExceptions(type: DataType, block: () -> Unit) {
        try {
            block()
        } catch (exception: IOException) {
            handleToolkitConfigWriteException(exception, type)
        } catch (exception: IllegalStateException) {
            handleToolkitConfigWriteException(exception, type)
        } catch (exception: StoreReadException) {
            handleToolkitConfigWriteException(exception, type)
        } catch (exception: StoreWriteException) {
            handleToolkitConfigWriteException(exception, type)
        }
    }

    /**
     * Clears the stored data of the given type.
     */
    private fun clearDataType(type: DataType) {
        when (type) {
            DataType.SAFETY_TOOLKIT -> {
                simpleStore.remove(SAFETY_TOOLKIT_CONFIGURATION_DATA)
            }

            DataType.PASSIVE_CARDS -> {
                simpleStore.remove(PASSIVE_FEATURE_DATA)
            }

            DataType.SAFETY_PREFERENCES -> {
                simpleStore.remove(SAFETY_MODE_DATA)
            }
        }
    }

    private fun handleToolkitConfigReadException(throwable: Throwable, type: DataType) {
        sfAnalytics.logReadFailure(throwable.message, type.value)
    }

    private fun handleToolkitConfigWriteException(throwable: Throwable, type: DataType) {
        sfAnalytics.logWriteFailure(throwable.message, type.value)
    }

    fun getPassiveFeatureData(): Observable<Optional<GetSafetyToolkitPassiveFeatureDataResponse>> {
        // This is logged when the method is called, not on subscription, so building the
        // Observable without subscribing still counts a request.
        sfAnalytics.logRequest()
        return simpleStore
            .read(PASSIVE_FEATURE_DATA)
            .subscribeOn(Schedulers.io())
            .flatMapObservable { data ->
                var result: Optional<GetSafetyToolkitPassiveFeatureDataResponse> =
                    Optional.absent()
                // An empty string read back counts as nothing stored and gives absent without
                // parsing or logging.
                if (data.isNotEmpty()) {
                    // The result stays absent if fromJson throws. If the adapter returns null,
                    // Optional.of throws NullPointerException, which this block does not catch.
                    catchReadExceptions(DataType.PASSIVE_CARDS) {
                        result =
                            Optional.of(
                                gson.getAdapter(GetSafetyToolkitPassiveFeatureDataResponse::class.java)
                                    .fromJson(data)
                            )
                    }
                }
                // Each subscription emits exactly one Optional, then completes.
                return@flatMapObservable Single.just(result).toObservable()
            }.onErrorReturn { throwable ->
                handleToolkitConfigReadException(throwable, DataType.PASSIVE_CARDS)
                // Read errors and exceptions let through by catchReadExceptions become absent, so
                // subscribers never get onError; these errors do not clear the entry.
                return@onErrorReturn Optional.absent()
            }
    }

    /**
     * This follows the same flow as getPassiveFeatureData, under the SAFETY_MODE_DATA key and the
     * SAFETY_PREFERENCES label.
     */
    fun getSafetyModeData(): Observable<Optional<GetSafetyModeToolkitDataResponse>> {
        sfAnalytics.logRequest()
        return simpleStore
            .read(SAFETY_MODE_DATA)
            .subscribeOn(Schedulers.io())
            .flatMapObservable { data ->
                var result: Optional<GetSafetyModeToolkitDataResponse> = Optional.absent()
                if (data.isNotEmpty()) {
                    catchReadExceptions(DataType.SAFETY_PREFERENCES) {
                        result =
                            Optional.of(
                                gson.getAdapter(GetSafetyModeToolkitDataResponse::class.java)
                                    .fromJson(data)
                            )
                    }
                }
                return@flatMapObservable Single.just(result).toObservable()
            }
            .onErrorReturn { throwable ->
                handleToolkitConfigReadException(throwable, DataType.SAFETY_PREFERENCES)
                return@onErrorReturn Optional.absent()
            }
    }

    /**
     * This follows the same flow for the toolkit configuration, under the SAFETY_TOOLKIT label.
     */
    fun getSafetyToolkitConfigurationData(): Observable<Optional<GetSafetyToolkitDataResponse>> {
        sfAnalytics.logRequest()
        return simpleStore
            .read(SAFETY_TOOLKIT_CONFIGURATION_DATA)
            .subscribeOn(Schedulers.io())
            .flatMapObservable { data ->
                var result: Optional<GetSafetyToolkitDataResponse> = Optional.absent()
                if (data.isNotEmpty()) {
                    catchReadExceptions(DataType.SAFETY_TOOLKIT) {
                        result =
                            Optional.of(
                                gson.getAdapter(GetSafetyToolkitDataResponse::class.java)
                                    .fromJson(data)
                            )
                    }
                }
                return@flatMapObservable Single.just(result).toObservable()
            }
            .onErrorReturn { throwable ->
                handleToolkitConfigReadException(throwable, DataType.SAFETY_TOOLKIT)
                return@onErrorReturn Optional.absent()
            }
    }

    /**
     * The write call is made on the calling thread; no scheduler is applied here.
     */
    fun updatePassiveFeatureData(passiveFeatureData: GetSafetyToolkitPassiveFeatureDataResponse) {
        catchWriteExceptions(DataType.PASSIVE_CARDS) {
            simpleStore.write(
                PASSIVE_FEATURE_DATA,
                gson.getAdapter(GetSafetyToolkitPassiveFeatureDataResponse::class.java)
                    .toJson(passiveFeatureData)
            )
        }
    }

    /**
     * The value is written under SAFETY_MODE_DATA, the key that getSafetyModeData reads and that
     * clearDataType(SAFETY_PREFERENCES) removes.
     */
    fun updateSafetyModeData(safetyModeData: GetSafetyModeToolkitDataResponse) {
        catchWriteExceptions(DataType.SAFETY_PREFERENCES) {
            simpleStore.write(
                SAFETY_MODE_DATA,
                gson.getAdapter(GetSafetyModeToolkitDataResponse::class.java).toJson(safetyModeData)
            )
        }
    }

    fun updateSafetyToolkitConfigurationData(toolkitData: GetSafetyToolkitDataResponse) {
        catchWriteExceptions(DataType.SAFETY_TOOLKIT) {
            simpleStore.write(
                SAFETY_TOOLKIT_CONFIGURATION_DATA,
                gson.getAdapter(GetSafetyToolkitDataResponse::class.java).toJson(toolkitData)
            )
        }
    }

    companion object {
        /**
         * Each key is shared by one get method, one update method and one clearDataType branch, so
         * renaming one leaves data already stored under the old name unread.
         */
        const val PASSIVE_FEATURE_DATA = "passiveFeatureData"
        const val SAFETY_MODE_DATA = "safetyModeData"
        const val SAFETY_TOOLKIT_CONFIGURATION_DATA = "safetyToolkitConfigurationData"
        const val STORE_UUID: String = "2fea32cc-e3e8-4a94-8ad2-d1a9bdebbe92"
        const val TAG: String = "SafetyToolkitV2Store"

        /**
         * Each call to create builds a new SafetyToolkitStore, SafetyAnalytics and SimpleStore.
         * The context, gson and publisher captured here are shared across all of them, and every
         * SimpleStore gets the same STORE_UUID.
         */
        fun factory(context: Context, gson: Gson, dorrinoAnalytics: AnalyticsEventPublisher) =
            object : SafetyToolkitStoreFactory {
                override fun create(lifecycle: Lifecycle): SafetyToolkitStore {
                    return SafetyToolkitStore(
                        gson = gson,
                        sfAnalytics = SafetyAnalytics(dorrinoAnalytics),
                        simpleStore =
                            SimpleStoreProvider.create(
                                context,
                                STORE_UUID,
                                lifecycle
                            )
                    )
                }
            }
    }
}
