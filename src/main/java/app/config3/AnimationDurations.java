package app.config3;

/**
 * 动画的持续时间
 */
public final class AnimationDurations {
  /**
   * 短时间
   */
  public static final int DURATION_SHORT = 100;

  /**
   * 长时间
   */

  public static final int DURATION_LONG = 500;
}
