/*
 * Empty enter and exit hooks; subclasses override just what they need.
 */
package base;

public abstract class ActionCallback {
    public void onEnter(){}
    public void onExit(){}
}
