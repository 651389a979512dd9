/*
 * Client-side front end to the WzService location service: it binds to the service, queues
 * outgoing messages on a single worker thread that waits up to 10 s for the binding, and receives
 * replies on a Handler. A start request sends the serialized options ahead of code 2. Location
 * replies are coordinate-converted, kept as the last location and handed to the location listener.
 * The same replies drive an enter/leave state machine for main and sub places. Fence creation goes
 * through the service, while listing and deleting fences call OfflineFenceManager directly. Errors
 * such as a missing app key or a bad fence are reported through listener callbacks.
 */
package com.tallano.location;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;

import com.tallano.location.toolkit.control.FastLocationHelper;
import com.tallano.location.toolkit.control.OfflineFenceManager;
import com.tallano.location.toolkit.model.CircleGeometry;
import com.tallano.location.toolkit.model.FenceRequest;
import com.tallano.location.toolkit.model.Geometry;
import com.tallano.location.toolkit.model.LocationResult2;
import com.tallano.location.toolkit.utils.AppInfoUtil;
import com.tallano.location.toolkit.utils.CoordinateUtils;
import com.tallano.location.toolkit.utils.LocationCache;
import com.tallano.location.toolkit.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WzLocationClient {
    private static final String TAG = "WzLocationClient";

    /**
     * 返回当前定位SDK版本信息
     */
    public static String getVersion() {
        return "7.1.0";
    }

    /**
     * Set by LocationServiceConnection when the binding connects; while it is null, sendToService
     * drops every message without error.
     */
    Messenger serviceMessenger;

    /**
     * Receives the service's replies on the chosen Looper and reaches the client only through a
     * WeakReference, so pending messages do not keep the client reachable.
     */
    private static final class ServiceHandler extends Handler {
        WeakReference<WzLocationClient> client;

        ServiceHandler(WzLocationClient client, Looper loop) {
            super(loop);
            this.client = new WeakReference<>(client);
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // Once the client has been collected, no one can take the result, so the message
                // is dropped.
                if (client == null || client.get() == null)
                    return;

                Object object = msg.obj;
                // Every handled code reads its fields from a Bundle in obj, so messages without
                // one are ignored.
                if (!(object instanceof Bundle))
                    return;

                Bundle data = (Bundle) object;

                switch (msg.what) {

                    case 4:
                        // The coordinate conversion and the lastLocation update happen only when a
                        // location listener is set, and the scene listener then gets the same
                        // object, converted or not.
                        WzLocation location = new WzLocation(data);
                        if (client.get().locationListener != null) {
                            client.get().lastLocation = location;
                            client.get().convertCoordinates(location);
                            client.get().locationListener.onLocationReceived(location);
                        }

                        if (client.get().sceneListener != null) {
                            client.get().dispatchSceneChange(location, location.getMainScene(), location.getSubScene());
                        }
                        break;

                    case 5:
                        // An error value of 404 is reported to the listener as WzException(1010);
                        // any other value is passed through as the exception code.
                        int signal = data.getInt("BUNDLE_ERROR");
                        if (signal == 404) {
                            client.get().locationListener.onLocationError(new WzException(1010));
                        } else {
                            client.get().locationListener.onLocationError(new WzException(signal));
                        }
                        break;

                    case 17:
                        // Fence events from the service are forwarded only when the current
                        // option's service mode is 2; otherwise they are dropped.
                        if (client.get().geoFenceEventListener != null
                                && client.get().option.getServiceMode() == 2) {
                            List<WzGeoFenceEvent> events = WzGeoFenceEvent.fromBundle(data);
                            client.get().geoFenceEventListener.onGeoFenceEventReceived(events);
                        }
                        break;

                    case 15:
                        if (client.get().geoFenceEventListener != null) {
                            // A creation reply becomes a single CREATED event carrying the fence
                            // id read from the reply bundle.
                            String fenceID = data.getString("BUNDLE_ADDFENCE_FENCEID");
                            WzGeoFenceEvent geoFenceEvent = new WzGeoFenceEvent();
                            geoFenceEvent.setType(WzGeoFenceEventType.CREATED);
                            geoFenceEvent.setFenceId(fenceID);
                            client.get().geoFenceEventListener.onGeoFenceEventReceived(Arrays.asList(geoFenceEvent));
                        }
                        break;

                    case 16:
                        // A failed creation becomes a single CREATE_ERR event with the error text
                        // from the bundle, which is null if the key is absent.
                        String errorMsg = data.getString("ERROR");
                        if (client.get().geoFenceEventListener != null) {
                            WzGeoFenceEvent geoFenceEvent = new WzGeoFenceEvent();
                            geoFenceEvent.setType(WzGeoFenceEventType.CREATE_ERR);
                            geoFenceEvent.setErrorMessage(errorMsg);
                            client.get().geoFenceEventListener
                                    .onGeoFenceEventReceived(Arrays.asList(geoFenceEvent));
                        }
                        break;

                }
            } catch (Exception e) {
                // Any exception raised while handling, including one thrown by listener code, is
                // logged here and does not reach the Looper.
                LogUtil.e("WzException", TAG + ":" + Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Runs on the executor thread: it blocks up to 10 s for the binding and then sends. If the
     * binding never arrives, the message is dropped because serviceMessenger is still null.
     */
    private final class SendMessageAsync implements Runnable {

        private Message message;

        SendMessageAsync(Message message) {
            this.message = message;
        }

        @Override
        public void run() {
            WzLocationClient.this.waitForServiceConnection();
            sendToService(this.message);
        }
    }

    private final class SendStartLocationAsync implements Runnable {

        SendStartLocationAsync() {
        }

        @Override
        public void run() {
            WzLocationClient.this.waitForServiceConnection();
            // Options are serialized when this task runs, not when it is submitted, so a
            // setLocationOption call made before then is still used.
            Bundle bundle = WzLocationClient.this.buildOptionBundle();
            // Code 7 with the option bundle goes out before code 2 from the same thread, so the
            // options reach the service ahead of code 2.
            WzLocationClient.this.sendToService(WzLocationClient.this
                    .buildMessage(7, bundle));
            sendToService(WzLocationClient.this
                    .buildMessage(2, null));
        }
    }

    private Context context;
    private WzLocationClientOption option;
    private WzLocation lastLocation;
    private boolean started = false;
    /**
     * Written by LocationServiceConnection on the binding callback thread and polled by the
     * executor thread, hence volatile.
     */
    volatile boolean serviceConnected = false;
    private ThreadPoolExecutor executor;
    private ServiceHandler serviceHandler;
    /**
     * The main and sub place the scene listener was last told about; dispatchSceneChange compares
     * incoming places with these by name.
     */
    private WzPlace enteredPlace;
    private WzPlace enteredSubPlace;
    /**
     * One connection instance serves both bindService and unbindService, which must be given the
     * same object.
     */
    private final ServiceConnection serviceConnection = new LocationServiceConnection(this);
    /**
     * Passed as replyTo on every outgoing message, so the service's replies land on
     * serviceHandler.
     */
    private Messenger clientMessenger;
    private WzLocationListener locationListener;
    private FastLocationHelper fastLocationHelper;
    private OfflineFenceManager locationManager;

    private WzGeoFenceEventListener geoFenceEventListener;
    private WzSceneListener sceneListener;


    /**
     * Uses the calling thread's Looper, so replies are handled on that thread.
     */
    public WzLocationClient(Context context) {
        this(context, Looper.myLooper());
    }

    /**
     * A non-null option replaces the default created by the chained constructor; null keeps the
     * default.
     */
    public WzLocationClient(Context context, WzLocationClientOption option) {
        this(context);
        if (option != null) {
            this.option = option;
        }
    }

    public WzLocationClient(Context context, Looper looper) {
        // One worker thread with a queue of 10: sends run one at a time in submit order. Tasks
        // submitted while the queue is full are dropped without error by DiscardPolicy.
        executor = new ThreadPoolExecutor(1, 1, 10000, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(10), new ThreadPoolExecutor.DiscardPolicy());
        if (context == null) {
            throw new IllegalStateException("传入了空context");
        }

        try {
            // A null looper falls back to the calling thread's Looper.
            serviceHandler = new ServiceHandler(this,
                    null == looper ? Looper.myLooper() : looper);
            clientMessenger = new Messenger(serviceHandler);
            Intent intent = new Intent(context, WzService.class);
            // Binds through the application context with BIND_AUTO_CREATE, which creates the
            // service if needed; the connection arrives later in LocationServiceConnection.
            context.getApplicationContext().bindService(intent, serviceConnection,
                    Context.BIND_AUTO_CREATE);
            fastLocationHelper = new FastLocationHelper(context);
            // context is set only after the binding and the fast-location helper succeed. If an
            // earlier step throws, it stays null and checkContext makes the fence and start calls
            // return early.
            this.context = context;
            option = new WzLocationClientOption();

            locationManager = OfflineFenceManager.getInstance();
            // The fence manager singleton is put in mode 2 before init; getAllGeoFence and
            // deleteGeoFence later read from it directly.
            locationManager.setMode(2);
            locationManager.init(context);
        } catch (Throwable e) {
            LogUtil.e(TAG, Log.getStackTraceString(e));
        }
    }

    public WzLocationClient(Context paramContext, WzLocationClientOption paramWzLocationClientOption, Looper paramLooper) {
        this(paramContext, paramLooper);
        if (paramWzLocationClientOption != null) {
            this.option = paramWzLocationClientOption;
        }
    }

    /*创建地理围栏*/
    public void addRoundGeoFence(WzRoundGeoFence wzRoundGeoFence) {
        // Each fence call first needs a context and a non-empty manifest app key. A missing key
        // becomes a CREATE_ERR event, but only when a geofence listener is set.
        if (!checkContext()) {
            return;
        }
        if (TextUtils.isEmpty(AppInfoUtil.checkAppKey(context))) {
            if (geoFenceEventListener != null) {
                WzGeoFenceEvent geoFenceEvent = new WzGeoFenceEvent("请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目",
                        WzGeoFenceEventType.CREATE_ERR);

                geoFenceEventListener.onGeoFenceEventReceived(Arrays.asList(geoFenceEvent));
            }
        } else {
            // A zero radius is rejected with a CREATE_ERR event; otherwise the fence bundle is
            // queued as code 14, so it waits for the binding.
            if (wzRoundGeoFence.geoFence.pointRadius != 0) {
                //传递圆形围栏内容
                Message msg = this.buildMessage(14,
                        wzRoundGeoFence.getBundle());
                executor.execute(new SendMessageAsync(msg));
            } else {
                if (geoFenceEventListener != null) {
                    WzGeoFenceEvent geoFenceEvent = new WzGeoFenceEvent("创建圆形围栏半径大于0",
                            WzGeoFenceEventType.CREATE_ERR);
                    geoFenceEventListener.onGeoFenceEventReceived(Arrays.asList(geoFenceEvent));
                }
            }
        }
    }

    public void addPolygonGeoFence(WzPolygonGeoFence wzPolygonGeoFence) {
        if (!checkContext()) {
            return;
        }

        if (TextUtils.isEmpty(AppInfoUtil.checkAppKey(context))) {
            LogUtil.e(TAG, "ERROR: 请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目");
            // Unlike the round-fence path, a missing key here also throws IllegalStateException,
            // but only after a geofence listener has been notified; with no listener it just
            // returns.
            if (geoFenceEventListener != null) {
                WzGeoFenceEvent geoFenceEvent = new WzGeoFenceEvent("请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目",
                        WzGeoFenceEventType.CREATE_ERR);

                geoFenceEventListener.onGeoFenceEventReceived(Arrays.asList(geoFenceEvent));
                throw new IllegalStateException("请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目");
            }
            return;
        }

        List<WzLatLng> latLngList = wzPolygonGeoFence.getLatLngList();
        // A polygon needs at least 3 points; a null or shorter list is reported and not sent.
        if (latLngList == null || latLngList.size() < 3) {
            if (geoFenceEventListener != null) {
                WzGeoFenceEvent geoFenceEvent = new WzGeoFenceEvent("创建多边形围栏至少有3个点",
                        WzGeoFenceEventType.CREATE_ERR);
                geoFenceEventListener.onGeoFenceEventReceived(Arrays.asList(geoFenceEvent));
            }
            LogUtil.e(TAG, "ERROR: 创建多边形围栏至少有3个点");
            return;
        }

        // Sent with the same code 14 as a round fence, through the executor.
        Message msg = this.buildMessage(14,
                wzPolygonGeoFence.getBundle());
        executor.execute(new SendMessageAsync(msg));

    }

    public void deleteGeoFence(String fenceID) {
        if (!checkContext()) {
            return;
        }

        // Missing-key errors are reported with type CREATE_ERR here as well, even though this is a
        // deletion.
        if (TextUtils.isEmpty(AppInfoUtil.checkAppKey(context))) {
            if (geoFenceEventListener != null) {
                WzGeoFenceEvent geoFenceEvent = new WzGeoFenceEvent("请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目",
                        WzGeoFenceEventType.CREATE_ERR);

                geoFenceEventListener.onGeoFenceEventReceived(Arrays.asList(geoFenceEvent));
            }
            return;
        }
        // Deletion bypasses the service and goes straight to the OfflineFenceManager singleton;
        // the listener gets no event on success.
        OfflineFenceManager.getInstance().deleteFence(fenceID);


    }

    public List<WzGeoFence> getAllGeoFence() {

        if (!checkContext()) {
            return null;
        }

        if (TextUtils.isEmpty(AppInfoUtil.checkAppKey(context))) {
            if (geoFenceEventListener != null) {
                WzGeoFenceEvent geoFenceEvent = new WzGeoFenceEvent("请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目",
                        WzGeoFenceEventType.CREATE_ERR);

                geoFenceEventListener.onGeoFenceEventReceived(Arrays.asList(geoFenceEvent));
            }
            return null;
        }

        // Fences are read from the local manager, not from the service, so no binding is needed.
        List<FenceRequest> fences = locationManager.getAllFence();

        List<WzGeoFence> geoFences = new ArrayList<>();

        for (FenceRequest item : fences) {
            // Fences without geometry are skipped. The first geometry alone decides the type: a
            // CircleGeometry becomes a round fence, anything else a polygon fence.
            if (item.geometries == null || item.geometries.size() <= 0) {
                continue;
            }
            Geometry geometry = item.geometries.get(0);
            if (geometry instanceof CircleGeometry) {
                geoFences.add(new WzRoundGeoFence(item));
            } else {
                geoFences.add(new WzPolygonGeoFence(item));
            }
        }

        return geoFences;
    }

    public WzLocation getLastKnownLocation() {
        // The location kept from the last code-4 reply is returned as the same object, relabelled
        // with source "cache".
        if (lastLocation != null) {
            lastLocation.setSource("cache");
            return lastLocation;
        } else {
            // Otherwise falls back to the persisted result from LocationCache under a fixed key;
            // returns null when neither exists.
            LocationResult2 result2 =
                    LocationCache.getLastTrackResp(context, "com.tallano.location.appkey");
            if (result2 != null) {
                result2.source = "cache";
                return new WzLocation(result2);
            }
        }

        return null;
    }

    public void onDestroy() {
        try {
            // Code 6 is sent first, straight from this thread rather than through the executor.
            sendToService(buildMessage(6, null));
            if (context != null) {
                try {
                    context.getApplicationContext().unbindService(serviceConnection);
                } catch (Throwable th) {
                    //ignore
                }
                serviceConnected = false;
            }
            if (serviceHandler != null) {
                // Removing pending messages keeps replies that are already queued from reaching
                // the listeners after destroy.
                serviceHandler.removeCallbacksAndMessages(null);
            }
            // shutdown still runs tasks that are already queued. With serviceConnected now false,
            // each of them waits the full 10 s before sending.
            executor.shutdown();
            locationManager.destroy();
        } catch (Throwable e) {
            //ignore
        }
    }

    public void setGeoFenceEventListener(WzGeoFenceEventListener geoFenceEventListener) {
        this.geoFenceEventListener = geoFenceEventListener;
    }

    public void setLocationListener(WzLocationListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * Takes effect at the next start, since the options are serialized when the start task runs.
     */
    public void setLocationOption(WzLocationClientOption option) {
        this.option = option;
    }

    public void setSceneListener(WzSceneListener sceneListener) {
        this.sceneListener = sceneListener;
    }

    public void startLocation() {
        try {
            this.started = true;
            // Keeps any listener set earlier through setLocationListener.
            startLocationInternal(this.locationListener);
        } catch (Throwable e) {
            //ignore
        }
    }

    public void startLocation(WzLocationListener locationListener) {
        try {
            this.started = true;
            // Replaces the current location listener, even with null, before starting.
            startLocationInternal(locationListener);
        } catch (Throwable e) {
            //ignore
        }
    }

    public void stopLocation() {
        try {
            // Sent directly rather than through the executor, so it is dropped if the binding has
            // not connected. It can also reach the service before start messages that are still
            // queued.
            sendToService(buildMessage(3, null));
        } catch (Throwable e) {
            //ignore
        }
    }

    private Bundle buildOptionBundle() {
        // Falls back to a fresh default option when none is set and keeps it for later calls.
        if (option == null) {
            option = new WzLocationClientOption();
        }
        return option.toBundle();
    }

    private boolean checkContext() {

        if (context == null) {
            // Error 1005 reaches only a caller that has set a location listener; otherwise the
            // failure shows only as the false result.
            if (this.locationListener != null) {
                this.locationListener.onLocationError(new WzException(1005));
            }

            return false;
        }

        return true;
    }

    private void convertCoordinates(WzLocation paramWzLocation) {
        // Values are passed to gcj02ToBd09 or gcj02ToWgs84, so they are taken to be gcj02; gcj02
        // or any other type leaves them unchanged. Each converter returns longitude at index 0 and
        // latitude at index 1.
        if (option.getCoordinateType().equals("bd09")) {
            Double[] arrayOfDouble = CoordinateUtils.gcj02ToBd09(
                    paramWzLocation.getLongitude(), paramWzLocation.getLatitude());
            paramWzLocation.setLongitude(arrayOfDouble[0]);
            paramWzLocation.setLatitude(arrayOfDouble[1]);
            return;
        }
        if (option.getCoordinateType().equals("wgs84")) {
            Double[] arrayOfDouble = CoordinateUtils.gcj02ToWgs84(
                    paramWzLocation.getLongitude(), paramWzLocation.getLatitude());
            paramWzLocation.setLongitude(arrayOfDouble[0]);
            paramWzLocation.setLatitude(arrayOfDouble[1]);
            return;
        }
    }

    /**
     * Tracks the main and sub place the user is in and emits onLeave/onEnter when a name changes,
     * leaving a sub place before its main place. Example: with A and sub a entered, a location
     * with main B and sub b gives onLeave(a), onLeave(A), onEnter(B, null), then onEnter(B, b).
     */
    private void dispatchSceneChange(WzLocation location, WzPlace mainScene, WzPlace subScene) {
        try {
            if (sceneListener == null) {
                return;
            }
            if (subScene != null) {
                // A sub place reported without a main place changes nothing.
                if (mainScene != null) {
                    if (enteredPlace == null) {
                        enteredPlace = mainScene;
                        sceneListener.onEnter(location, mainScene, null);
                    } else if (!enteredPlace.getName().equals(mainScene.getName())) {
                        // An entered place with an empty name gets no onLeave and keeps its sub
                        // place, but it is still replaced by the new main place.
                        if (enteredPlace.getName().length() > 0) {
                            // exit sub place first
                            if (enteredSubPlace != null) {
                                sceneListener.onLeave(location, enteredSubPlace);
                                enteredSubPlace = null;
                            }
                            sceneListener.onLeave(location, enteredPlace);
                        }
                        enteredPlace = mainScene;
                        sceneListener.onEnter(location, mainScene, null);
                    }
                    // The sub place is compared by name with the one entered; a different one is
                    // left before the new one is entered.
                    if (enteredSubPlace == null) {
                        enteredSubPlace = subScene;
                        sceneListener.onEnter(location, enteredPlace, subScene);
                    } else if (!subScene.getName().equals(enteredSubPlace.getName())) {
                        sceneListener.onLeave(location, enteredSubPlace);
                        enteredSubPlace = subScene;
                        sceneListener.onEnter(location, enteredPlace, subScene);
                    }
                }
            } else if (mainScene != null) {
                if (enteredPlace == null) {
                    enteredPlace = mainScene;
                    // With no sub place reported, entering a main place passes the currently held
                    // sub place, which may be null.
                    sceneListener.onEnter(location, mainScene, enteredSubPlace);
                } else if (!mainScene.getName().equals(enteredPlace.getName())) {
                    if (enteredSubPlace != null) {
                        // exit sub place first
                        sceneListener.onLeave(location, enteredSubPlace);
                        enteredSubPlace = null;
                    }
                    sceneListener.onLeave(location, enteredPlace);
                    enteredPlace = mainScene;
                    sceneListener.onEnter(location, enteredPlace, enteredSubPlace);
                } else {
                    // The same main place with no sub place reported means the sub place was left.
                    if (enteredSubPlace != null) {
                        sceneListener.onLeave(location, enteredSubPlace);
                        enteredSubPlace = null;
                    }
                }
            } else {
                // No place at all: leave the sub place, then the main place, and forget both.
                if (enteredSubPlace != null) {
                    sceneListener.onLeave(location, enteredSubPlace);
                    enteredSubPlace = null;
                }
                if (enteredPlace != null) {
                    sceneListener.onLeave(location, enteredPlace);
                    enteredPlace = null;
                }
            }
        } catch (Exception e) {
            LogUtil.e("WzException", Log.getStackTraceString(e));
        }
    }

    private void requestStartLocation() {
        if (!checkContext()) {
            return;
        }

        // A start is refused only when an option is set and both the manifest app key and the
        // option's API key are empty. The listener gets 1008, and the exception thrown is caught
        // and logged by startLocationInternal.
        if (TextUtils.isEmpty(AppInfoUtil.checkAppKey(context))
                && (option != null && TextUtils.isEmpty(option.getApiKey()))) {
            LogUtil.e(TAG, "ERROR: 请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目");
            if (locationListener != null) {
                locationListener.onLocationError(new WzException(1008));
            }
            throw new IllegalStateException("请先在AndroidManifest.xml中配置appkey，详细配置方法参考开发者文档或sample项目");
        }

        // The start itself runs on the executor, so it waits for the binding.
        executor.execute(new SendStartLocationAsync());
    }

    private void startLocationInternal(WzLocationListener paramWzLocationListener) {

        // Stored before anything else, so even a refused start replaces the listener.
        locationListener = paramWzLocationListener;

        try {
            // Fast location starts only with a listener set, fastLocation enabled, a helper
            // present, and at least one of position, scenario or address requested. The normal
            // start below runs either way.
            if (paramWzLocationListener != null && option.isFastLocation()
                    && (option.isNeedPosition()
                    || option.isNeedScenario() || option.isNeedAddress())
                    && fastLocationHelper != null) {
                // 开启快速定位
                fastLocationHelper.startFastLocation(context);
            }

            requestStartLocation();
        } catch (Throwable e) {
            LogUtil.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * 构建发给service的消息
     */
    final Message buildMessage(int code, Bundle bundle) {
        // Message.obtain takes a message from Android's pool, and replyTo lets the service answer
        // this client's handler.
        Message message = Message.obtain();
        message.what = code;
        message.replyTo = clientMessenger;
        message.obj = bundle;
        return message;
    }

    void sendToService(Message message) {
        try {
            // A null messenger means the binding has not connected, and the message is dropped.
            // Send failures, such as a dead service, are swallowed too.
            if (null != this.serviceMessenger) {
                this.serviceMessenger.send(message);
            }
        } catch (Throwable e) {
            // ignore
        }
    }

    // 等待service准备就绪,超时10s
    private void waitForServiceConnection() {
        // 20 polls of 500 ms give at most 10 s. The counter drops before each sleep, so an
        // interrupt cannot make the loop run longer.
        int SERVICE_TIMEOUT = 20;
        while (!serviceConnected && SERVICE_TIMEOUT > 0) {
            try {
                --SERVICE_TIMEOUT;
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                // ignore
            }
        }
    }
}
