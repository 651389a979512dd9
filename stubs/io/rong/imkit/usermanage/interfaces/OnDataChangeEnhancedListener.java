// Stand-in for RongCloud IMKit's OnDataChangeEnhancedListener (io.rong.imkit.usermanage.interfaces,
// not served): the result of a change to a group's setting.
package io.rong.imkit.usermanage.interfaces;

public interface OnDataChangeEnhancedListener<T> extends OnDataChangeListener<T> {
}
