/*
 * Reads message groups through the store's message store. queryGroupUuid looks up a group uuid for
 * a query parameter, and fetchGroup loads the persisted messages of a fetched group uuid.
 * fetchGroup catches any Throwable and returns it wrapped as kotlin.Result.Failure instead of
 * throwing, so callers must check the type of the returned object.
 */
package reporter.disk;

import com.uber.reporter.model.internal.FetchedMessageGroupUuid;
import com.uber.reporter.model.internal.GroupUuidQueryParam;
import com.uber.reporter.model.internal.MessageGroupUuid;
import com.uber.reporter.model.internal.PersistedMessageModel;
import com.uber.reporter.model.internal.PersistedRawDto;
import com.uber.reporter.sdk.internal.model.GroupUuid;

import sampling.SampleSource;

import java.util.List;

public final class PersistedMessageReader {
    private final SampleSource store;

    public PersistedMessageReader(SampleSource messageStore) {
        messageStore.getClass();
        this.store = messageStore;
    }

    public final MessageGroupUuid queryGroupUuid(GroupUuidQueryParam queryParam) {
        queryParam.getClass();
        // Only the parameter's params are passed to the store; the signal it also carries plays no
        // part in the lookup.
        return this.store.getMessageStore().queryGroupUuid(queryParam.getParams());
    }

    // Returns the restored dto, or a failure result wrapping the thrown error.
    public final Object fetchGroup(FetchedMessageGroupUuid groupUuid) {
        PersistedRawDto persistedRawDto;
        String str;
        try {
            str = groupUuid.getMessageGroupUuid().getGroupUuid();
            List<PersistedMessageModel> messages = this.store.getMessageStore().queryPersisted(str);
            // The dto pairs the queried uuid string with the messages read for it.
            persistedRawDto = PersistedRawDto.create(new GroupUuid(str), messages);
            return persistedRawDto;
        }
        catch(Throwable throwable) {
            return new kotlin.Result.Failure(throwable);
        }
    }
}
