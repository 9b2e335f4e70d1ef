package kyc;

import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Records the events raised on the pages of a KYC screen, in order.
 */
public class ScreenEventHandler {
  private final List<PageEvent> events = new ArrayList<>();

  public static Unit handlePageEvent(ScreenEventHandler handler, ScreenID screenId, String flowId,
      String eventName, String value, MobilePageID pageId) {
    handler.events.add(new PageEvent(screenId, flowId, eventName, value, pageId));
    return Unit.INSTANCE;
  }

  public List<PageEvent> getEvents() {
    return events;
  }

  /** One page event: the screen and page it happened on, the flow, its name and value. */
  public static final class PageEvent {
    public final ScreenID screenId;
    public final String flowId;
    public final String eventName;
    public final String value;
    public final MobilePageID pageId;

    PageEvent(ScreenID screenId, String flowId, String eventName, String value, MobilePageID pageId) {
      this.screenId = screenId;
      this.flowId = flowId;
      this.eventName = eventName;
      this.value = value;
      this.pageId = pageId;
    }
  }
}
