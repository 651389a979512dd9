/*
 * Reads the OAID from the MDID SDK entirely through reflection, yielding nothing when those
 * classes cannot be loaded. The constructor resolves the SDK, listener and supplier classes, then
 * calls InitSdk with a dynamic proxy of the listener whose calls land in invoke. invoke probes
 * each callback argument as a supplier, keeps the first valid result in idInfo and wakes threads
 * blocked in waitForResult. isSupported and getOAID first call waitForResult, which retries init
 * after 3 seconds without a result, up to three times, and off the main thread waits up to 3
 * seconds for the callback.
 */
package com.xiaomi.push;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xiaomi.channel.commonutils.logger.PushLogger;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

class MdidOaidHelper implements IdProvider, InvocationHandler {
    private Context context;

    private Class sdkClass = null;
    private Class listenerClass = null;

    private Method initSdkMethod = null;

    private Method getVaidMethod = null;
    private Method getOaidMethod = null;
    private Method getUdidMethod = null;
    private Method getAaidMethod = null;
    private Method isSupportedMethod = null;
    private Method shutDownMethod = null;

    /**
     * Listener and supplier class names for two SDK package layouts, tried in order; a pair is
     * taken only when both classes load.
     */
    private static final String[][] ID_SUPPLIER_CLASS_NAMES = {
            {
                    "com.bun.supplier.IIdentifierListener",
                    "com.bun.supplier.IdSupplier"
            },
            {
                    "com.bun.miitmdid.core.IIdentifierListener",
                    "com.bun.miitmdid.supplier.IdSupplier"
            }
    };

    /**
     * Guards retries and is the monitor that waitForResult waits on and invoke notifies.
     */
    private final Object lock = new Object();
    /**
     * Retries of initSdk made by waitForResult, capped at 3.
     */
    private volatile int retryCount = 0;
    /**
     * elapsedRealtime of the last init or callback; stored negated when init failed, and 0 before
     * the first init.
     */
    private volatile long lastRequestTime = 0;
    /**
     * First valid callback result; null until one arrives, and not replaced afterwards.
     */
    private volatile IdInfo idInfo = null;

    private static void logMessage(String message) {
        PushLogger.debug("mdid:" + message);
    }

    public MdidOaidHelper(Context context) {
        this.context = context.getApplicationContext();

        initReflection(context);
        // Up until here, the requestTime is 0
        initSdk(context);
    }

    /**
     * If no pair loads fully, the classes from the last pair are kept, so either may be null;
     * findMethod then gives null methods, which invokeQuietly skips.
     */
    private void initReflection(Context context) {
        Class<?> sdkClass = loadClass(context, "com.bun.miitmdid.core.MdidSdk");
        Class<?> listenerClass = null, supplierClass = null;

        // try all supported class name pairs
        for (int i = 0; i < ID_SUPPLIER_CLASS_NAMES.length; i++) {
            String[] classes = ID_SUPPLIER_CLASS_NAMES[i];
            listenerClass = loadClass(context, classes[0]);
            supplierClass = loadClass(context, classes[1]);
            if (listenerClass != null && supplierClass != null) {
                logMessage("found class in index " + i);
                break;
            }
        }

        this.sdkClass = sdkClass;
        this.initSdkMethod = findMethod(sdkClass, "InitSdk", Context.class, listenerClass);
        this.listenerClass = listenerClass;
        this.getOaidMethod = findMethod(supplierClass, "getOAID");
        this.isSupportedMethod = findMethod(supplierClass, "isSupported");
        this.shutDownMethod = findMethod(supplierClass, "shutDown");
    }

    private void initSdk(Context context) {
        long requestTime = SystemClock.elapsedRealtime();
        if (listenerClass != null) {
            try {
                // Uses the listener's class loader, falling back to the context's when
                // getClassLoader returns null for a boot-loaded class.
                Object proxy = Proxy.newProxyInstance(listenerClass.getClassLoader() != null
                                ? listenerClass.getClassLoader() : context.getClassLoader(),
                        new Class[]{listenerClass},
                        this);
                Object sdkInstance = sdkClass.newInstance();
                // invokeQuietly swallows errors from InitSdk itself, so only failures building the
                // proxy or SDK instance, including a null sdkClass, mark the request as failed.
                invokeQuietly(initSdkMethod, sdkInstance, context, proxy);
            } catch (Throwable t) {
                // Negating keeps the time for the retry delay while the sign records failure;
                // waitForResult takes Math.abs for the delay and skips waiting when the value is
                // negative.
                requestTime = (-requestTime);
                logMessage("call init sdk error:" + t);
            }
        } else {
            requestTime = (-requestTime);
        }
        lastRequestTime = requestTime;
    }

    @Override
    public boolean isSupported() {
        // init for retrying, also wait for init sdk returned
        waitForResult("isSupported");
        // True only when a stored result has supported TRUE; no result or FALSE gives false.
        return idInfo != null && Boolean.TRUE.equals(idInfo.supported);
    }

    @Override
    public String getOAID() {
        // init for retrying, also wait for init sdk returned
        waitForResult("getOAID");

        // Reads the volatile field once so the null check and the read see the same object.
        IdInfo result = idInfo;
        return result == null ? null : result.oaid;
    }

