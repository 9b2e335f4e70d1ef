package pushplugin;

import android.app.Application;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import analytics.client.AnalyticsEventPublisher;

import app.probe.ProbeDispatchHandler;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.common.core.push_receiver.worker.ParameterPushWorker;
import com.zalrilix.dorrino.albelix.core.PushTrackingService;
import com.zalrilix.dorrino.albelix.core.WakefulPushMessagePlugin;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.notification.core.NotificationPresenter;
import com.zalrilix.push_notification.model.core.NotificationData;

/**
 * The parameters push plug-in: a parameter push carries a message (the new parameter values) that
 * is handed to {@link ParameterPushWorker}, run by the work manager, which applies it. Nothing is
 * shown to the user.
 */
public final class ParameterPushNotificationPlugin implements WakefulPushMessagePlugin {

    /** The push type of the parameter pushes. */
    public static final String PLUGIN_NAME = "parameter_push";

    /** The key of the push bundle that holds the message. */
    static final String MESSAGE_KEY = "message";

    /** The worker's input key for the message (as {@link ParameterPushWorker} reads it). */
    static final String WORKER_MESSAGE_KEY = "key_parameter_push_message";

    private final Application application;

    /** The publisher the factory hands on is not needed: the worker reports its own failures. */
    public ParameterPushNotificationPlugin(Application application, AnalyticsEventPublisher analytics) {
        this.application = application;
    }

    @Override
    public ProbeDispatchHandler createPushPlugin(CachedParameters cachedParameters, Gson gson,
            DorrinoBuildConfig buildConfig, PushTrackingService pushTrackingService) {
        // Mode 4 hands each notification on to the presenter's handleNotification.
        return new ProbeDispatchHandler(new ParameterPushPresenter(application), 4);
    }

    @Override
    public String getPluginName() {
        return PLUGIN_NAME;
    }

    /** Queues one worker run per parameter push. */
    static final class ParameterPushPresenter extends NotificationPresenter {
        private final Application application;

        ParameterPushPresenter(Application application) {
            this.application = application;
        }

        @Override
        public void present(NotificationData data, String imagePath) {
            String message = data.getMsgBundle() == null ? null : data.getMsgBundle().getString(MESSAGE_KEY);
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ParameterPushWorker.class)
                    .setInputData(new Data.Builder().putString(WORKER_MESSAGE_KEY, message).build())
                    .build();
            WorkManager.getInstance(application).enqueue(request);
        }
    }
}
