package emptyrib;

import com.uber.rib.core.InteractorBaseComponent;

/** The component of an empty RIB: its interactor needs nothing injected. */
public final class ComposeErrors implements InteractorBaseComponent<EmptyView> {
  @Override
  public void inject(EmptyView interactor) {}
}
