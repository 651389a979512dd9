// Stand-in for a piece of the UCS credential kit (missing beside app/credential): an analytics event.
package metrics;

public class CapabilityEvent {
}
