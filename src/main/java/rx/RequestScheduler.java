package rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The main-thread scheduler that push registration hands its request results to; each worker is
 * one of Android's main-thread workers.
 */
public final class RequestScheduler extends Scheduler {

    @Override
    public Worker createWorker() {
        return AndroidSchedulers.mainThread().createWorker();
    }
}
