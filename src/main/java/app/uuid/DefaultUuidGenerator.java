package app.uuid;

import com.zalrilix.dorrino.core.UUIDStringGenerator;

import java.util.UUID;

/**
 * Gives a fresh random UUID, in its text form, on every call.
 */
public final class DefaultUuidGenerator implements UUIDStringGenerator {

    @Override
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
