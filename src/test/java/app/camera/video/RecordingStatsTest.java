/*
 * Checks that stats made by the factory give back the duration and byte count passed in, with null
 * as the third argument.
 */
package app.camera.video;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RecordingStatsTest {

    @Test
    public void createdStatsGiveBackTheDurationAndByteCountPassedIn() {
        RecordingStats2 stats = RecordingStats2.create(5_000_000L, 2048L, null);

        assertEquals(5_000_000L, stats.getDuration());
        assertEquals(2048L, stats.getBytes());
    }
}
