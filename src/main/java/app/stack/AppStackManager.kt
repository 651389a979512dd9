/*
 * Keeps a stack of activities. pushActivity adds one, and popActivity removes it. The finish
 * methods take activities off the stack before finishing them. Bulk finishes loop over a
 * CopyOnWriteArrayList copy, so removals inside the loop don't disturb iteration. Classes are
 * compared exactly, so subclasses never match.
 */
package app.stack

import android.app.Activity
import android.util.Log
import java.util.Stack
import java.util.concurrent.CopyOnWriteArrayList

object AppStackManager {

    private const val TAG = "AppStackManager"

    private val stack by lazy {
        Stack<Activity>()
    }

    fun pushActivity(activity: Activity?) = activity?.let {
        stack.add(it)
        Log.e(TAG, "入栈==>${it.javaClass.simpleName}")
    }

    /**
     * Hands the caller the live stack, so changes made there skip the logging in push and pop.
     */
    fun withStack(func: Stack<Activity>.() -> Unit) {
        stack.func()
    }

    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            popActivity(activity)
            activity.finish()
        }
    }

    fun finishActivitiesOf(vararg activity: Class<Activity>?) {
        var remaining = activity.size
        // Loops over a copy because finishActivity removes entries from the stack while the loop
        // runs.
        for (one in CopyOnWriteArrayList(stack)) {
            for (cls in activity) {
                if (one::class.java == cls) {
                    finishActivity(one)
                    remaining--
                    if (remaining == 0) break
                }
            }
        }
    }

    infix fun finishAllOfClass(target: Class<Activity>?) {
        if (target != null) {
            for (one in CopyOnWriteArrayList(stack)) {
                if (one::class.java == target) {
                    finishActivity(one)
                }
            }
        }
    }

    fun finishAll() {
        // pop takes the top off before finish is called, so the loop ends once the stack is empty.
        while (stack.isNotEmpty()) {
            stack.pop().finish()
        }
    }

    fun finishAllExcept(exclude: Class<Activity>) {
        // Every activity whose exact class differs from exclude is finished, and instances of
        // exclude stay on the stack.
        for (one in CopyOnWriteArrayList(stack)) {
            if (one::class.java != exclude) {
                finishActivity(one)
            }
        }
    }

    infix fun popActivity(activity: Activity?) =
        activity?.let {
            stack.remove(it)
            Log.e(TAG, "出栈==>${it.javaClass.simpleName}")
        }

    infix fun indexOfActivity(activity: Activity?) =
        if (activity == null) -1 else stack.search(activity)
}
