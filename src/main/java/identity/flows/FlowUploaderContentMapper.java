/*
 * Builds uploader content from a flow. A null flow gives null; otherwise the titles of the first
 * client step spec fill an in-progress title pair and a success title pair.
 */
package identity.flows;

import app.functional.LazyStream;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.zalrilix.dalmenia.model.DalmeNiaUploaderContent;
import ixmelio.NetworkBehaviorFunctions;

public final class FlowUploaderContentMapper {

    public static DalmeNiaUploaderContent buildUploaderContent(Flow flow) {
        DalmeNiaUploaderContent.TitleSet inProgressTitle = null;
        if (flow != null) {
            // Only the first step spec is read. With no steps, or when the mapping yields nothing,
            // titles stays null and the content holds two null title sets.
            Titles titles = (Titles) LazyStream.fromIterable(flow.clientFlowStepsSpec()).findFirst().map(new NetworkBehaviorFunctions(19)).orElse(null);
            DalmeNiaUploaderContent.TitleSet successTitle = null;
            if (titles != null) {
                DalmeNiaUploaderContent.TitleSet progressTitle = new DalmeNiaUploaderContent.TitleSet(titles.localizedVerificationInProgressTitle(), titles.localizedVerificationInProgressSubtitle());
                successTitle = new DalmeNiaUploaderContent.TitleSet(titles.localizedSuccessTitle(), titles.localizedSuccessSubtitle());
                inProgressTitle = progressTitle;
            }
            return new DalmeNiaUploaderContent(inProgressTitle, successTitle);
        }
        return null;
    }
}
