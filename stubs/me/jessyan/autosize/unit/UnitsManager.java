// Stand-in for AndroidAutoSize's unit settings (me.jessyan.autosize.unit): which units are adapted. No screen
// is rescaled (see AutoSizeConfig), so the settings are taken and kept nowhere.
package me.jessyan.autosize.unit;

public class UnitsManager {
    public UnitsManager setSupportDP(boolean supportDP) {
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        return this;
    }
}
