// Stand-in for a piece of the Honor push client (missing beside app/push): a yes/no answer of the push
// service (the push status). The service is not here (see PushMessage), so none is ever filled in.
package app.push.model;

public class BooleanResult {
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
