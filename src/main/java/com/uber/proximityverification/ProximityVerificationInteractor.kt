package com.uber.proximityverification

import android.Manifest
import android.os.Build
import app.bluetooth.BleAccess
import app.bluetooth.ScanDevice
import com.uber.proximityauth.ble.ProximityAuthGattClient
import com.uber.restaurants.proximityauth.MvouchClient
import com.uber.rib.core.RibActivity
import com.uber.rib.core.RibDispatchersProvider
import com.zalrilix.dorrino.core.UUIDStringGenerator
import com.zalrilix.dorrino.core.authentication.AuthToken
import com.zalrilix.dorrino.core.authentication.ImmutableSession
import com.zalrilix.rx2.java.Transformers
import app.worker.flow.BaseInteractor
import app.worker.flow.coroutineScope
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import permissions.PermissionManager2
import proximity.AuthTokenGetter
import proximity.FailureCause
import proximity.NearbyManagedStore
import proximity.ProximityStore
import proximity.ProximityVerificationRequest
import proximity.ScanWarning
import app.compose.state.BaseStateViewModel
import app.compose.state.update
import java.util.concurrent.CancellationException

class ProximityVerificationInteractor(
    internal val dispatchers: RibDispatchersProvider,
    internal val managedStoreProvider: ManagedStoreProvider,
    internal val bleScanner: PermissionManager2,
    internal val activity: RibActivity,
    private val tabletScanner: BleAccess,
    internal val gattClient: ProximityAuthGattClient,
    internal val mvouchClient: MvouchClient,
    private val session: ImmutableSession,
    private val uuidGenerator: UUIDStringGenerator,
    private val listener: ProximityVerificationListener,
    private val verificationService: ProximityVerificationRequest,
    presenter: BaseStateViewModel<ProximityVerificationState, ProximityVerificationEvent>,
) : BaseInteractor<
    BaseStateViewModel<ProximityVerificationState, ProximityVerificationEvent>,
    ProximityVerificationRouter,
