/*
 * Receives already-tagged, already-formatted log lines at four severity levels.
 */
package logging;

/**
 * log sink
 */
public interface LogSink {

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

}
