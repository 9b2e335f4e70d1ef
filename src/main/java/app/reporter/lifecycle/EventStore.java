package app.reporter.lifecycle;

import com.uber.reporter.model.internal.PrimaryDto;

/**
 * Where the polling handler keeps a primary message group before it is sent, so a stored copy
 * exists while the send is attempted.
 */
public interface EventStore {

    void persist(PrimaryDto target);
}
