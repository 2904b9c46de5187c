/*
 * Base for a JBoss server that reads its settings from the plug-in's preference store and leaves
 * the process launch to the subclass's JBossManager. start runs the plug-in's configuration check
 * first, then checks that the server directory exists, and launches only when both pass. It
 * returns the first failure message, or null once the launch call returns. stop goes straight to
 * the manager without any checks.
 */
package com.privavik.eclipse.easie.jboss;

import com.privavik.eclipse.easie.core.IAppServer;

import java.io.File;
import java.io.IOException;

public abstract class JBoss implements IAppServer {

    private JBossLauncherPlugin plugin;

    public JBoss(JBossLauncherPlugin plugin) {
        this.plugin = plugin;
    }

    public JBossLauncherPlugin getPlugin() {
        return plugin;
    }

    protected String getInstallDirectoryPathString() {
        return plugin.getPreferenceStore().getString("JBOSS_HOME");
    }

    protected String getServerName() {
        return plugin.getPreferenceStore().getString("SERVER_NAME");
    }

    protected abstract String getServerDirectoryPathString();

    protected abstract JBossManager getManager();

    public String start() throws IOException {
        String error = plugin.isConfigured();
        if (error == null && !new File(getServerDirectoryPathString()).isDirectory())
            error = plugin.getResourceString("error.serverdirectory");
        if (error == null)
            getManager().start();
        return error;
    }

    public void stop() throws IOException {
        getManager().stop();
    }
}
