package profileconfig;

import com.uber.parameters.models.BoolParameter;

/** Whether profile views show the profile as an avatar badge rather than an icon badge. */
public interface AvatarExperiment {

    BoolParameter useAvatarBadge();
}
