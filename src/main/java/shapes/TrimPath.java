/*
 * Holds the start, end and offset animations of a trim-path element, created from a TrimPathSpec
 * and added to the owning layer. It also keeps the element's name, type and hidden flag. When d
 * runs, it relays the call to each added listener in the order they were added.
 */
package shapes;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.model.layer.BaseLayer;
import model.TrimPathSpec;

public final class TrimPath implements Content, BaseKeyframeAnimation.AnimationListener
{
  private final BaseKeyframeAnimation<?, Float> end;
  private final boolean hidden;
  private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
  private final String name;
  private final BaseKeyframeAnimation<?, Float> offset;
  private final BaseKeyframeAnimation<?, Float> start;
  private final TrimPathSpec.Type type;

  public TrimPath(BaseLayer paramLayer, TrimPathSpec paramSpec)
  {
    name = paramSpec.getName();
    hidden = paramSpec.isHidden();
    type = paramSpec.getType();
    start = paramSpec.getStart().createAnimation();
    end = paramSpec.getEnd().createAnimation();
    offset = paramSpec.getOffset().createAnimation();
    paramLayer.addAnimation(start);
    paramLayer.addAnimation(end);
    paramLayer.addAnimation(offset);
    start.a(this);
    end.a(this);
    offset.a(this);
  }

  public final void addListener(BaseKeyframeAnimation.AnimationListener paramAnimationListener) {
    listeners.add(paramAnimationListener);
  }

  public final BaseKeyframeAnimation<?, Float> getEnd() {
    return end;
  }

  @Override
  public final void d() {
    // The list size is reread on each pass, so a listener added during this loop is also called in
    // the same pass.
    for (int i = 0; i < listeners.size(); i++)
      listeners.get(i).d();
  }

  @Override
  public final void e(List<Content> paramList1, List<Content> paramList2)
  {
  }

  public final BaseKeyframeAnimation<?, Float> getOffset() {
    return offset;
  }

  public final BaseKeyframeAnimation<?, Float> getStart() {
    return start;
  }

  public final TrimPathSpec.Type getType() {
    return type;
  }

  /**
   * TrimPathApplier skips hidden trims entirely.
   */
  public final boolean isHidden() {
    return hidden;
  }
}
