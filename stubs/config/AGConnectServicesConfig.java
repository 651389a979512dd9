// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): the app's services config as an options
// view (com.huawei.agconnect.OooO), over the app config (agconfig.AbstractConfig) of the context's package.
package config;

import android.content.Context;

import com.huawei.agconnect.OooO;
import com.huawei.agconnect.OooO0O0_2;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import agconfig.AbstractConfig;

public final class AGConnectServicesConfig implements OooO {
    private static final Map<String, AGConnectServicesConfig> INSTANCES = new HashMap<>();
    private final AbstractConfig config;

    private AGConnectServicesConfig(AbstractConfig config) {
        this.config = config;
    }

    public static synchronized AGConnectServicesConfig getInstance(Context context) {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        AGConnectServicesConfig instance = INSTANCES.get(app.getPackageName());
        if (instance == null) {
            instance = new AGConnectServicesConfig(AbstractConfig.create(app, app.getPackageName()));
            INSTANCES.put(app.getPackageName(), instance);
        }
        return instance;
    }

    public void loadStream(InputStream input) {
        config.loadFromStream(input);
    }

    public void put(String path, String value) {
        config.setValue(path, value);
    }

    public void setRegion(OooO0O0_2 region) {
        config.setRoutePolicy(region);
    }

    @Override
    public boolean OooO0O0(String key) {
        return config.OooO0O0(key);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return config.getBoolean(key, defaultValue);
    }

    @Override
    public Context getContext() {
        return config.getContext();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return config.getInt(key, defaultValue);
    }

    @Override
    public int OooO0OO(String key) {
        return config.OooO0OO(key);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return config.getString(key, defaultValue);
    }

    @Override
    public String OooO00o() {
        return config.OooO00o();
    }

    @Override
    public String getPackageName() {
        return config.getPackageName();
    }

    @Override
    public String OooO0Oo(String key) {
        return config.OooO0Oo(key);
    }

    @Override
    public OooO0O0_2 OooO0o0() {
        return config.OooO0o0();
    }
}
