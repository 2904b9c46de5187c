/*
 * Describes the JBoss 4 server type to the EASIE core: a lazily created default instance,
 * registered with EASIECore on first use, reports its type name, id and display name from the
 * plugin's resource strings. It places the server directory under the install directory's "server"
 * folder and hands out a JBoss4Manager for launch arguments.
 */
package com.privavik.eclipse.easie.jboss4;

import com.privavik.eclipse.easie.core.EASIECore;
import com.privavik.eclipse.easie.jboss.JBoss;
import com.privavik.eclipse.easie.jboss.JBossLauncherPlugin;
import com.privavik.eclipse.easie.jboss.JBossManager;

public class JBoss4 extends JBoss {
	
    /**
     * These are resolved when the class initializes, so the plugin constructor must already have
     * set the plugin instance, or getInstance() returns null and the calls here throw.
     */
    private static String TYPE_NAME = JBoss4LauncherPlugin.getInstance().getResourceString("JBoss4_server_typename");     //$NON-NLS-1$
    private static String DEFAULT_INST_ID = JBoss4LauncherPlugin.getInstance().getResourceString("JBoss4_server_defaultinstanceid"); //$NON-NLS-1$
	private static String DEFAULT_INST_NAME = JBoss4LauncherPlugin.getInstance().getResourceString("JBoss4_server_defaultinstancename"); //$NON-NLS-1$

    private static JBoss4 defaultInstance;
    
    /**
     * Returns the default instance, creating and registering it on first use.
     * @return JBoss4
     */
    public static JBoss4 getDefault() {
        // Creation and registration happen together, on the first call only, so later calls return
        // the same registered instance.
        if (defaultInstance == null) {
            defaultInstance = new JBoss4(JBoss4LauncherPlugin.getInstance());
            EASIECore.getDefault().registerServer(defaultInstance);
        }
        return defaultInstance;
    }

    /**
     * Constructor for JBoss4
     */
    public JBoss4(JBossLauncherPlugin plugin) {
        super(plugin);
    }

    public String getTypeName() {
        return TYPE_NAME;
    }

    public String getId() {
        return DEFAULT_INST_ID;
    }

    public String getName() {
        return DEFAULT_INST_NAME;
    }
    
    public boolean useSuffixOnExplodedDirs() {
    	return true;
    }

    protected String getServerDirectoryPathString() {
        // For an install directory "/opt/jboss" and server name "default", this gives
        // "/opt/jboss/server/default".
        return getInstallDirectoryPathString() + "/server/" + getServerName();
    }

    protected JBossManager getManager() {
        // Each call builds a fresh manager bound to this server's plugin.
        return new JBoss4Manager(getPlugin());
    }
    
    public String getPreferenceRoot() {
    	return "com.privavik.eclipse.easie.jboss4.preferencepage";
    }
}
