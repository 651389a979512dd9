/* Stand-in for MobLink's Scene: a page path in the app, its parameters, and whether the user is new. */
package com.mob.moblink;

import java.util.HashMap;

public class Scene {
    public String path;
    public HashMap<String, Object> params = new HashMap<>();
    public boolean isNewUser;
}
