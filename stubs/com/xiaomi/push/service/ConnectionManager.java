// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): the
// channels bound over the push connection and their bind states. With no server, no channel is ever bound, so no
// bind listener is ever told or kept.
package com.xiaomi.push.service;

public class ConnectionManager {
    public enum BindState {
        unbind, binding, binded
    }

    /** One app channel on the connection: its user, channel id and bind state. */
    public static class Connection {
        /** Told of each change of the bind state, with the reason code. */
        public interface BindListener {
            void onBindStateChanged(BindState from, BindState to, int code);
        }

        public String user;
        public String chid;

        public void addBindListener(BindListener listener) {
        }

        public void removeBindListener(BindListener listener) {
        }
    }
}
