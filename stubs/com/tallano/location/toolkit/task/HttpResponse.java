/*
 * Stand-in for the Wz location SDK's HttpResponse: the status code (-1 when no answer came) and
 * body of one request.
 */
package com.tallano.location.toolkit.task;

public class HttpResponse {
    public int code = -1;
    public String jsonData;
}
