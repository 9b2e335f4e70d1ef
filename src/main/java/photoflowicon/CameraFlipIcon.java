package photoflowicon;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.drasaza.CameraPanelParams;

import drasaza.CameraControlPanelBase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

/**
 * Camera panel holding only a flip-camera icon: a tap on it asks the camera to switch between
 * front and back.
 */
public final class CameraFlipIcon extends CameraControlPanelBase {
    private final int iconRes;
    private final PublishSubject<Unit> flipClicks = PublishSubject.create();

    public CameraFlipIcon(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public View createPanelView(Context context, CameraPanelParams cameraPanelParams) {
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        icon.setOnClickListener(v -> flipClicks.onNext(Unit.INSTANCE));
        return icon;
    }

    @Override
    public Observable<Unit> switchCameraClicks() {
        return flipClicks;
    }
}
