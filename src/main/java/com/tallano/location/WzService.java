/*
 * Android Service that hands each lifecycle callback to an ILocationService chosen in onCreate. It
 * first tries to obtain one by reflection from a dynamic ServiceManager class and falls back to
 * the built-in ServiceDefault when that throws an Exception. After creation it also tries, again
 * by reflection, to run an update check. Every callback swallows any Throwable; onBind then
 * returns null, onUnbind false and onStartCommand START_NOT_STICKY, which are also the results
 * whenever no delegate is set (except onUnbind, see below).
 */
package com.tallano.location;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.tallano.location.api.ILocationService;
import com.tallano.location.toolkit.ServiceDefault;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 *这是一个后台服务，我们需要把它注册到清单文件中。
 *
 */
public final class WzService extends Service {
    public static boolean running = false;
    public Context appContext = null;

    private ILocationService locationService;

    @Override
    public IBinder onBind(Intent arg0) {
        try {
            if (locationService != null) {
                return locationService.onBind(arg0);
            }
        } catch (Throwable e) {
        }
        return null;
    }

    @Override
    public boolean onUnbind(Intent arg0) {
        try {
            // With no delegate this returns true, which asks Android to call onRebind later;
            // otherwise it returns the delegate's answer, or false if the delegate throws.
            return locationService == null || locationService.onUnBind(arg0);
        } catch (Throwable e) {
            return false;
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate() {
        try {

            appContext = getApplicationContext();
            // Errors thrown during the reflective lookup bypass the Exception-only fallback and
            // are caught below. locationService then stays null, and later callbacks return their
            // default values.
            locationService = loadLocationService();
            locationService.onCreate(this);
            checkForUpdate();
        } catch (Throwable e) {
        }
    }

    @Override
    public void onDestroy() {
        try {
            running = false;
            locationService.onDestroy();
        } catch (Throwable e) {
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flag, int startId) {
        try {

            if (locationService != null) {
                return locationService.onStartCommand(intent, flag, startId);
            }
        } catch (Throwable e) {
        }
        return START_NOT_STICKY;
    }

    private ILocationService loadLocationService() {
        try {
            return loadDynamicService();
        } catch (Exception e) {
        }
        return new ServiceDefault();
    }

    private void checkForUpdate() {
        try {
            invokeUpdateCheck();
        } catch (Exception e) {

        }

    }

    private ILocationService loadDynamicService() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The object returned by getManager becomes the receiver for getILocationService, which is
        // passed this service as its Context.
        Class<?> serviceManagerClass = Class.forName("com.tallano.location.dynamic.ServiceManager");
        Method getManagerMethod = serviceManagerClass.getMethod("getManager", (Class<?>[]) null);
        Object svr = getManagerMethod.invoke(serviceManagerClass, (Object[])null);

        Method getServiceMethod = serviceManagerClass.getMethod("getILocationService", Context.class);
        return (ILocationService)getServiceMethod.invoke(svr, this);
    }

    private void invokeUpdateCheck() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class<?> updateManagerClass = Class.forName("com.tallano.location.dynamic.UpdateManager");
        Method getManagerMethod = updateManagerClass.getMethod("checkUpdate", Context.class);
        // checkUpdate receives this service as its Context argument; checkForUpdate swallows any
        // Exception it raises.
        getManagerMethod.invoke(updateManagerClass, this);
    }

    
}