    /**
     * Example: init succeeded at elapsedRealtime 10000. A call at 11000 sees waitTime 1000, skips
     * the retry and, off the main thread, blocks up to 3000 ms for invoke. A call at 14500 sees
     * 4500 > 3000 with retryCount 0, so it re-inits, retryCount becomes 1 and waitTime drops near
     * 0, then it waits. Once retryCount reaches 3, calls past the 3-second mark return at once.
     */
    private void waitForResult(String method) {
        if (idInfo == null) {
            // retry init after a timeout; lastRequestTime is negative when the last init failed
            long tmpLastRequest = lastRequestTime;
            long waitTime = SystemClock.elapsedRealtime() - Math.abs(tmpLastRequest);
            final int tmpRetryCount = retryCount;
            if (waitTime > 3000 && tmpRetryCount < 3) {
                synchronized (lock) {
                    // check last request time again
                    if (lastRequestTime == tmpLastRequest && retryCount == tmpRetryCount) {
                        logMessage("retry, current count is " + tmpRetryCount);
                        retryCount++;
                        initSdk(context); // will reset lastRequestTime
                        tmpLastRequest = lastRequestTime;
                        waitTime = SystemClock.elapsedRealtime() - Math.abs(tmpLastRequest);
                    }
                }
            }
            if (idInfo == null && tmpLastRequest >= 0 && waitTime <= 3000) {
                // On the main thread nothing blocks; the call returns whatever idInfo holds.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    synchronized (lock) {
                        // Rechecking under the lock avoids waiting for a notify that already
                        // happened after a result was stored.
                        if (idInfo == null) {
                            try {
                                logMessage(method + " wait...");
                                // Ends on invoke's notifyAll or after 3000 ms; a spurious wakeup
                                // just returns early.
                                lock.wait(3000);
                            } catch (Exception e) {
                                // ignore
                            }
                        }
                    }
                }
            }

        }
    }

    private void notifyWaiters() {
        synchronized (lock) {
            try {
                lock.notifyAll();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Any Throwable, not only exceptions, becomes null.
     */
    private static Class<?> loadClass(Context context, String className) {
        try {
            return ClassUtils.loadClass(context, className);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(Class<?> clazz, String methodName, Class<?>... paramTypes) {
        try {
            // A null class or missing method gives null instead of throwing, so unresolved classes
            // pass straight through.
            return clazz == null ? null : clazz.getMethod(methodName, paramTypes);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Returns null when the method is null, the call throws, or it returns null; the unchecked
     * cast means a wrong type surfaces only at the caller's assignment.
     */
    private static <T> T invokeQuietly(Method method, Object instance, Object... args) {
        try {
            if (method != null) {
                Object result = method.invoke(instance, args);
                if (result != null) {
                    return (T) result;
                }
            }
        } catch (Throwable t) {
            // ignore
        }
        return null;
    }

    /**
     * Runs for every call made on the proxy, whatever the listener method. Each non-null argument
     * that is not a boxed primitive is treated as a supplier: its OAID and support flag are read,
     * then shutDown is called on it. The first valid result is kept and the loop ends. Setting
     * lastRequestTime restarts the 3-second window, and waiters are woken even when nothing valid
     * arrived.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Here method invoked maybe multiple times!

        lastRequestTime = SystemClock.elapsedRealtime();
        if (args != null) {
            IdInfo idInfo = new IdInfo();
            for (Object arg : args) {
                if (arg != null && !isPrimitiveWrapper(arg)) {
                    idInfo.oaid = invokeQuietly(getOaidMethod, arg);
                    idInfo.supported = invokeQuietly(isSupportedMethod, arg);
                    invokeQuietly(shutDownMethod, arg);
                    if (idInfo.isValid()) {
                        logMessage("has get succ, check duplicate:" + (this.idInfo != null));
                        synchronized (MdidOaidHelper.class) {
                            if(this.idInfo == null) {
                                this.idInfo = idInfo;
                            }
                            break;
                        }
                    }
                }
            }
        }
        notifyWaiters();
        return null;
    }

    /**
     * Boxed primitive arguments are skipped rather than probed as suppliers.
     */
    private static boolean isPrimitiveWrapper(Object obj) {
        return obj instanceof Boolean ||
                obj instanceof Character ||
                obj instanceof Byte ||
                obj instanceof Short ||
                obj instanceof Integer ||
                obj instanceof Long ||
                obj instanceof Float ||
                obj instanceof Double;
    }

    /**
     * invoke fills only oaid and supported; the other ids stay null.
     */
    private class IdInfo {
        Boolean supported = null;
        String udid = null;
        String oaid = null;
        String vaid = null;
        String aaid = null;

        /**
         * Any non-empty id forces supported to TRUE; otherwise the result counts only if the
         * supplier reported a flag. Example: an empty oaid with isSupported false is valid with
         * supported FALSE, so isSupported() later returns false.
         */
        boolean isValid() {
            if (!TextUtils.isEmpty(udid) || !TextUtils.isEmpty(oaid)
                    || !TextUtils.isEmpty(vaid) || !TextUtils.isEmpty(aaid)) {
                supported = Boolean.TRUE;
            }
            return supported != null;
        }
    }
}
