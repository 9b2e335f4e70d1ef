/*
 * Drives a recomposer's frame loop and manages the per-frame collections it uses.
 * recomposerFrameLoop allocates the lists and sets once and keeps looping while DataSource3 says
 * it should keep running. Each pass awaits work and, when there is frame work, passes the
 * collections to a FrameBody through the clock and then calls finishFrame. applyInvalidations
 * empties such collections under the recomposer's state lock, calling x() or i() on the
 * compositions they hold. copyAndClearChanges moves the recomposer's queued changes into a
 * caller's list under that same lock.
 */
package app.recomposer

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MonotonicFrameClock
import app.collections.ObjectSetView
import app.util.collect.ObjectSet
import app.util.collect.ObjectSets
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the frame state shared between frames, under the recomposer's lock. Empties the given
 * lists and sets; every composition held in [pendingRemovals], [compositionSet] and
 * [movedObjects] gets `x()` and is released from [recomposer], every composition in
 * [pendingCompositions] gets `i()`.
 */
fun applyInvalidations(
    recomposer: DataSource3,
    compositionsList: MutableList<ControlledComposition>,
    pendingChanges: MutableList<StyleReadyDispatcher>,
    pendingRemovals: MutableList<ControlledComposition>,
    compositionSet: ObjectSet<ControlledComposition>,
    pendingCompositions: ObjectSet<ControlledComposition>,
    invalidations: ObjectSet<Any>,
    movedObjects: ObjectSet<ControlledComposition>,
) {
    // All the clearing below runs under this lock, so other code that takes stateLock never sees
    // the collections half cleared.
    synchronized(DataSource3.stateLock(recomposer)) {
        compositionsList.clear()
        pendingChanges.clear()

        run {
            // Each removal gets x() before it is released from the recomposer. The list is cleared
            // only after the loop, so the indices stay valid during iteration.
            for (i in 0 until pendingRemovals.size) {
                val removal = pendingRemovals[i]
                removal.x()
                recomposer.releaseComposition(removal)
            }
            pendingRemovals.clear()
        }

        run {
            // The set is walked through its backing arrays. metadata holds one byte per slot,
            // eight slots per Long word with the first slot in the low byte. A byte below 128
            // marks a slot that holds an element.
            val elements = compositionSet.elements
            val metadata = compositionSet.metadata
            // last indexes the final word to scan. With a one-word metadata array, last is -1 and
            // nothing is walked.
            val last = metadata.size - 2
            if (last >= 0) {
                var idx = 0
                while (true) {
                    val w = metadata[idx]
                    // words whose eight slots are all empty or deleted are skipped
                    val specialMask = -0x7f7f7f7f7f7f7f80L
                    if ((w.inv() shl 7 and w and specialMask) != specialMask) {
                        // For every word before last, idx - last is negative and its inverse is
                        // non-negative, so the shift gives 0 and count is 8. At idx == last the
                        // inverse is -1, the shift gives 1 and count is 7, so the top slot of the
                        // last word is never read.
                        val count = 8 - ((idx - last).inv() ushr 31)
                        var word = w
                        for (j in 0 until count) {
                            if (word and 0xFF < 128L) {
                                @Suppress("UNCHECKED_CAST")
                                val composition = elements[(idx shl 3) + j] as ControlledComposition
                                composition.x()
                                recomposer.releaseComposition(composition)
                            }
                            word = word shr 8
                        }
                        // A count other than 8 occurs only on the last word, so the walk ends
                        // here.
                        if (count != 8) break
                    }
                    if (idx == last) break
                    idx++
                }
            }
            compositionSet.clear()
        }

        run {
            // Same walk as for compositionSet, except that each pending composition only gets i()
            // and is not released.
            val elements = pendingCompositions.elements
            val metadata = pendingCompositions.metadata
            val last = metadata.size - 2
            if (last >= 0) {
                var idx = 0
                while (true) {
                    val w = metadata[idx]
                    val specialMask = -0x7f7f7f7f7f7f7f80L
                    if ((w.inv() shl 7 and w and specialMask) != specialMask) {
                        val count = 8 - ((idx - last).inv() ushr 31)
                        var word = w
                        for (j in 0 until count) {
                            if (word and 0xFF < 128L) {
                                @Suppress("UNCHECKED_CAST")
                                val c = elements[(idx shl 3) + j] as ControlledComposition
                                c.i()
                            }
                            word = word shr 8
                        }
                        if (count != 8) break
                    }
                    if (idx == last) break
                    idx++
                }
            }
            pendingCompositions.clear()
            // invalidations is emptied without visiting its elements.
            invalidations.clear()
        }

        run {
            // Moved compositions are handled like those in compositionSet: each gets x() and is
            // then released.
            val elements = movedObjects.elements
            val metadata = movedObjects.metadata
            val last = metadata.size - 2
            if (last >= 0) {
                var idx = 0
                while (true) {
                    val w = metadata[idx]
                    val specialMask = -0x7f7f7f7f7f7f7f80L
                    if ((w.inv() shl 7 and w and specialMask) != specialMask) {
                        val count = 8 - ((idx - last).inv() ushr 31)
                        var word = w
                        for (j in 0 until count) {
                            if (word and 0xFF < 128L) {
                                @Suppress("UNCHECKED_CAST")
                                val c = elements[(idx shl 3) + j] as ControlledComposition
                                c.x()
                                recomposer.releaseComposition(c)
                            }
                            word = word shr 8
                        }
                        if (count != 8) break
                    }
                    if (idx == last) break
                    idx++
                }
            }
            movedObjects.clear()
        }
        Unit
    }
}

