/*
 * Base for the identity row holders: bind shows or collapses the row from the item's visible flag,
 * and subclasses call it before their own binding.
 */
package com.zalrilix.dorrino.identity_config.info.v2.view_holder;

import android.view.View;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import infoitem.IdentityInfoItem;

public abstract class InfoItemViewHolder extends RecyclerView.ViewHolder {

    final View itemView;

    public InfoItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public void bind(IdentityInfoItem item) {
        boolean shouldShow = item.isVisible();
        // Needs RecyclerView.LayoutParams, which rows inflated against the RecyclerView parent
        // carry. A hidden row gets zero size as well as GONE so it takes no space.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (shouldShow) {
            // A shown row fills the width and sizes
            // to its content.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        itemView.setLayoutParams(params);
    }
}
