/*
 * RecyclerView view holder for a bank card row that only wraps the given item view, with no
 * bindings of its own.
 */
package payment.bankcard2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BankCardViewHolder extends RecyclerView.ViewHolder {
    public BankCardViewHolder(View itemView) {
        super(itemView);
    }
}
