/*
 * A unit of work, run through its single no-argument execute method.
 */
package com.xiaomi.clientreport.processor;

public interface Task {
    void execute();
}
