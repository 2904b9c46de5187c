/*
 * Keeps a single shared registry of app servers keyed by id, filled by registerServer and read by
 * getServer.
 */
package com.privavik.eclipse.easie.core;

import java.util.HashMap;

public class EASIECore {

    private static EASIECore core = new EASIECore();

    private HashMap<String, IAppServer> servers = new HashMap<String, IAppServer>();

    public static EASIECore getDefault() {
        return core;
    }

    public void registerServer(IAppServer server) {
        // Registering again under the same id replaces the earlier server.
        servers.put(server.getId(), server);
    }

    public IAppServer getServer(String id) {
        return servers.get(id);
    }
}
