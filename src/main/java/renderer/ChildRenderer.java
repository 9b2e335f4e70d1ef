package renderer;

import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;

import component.ComponentCallbacks;

import java.util.List;

import result.Result2;

import sdui.compose.node.RenderContext;

/** Renders a component's encoded child view models, for factories of container components. */
public interface ChildRenderer {

    /** Renders the children in order; a Failure when any of them fails. */
    Result2 renderChildren(List<EncodedViewModel> children, RenderContext context, ComponentCallbacks callbacks);
}
