/*
 * Connects requested picture-in-picture jobs to the hosting activity. requestPictureInPicture
 * enqueues the job in the shared queue and subscribes to two activity event streams on the main
 * thread. Both subscriptions are bound to the caller's scope, so they end together with the job's
 * removal from the queue. onPipStateChanged turns a mode change into a resume or pause of the
 * queue. enterPictureInPicture builds platform parameters from a job and asks the activity to
 * enter the mode; both methods are static and take the manager explicitly.
 */
package app.pip;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;
import android.util.Rational;

import androidx.core.app.RemoteActionCompat;

import app.callbacks2.LambdaDispatcher;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.pictureinpicture.core.PictureInPictureManager;
import com.uber.rib.core.RibActivity;

import consumers.IndexedConsumer;

import app.dispatch.MultiCallbackHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Iterator;

import com.uber.rib.core.ActivityCallbackEvent;

import bugreport.selector.CompositeFunctions;

import app.videocall.ScopeProviderAdapter;
import app.videocall.VideoCallPipJob;

/**
 * Queues picture-in-picture jobs and enters picture-in-picture mode for them
 * when the activity signals it.
 */
public final class PictureInPictureManagerImpl implements PictureInPictureManager {

    private final PictureInPictureJobQueue jobQueue;
    private final RibActivity activity;

    public PictureInPictureManagerImpl(RibActivity ribActivity, PictureInPictureJobQueue queue) {
        this.activity = ribActivity;
        this.jobQueue = queue;
    }

    /**
     * The cast is unchecked: any event other than a PictureInPictureModeEvent throws
     * ClassCastException, so the stream feeding this must be filtered first. Entering the mode
     * starts the head job, and leaving it stops that job.
     */
    public static void onPipStateChanged(PictureInPictureManagerImpl manager, ActivityCallbackEvent results) {
        ActivityCallbackEvent.PictureInPictureModeEvent o = (ActivityCallbackEvent.PictureInPictureModeEvent)results;
        boolean isInPip = o.isInPictureInPictureMode();
        if (isInPip) {
            manager.jobQueue.resume();
        } else {
            manager.jobQueue.pause();
        }
    }

    /**
     * Does nothing when the queue is empty. The parameters come from the job passed in, not from
     * the head of the queue.
     */
    public static void enterPictureInPicture(
        PictureInPictureManagerImpl self,
        RibActivity ribActivity,
        VideoCallPipJob videoCallPipJob
    ) {
        if (self.jobQueue.hasJobs()) {
            PictureInPictureParams2 callState = videoCallPipJob.getCallState();
            PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
            Rational aspectRatio = callState.getAspectRatio();
            builder.setAspectRatio(aspectRatio);
            ArrayList<RemoteAction> remoteAction = new ArrayList<>();
            Iterator<RemoteActionCompat> iterator = callState.getActions().iterator();

            // Each compat action is copied field by field into a platform RemoteAction, the type
            // PictureInPictureParams.Builder takes; an empty list gives a window with no custom
            // actions.
            while (iterator.hasNext()) {
                RemoteActionCompat remoteActionCompat = iterator.next();
                Icon icon = remoteActionCompat.mIcon.toIcon(null);
                CharSequence title = remoteActionCompat.mTitle;
                CharSequence contentDescription = remoteActionCompat.mContentDescription;
                PendingIntent actionIntent = remoteActionCompat.mActionIntent;
                RemoteAction action = new RemoteAction(icon, title, contentDescription, actionIntent);
                action.setEnabled(remoteActionCompat.mEnabled);
                action.setShouldShowIcon(remoteActionCompat.mShouldShowIcon);
                remoteAction.add(action);
            }

            builder.setActions(remoteAction);
            ribActivity.enterPictureInPictureMode(builder.build());
        }
    }

    @Override
    public void requestPictureInPicture(ScopeProviderAdapter scopeProviderAdapter, VideoCallPipJob videoCallPipJob) {
        // The job is enqueued before subscribing, so hasJobs is already true for any event
        // delivered on the main thread after the subscription.
        this.jobQueue.enqueue(scopeProviderAdapter, videoCallPipJob);

        RibActivity ribActivity = this.activity;
        ((ObservableSubscribeProxy) ribActivity.r()
            .distinctUntilChanged()
            .filter(new CompositeFunctions(20))
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(scopeProviderAdapter)))
            .subscribe(new MultiCallbackHandler(this, ribActivity, videoCallPipJob, 19));
        ((ObservableSubscribeProxy) this.activity.M()
            .filter(new LambdaDispatcher(26))
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(scopeProviderAdapter)))
            .subscribe(new IndexedConsumer(this, 27));
    }
}
