package reporter.disk;

import com.uber.reporter.model.internal.DiskMessageDto;
import com.uber.reporter.model.internal.GroupUuidQueryParam;

/** Looks up the stored messages a group uuid query asks for. */
public interface ValueAction {

    DiskMessageDto a(GroupUuidQueryParam param);
}
