/*
 * Lifecycle hook that sets up AutoSize at init, turning on adaptation of dp and sp units and
 * custom adaptation per Fragment; release does nothing.
 */
package app.init;

import androidx.compose.runtime.internal.StabilityInferred;

import me.jessyan.autosize.AutoSizeConfig;

import action.lib.ComponentLifecycle;

@StabilityInferred(parameters = 1)
public final class AutoSizeInitializer implements ComponentLifecycle {

    public static final int STABLE = 0;

    @Override
    public void init() {

        //支持 DP 和 SP 单位
        AutoSizeConfig.getInstance().getUnitsManager().setSupportDP(true).setSupportSP(true);

        //支持 Fragment 自定义适配参数
        AutoSizeConfig.getInstance().setCustomFragment(true);
    }

    /**
     * Nothing is undone here, so the AutoSizeConfig settings stay in place after release.
     */
    @Override
    public void release() {

    }
}
