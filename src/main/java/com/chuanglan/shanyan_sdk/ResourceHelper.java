/*
 * Looks up the host app's resources by name and inflates layouts through one lazily created shared
 * instance. getInstance builds it on the first call from the application context, so the instance
 * holds no Activity. If construction throws, null is returned and the next call tries again. Each
 * lookup calls Resources.getIdentifier in the package that DeviceInfo reports and yields 0 when
 * the name is unknown or resources is missing.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

public class ResourceHelper {

    private static volatile ResourceHelper instance;
    private Resources resources;
    private LayoutInflater inflater;
    private Context appContext = null;
    private int notFoundId = 0;

    private ResourceHelper(Context context) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
        this.resources = appContext.getResources();
        this.inflater = LayoutInflater.from(appContext);
    }

    public static ResourceHelper getInstance(Context context) {
        if (instance == null) {

            try {
                instance = new ResourceHelper(context);
            } catch (Exception e) {
                e.printStackTrace();
                LogHelper.warn("ExceptionShanYanLogger", "LCMResource  Exception_e=", e);
            }
        }
        return instance;
    }

    public int getAnimId(String animName) {
        int id = notFoundId;
        try {
            if (resources != null) {
                id = resources.getIdentifier(animName, "anim", DeviceInfo.getInstance().getPackageName(appContext));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    public int getViewId(String idName) {
        int id = notFoundId;
        if (resources != null) {
            id = resources.getIdentifier(idName, "id", DeviceInfo.getInstance().getPackageName(appContext));
        }
        return id;
    }

    /**
     * Returns null when the layout name resolves to 0. Otherwise it inflates with no parent, so
     * the root's XML layout params are not applied.
     */
    public View inflateLayout(String layoutName) {
        if (resources != null) {
            int id = resources.getIdentifier(layoutName, "layout", DeviceInfo.getInstance().getPackageName(appContext));
            if (inflater != null && id != 0) {
                return inflater.inflate(id, null);
            }
        }

        return null;
    }
}
