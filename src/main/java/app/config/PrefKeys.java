/*
 * Key strings for login, agreement, permission, teenager-mode, device-id and update state.
 */
package app.config;

/**
 * KEY 定义
 */
public class PrefKeys {

    /**
     * Any lookup matches on the string value, not the field name, so renaming a field is harmless
     * but editing a value changes the key.
     */
    public static final String appUpdateKey = "APP_UPDATE";
    public static final String loginWayKey = "login_way";//登录方式
    public static final String vipRenewKey = "vip_renew";
    public static final String privateAgreementDialogKey = "private_agreement_dialog";
    public static final String loginOrRegisterKey = "login_or_register";//登录或注册
    public static final String saveThresholdImStateKey = "save_threshold_imstate";
    public static final String tokenKey = "token";
    /**
     * The value is argeement, and it has to stay exactly as written for matching to keep working.
     */
    public static final String agreementKey = "argeement";
    public static final String privateKey = "private";
    public static final String agreeUserTimeKey = "AGREE_USER_TIME";
    public static final String agreePrivateTimeKey = "AGREE_PRIVATE_TIME";
    public static final String agreePrivateUpdateStateKey = "AGREE_PRIVATE_UPDATE_STATE";
    //定位权限
    public static final String permissionAddressKey = "PERMISSION_ADRESS";
    //电话权限
    public static final String permissionPhoneKey = "PERMISSION_PHONE";
    //摄像头权限
    public static final String permissionCameraKey = "PERMISSION_CAMERA";
    //SDK权限
    public static final String permissionSdkKey = "PERMISSION_SDK";
    public static final String mobIdKey = "MOBID";
    //摄像头录音权限
    public static final String permissionCameraRecordKey = "PERMISSION_CAMERA_RECORD";
    public static final String mobNewUserKey = "MOB_NEW_USER";
    //青少年模式
    public static final String teenagerKey = "TEENAGER";

    /**
     * Its value differs from mobIdKey's value, so the two keys never collide.
     */
    public static final String mobIdDateKey = "MOBID_DATE";

    public static final String loginAccountKey = "LOGIN_ACCOUNT";//登录账号
}
