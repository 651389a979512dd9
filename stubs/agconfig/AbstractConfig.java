// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): the base of the app config (AppConfigImpl).
// It is an options view (com.huawei.agconnect.OooO, the name the tree gives that type); its obfuscated members
// hand on to the readable ones.
package agconfig;

import android.content.Context;

import com.huawei.agconnect.OooO;
import com.huawei.agconnect.OooO0O0_2;
import com.huawei.agconnect.config.impl.AppConfigImpl;

import java.io.InputStream;

public abstract class AbstractConfig implements OooO {
    public static AbstractConfig create(Context context, String packageName) {
        return new AppConfigImpl(context, packageName);
    }

    public abstract void setStreamProvider(StreamProvider streamProvider);

    public abstract String getInstanceName();

    public abstract boolean getBooleanValue(String path);

    public abstract int getIntValue(String path);

    public abstract String getStringValue(String path);

    public abstract OooO0O0_2 getRoutePolicy();

    public abstract void loadFromStream(InputStream inputStream);

    public abstract void setValue(String path, String value);

    public abstract void setRoutePolicy(OooO0O0_2 routePolicy);

    @Override
    public final boolean OooO0O0(String key) {
        return getBooleanValue(key);
    }

    @Override
    public final int OooO0OO(String key) {
        return getIntValue(key);
    }

    @Override
    public final String OooO0Oo(String key) {
        return getStringValue(key);
    }

    @Override
    public final String OooO00o() {
        return getInstanceName();
    }

    @Override
    public final OooO0O0_2 OooO0o0() {
        return getRoutePolicy();
    }
}
