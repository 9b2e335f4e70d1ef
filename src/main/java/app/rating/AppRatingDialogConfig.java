/*
 * Abstract read-only contract for rating dialog settings: an optional prompt count before opt-out
 * appears, plus filter list.
 */
package app.rating;

import com.google.common.collect.ImmutableList;
import com.uber.app.rating.model.AppRatingFilter;

public abstract class AppRatingDialogConfig {

  public abstract Long getAppPromptCountToShowOptOut();

  public abstract ImmutableList<AppRatingFilter> getFilters();

  public abstract static class AppRatingDialogConfigBuilder {}
}