/**
 * Moves the recomposer's queued changes from [DataSource3] into [output].
 * Postconditions:
 * 1) [output] holds exactly the changes that were queued in the recomposer
 * 2) recomposer's list of changes is empty
 */
fun copyAndClearChanges(
    output: MutableList<StyleReadyDispatcher>,
    recomposer: DataSource3,
) {
    // output is cleared outside the lock, because only reading and clearing the recomposer's queue
    // need to happen together.
    output.clear()
    synchronized(DataSource3.stateLock(recomposer)) {
        val copy = DataSource3.changeQueue(recomposer)
        for (i in 0 until copy.size) {
            // If a queued entry is not a StyleReadyDispatcher, the cast throws here, before the
            // clear. The queue is then left uncleared and output partly filled.
            output.add(copy[i] as StyleReadyDispatcher)
        }
        // The clear happens under the same lock as the copy, so code that takes this lock cannot
        // queue a change in between that would then be lost.
        DataSource3.changeQueue(recomposer).clear()
        Unit
    }
}

/**
 * Runs with the recomposer's [MonotonicFrameClock]. While the recomposer keeps running, waits for
 * work and, whenever there is frame work, runs a [FrameBody] on [clock] that shares the state
 * created here across frames.
 */
internal suspend fun CoroutineScope.recomposerFrameLoop(
    recomposer: DataSource3,
    clock: MonotonicFrameClock,
) {
    // Created once and handed to every frame, so nothing is reallocated per frame.
    val compositionsList = arrayListOf<ControlledComposition>()
    val pendingRemovals: MutableList<ControlledComposition> = mutableListOf()
    val pendingChanges: MutableList<StyleReadyDispatcher> = mutableListOf()
    val invalidations: ObjectSet<Any> = ObjectSets.create()
    val pendingCompositions: ObjectSet<ControlledComposition> = ObjectSets.create()
    // movedObjects is built directly instead of through ObjectSets.create(), and
    // compositionSetView wraps it, so each FrameBody receives the same set through two references.
    val movedObjects = ObjectSet<ControlledComposition>(null)
    val compositionSetView = ObjectSetView(movedObjects)
    val compositionSet: ObjectSet<ControlledComposition> = ObjectSets.create()
    // If the recomposer should not run from the start, no work is awaited and no frame runs.
    if (DataSource3.shouldKeepRunning(recomposer)) {
        DataSource3.awaitWork(recomposer)
        while (true) {
            // When the awaited work is not frame work, the frame is skipped and the loop goes
            // straight to the running check.
            if (recomposer.hasFrameWork()) {
                val frameTime = FrameBody(
                    recomposer = recomposer,
                    movedObjects = movedObjects,
                    compositionSet = compositionSet,
                    compositionsList = compositionsList,
                    pendingRemovals = pendingRemovals,
                    invalidations = invalidations,
                    pendingChanges = pendingChanges,
                    pendingCompositions = pendingCompositions,
                    compositionSetView = compositionSetView,
                )
                // finishFrame is called once per frame, only after clock.M returns.
                clock.M(frameTime)
                DataSource3.finishFrame(recomposer)
            }
            // The running check comes before each wait, so a stop ends the loop without waiting
            // for more work.
            if (!DataSource3.shouldKeepRunning(recomposer)) break
            DataSource3.awaitWork(recomposer)
        }
    }
}
