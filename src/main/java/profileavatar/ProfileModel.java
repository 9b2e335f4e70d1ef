package profileavatar;

import com.uber.model.core.generated.types.common.ui_component.AvatarViewModel;

/** How a profile shows as an avatar: the avatar and the theme colour attribute behind it. */
public interface ProfileModel {

    AvatarViewModel avatar();

    int colorAttribute();
}
