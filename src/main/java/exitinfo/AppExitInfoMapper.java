package exitinfo;

import android.app.ApplicationExitInfo;

import com.zalrilix.healthline.app_exit_info.model.AppExitInfo;

import java.nio.charset.StandardCharsets;

/**
 * Turns the system's record of an ended process into the app's exit info: the process state
 * summary that process wrote (UTF-8 text), or null when it wrote none.
 */
public final class AppExitInfoMapper {

    private AppExitInfoMapper() {
    }

    /**
     * isPrevious tells whether the record is older than the latest one; the exit info holds no
     * value for it.
     */
    public static AppExitInfo map(ApplicationExitInfo exitInfo, boolean isPrevious) {
        byte[] summary = exitInfo.getProcessStateSummary();
        return new AppExitInfo(summary == null ? null : new String(summary, StandardCharsets.UTF_8));
    }
}
