package cameraflow;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.drasaza.CameraPanelParams;

import cameraconfig.CameraPanelConfig;

import com.uber.model.core.analytics.generated.platform.analytics.carbon.DrasaZaMetadata;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.photo_flow.PhotoControlListener;
import com.zalrilix.photo_flow.camera.CameraControlPanel;

import com.zalrilix.photo_flow.camera.CameraControlListener;

/**
 * What the photo flow's camera control scope takes from its parent: the container and context,
 * the panel it shows, the photo settings and the listener that hears of each photo.
 */
public interface CameraScopeDependencies {

    Context getContext();

    ActivityStarter getActivityStarter();

    CachedParameters getCachedParameters();

    ViewGroup getViewGroup();

    CameraControlListener getPanelBase();

    CameraControlPanel getPanel();

    PhotoControlListener getPhotoControlListener();

    CameraPanelParams getPhotoConfig();

    DrasaZaMetadata getMetadata();

    CameraPanelConfig getFlowState();

    AnalyticsEventPublisher getAnalytics();

    RxActivityEvents getActivityEvents();
}
