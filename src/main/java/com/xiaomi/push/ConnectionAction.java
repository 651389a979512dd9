/*
 * Enumerates two connection actions, each carrying a fixed integer code through getValue.
 */
package com.xiaomi.push;

/**
 * 连接行为
 *
 */
public enum ConnectionAction
{
    START(0), BIND(1);

    private final int value;

    private ConnectionAction(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
