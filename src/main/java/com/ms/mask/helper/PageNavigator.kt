/*
 * Builds and starts intents for the app's screens and tears down the login session. Most functions
 * pass a FragmentActivity or Context to the startActivityFromActivity or startActivityFromContext
 * extensions, with a block that adds extras under the keys "id", "data" and "falg". The same key
 * carries different types on different screens, so each receiver must read it with the type
 * written here. The variants taking a nullable activity do nothing when given null.
 * openPersonDetail consults the AccountBean singleton and may divert to face authentication, and
 * the two logout functions clear IM, token, cached accounts and badge before closing other
 * activities and showing ChooseLoginActivity2.
 */
package com.ms.mask.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import badge.BadgeUtil
import com.torlaren.libs.kit.ActivityStack
import com.torlaren.maskproject.helper.SharedPreHelper
import com.ms.mask.manager.LoginAccountDataManager
import com.ms.mask.model.AccountBean
import com.ms.mask.model.AuthTemporaryBean
import com.ms.mask.model.LoginAccountBean
import com.ms.mask.model.ShareBean
import com.ms.mask.ui.activity.ChooseLoginActivity2
import com.ms.mask.ui.activity.CouponActivity
import com.ms.mask.ui.activity.DatingDetailActivity
import com.ms.mask.ui.activity.DynamicListActivity
import com.ms.mask.ui.activity.DynamicReleaseXActivity
import com.ms.mask.ui.activity.DynamicsDetailActivity
import com.ms.mask.ui.activity.DynamicsVideoReleaseActivity
import com.ms.mask.ui.activity.FaceAuthActivity
import com.ms.mask.ui.activity.InviteRecordActivity
import com.ms.mask.ui.activity.MainActivity
import com.ms.mask.ui.activity.PersonDetailXActivity
import com.ms.mask.ui.activity.PhoneLoginActivity
import com.ms.mask.ui.activity.PromotionActivity
import com.ms.mask.ui.activity.RegisterBirthdayActivity
import com.ms.mask.ui.activity.RegisterCityActivity
import com.ms.mask.ui.activity.RegisterIncomeActivity
import com.ms.mask.ui.activity.ReportActivity
import com.ms.mask.ui.activity.SexActivity
import com.ms.mask.ui.activity.VistorActivity
import com.ms.mask.ui.activity.VistorDetailXActivity
import com.ms.mask.ui.activity.VistorSexActivity
import com.ms.mask.util.im.ImManager
import app.navigation.startActivityFromActivity
import app.navigation.startActivityFromContext
import app.stack.AppStackManager

/**
 * 统一的页面导航入口。
 *
 * - 集中管理各页面的跳转逻辑。
 */
object PageNavigator {
    fun openPhoneLogin(context: FragmentActivity) {
        context.startActivityFromActivity(PhoneLoginActivity::class.java)
    }

    fun openPrivateChat(context: FragmentActivity, targetId: String, targetName: String) {
        ImManager.startPrivateChat(context, targetId, targetName)
    }

    /**
     * Steps 1 and 2 pick the birthday and city screens; every other value, including 0, 3 and
     * negatives, falls through to the income screen.
     */
    fun openRegisterStep(context: FragmentActivity, step: Int) {
        when (step) {
            1 -> {
                context.startActivityFromActivity(RegisterBirthdayActivity::class.java)
            }
            2 -> {
                context.startActivityFromActivity(RegisterCityActivity::class.java)
            }
            else -> {
                context.startActivityFromActivity(RegisterIncomeActivity::class.java)
            }
        }
    }

    /**
     * Only the false branch adds an extra, so "falg" reaches SexActivity as false every time and
     * VistorSexActivity gets none.
     */
    fun openSexSelection(context: FragmentActivity, flag: Boolean) {
        if (flag) {
            context.startActivityFromActivity(VistorSexActivity::class.java)
        } else {
            context.startActivityFromActivity(SexActivity::class.java) {
                putExtra("falg", flag)
            }
        }
    }

    fun openDatingDetail(context: Context, mDatingId: String) {
        context.startActivityFromContext(DatingDetailActivity::class.java) {
            putExtra("id", mDatingId)
        }
    }

    /**
     * A null id is still written, so the receiver sees the key present with a null value; copy
     * travels under "data".
     */
    fun openDynamicList(context: FragmentActivity, id: String? = null, copy: Boolean = false) {
        context.startActivityFromActivity(DynamicListActivity::class.java) {
            putExtra("id", id)
            putExtra("data", copy)
        }
    }

    fun openDynamicVideoRelease(context: FragmentActivity, data: String?) {
        context.startActivityFromActivity(DynamicsVideoReleaseActivity::class.java) {
            putExtra("data", data)
        }
    }

