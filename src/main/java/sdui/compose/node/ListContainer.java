/*
 * A view-model node whose appear handling spreads to its children, which subclasses supply.
 */
package sdui.compose.node;

import com.uber.alnenia.lists.ListsDependencies;
import com.uber.alnenia.view_model.ViewModel;

import java.util.Iterator;
import java.util.List;

public abstract class ListContainer<DataType> extends BaseViewModelNode<DataType> {
   /**
    * Stability marker read by the Compose runtime.
    */
   public static final int $stable = 8;

   public ListContainer(RenderContext renderContext, ViewModel viewModel) {
      super(renderContext, viewModel);
   }

   public abstract List<BaseViewModelNode<?>> getChildren();

   @Override
   public void handleAppear(ListsDependencies listItem) {
      // The container handles appear first, then each child in list order with the same list item.
      // A child that is itself a container repeats this down its own subtree.
      super.handleAppear(listItem);
      Iterator<BaseViewModelNode<?>> iterator = this.getChildren().iterator();

      while(iterator.hasNext()) {
         BaseViewModelNode<?> child = iterator.next();
         child.handleAppear(listItem);
      }

   }
}
