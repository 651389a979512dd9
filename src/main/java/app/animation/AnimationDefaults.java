/*
 * Holds one shared instance in INSTANCE; the private constructor blocks other instances.
 */
package app.animation;

import androidx.annotation.NonNull;

/**
 * 一些动画默认值
 */
public final class AnimationDefaults {
  @NonNull
  public static final AnimationDefaults INSTANCE = new AnimationDefaults();

  private AnimationDefaults() {
  }
}
