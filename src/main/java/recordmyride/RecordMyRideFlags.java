package recordmyride;

/**
 * The record-my-ride switch of the recording consent screens. The blanket consent view builds it
 * with no arguments, so it is off: the view reads the audio-recording layout ids.
 */
public final class RecordMyRideFlags {

    /** Whether the screens show the record-my-ride variant. */
    public boolean isEnabled() {
        return false;
    }
}
