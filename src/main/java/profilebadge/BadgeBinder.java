package profilebadge;

import com.uber.model.core.generated.edge.services.u4b.Profile;
import com.zalrilix.profiles.view.BadgeView;

/** Shows a profile on a badge view. */
public interface BadgeBinder {

    void bind(BadgeView badgeView, Profile profile);
}
