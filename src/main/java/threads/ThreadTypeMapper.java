package threads;

import com.uber.model.core.generated.rtapi.services.ump.ThreadType;

/** Maps a thread type as a push message names it to the chat service's {@link ThreadType}. */
public final class ThreadTypeMapper {

    private ThreadTypeMapper() {
    }

    /** The type of that name; a missing or unknown name gives {@link ThreadType#UNKNOWN}. */
    public static ThreadType toThreadType(String threadType) {
        if (threadType != null) {
            for (ThreadType type : ThreadType.values()) {
                if (type.name().equalsIgnoreCase(threadType)) {
                    return type;
                }
            }
        }
        return ThreadType.UNKNOWN;
    }
}
