/*
 * Empty selection hook that takes a position; subclasses override it to react.
 */
package base;

public abstract class SelectionCallback{
    public void onSelected(int position){}
}
