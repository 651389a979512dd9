// Stand-in for AndroidAutoSize's list of outside activities (me.jessyan.autosize.external) that are
// left unadapted. No screen is rescaled (see AutoSizeConfig), so the list is taken and kept nowhere.
package me.jessyan.autosize.external;

public class ExternalAdaptManager {
    public ExternalAdaptManager addCancelAdaptOfActivity(Class<?> activityClass) {
        return this;
    }
}