    fun openDynamicRelease(context: FragmentActivity) {
        context.startActivityFromActivity(DynamicReleaseXActivity::class.java)
    }

    fun openDynamicDetail(context: Context, mDynamicId: String) {
        context.startActivityFromContext(DynamicsDetailActivity::class.java) {
            putExtra("id", mDynamicId)
        }
    }

    /**
     * requestCode is only put as an extra under "data", defaulting to -1.
     */
    fun openCoupon(activity: FragmentActivity?, requestCode: Int = -1) {
        activity?.let {
            it.startActivityFromActivity(CouponActivity::class.java) {
                putExtra("data", requestCode)
            }
        }
    }

    fun openInviteRecord(activity: FragmentActivity?) {
        activity?.let {
            it.startActivityFromActivity(InviteRecordActivity::class.java)
        }
    }

    fun openPromotion(activity: FragmentActivity?, bean: ShareBean?) {
        activity?.let {
            it.startActivityFromActivity(PromotionActivity::class.java) {
                putExtra("data", bean)
            }
        }
    }

    /**
     * Here "falg" is an Int, while other screens receive a Boolean under the same key.
     */
    fun openVisitor(context: FragmentActivity, flag: Int, type: Boolean = false) {
        context.startActivityFromActivity(VistorActivity::class.java) {
            putExtra("falg", flag)
            putExtra("type", type)
        }
    }

    fun openPersonDetail(context: Context, mUserId: String, isList: Boolean = false) {
        // When need_face is 1 the user is sent to FaceAuthActivity instead and mUserId and isList
        // are dropped; any other value opens the detail page.
        if (AccountBean.getInstance().need_face == 1) {
            context.startActivityFromContext(FaceAuthActivity::class.java)
        } else {
            context.startActivityFromContext(PersonDetailXActivity::class.java) {
                putExtra("id", mUserId)
                putExtra("data", isList)
            }
        }
    }

    fun openVisitorDetail(context: FragmentActivity, mUserId: String, flag: Boolean = false) {
        context.startActivityFromActivity(VistorDetailXActivity::class.java) {
            putExtra("id", mUserId)
            putExtra("falg", flag)
        }
    }

    fun openReport(context: FragmentActivity, targetId: String) {
        context.startActivityFromActivity(ReportActivity::class.java) {
            putExtra("id", targetId)
        }
    }

    fun openVisitorReport(context: FragmentActivity, targetId: String) {
        context.startActivityFromActivity(ReportActivity::class.java) {
            putExtra("id", targetId)
            // The only difference from openReport is "falg" set to true.
            putExtra("falg", true)
        }
    }

    /**
     * 退出登录：清理会话数据后回到登录选择页
     */
    fun logoutActivity(context: Activity) {
        // Session state is cleared first: IM logout, the logged-in flag, the stored login account,
        // the token (saved as an empty string) and the cached account beans, then the app badge
        // count is reset to 0.
        ImManager.logout()
        MainActivity.setLoggedIn(false)
        LoginAccountDataManager.clearLoginAccount()
        SharedPreHelper.saveToken(context, "")
        AccountBean.cleanCache()
        LoginAccountBean.cleanCache()
        BadgeUtil.setBadgeCount(context, 0)
        AuthTemporaryBean.getInstance().authUrl = ""
        // Both stack managers finish everything except activities of the current class, so once
        // the login page starts and context.finish() runs, the login choice page is what remains
        // in front.
        AppStackManager.finishAllExcept(context.javaClass)
        ActivityStack.getInstance().finishAllActivitiesExcept(context.javaClass)
        context.startActivity(Intent(context, ChooseLoginActivity2::class.java))
        context.finish()
    }

    /**
     * 退出登录：清理会话数据后回到登录选择页
     */
    fun logoutFragmentActivity(context: FragmentActivity) {
        // Performs the same cleanup as logoutActivity for a FragmentActivity, with the token saved
        // after the cached beans are cleared and the badge reset between the two stack clears.
        ImManager.logout()
        MainActivity.setLoggedIn(false)
        LoginAccountDataManager.clearLoginAccount()
        AccountBean.cleanCache()
        LoginAccountBean.cleanCache()
        SharedPreHelper.saveToken(context, "")
        AuthTemporaryBean.getInstance().authUrl = ""
        AppStackManager.finishAllExcept(context.javaClass)
        BadgeUtil.setBadgeCount(context, 0)
        ActivityStack.getInstance().finishAllActivitiesExcept(context.javaClass)
        context.startActivity(Intent(context, ChooseLoginActivity2::class.java))
        context.finish()
    }
}
