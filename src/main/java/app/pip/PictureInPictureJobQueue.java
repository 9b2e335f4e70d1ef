/*
 * Keeps picture-in-picture jobs in arrival order and only ever starts or stops the head one.
 * resume and pause flip the shared started flag and start or stop the head. removeJob either hands
 * over to the next job or just drops the given one, depending on that flag and on the job's
 * position. enqueue adds a job and ties its later removal to a scope.
 */
package app.pip;

import com.uber.autodispose.AutoDispose;
import com.uber.pictureinpicture.core.PictureInPictureJob;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayDeque;
import java.util.Queue;

import app.anr.reporting.DispatchAction;

import app.videocall.ScopeProviderAdapter;
import app.videocall.VideoCallPipJob;

/**
 * Queue of picture-in-picture jobs; while the queue is started, its head job is the active one.
 */
public final class PictureInPictureJobQueue {

    private final Queue<PictureInPictureJob> queue = new ArrayDeque<>();

    /**
     * Read by removeJob: only while this is true does removing the head start the next job.
     */
    private boolean started = false;

    /**
     * Example: with the queue started and holding [A, B], removing A polls it and starts B; while
     * paused, A is only taken out.
     */
    public static void removeJob(PictureInPictureJobQueue jobQueue, VideoCallPipJob job) {
        if (jobQueue.started && job == jobQueue.queue.peek()) {
            jobQueue.queue.poll();
            PictureInPictureJob jobResumed = jobQueue.queue.peek();
            if (jobResumed != null) {
                jobResumed.start();
            }
        } else {
            jobQueue.queue.remove(job);
        }
    }

    public final boolean hasJobs() {
        return !this.queue.isEmpty();
    }

    public final void resume() {
        this.started = true;
        PictureInPictureJob job = this.queue.peek();
        if (job != null) {
            job.start();
        }
    }

    public final void pause() {
        this.started = false;
        PictureInPictureJob job = this.queue.peek();
        if (job != null) {
            job.stop();
        }
    }

    /**
     * Adding never starts the job, even into an empty started queue; it runs at the next resume,
     * or when the jobs ahead of it are removed.
     */
    public final void enqueue(ScopeProviderAdapter scope, VideoCallPipJob job) {
        this.queue.offer(job);
        // Removes the job from the queue once the scope ends.
        Observable.never()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose(new DispatchAction(2, this, job))
            .as(AutoDispose.autoDisposable(scope))
            .subscribe();
    }
}
