/*
 * Immutable value holder for the rating dialog settings, filled through the nested builder and
 * compared by value. Equality and hashing use the same two values, so equal configs always hash
 * alike. The builder either collects filters lazily or falls back to an empty list, so a built
 * config never holds a null filter list.
 */
package app.rating;

import com.google.common.collect.ImmutableList;
import com.uber.app.rating.model.AppRatingFilter;

public final class AppRatingDialogConfigImpl extends AppRatingDialogConfig {

    private final Long appPromptCountToShowOptOut;
    private final ImmutableList<AppRatingFilter> filters;

    public AppRatingDialogConfigImpl(Long appPromptCountToShowOptOut, ImmutableList<AppRatingFilter> filters) {
      this.appPromptCountToShowOptOut = appPromptCountToShowOptOut;
      this.filters = filters;
    }

    @Override
    public final Long getAppPromptCountToShowOptOut() {
      return this.appPromptCountToShowOptOut;
    }

    @Override
    public final ImmutableList<AppRatingFilter> getFilters() {
      return this.filters;
    }

    @Override
    public final String toString() {
      return "AppRatingDialogConfig{appPromptCountToShowOptOut="
          + this.appPromptCountToShowOptOut
          + ", filters="
          + this.filters
          + "}";
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof AppRatingDialogConfig) {
        AppRatingDialogConfig that = (AppRatingDialogConfig) o;
        return (this.appPromptCountToShowOptOut == null
                ? that.getAppPromptCountToShowOptOut() == null
                : this.appPromptCountToShowOptOut.equals(that.getAppPromptCountToShowOptOut()))
            && this.filters.equals(that.getFilters());
      } else {
        return false;
      }
    }

    @Override
    public final int hashCode() {
      // Folds both values into one int with multiply-then-XOR, letting the arithmetic wrap on
      // overflow; for example a null count and empty filters give (1000003 * 1000003) XOR 1.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.appPromptCountToShowOptOut == null ? 0 : this.appPromptCountToShowOptOut.hashCode();
      h$ *= 1000003;
      h$ ^= this.filters.hashCode();
      return h$;
    }

    public static final class AppRatingDialogConfigImplBuilder extends AppRatingDialogConfig.AppRatingDialogConfigBuilder {

        private Long appPromptCountToShowOptOut;
        private ImmutableList<AppRatingFilter> filters;
        private ImmutableList.Builder<AppRatingFilter> filtersBuilder$;

        public final AppRatingDialogConfigImplBuilder setAppPromptCountToShowOptOut(Long appPromptCountToShowOptOut) {
          this.appPromptCountToShowOptOut = appPromptCountToShowOptOut;
          return this;
        }

        /**
         * Created on first call and then reused, so repeated calls add to the same pending list.
         */
        public final ImmutableList.Builder<AppRatingFilter> getFiltersBuilder() {
          if(this.filtersBuilder$ == null) {
            this.filtersBuilder$ = new ImmutableList.Builder<>();
          }

          return this.filtersBuilder$;
        }

        public final AppRatingDialogConfigImpl build() {
          // A requested filters builder takes priority; otherwise an unset list becomes empty
          // rather than null, while the count may stay null.
          if(this.filtersBuilder$ != null) {
            this.filters = this.filtersBuilder$.build();
          } else if(this.filters == null) {
            this.filters = ImmutableList.of();
          }

          return new AppRatingDialogConfigImpl(
              this.appPromptCountToShowOptOut,
              this.filters
          );
        }
    }
}
