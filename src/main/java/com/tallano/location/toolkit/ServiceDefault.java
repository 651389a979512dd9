/*
 * Built-in ILocationService that runs all of its work on one HandlerThread. Clients bind to a
 * Messenger wrapping ServiceHandler and drive the service with integer message codes. Code 1 sets
 * up the client dispatcher, the app identity and the status tracker, and records replyTo as the
 * client messenger. Code 7 then reads LocateOptions and request info from its Bundle and builds
 * the sensor and location controllers. Other codes start or stop those controllers, create offline
 * geofences or forward payloads back to the client. The initialized flag makes code 7 take effect
 * only once, until a stop, reset or destroy code clears the flag.
 */
package com.tallano.location.toolkit;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;

import com.tallano.location.api.ILocationService;
import com.tallano.location.toolkit.control.Controller;
import com.tallano.location.toolkit.control.GeofenceController;
import com.tallano.location.toolkit.control.OfflineFenceManager;
import com.tallano.location.toolkit.control.GnssController;
import com.tallano.location.toolkit.control.ScenarioController;
import com.tallano.location.toolkit.control.ConfigManager;
import com.tallano.location.toolkit.control.SensorController;
import com.tallano.location.toolkit.model.FenceRequest;
import com.tallano.location.toolkit.model.AppConfig;
import com.tallano.location.toolkit.model.LocateOptions;
import com.tallano.location.toolkit.utils.LogUtil;
import com.tallano.location.toolkit.utils.AppInfoUtil;
import com.tallano.location.toolkit.utils.DeviceUtil2;
import com.tallano.location.toolkit.utils.ClientDispatcher;
import com.tallano.location.toolkit.utils.OptionManager;
import com.tallano.location.toolkit.utils.SerializationUtil;
import com.tallano.location.toolkit.utils.StatusTracker;
import com.tallano.location.toolkit.utils.CrashHandler;

/**
 * WzService的默认实现，控制算法等
 *
 */
public final class ServiceDefault implements ILocationService {
    private Context context;
    private Controller locationController;
    private Controller sensorController;

    private OfflineFenceManager offlineFenceManager;
    /**
     * Defaults are used until a code-7 message supplies deserialized options; the whole object is
     * then replaced, not merged.
     */
    private LocateOptions options = new LocateOptions();
    private boolean initialized = false; // 标识是否已进行初始化操作
    private StatusTracker statusTracker;
    private ServiceHandler handler = null;
    private Messenger messenger = null;
    /**
     * Set from replyTo of the code-1 message; until then sendToClient quietly drops everything.
     */
    private Messenger clientMessenger = null;
    /**
     * Identity and request data handed to each controller's init. initAppInfo fills part of it
     * during code 1, and applyRequestInfo fills the rest during code 7.
     */
    private AppConfig serviceParams;

    @Override
    public IBinder onBind(Intent arg0) {
        // messenger is created by initThreads in onCreate, so onBind depends on onCreate having
        // run first.
        return messenger.getBinder();
    }

    @Override
    public void onCreate(Context context) {
        LogUtil.e("DYLOAD", "启动版本名：7.1.0 版本号：710 isDynamic:false");
        this.context = context;
        initThreads();
        serviceParams = new AppConfig();
    }

    @Override
    public void onDestroy() {
        destroyControllers();
        // Quitting the looper ends the service thread, and any messages still queued are
        // discarded.
        if (null != handler)
            handler.getLooper().quit();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return Service.START_STICKY;
    }

    @Override
    public boolean onUnBind(Intent arg0) {
        return false;
    }

    /**
     * Both controllers are rebuilt from the current options, and ConfigManager is then given that
     * same options object.
     */
    private void initControllers() {
        createSensorController();
        createLocationController();
        //初始化配置管理器
        ConfigManager.getInstance().setOptions(options);
    }

    private void createStatusTracker() {
        statusTracker = new StatusTracker(context);
    }

    private void createLocationController() {
        // A running controller is stopped and destroyed before it is replaced; a controller that
        // is not running is replaced without onDestroy being called.
        if (null !=locationController && locationController.isRunning()) {
            locationController.stop();
            locationController.onDestroy();
        }
        // serviceMode 0 gives GnssController, 1 ScenarioController and 2 GeofenceController. Any
        // other value, for example 5, falls to the default and also gets GnssController, but
        // without a log line. All of them run on the service thread's looper.
        switch (options.serviceMode) {
            case 0:
                LogUtil.e("CONTROL_SERVICE", "[控制]定位模式");
                locationController = new GnssController(context, handler.getLooper());
                break;

            case 1:
                LogUtil.e("CONTROL_SERVICE", "[控制]场景模式");
                locationController = new ScenarioController(context, handler.getLooper());
                break;

            case 2:
                LogUtil.e("CONTROL_SERVICE", "[控制]geofence模式");
                locationController = new GeofenceController(context, handler.getLooper());
                break;

            default:
                locationController = new GnssController(context, handler.getLooper());
        }
        //采样控制器根据场景模式定一
        locationController.init(serviceParams);
    }



