/*
 * Builds the chat input plugins from the default list, replacing the stock file and image plugins
 * with MyImagePlugin and adding WxPlugin unless isMjh is true.
 */
package com.ms.mask.util.im

import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin
import io.rong.imlib.model.Conversation

class MyExtensionConfig(val isMjh: Boolean) : DefaultExtensionConfig() {
    override fun getPluginModules(
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): MutableList<IPluginModule> {
        val pluginModules = super.getPluginModules(conversationType, targetId)
        // Removing through the iterator avoids a ConcurrentModificationException from changing the
        // list while looping over it.
        val iterator = pluginModules.iterator()
        while (iterator.hasNext()) {
            val plugin = iterator.next()
            // MyImagePlugin extends ImagePlugin, so any instance already in the list is removed
            // too before one new instance is appended.
            if (plugin is FilePlugin || plugin is ImagePlugin) {
                iterator.remove()
            }
        }
        pluginModules.add(MyImagePlugin())
        if (!isMjh) {
            pluginModules.add(WxPlugin())
        }
        return pluginModules
    }

}
