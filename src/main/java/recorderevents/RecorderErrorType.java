package recorderevents;

/** The errors that the screen recorder service reports. */
public enum RecorderErrorType {
    MAX_FILESIZE_REACHED,
    UNKNOWN
}