    private void createSensorController() {
        if (null != sensorController && sensorController.isRunning()) {
            sensorController.stop();
            sensorController.onDestroy();
        }
        // The sampling frequency is fixed at construction, so changed options only take effect
        // after the controller is rebuilt.
        sensorController = new SensorController(context, options.frequency);
        sensorController.init(serviceParams);
    }

    private void initService() {
        //初始化发送工具类
        ClientDispatcher.getInstance().initMessageHandler(handler);
        //设置APPkey
        initAppInfo();
        createStatusTracker();
    }

    private void initAppInfo(){
        // A key found here takes precedence, because applyRequestInfo falls back to options.apiKey
        // only when this value is empty.
        serviceParams.apiKey = AppInfoUtil.checkAppKey(context);
        serviceParams.applicationId = AppInfoUtil.getAppId(context);
        serviceParams.deviceId = DeviceUtil2.getDeviceId(context);
    }

    private void destroyControllers() {
        ClientDispatcher.getInstance().destroy();

        if (null != sensorController)
            sensorController.onDestroy();
        if (null != locationController)
            locationController.onDestroy();
    }

    private void initThreads() {
        HandlerThread thread = new HandlerThread("service-thread");
        // Uncaught exceptions on the service thread go to CrashHandler rather than the thread's
        // default handling.
        thread.setUncaughtExceptionHandler(CrashHandler.EXCEPTION_HANDLER);
        thread.start();
        handler = new ServiceHandler(thread.getLooper());
        messenger = new Messenger(handler);
        offlineFenceManager = OfflineFenceManager.getInstance();
    }

    private void readOptions(Bundle bundle) {
        if (bundle != null) {
            // Sets the class loader the bundle uses when unparcelling its contents.
            bundle.setClassLoader(ServiceDefault.class.getClassLoader());
            byte[] bytes = bundle.getByteArray("BUNDLE_OPTION");
            LocateOptions readOptions = SerializationUtil.getFromSerializableBytes(bytes, LocateOptions.class);
            // If the bytes are missing or fail to deserialize, the previous options are kept;
            // OptionManager is updated with the current options either way.
            if (readOptions != null)
                options = readOptions;
            OptionManager.getInstance().setOption(options);
        }
    }

