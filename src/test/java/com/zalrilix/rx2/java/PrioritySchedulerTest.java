/*
 * Exercises a worker of the priority scheduler's inner scheduler at its default priority on real
 * threads, waiting on latches. One test checks that tasks of one worker run in the order they were
 * scheduled; the other that a delayed task does not run before its delay is up.
 */
package com.zalrilix.rx2.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class PrioritySchedulerTest {

    private static Scheduler.Worker newWorker() {
        PriorityScheduler scheduler = new PriorityScheduler(null);
        // InnerPriorityScheduler is an inner class, so it is created through a scheduler instance.
        return scheduler.new InnerPriorityScheduler(PriorityScheduler.InnerPriorityScheduler.DEFAULT_PRIORITY).createWorker();
    }

    @Test
    public void tasksOfOneWorkerRunInTheOrderScheduled() throws InterruptedException {
        Scheduler.Worker worker = newWorker();
        CountDownLatch gate = new CountDownLatch(1);
        // Counts down once per numbered task, so waiting on it waits for all 5.
        CountDownLatch done = new CountDownLatch(5);
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        // Holds the drain thread so the next tasks wait in the queue together.
        worker.schedule(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        for (int i = 1; i <= 5; i++) {
            // A copy of the loop index, since a lambda may only capture an effectively final
            // variable.
            int n = i;
            worker.schedule(() -> {
                order.add(n);
                done.countDown();
            });
        }
        // Releases the first task; the five queued ones then run.
        gate.countDown();

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), order);
        worker.dispose();
    }

    @Test
    public void delayedTaskWaitsForItsDelay() throws InterruptedException {
        Scheduler.Worker worker = newWorker();
        CountDownLatch ran = new CountDownLatch(1);

        worker.schedule(ran::countDown, 500, TimeUnit.MILLISECONDS);

        // At 200 ms the 500 ms delay has not passed, so the latch must still be up; the later wait
        // allows up to 5 s.
        assertFalse(ran.await(200, TimeUnit.MILLISECONDS));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        worker.dispose();
    }
}
