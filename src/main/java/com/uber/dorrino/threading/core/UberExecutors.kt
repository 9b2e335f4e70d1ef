package com.uber.dorrino.threading.core

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.BooleanSupplier

/**
 * Makes the app's executors: each has named threads, so a thread dump tells whose work a thread
 * runs, and a [RunnableFactory] may wrap every task that runs on them.
 */
class UberExecutors {

    /** Wraps each task before a thread of the executor runs it. */
    fun interface RunnableFactory {
        fun wrap(runnable: Runnable): Runnable
    }

    /** Makes the threads of one executor. */
    fun interface ExecutorThreadFactory : ThreadFactory

    /** Whether work goes to the one shared executor instead of an executor of its own. */
    class Config(private val sharedExecutorEnabled: Boolean = false) {
        fun isSharedExecutorEnabled(): Boolean = sharedExecutorEnabled
    }

    object Factory {
        /** A pool of [size] threads named after [name]. */
        @JvmStatic
        fun newFixedPool(size: Int, name: String): ExecutorService =
            Executors.newFixedThreadPool(size, namedThreadFactory(name, RunnableFactory { it }))
    }

    companion object {
        @JvmField
        val config: Config = Config()

        /** A single-thread executor whose thread carries [name]. */
        @JvmStatic
        fun newExecutor(name: String): ExecutorService =
            Executors.newSingleThreadExecutor(namedThreadFactory(name, RunnableFactory { it }))

        /** Same as [newExecutor]: one named thread. */
        @JvmStatic
        fun namedExecutor(name: String): ExecutorService = newExecutor(name)

        @JvmStatic
        fun isSharedExecutorEnabled(): Boolean = config.isSharedExecutorEnabled()

        @JvmStatic
        fun useSharedExecutor(): Boolean = config.isSharedExecutorEnabled()

        /** Tells whether the override executor is to be used; it follows the shared-executor switch. */
        @JvmStatic
        fun getOverrideSupplier(): BooleanSupplier = BooleanSupplier { config.isSharedExecutorEnabled() }

        /**
         * Threads named "[name]-1", "[name]-2" ... that run each task as [runnableFactory] wraps it.
         * They are daemon threads, so an idle pool never keeps the process alive.
         */
        @JvmStatic
        fun namedThreadFactory(name: String, runnableFactory: RunnableFactory): ThreadFactory {
            val count = AtomicInteger()
            return ThreadFactory { runnable ->
                Thread(runnableFactory.wrap(runnable), name + "-" + count.incrementAndGet()).apply {
                    isDaemon = true
                }
            }
        }
    }
}
