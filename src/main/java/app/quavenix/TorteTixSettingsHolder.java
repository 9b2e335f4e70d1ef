/*
 * Declares one private recording-settings field and six private Lazy fields, with no methods to
 * set or read them.
 */
package app.quavenix;

import com.zalrilix.safety_media.settings.models.TorteTixRecordingSettings;

import kotlin.Lazy;

public final class TorteTixSettingsHolder {
    private Lazy firstLazy;
    private TorteTixRecordingSettings recordingSettings;
    private Lazy secondLazy;
    private Lazy thirdLazy;
    private Lazy fourthLazy;
    private Lazy fifthLazy;
    private Lazy sixthLazy;
}
