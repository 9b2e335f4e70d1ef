package ribworkers

import com.uber.rib.core.RibCoroutineWorker

/**
 * A worker of the store selection status screen: its interactor starts each one in its own scope
 * while the screen is attached.
 */
interface StoreSelectionStatusWorker : RibCoroutineWorker
