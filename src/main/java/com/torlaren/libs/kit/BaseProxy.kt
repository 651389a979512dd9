package com.torlaren.libs.kit

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * A dynamic proxy over target: newProxy gives an object of every interface that target's class
 * implements, whose calls go on to target. An exception thrown by target reaches the caller as it is.
 */
open class BaseProxy(private val target: Any) : InvocationHandler {

    fun newProxy(): Any =
        Proxy.newProxyInstance(target.javaClass.classLoader, target.javaClass.interfaces, this)

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? =
        try {
            method.invoke(target, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
}
