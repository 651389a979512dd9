/*
 * Connects the IM layer to ImUserInfoManager. init creates an ImHandlermanager and registers a
 * user-info provider with ImManager, so each user id the IM layer asks about is logged and passed
 * to addUser. The manager is built once at construction from the view model. release calls stopJob
 * on it.
 */
package im.messaging

import android.content.Context
import android.util.Log
import action.lib.ComponentLifecycle
import com.torlaren.maskproject.viewmodels.request.SimpleUserViewModel
import com.ms.mask.manager.ImUserInfoManager
import com.ms.mask.util.im.ImHandlermanager
import com.ms.mask.util.im.ImManager

/**
 * 消息处理的总代理类
 *
 * 负责连接 IM 模块和用户信息管理器
 * 实现 ComponentLifecycle 接口，统一管理其初始化和释放。
 */
class MessageDelegate(
    private val context: Context,
    private val userViewModel: SimpleUserViewModel
) : ComponentLifecycle {

    // IM 处理器
    private var imHandler: ImHandlermanager? = null

    // 用户信息管理器
    private val userManager: ImUserInfoManager = ImUserInfoManager(userViewModel)

    // 组件初始化方法。
    override fun init() {
        // 创建 IM 处理器。
        imHandler = ImHandlermanager()
        Log.e(TAG,"init")
        // 设置IM库的用户信息提供者，当IM需要用户信息时，会回调这里。
        ImManager.setUserInfoProvider { userId ->
            addUserData(userId)
        }

    }

    // 组件释放方法。
    override fun release() {
        // 停止用户信息管理器的任务。

        userManager.stopJob()

    }

    /**
     * 向用户信息管理器添加用户数据。
     * 当IM需要某个用户的信息时，会调用此方法。
     */
    private fun addUserData(userId: String) {
        Log.e(TAG,"添加数据$userId")
        // Nothing is filtered here, so a repeated id reaches addUser each time it is requested.
        userManager.addUser(userId)
    }

    companion object {
        private const val TAG = "MessageDelegate"
    }
}
