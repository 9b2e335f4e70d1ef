package appcontext;

import com.uber.core.model.TimestampData;
import com.uber.reporter.api.contract.DeviceClock;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.UIState;
import com.uber.reporter.model.internal.AppCoreDataSnapshot;

/**
 * The unified reporter's app context over the device's clocks: a snapshot holds the wall and boot
 * times (no synced time until a network clock is there) and no further core data; events pass
 * undecorated, and the app's two UI states are named by themselves.
 */
public final class DeviceAppContext implements AppContext {
    private static final UIState FOREGROUND = new UIState("foreground");
    private static final UIState BACKGROUND = new UIState("background");
    private final DeviceClock clock;

    public DeviceAppContext(DeviceClock clock) {
        this.clock = clock;
    }

    @Override
    public AppCoreDataSnapshot snapshot() {
        return new AppCoreDataSnapshot(new TimestampData(clock.nowMs(), clock.getDeviceTime(), null), null);
    }

    @Override
    public AbstractEvent decorate(AbstractEvent event, boolean enabled) {
        return event;
    }

    @Override
    public UIState foregroundState() {
        return FOREGROUND;
    }

    @Override
    public UIState backgroundState() {
        return BACKGROUND;
    }
}
