// Stand-in for a piece of the UCS credential kit (missing beside app/credential): an analytics event of one
// credential operation, named by the subclass.
package metrics;

public abstract class CredentialOperation extends CapabilityEvent {
    public abstract String getOperationName();
}
