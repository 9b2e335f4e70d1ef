/*
 * Turns adapter items into Android views by recycling them: getView and getDropDownView build a
 * view only when no convertView is passed in. Either way they then call bindView with
 * getItem(position), so bindView must reset every part of a reused view. Subclasses supply newView
 * to build a row and bindView to fill it.
 */
package ui.inflation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.accountsettings.GenericFunctionAdapter;

public abstract class InflatedViewAdapter<T> extends BaseAdapter {
   private final Context context;
   private final LayoutInflater inflater;

   public InflatedViewAdapter(Context context) {
      this.context = context;
      // The inflater is made once from the stored context and passed to every newView call.
      LayoutInflater from = LayoutInflater.from(this.context);
      this.inflater = from;
   }

   public abstract void bindView(View view, Object item);

   public abstract View newView(LayoutInflater inflater, ViewGroup parent);

   @Override
   public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         convertView = this.newDropDownView(position, this.inflater, parent);
         // A null drop-down view is handed to throwIllegalState instead of being bound.
         if (convertView == null) {
            GenericFunctionAdapter.throwIllegalState("newDropDownView result must not be null.");
            return null;
         }
      }

      this.bindView(convertView, this.getItem(position));
      return convertView;
   }

   /**
    * Drop-down rows reuse the normal row layout unless a subclass overrides this.
    */
   public View newDropDownView(int position, LayoutInflater inflater, ViewGroup parent) {
      return this.newView(inflater, parent);
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         convertView = this.newView(this.inflater, parent);
      }

      this.bindView(convertView, this.getItem(position));
      return convertView;
   }
}
