/*
 * Static wrappers around android.util.Log at debug, error, info and verbose levels, each with an
 * optional tag that defaults to "TTT". The public enabled flag gates every method, so setting it
 * to false silences all output from this class.
 */
package com.torlaren.libs.util;

import android.util.Log;

public class Logger
{
    public static boolean enabled = true;
    private static final String defaultTag = "TTT";

    private Logger()
    {
        // Throws even when called through reflection, so the class is used only through its static
        // methods.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void d(String msg)
    {
        if (enabled)
            Log.d(defaultTag, msg);
    }

    public static void d(String tag, String msg)
    {
        if (enabled)
            Log.d(tag, msg);
    }

    public static void e(String msg)
    {
        if (enabled)
            Log.e(defaultTag, msg);
    }

    public static void e(String tag, String msg)
    {
        if (enabled)
            Log.e(tag, msg);
    }

    public static void i(String msg)
    {
        if (enabled)
            Log.i(defaultTag, msg);
    }

    public static void i(String tag,String msg)
    {
        if (enabled)
            Log.i(tag, msg);
    }

    public static void v(String msg)
    {
        if (enabled)
            Log.v(defaultTag, msg);
    }

    public static void v(String tag, String msg)
    {
        if (enabled)
            Log.v(tag, msg);
    }
}
