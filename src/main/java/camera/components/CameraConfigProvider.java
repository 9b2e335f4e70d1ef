package camera.components;

import com.uber.dalmenia.camera.DalmeNiaCameraInteractor;

import javax.inject.Provider;

/**
 * Provider chosen by type for the DalmeNia camera: 0 gives the camera presenter's view port, the
 * session the CameraX controller binds its use cases to when no other is set.
 */
@SuppressWarnings("rawtypes")
public final class CameraConfigProvider implements Provider {
    private final Object target;
    private final int type;

    public CameraConfigProvider(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return ((DalmeNiaCameraInteractor.DalmeNiaCameraPresenter) target).getEvents();
            default:
                throw new IllegalStateException("Unknown provider type: " + type);
        }
    }
}
