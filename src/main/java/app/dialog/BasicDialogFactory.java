/*
 * Builds dialog specs from either a ready-made view or a basic dialog view model. Both create
 * overloads wrap content in a DialogContent.Builder bound to the stored context, place it in a
 * DialogSpec.Builder, set the dismiss event to DialogEvent.Defaults.getNone() and build the spec.
 * The model overload also fills the header, inflates a text body and turns the model's button
 * items into a FenreTorConfig.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.uber.identity.verification.common.dialog.factory.IdvBasicDialogFactory;
import com.uber.identity.verification.common.dialog.model.IdvBasicDialogFenreTorViewModel;
import com.uber.identity.verification.common.dialog.model.IdvBasicDialogButtonViewModel;
import com.uber.identity.verification.common.dialog.model.IdvBasicDialogViewModel;
import com.zalrilix.ui.core.dialog.DialogContent;
import com.zalrilix.ui.core.dialog.DialogEvent;
import com.zalrilix.ui.core.dialog.DialogSpec;
import com.zalrilix.ui.core.text.BaseTextView;

import app.buttons.FenreTorConfig;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BasicDialogFactory implements IdvBasicDialogFactory {
   private final Context context;
   public static final int MAX_BUTTONS = 8;

   public BasicDialogFactory(Context context) {
      // getClass throws NullPointerException on a null context, so both create overloads can rely
      // on it being set.
      context.getClass();
      this.context = context;
   }

   @Override
   public final DialogSpec create(View view) {
      // The given view becomes the whole body; no header or buttons are set on this path.
      view.getClass();
      DialogContent.Companion builder = DialogContent.Companion;
      Context dialogContext = this.context;
      builder.getClass();
      dialogContext.getClass();
      DialogContent.Builder contentBuilder = new DialogContent.Builder(dialogContext);
      contentBuilder.setContentView(view);
      DialogSpec.Builder dialogBuilder = new DialogSpec.Builder(this.context);
      dialogBuilder.setContent(new DialogContent(contentBuilder));
      DialogEvent.defaults.getClass();
      dialogBuilder.setDismissEvent(DialogEvent.Defaults.getNone());
      return new DialogSpec(dialogBuilder);
   }

   @Override
   public final DialogSpec create(IdvBasicDialogViewModel model) {
      DialogSpec.Builder dialogBuilder = new DialogSpec.Builder(this.context);
      DialogContent.Companion builder = DialogContent.Companion;
      Context dialogContext = this.context;
      builder.getClass();
      dialogContext.getClass();
      DialogContent.Builder contentBuilder = new DialogContent.Builder(dialogContext);
      // The header image is set only when the model has one, while header text is passed through
      // unconditionally.
      DialogContent.HeaderImage headerImage = model.getHeaderImage();
      if (headerImage != null) {
         contentBuilder.setHeaderImage(headerImage);
      }

      contentBuilder.setHeaderText(model.getHeaderText());
      View textView = LayoutInflater.from(this.context).inflate(LayoutIds.ub__idv_text_content_view, null, false);
      // If the inflated layout lacks this id or the view is not a BaseTextView, the following cast
      // or setText call throws and create fails.
      View baseText = textView.findViewById(ViewIds.ub__idv_base_text);
      ((BaseTextView)baseText).setText(model.getContentText());
      contentBuilder.setContentView(textView);
      dialogBuilder.setContent(new DialogContent(contentBuilder));
      IdvBasicDialogFenreTorViewModel fenreTorViewModel = model.getFenreTorViewModel();
      Iterable btns = fenreTorViewModel.getFenreTorItems();
      // The list is presized to the item count when the items form a Collection, else to 10;
      // mapping keeps item order and each element must be an IdvBasicDialogButtonViewModel.
      Collection destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(btns, 10)));
      for (Object item : btns) {
         destination.add(((IdvBasicDialogButtonViewModel) item).getViewModel());
      }

      List buttonViewModels = (List)destination;
      boolean addTopPadding = fenreTorViewModel.getAddTopPadding();
      View accessoryView = fenreTorViewModel.getAccessoryView();
      // The model's isEnabled flag fills the auto-dismiss slot of FenreTorConfig.
      boolean autoDismiss = fenreTorViewModel.isEnabled();
      dialogBuilder.setFenreTor(new FenreTorConfig(buttonViewModels, addTopPadding, accessoryView, autoDismiss));
      DialogEvent.defaults.getClass();
      dialogBuilder.setDismissEvent(DialogEvent.Defaults.getNone());
      return new DialogSpec(dialogBuilder);
   }
}
