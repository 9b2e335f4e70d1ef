/*
 * Binds a CountryItem into a list row. The formatter's country text goes into the primary text
 * view, and the flag resource is decoded and shown with rounded corners on a white background. The
 * row's click listener is replaced with the item's own.
 */
package countrypicker;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import app.countrypicker2.CountryNameFormatter;
import app.resources.R;

import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public final class CountryViewHolder extends ItemViewHolder {

  private final UImageView flagImage;
  private final UTextView nameText;
  private final CountryNameFormatter formatter;

  public CountryViewHolder(View itemView, CountryNameFormatter formatter) {
    super(itemView);
    this.formatter = formatter;

    flagImage = itemView.findViewById(R.id.list_item_image);
    nameText = itemView.findViewById(R.id.list_item_text_primary);
  }

  @Override
  public final void bind(ListItem2 item) {
    // The cast holds because the adapter creates this holder only for TYPE_COUNTRY rows.
    CountryItem countryItem = (CountryItem) item;
    Country country = countryItem.country;
    nameText.setText(formatter.formatCountry(country));
    flagImage.setBackgroundColor(Color.WHITE);

    Resources resources = flagImage.getResources();
    // The flag bitmap is decoded again on every bind; the corner radius comes from a shared
    // dimension resource.
    RoundedBitmapDrawable drawable =
        RoundedBitmapDrawableFactory.create(
            resources,
            BitmapFactory.decodeResource(resources, country.getFlagResId()));
    drawable.setCornerRadius(
        resources.getDimensionPixelSize(R.dimen.ui__corner_radius));
    flagImage.setImageDrawable(drawable);

    // The image is described for accessibility with getCountryName rather than with the
    // formatCountry text shown beside it.
    flagImage.setContentDescription(formatter.getCountryName(country));
    itemView.setOnClickListener(countryItem.onClickListener);
  }
}
