// Stand-in for RongCloud IMKit's file plugin (io.rong.imkit.conversation.extension.component.plugin.FilePlugin,
// not served). The plain kit offers no file sending, so no config holds one; the type is here for the
// app's config, which takes it off the plugin row.
package io.rong.imkit.conversation.extension.component.plugin;

public abstract class FilePlugin implements IPluginModule {
}
