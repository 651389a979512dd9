/*
 * Groups lifecycle components so that one init or release call reaches each of them, in the order
 * they were added; add returns the manager so calls can be chained.
 */
package action.lib

/**
 * 初始化事件管理器
 *
 * @property actions 已添加的初始化事件
 */
class ActionManager : ComponentLifecycle {
    private val actions: MutableList<ComponentLifecycle> = arrayListOf()

    /**
     * 添加初始化事件
     *
     * @param action 初始化事件
     * @return 当前管理器
     */
    fun add(action: ComponentLifecycle): ActionManager {
        actions.add(action)
        return this
    }

    override fun init() {
        for (action in actions) {
            action.init()
        }
    }

    override fun release() {
        for (action in actions) {
            action.release()
        }
    }
}
