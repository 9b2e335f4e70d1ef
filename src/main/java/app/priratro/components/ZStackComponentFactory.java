/*
 * Singleton factory for the z-stack server-driven UI component. createComponent renders the
 * model's whole children list and wraps all rendered nodes in a ZStackComponent. A child rendering
 * failure is returned unchanged. createFromEncoded returns the z-stack model already in the
 * encoded data when present, and otherwise decodes it.
 */
package app.priratro.components;

import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;
import com.uber.model.core.generated.mobile.sdui.ZStackViewModel;
import com.uber.sduicompose.factories.BaseComponentFactory;
import com.uber.alnenia.view_model.ViewModel;

import java.util.List;

import kotlin.reflect.KClass;

import errors.Failures;
import kotlin.jvm.internal.Reflection;
import component.ComponentCallbacks;
import sdui.compose.node.RenderContext;
import renderer.ChildRenderer;
import result.Result2;
import app.priratro.components2.ZStackComponent;

public final class ZStackComponentFactory implements BaseComponentFactory<ZStackViewModel> {

	/**
	 * Private constructor, so this shared instance is the only one.
	 */
	public static final ZStackComponentFactory INSTANCE = new ZStackComponentFactory();

	private static final KClass<ZStackViewModel> VIEW_MODEL_CLASS = (KClass<ZStackViewModel>) Reflection.getOrCreateKotlinClass(ZStackViewModel.class);
	/**
	 * The type key is the literal "ZSTACK", not a BuiltinComponents value as in the other
	 * factories.
	 */
	private static final String TYPE = "ZSTACK";

	private ZStackComponentFactory() {
	}

	@Override
	public KClass<ZStackViewModel> viewModelClass() {
		return VIEW_MODEL_CLASS;
	}

	@Override
	public String getType() {
		return TYPE;
	}

	@Override
	public Result2 createComponent(
			RenderContext context,
			ChildRenderer renderer,
			ViewModel viewModel,
			ComponentCallbacks callbacks) {
		ZStackViewModel viewModelContents = (ZStackViewModel) viewModel.getState().getValue();

		// Every child is rendered and passed on as a list, so no first call can throw on an empty
		// result.
		Result2 nodes = renderer.renderChildren(viewModelContents.children(), context, callbacks);
		if (nodes instanceof Result2.Failure) {
			// Pass through the Failure and type cast to meet compiler requirements
			return (Result2.Failure) nodes;
		} else if (nodes instanceof Result2.Success) {
			Result2.Success success = (Result2.Success) nodes;
			List children = (List) success.getData();
			// The component receives the ViewModel wrapper, not the snapshot read above.
			ZStackComponent component = new ZStackComponent(context, children, viewModel);
			return new Result2.Success<>(component);
		} else {
			// Reached only when the render result is neither a Failure nor a Success.
			Failures.noBranchMatched();
			return null;
		}
	}

	@Override
	public Result2 createFromEncoded(RenderContext context, ChildRenderer renderer, EncodedViewModel encodedViewModel) {
		BaseViewModels viewModelData = encodedViewModel.viewModelData();
		// A null viewModelData or a null z-stack model both fall back to decodeViewModel.
		if (viewModelData != null) {
			ZStackViewModel viewModel = viewModelData.zStackViewModel();
			if (viewModel != null) {
				return new Result2.Success<>(viewModel);
			}
		}
		return decodeViewModel(context, encodedViewModel);
	}
}