>(presenter) {

    companion object {
        private const val VERIFICATION_TIMEOUT_MS = 45_000L
        private const val SCAN_TIMEOUT_MS = 8_000L
        private const val PROXIMITY_VERIFICATION_TAG = "RM_PROXIMITY_VERIFICATION"
        private const val DEFAULT_REQUEST_CODE = 41
    }

    private var scanJob: Job? = null
    private var verificationJob: Job? = null

    /** Generated once per interactor, on first use. */
    internal val verificationUuid: String by lazy { uuidGenerator.generate() }

    override fun didBecomeActive() {
        // Events are collected on the main dispatcher; handleEvent only reads state and launches
        // work, and does no I/O itself.
        presenter.events.flow
            .onEach(::handleEvent)
            .launchIn(coroutineScope + dispatchers.b())
        restartVerification()
    }

    override fun willResignActive() {
        verificationJob?.cancel()
        scanJob?.cancel()
    }

    private fun handleEvent(event: ProximityVerificationEvent) {
        when (event) {
            is ProximityVerificationEvent.StoreSelected -> {
                // Ignore a selection while a verification is still running.
                if (scanJob?.isActive == true) return
                // An unknown storeId is ignored, as is a store dropped by a later snapshot or by a
                // restart that cleared the list.
                val store = presenter.state.value.nearbyManagedStores
                    .firstOrNull { it.store.storeId == event.storeId }
                    ?: return
                // Only scanJob is checked by the guard above, so a selection can start while the
                // tablet scan in verificationJob is still running.
                scanJob = coroutineScope.launch(dispatchers.c()) {
                    val phase = runVerification(store)
                    updatePhase(phase)
                }
            }
            is ProximityVerificationEvent.RetryClicked -> restartVerification()
            is ProximityVerificationEvent.DismissClicked -> {
                // The outcome is taken from the phase at the moment of dismissal; any phase other
                // than Success or Failure, such as Scanning, counts as Dismissed.
                val outcome = when (presenter.state.value.phase) {
                    is ProximityVerificationState.Phase.Success -> ProximityVerificationOutcome.Success.INSTANCE
                    is ProximityVerificationState.Phase.Failure -> ProximityVerificationOutcome.Failure.INSTANCE
                    else -> ProximityVerificationOutcome.Dismissed.INSTANCE
                }
                listener.onVerificationOutcome(outcome)
            }
        }
    }

    /**
     * Runs one verification for [store] and returns the phase to transition to, or
     * [ProximityVerificationState.Phase.Failure] on timeout or an unexpected error.
     * Must not be called on the main dispatcher.
     */
    internal suspend fun runVerification(
        store: NearbyManagedStore,
    ): ProximityVerificationState.Phase {
        // Compares the dispatcher of the calling coroutine with the main dispatcher that
        // updatePhase switches to; a match throws IllegalStateException.
        check(coroutineContext[ContinuationInterceptor] != dispatchers.b()) {
            "runVerification issues a challenge and performs BLE/network I/O; it must not run on " +
                "the main dispatcher"
        }

        val storeId = store.store.storeId
        return try {
            // A null result means the 45 s overall limit (VERIFICATION_TIMEOUT_MS) ran out, which
            // is reported as OVERALL_TIMEOUT rather than as an error.
            withTimeoutOrNull(VERIFICATION_TIMEOUT_MS) {
                verifyProximityCoroutine(storeId, store)
            } ?: buildFailurePhase(
                FailureCause.OVERALL_TIMEOUT,
                "Verification timed out",
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation from onWillDetach or restartVerification is not turned
            // into a Failure phase by the generic catch below.
            throw e
        } catch (e: Exception) {
            // Unexpected errors become a failure phase instead of failing the selection job.
            buildFailurePhase(
                FailureCause.UNEXPECTED_ERROR,
                "Unexpected error: ${e::class.simpleName}",
            )
        }
    }

    internal suspend fun updatePhase(phase: ProximityVerificationState.Phase) {
        // Presenter state is always written on the main dispatcher, because runVerification runs
        // on dispatchers.c().
        withContext(dispatchers.b()) {
            presenter.state.update { ProximityVerificationState(phase, it.nearbyManagedStores) }
        }
    }

    internal fun buildFailurePhase(
        cause: FailureCause,
        message: String,
    ): ProximityVerificationState.Phase.Failure {
        // Every failure is logged with its cause name, including timeouts and permission denial,
        // before the phase is returned.
        AnalyticsEventLogger.forKey(cause).log(
            "ProximityVerificationInteractor: verification failed: $message",
            null,
            mapOf("cause" to cause.name),
        )
        return ProximityVerificationState.Phase.Failure.INSTANCE
    }

    /**
     * (Re)starts the tablet scan. Cancels any in-flight scan and selection, resets to
     * [ProximityVerificationState.Phase.Scanning], checks BLE permissions and then matches the
     * discovered tablets to the managed stores. Invoked from onAttach and on retry.
     */
    fun restartVerification() {
        // Both jobs are cancelled before the state reset, so no earlier coroutine can write a
        // stale phase or stale store list over the new Scanning state.
        verificationJob?.cancel()
        scanJob?.cancel()
        presenter.state.update {
            ProximityVerificationState(
                ProximityVerificationState.Phase.Scanning.INSTANCE,
                emptyList(),
            )
        }
        // Reset together with the store list so that the no-match warning reflects only the
        // current scan.
        tabletCount = 0

        verificationJob = coroutineScope.launch(dispatchers.c()) {
            if (!ensureConfigurablePermissions()) {
                updatePhase(buildFailurePhase(FailureCause.BLE_PERMISSIONS_DENIED, "BLE permissions denied"))
                return@launch
            }

            // The managed stores load lazily; the first tablet snapshot that awaits them starts the load.
            val storesResolved = async(start = CoroutineStart.LAZY) {
                scanForTablets()
            }
            // The scan is joined here, so this coroutine waits until the flow from scanner()
            // completes before moving the phase on to AwaitingSelection.
            scanner()
                .onEach { devices -> matchTabletsToStores(devices, storesResolved) }
                .launchIn(this)
                .join()
            // Drop the store load if the scan finished without needing it.
            storesResolved.cancel()
            // Logged only when tablets were seen and none matched a managed store. If no tablets
            // were found at all, nothing is logged.
            if (tabletCount > 0 && presenter.state.value.nearbyManagedStores.isEmpty()) {
                AnalyticsEventLogger.forKey(ScanWarning.BLE_PROXIMITY_SCAN_NO_MANAGED_MATCH).log(
                    "ProximityVerificationInteractor: " +
                        "found $tabletCount tablet(s), none match the managed stores",
                )
            }

            // Scan complete: show the currently-discovered cards.
            withContext(dispatchers.b()) {
                // Applies even when the list is empty; the selection cards come from the latest
                // snapshot handled by matchTabletsToStores.
                presenter.state.update {
                    if (it.phase is ProximityVerificationState.Phase.Scanning) {
                        ProximityVerificationState(ProximityVerificationState.Phase.AwaitingSelection.INSTANCE, it.nearbyManagedStores)
                    } else {
                        it
                    }
                }
            }
        }
    }

    // region Tablet Scanner

    @Volatile private var tabletCount = 0

    /** Lists the managed stores that have a discovered tablet as a selectable store card. */
    private suspend fun matchTabletsToStores(
        tablets: List<ScanDevice>,
        storesResolved: Deferred<List<ProximityStore>>,
    ) {
        // Recorded so the no-match warning can report how many tablets were found.
        tabletCount = tablets.size
        // Every snapshot awaits the same Deferred, so the store load runs at most once per scan
        // and later snapshots reuse its result.
        val byStoreId = storesResolved.await().associateBy { it.storeId }
        // Tablets whose storeId has no managed store are dropped. Each snapshot replaces the list
        // rather than adding to it.
        val matched = tablets.mapNotNull { device ->
            byStoreId[device.storeId]?.let { NearbyManagedStore(it, device) }
        }
        withContext(dispatchers.b()) {
            presenter.state.update { ProximityVerificationState(it.phase, matched) }
        }
    }

    /** Flow of `List<ScanDevice>` snapshots as tablets are discovered. */
    private fun scanner(): Flow<List<ScanDevice>> =
        tabletScanner.scanTablets(
            3,
            5_000L,
            SCAN_TIMEOUT_MS)

    /**
     * Loads the manager's stores best-effort: a timeout or failure yields an empty list (nothing
     * matches) rather than failing the scan.
     */
    private suspend fun scanForTablets(): List<ProximityStore> =
        try {
            // Shares SCAN_TIMEOUT_MS (8 s) with the scan, so a slow load gives an empty list and
            // no tablet matches.
            withTimeoutOrNull(SCAN_TIMEOUT_MS) {
                managedStoreProvider.fetchManagedStores().filterIsInstance<ProximityStore>()
            } ?: emptyList()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling storesResolved after the scan ends stops the load
            // instead of yielding an empty list.
            throw e
        } catch (e: Exception) {
            emptyList()
        }

    /** Waits for the first present session value and maps it with [AuthTokenGetter]. */
    internal suspend fun awaitSessionValue() =
        session.authToken()
            .compose(Transformers.optionalTransformer<AuthToken>())
            .map { AuthTokenGetter.GETTER.invoke(it) as String }
            .firstOrError()
            .await()

    /** Checks BLE permissions on the main dispatcher and returns true if tablet scanning can proceed. */
    private suspend fun ensureConfigurablePermissions(): Boolean {
        // The permission check needs the activity, so it runs on the main dispatcher.
        return withContext(dispatchers.b()) {
            // The permissions BLE scanning and connecting need on this version, as BleAccess checks
            // them; the request answers at once when all are held, and true only if all are granted.
            val required =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                } else {
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            bleScanner.requestPermissions(
                PROXIMITY_VERIFICATION_TAG,
                activity,
                DEFAULT_REQUEST_CODE,
                *required,
            ).map { results -> results.values.all { it.isGranted } }
                .toSingle(false)
                .await()
        }
    }

    // endregion
}
