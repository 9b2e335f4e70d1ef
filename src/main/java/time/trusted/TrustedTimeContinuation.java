/*
 * Continuation that turns a task yielding the platform TrustedTimeClient into the app's wrapped
 * client. A failed task is passed on through TaskFailures.forward. On success, the client is
 * wrapped in CompletableFunction and driven on the context's main executor through a
 * LoggingExecutor tagged "TrustedTimeClientAdapter". It is returned together with a ChannelHolder
 * in an already completed task.
 */
package time.trusted;

import android.content.Context;

import com.google.android.gms.time.TrustedTimeClient;
import com.google.android.gms.tasks.Continuation;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;

import timeclient.ChannelHolder;
import timeclient.CompletableFunction;
import timeclient.LoggingExecutor;
import timeclient.RevokeSessionContinuation;
import timeclient.SingleMapper;
import timeclient.TaskFailures;
import timeclient.TrustedTimeClientImpl;

public final class TrustedTimeContinuation implements Continuation {

    public final Context context;

    public TrustedTimeContinuation(Context context) {
        this.context = context;
    }

    @Override
    public final Object then(Task requestEvent) {
        Task task = requestEvent;
        // Checked first because getResult on a failed task throws.
        if (!task.isSuccessful()) {
            return TaskFailures.forward(task);
        }
        Context context = this.context;

        TrustedTimeClient trustedTimeAndroidClient = (TrustedTimeClient)task.getResult();
        CompletableFunction originalClient = new CompletableFunction(trustedTimeAndroidClient);

        // Context.getMainExecutor requires API 28.
        Executor mainExecutor = context.getMainExecutor();
        SingleMapper logger = new SingleMapper("TrustedTimeClientAdapter");
        LoggingExecutor executor = new LoggingExecutor(mainExecutor, logger);
        TrustedTimeClientImpl trustedTimeClient = new TrustedTimeClientImpl(originalClient, executor);

        ChannelHolder wrappedTimeClient = new ChannelHolder(context);
        return Tasks.forResult(new RevokeSessionContinuation(trustedTimeClient, wrappedTimeClient));
    }
}
