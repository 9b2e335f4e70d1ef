package com.zalrilix.bug_reporter.ui.issuelist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.core.list.ActionKind;
import com.zalrilix.ui.core.list.ImageContent;
import com.zalrilix.ui.core.list.ImageKind;
import com.zalrilix.ui.core.list.ImageLeadingContent;
import com.zalrilix.ui.core.list.ImageSize;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;
import com.zalrilix.ui.core.list.PlatformListItemView;

import com.google.common.base.Strings;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import lists.ListItemViewHolder;

/**
 * Adapter that binds a list of platform list item views.
 *
 * @param <T> type to be rendered in each list item
 */
public final class IssueListAdapter<T> extends RecyclerView.Adapter {

  /**
   * Replaced wholesale by submitList; position indexes into this list directly, so it must only
   * change on the main thread before a notify call.
   */
  private final List<RenderItem<T>> items = new ArrayList<>();

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Rebuilds the whole model on every bind, so a recycled view never keeps title, subtitle or
    // icons from its previous item.
    RenderItem<T> item = items.get(position);
    Context context = holder.itemView.getContext();
    ListItemModel.Builder itemModelBuilder = ListItemModel.builder();
    // Null and empty titles are both skipped, leaving the title slot unset rather than showing an
    // empty string.
    if (!Strings.isNullOrEmpty(item.getTitle())) {
      //noinspection ConstantConditions
      itemModelBuilder.title(ListTextFactory.create(item.getTitle()));
    }
    if (!Strings.isNullOrEmpty(item.getDescription())) {
      //noinspection ConstantConditions
      itemModelBuilder.subtitle(ListTextFactory.create(item.getDescription()));
    }
    // The bitmap is wrapped in a new drawable on each bind using the view's resources.
    if (item.getImage() != null) {
      itemModelBuilder.leadingContent(new ImageLeadingContent.Icon(ImageContent.create(
          new BitmapDrawable(context.getResources(), item.getImage()))));
    }
    // A trailing description is only read when a trailing image exists; a description alone is
    // ignored.
    if (item.getTrailingImage() != null) {
      if (item.getTrailingImageDescription() != null) {
        itemModelBuilder.trailingContent(
            new ActionKind.Hidden(new ImageContent.DrawableRes(item.getTrailingImage(),
                ImageView.ScaleType.FIT_CENTER, ImageKind.Square.INSTANCE, ImageSize.Standard, null,
                    context.getString(item.getTrailingImageDescription())
                )
            )
        );
      } else {
        itemModelBuilder.trailingContent(
            new ActionKind.Hidden(new ImageContent.DrawableRes(item.getTrailingImage()))
        );
      }
    }
    ListItemModel model = itemModelBuilder.build();
    // Assumes every holder came from onCreateViewHolder; any other holder type throws
    // ClassCastException here.
    PlatformListItemView listItemView = ((ListItemViewHolder) holder).getItemView();
    listItemView.bindViewModel(model);
    OnItemClickedListener<T> onItemClickedListener = item.getOnItemClickedListener();
    OnTrailingItemClickedListener<T> onTrailingItemClickedListener =
        item.getOnTrailingItemClickedListener();
    // Each bind adds a new subscription tied to the holder's AutoDispose scope, so a rebound
    // holder relies on that scope to end earlier subscriptions.
    if (onItemClickedListener != null) {
      // noinspection ResultOfMethodCallIgnored
      listItemView.clicks()
          .observeOn(AndroidSchedulers.mainThread())
          .as(AutoDispose.autoDisposable((ListItemViewHolder) holder))
          .subscribe(v -> onItemClickedListener.onItemClicked(item.getItem()));
    }
    // Trailing clicks are subscribed but the handler does nothing, so the listener interface has
    // no callback to invoke.
    if (onTrailingItemClickedListener != null) {
      // noinspection ResultOfMethodCallIgnored
      listItemView.primaryEndClicks()
          .observeOn(AndroidSchedulers.mainThread())
          .as(AutoDispose.autoDisposable((ListItemViewHolder) holder))
          .subscribe(v -> { });
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every row uses the same view type, so viewType is ignored.
    PlatformListItemView listItemView = new PlatformListItemView(parent.getContext());
    return new ListItemViewHolder(listItemView);
  }

  /**
   * Update the list
   *
   * @param updatedList of items that should be rendered
   */
  public final void submitList(ArrayList<RenderItem<T>> updatedList) {
    // Copies the entries, so later changes to updatedList do not reach the adapter; every row is
    // rebound because no diff is computed.
    items.clear();
    items.addAll(updatedList);
    notifyDataSetChanged();
  }

  /**
   * Interface definition for a callback to be invoked when a list item is clicked.
   *
   * @param <T> type of item that was clicked
   */
  public interface OnItemClickedListener<T> {

    /**
     * Called when a list item is clicked
     *
     * @param item that was clicked
     */
    void onItemClicked(T item);
  }

  /**
   * Interface definition for a listener attached to the trailing part of a list item.
   *
   * @param <T> type of item that was clicked
   */
  public interface OnTrailingItemClickedListener<T> {
  }

  /**
   * Model to pass to the list adapter.
   *
   * @param <T> type to be rendered in this list item
   */
  public abstract static class RenderItem<T> {

    /**
     * Required by the builder; not read when binding.
     */
    public abstract Float getAlpha();

    public abstract String getDescription();

    public abstract Bitmap getImage();

    public abstract T getItem();

    public abstract OnItemClickedListener<T> getOnItemClickedListener();

    public abstract OnTrailingItemClickedListener<T> getOnTrailingItemClickedListener();

    public abstract String getTitle();

    /**
     * A drawable resource id, or null for no trailing icon.
     */
    public abstract Integer getTrailingImage();

    public abstract Integer getTrailingImageDescription();

    /**
     * Builder for {@link RenderItem}
     *
     * @param <T> type to be rendered in this list item
     */
    public abstract static class BuilderBase<T> {
    }
  }
}
