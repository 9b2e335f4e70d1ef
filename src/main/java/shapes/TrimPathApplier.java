/*
 * Applies each collected TrimPath to one path in turn, from the last added to the first, skipping
 * null and hidden entries.
 */
package shapes;

import android.graphics.Path;

import keyframe.FloatValueAnimation;

import java.util.ArrayList;
import java.util.List;

import pathutil.PathUtils;

public final class TrimPathApplier
{
  private final List<TrimPath> contents = new ArrayList<>();

  public final void addContent(TrimPath paramTrimPath)
  {
    contents.add(paramTrimPath);
  }

  public final void trimPath(Path paramPath) {
	  int size = contents.size() - 1;
	  while (true) { if (size < 0)
	      return;
	    TrimPath localTrimPath = contents.get(size);
	    int state = PathUtils.state;
	    if (localTrimPath != null && !localTrimPath.isHidden()) {
	      // Converts the animation values to fractions: start and end are divided by 100 and
	      // offset by 360. For example, start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
	      // Each cast needs the animation to be a FloatValueAnimation, or a ClassCastException
	      // follows.
	      PathUtils.applyTrimPath(paramPath, ((FloatValueAnimation)localTrimPath.getStart()).getFloatValue() / 100.0F, ((FloatValueAnimation)localTrimPath.getEnd()).getFloatValue() / 100.0F, ((FloatValueAnimation)localTrimPath.getOffset()).getFloatValue() / 360.0F);
	    }
	    size--;
	  }
  }
}
