package com.zalrilix.rx2.java;

import io.reactivex.Scheduler;

/**
 * Schedulers beyond RxJava's own: the disk scheduler that stores read and write on, made through
 * MoreSchedulersPlugins' init hook and decorator.
 */
public final class MoreSchedulers {
    private MoreSchedulers() {
    }

    public static DiskProvider provider() {
        return DiskProvider.INSTANCE;
    }

    /** Holds the default disk scheduler until it is first asked for. */
    static final class DiskHolder {
        static final DiskScheduler DEFAULT = MoreSchedulersPlugins.createDiskScheduler(null);
    }

    /** Gives the disk scheduler, made once. */
    public static final class DiskProvider {
        static final DiskProvider INSTANCE = new DiskProvider();

        private final DiskScheduler disk = MoreSchedulersPlugins.initDiskScheduler(() -> DiskHolder.DEFAULT);

        private DiskProvider() {
        }

        public Scheduler scheduler() {
            return MoreSchedulersPlugins.decorateDiskScheduler(disk);
        }
    }
}