    final class ServiceHandler extends Handler {
        ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // The reply is taken from this handler's message pool, but only the forwarding and
                // geofence branches fill it and send it.
                Message message = obtainMessage();
                Object obj = msg.obj;
                // A payload that is not a Bundle is treated as no bundle, so the branches that
                // read a bundle skip their bundle work.
                Bundle bundle = obj instanceof Bundle ? (Bundle) obj : null;
                switch (msg.what) {
                    case 1:
                        // 初始化
                        LogUtil.e("CONTROL_SERVICE", "[控制]INIT");
                        initService();
                        clientMessenger = msg.replyTo;
                        break;
                    case 7:
                        LogUtil.e("CONTROL_SERVICE", "[控制]INIT_OPTION");
                        //如果已经初始化了option就不再执行了
                        if (initialized) {
                            // Returns before the flag is set again, so a repeated code 7 leaves
                            // the options and controllers untouched.
                            return;
                        }
                        initialized = true;

                        readOptions(bundle);
                        applyRequestInfo(bundle);
                        // The custom device id is checked and stored only after readOptions, so it
                        // reflects the newly received options.
                        String deviceId = DeviceUtil2.checkCustomDeviceId(context, options.deviceId);
                        DeviceUtil2.setLastCustomId(context, deviceId);
                        // Runs last because each controller's init reads serviceParams, which
                        // applyRequestInfo has just completed.
                        initControllers();
                        break;
                    case 5:
                        // 发送错误信息
                        LogUtil.e("CONTROL_SERVICE", "[控制]SEND_ERROR");
                        message.what = 5;
                        message.obj = msg.obj;
                        sendToClient(message);
                        break;

                    case 2:
                        LogUtil.e("CONTROL_SERVICE", "[控制]START_LOCATION");
                        if(locationController == null){
                            // Created on demand when code 2 arrives before code 7, in which case
                            // the default options decide the mode.
                            createLocationController();
                        }
                        // The location interval comes from options, while the second argument is a
                        // fixed value.
                        locationController.start(options.interval, 500, options);
                        break;

                    case 3:
                        LogUtil.e("CONTROL_SERVICE", "[控制]STOP_LOCATION");
                        if (null != locationController) {
                            locationController.stop();
                        }
                        // Clearing the flag lets the next code 7 read the options again and
                        // rebuild the controllers.
                        initialized = false;
                        break;

                    case 9:
                        LogUtil.e("CONTROL_SERVICE", "[控制]START_SENSOR");
                        if(sensorController == null){
                            createSensorController();
                        }
                        if (null != sensorController){
                            // The sensor controller is started with fixed arguments rather than
                            // options.interval.
                            sensorController.start(20000, 20000, options);
                        }

                        break;

                    case 10:
                        LogUtil.e("CONTROL_SERVICE", "[控制]STOP_SENSOR");
                        if (null != sensorController) {
                            sensorController.stop();
                        }
                        // Code 10 also stops the location controller, not just the sensor
                        // controller.
                        if (null != locationController) {
                            locationController.stop();
                        }
                        initialized = false;
                        break;
                    case 11:
                        // Code 11 only re-arms code 7 and leaves the controllers running.
                        initialized = false;
                        break;
                    case 12:
                        LogUtil.e("CONTROL_SERVICE", "[控制]SEND_EVENT");
                        message.what = 12;
                        message.obj = msg.obj;
                        sendToClient(message);
                        break;
                    //建立围栏
                    case 14:
                        LogUtil.e("CONTROL_SERVICE", "[控制]ADD_GEOFENCE_REQ");
                        if (bundle != null) {
                            byte[] data = bundle.getByteArray("BUNDLE_ADDFENCE");
                            FenceRequest request = SerializationUtil.getFromSerializableBytes(data, FenceRequest.class);
                            // When deserialization fails, the failure is only logged and no reply
                            // reaches the client.
                            if (request == null) {
                                LogUtil.e("CONTROL_SERVICE", "[ASSERT]GeoFence序列化失败");
                                break;
                            }
                            String fenceId = offlineFenceManager.tryOfflineCreateFence(request);
                            // A non-empty id is sent back as code 15 carrying the fence id; a null
                            // or empty id is sent back as code 16 carrying an error text.
                            if (!TextUtils.isEmpty(fenceId)) {
                                message.what = 15;
                                Bundle addSuccessBundle = new Bundle();
                                addSuccessBundle.putString("BUNDLE_ADDFENCE_FENCEID", fenceId);
                                message.obj = addSuccessBundle;
                            } else {
                                message.what = 16;
                                Bundle addFailBundle = new Bundle();
                                addFailBundle.putString("ERROR", "创建了过多围栏");
                                message.obj = addFailBundle;
                            }
                            sendToClient(message);

                        }
                        break;
                    // 转发给客户端
                    case 4:
                        message.what = 4;
                        message.obj = obj;
                        sendToClient(message);
                        break;
                    // 转发给客户端
                    case 17:
                        message.what = 17;
                        message.obj = obj;
                        sendToClient(message);
                        break;
                    case 6:
                        LogUtil.e("CONTROL_SERVICE", "[控制]DESTROY");
                        // Controllers are destroyed but their references are kept, and clearing
                        // the flag lets a later code 7 rebuild them.
                        destroyControllers();
                        initialized = false;
                        break;

                    case 8:
                        // Code 8 is only logged and has no other effect.
                        LogUtil.e("CONTROL_SERVICE", "[控制]SYNC_LOCATION");
                        break;

                    default:
                        break;
                }
            } catch (Exception e) {
                // Catching here keeps the looper alive, so one failing message does not stop the
                // handling of later ones.
                LogUtil.e("WzException", Log.getStackTraceString(e));
            }
        }
    }

    private void sendToClient(Message message) {
        try {
            // Before code 1, clientMessenger is null; that failure and a client that has gone away
            // both end in the empty catch, so the message is lost.
            clientMessenger.send(message);
        } catch (Exception e) {
        }
    }

    private void applyRequestInfo(Bundle bundle) {
        if (null != bundle) {
            serviceParams.product = bundle.getString("Product");
            // For example, a Product of "Demo" gives the user agent "Demo/7.1.0", and a missing
            // Product gives "null/7.1.0".
            serviceParams.userAgent = serviceParams.product + "/" + getVersion();
        }
        // Non-empty option values override the device id from initAppInfo, and userId becomes the
        // tenant.
        if (!TextUtils.isEmpty(options.deviceId))
            serviceParams.deviceId = options.deviceId;
        if(!TextUtils.isEmpty(options.userId))
            serviceParams.tenant = options.userId;
        if(TextUtils.isEmpty(serviceParams.apiKey))
            serviceParams.apiKey = options.apiKey;
    }

    @Override
    public String getVersion() {
        return "7.1.0";
    }

    @Override
    public int getVersionCode() {
        return 710;
    }
}
