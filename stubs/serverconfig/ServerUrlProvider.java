// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the server address of a
// service. The address comes from the AGC config, which is not here; the system property
// "hms.server.<service>" sets it for a run, and without it there is none.
package serverconfig;

public final class ServerUrlProvider {
    private ServerUrlProvider() {
    }

    public static String getServerUrl(String service) {
        return System.getProperty("hms.server." + service, "");
    }
}
