package app.animation;

import androidx.annotation.NonNull;

/**
 * 动画的属性
 */
public final class AnimationProperties {
  /**
   * 背景颜色
   */

  @NonNull
  public static final String BACKGROUND_COLOR = "BackgroundColor";

  /**
   * 透明度
   */

  @NonNull
  public static final String ALPHA = "alpha";

  /**
   * 旋转角度
   */

  @NonNull
  public static final String ROTATION = "rotation";

  /**
   * x轴旋转角度
   */
  @NonNull
  public static final String ROTATION_X = "rotationX";

  /**
   * y轴旋转角度
   */
  @NonNull
  public static final String ROTATION_Y = "rotationY";

  /**
   * y轴移动px
   */
  @NonNull
  public static final String TRANSLATION_Y = "translationY";

  /**
   * x轴移动
   */
  @NonNull
  public static final String TRANSLATION_X = "translationX";

  /**
   * x轴放大
   */
  @NonNull
  public static final String SCALE_X = "scaleX";

  /**
   * y轴放大
   */
  @NonNull
  public static final String SCALE_Y = "scaleY";

}
