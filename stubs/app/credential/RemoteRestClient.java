// Stand-in for a piece of the UCS credential kit (missing beside app/credential): the REST client over HMS
// NetworkKit that NetworkKitCallback reports to; the files only hand it on.
package app.credential;

public class RemoteRestClient {
}
