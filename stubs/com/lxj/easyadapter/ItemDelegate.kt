// Stand-in for EasyAdapter's ItemDelegate (com.lxj.easyadapter), with the members ItemDelegateManager
// calls: one kind of list row, its layout, which items it shows, and how it binds one.
package com.lxj.easyadapter

interface ItemDelegate<T> {

    fun getLayoutId(): Int

    fun isForViewType(item: T, position: Int): Boolean

    fun convert(holder: ViewHolder, t: T, position: Int)
}
