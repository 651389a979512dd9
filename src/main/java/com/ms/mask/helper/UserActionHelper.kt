package com.ms.mask.helper

import androidx.fragment.app.FragmentActivity
import base.ActionCallback
import base.SelectionCallback

/**
 * Routes the post menu by ownership: other users get report or block, the current user gets
 * delete.
 */
object UserActionHelper {

    @JvmStatic
    private fun defaultUnMineAction(): Unit = Unit

    @JvmStatic
    private fun defaultMineAction(): Unit = Unit

    /**
     * Handle user action: report/block for other users, delete for own content
     * @param context The view context
     * @param mUserId The user ID for action
     * @param unMineAction Action called from the block dialog callback (default: do nothing)
     * @param mineAction Action called when the delete menu is selected (default: do nothing)
     */
    fun handleUserAction(
        context: FragmentActivity,
        mUserId: String,
        unMineAction: () -> Unit = ::defaultUnMineAction,
        mineAction: () -> Unit = ::defaultMineAction
    ) {
        // 不是自己的贴子走举报//举报还是拉黑
        if (!UserHelper.isCurrentUser(mUserId)) {
                DialogHelper.showReportMenu(context, object : SelectionCallback() {
                    override fun onSelected(position: Int) {
                        super.onSelected(position)
                        when (position) {
                            // Position 0 opens the report page and position 1 opens the block
                            // dialog. Any other position does nothing.
                            0 -> PageNavigator.openReport(context, mUserId)
                            1 -> {
                                // 拉黑
                                DialogHelper.showBlockDialog(context, object : ActionCallback() {
                                    override fun onExit() {
                                        super.onExit()
                                        // Runs only when the block dialog calls onExit, so picking
                                        // block in the menu does not run it by itself.
                                        unMineAction()
                                    }
                                })
                            }
                        }
                    }
                })
            
        } else {
            // 是自己的贴子走删除

                DialogHelper.showDeleteMenu(context, object : SelectionCallback() {
                    override fun onSelected(position: Int) {
                        super.onSelected(position)
                        // Called for any selected position, so the delete menu's entries are not
                        // told apart here.
                        mineAction()
                    }
                })
            
        }
    }
}
