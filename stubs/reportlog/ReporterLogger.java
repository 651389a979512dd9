// Stand-in for a piece of the UCS credential kit (missing beside app/credential): the analytics reporter's log
// sink (app/analytics imports it as reporter.ReporterLogger and points here).
package reportlog;

public interface ReporterLogger {
    void d(String tag, String message);

    void e(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);
}
