/*
 * Builds java command lines from the preferences and spawns JBoss as a separate process. start
 * joins the subclass's classpath entries, adds the launcher classpath and runs org.jboss.Main with
 * the startup argument and configuration. stop runs org.jboss.Shutdown -S from
 * JBOSS_HOME/bin/shutdown.jar.
 */
package com.privavik.eclipse.easie.jboss;

import com.privavik.eclipse.easie.core.LauncherClasspathPreferencePage;

import java.io.File;
import java.io.IOException;
import java.util.*;

public abstract class JBossManager {

    private JBossLauncherPlugin plugin;

    public JBossManager(JBossLauncherPlugin plugin) {
        this.plugin = plugin;
    }

    public JBossLauncherPlugin getPlugin() {
        return plugin;
    }

    protected abstract String[] getStartupClasspathArgs();

    protected abstract String[] getStartupVMArgs();

    public void start() throws IOException {
        String classpath = String.join(File.pathSeparator, getStartupClasspathArgs());
        String launcherClasspath = getString(LauncherClasspathPreferencePage.CLASSPATH);
        // An empty launcher classpath leaves no trailing separator; on Unix, entries a.jar and
        // b.jar plus /x.jar give a.jar:b.jar:/x.jar.
        launch(getStartupVMArgs(), launcherClasspath.isEmpty() ? classpath : classpath + File.pathSeparator + launcherClasspath,
                "org.jboss.Main " + getString("SERVER_STARTUP_ARG") + " " + getString("CONFIGURATION"));
    }

    public void stop() throws IOException {
        launch(new String[0], getString("JBOSS_HOME") + "/bin/shutdown.jar", "org.jboss.Shutdown -S " + getString("SHUTDOWN_ARGS"));
    }

    private String getString(String key) {
        return plugin.getPreferenceStore().getString(key);
    }

    private void launch(String[] vmArgs, String classpath, String mainClassAndArgs) throws IOException {
        List<String> command = new ArrayList<String>(List.of("java"));
        Collections.addAll(command, vmArgs);
        Collections.addAll(command, "-classpath", classpath);
        // Trimming and splitting on runs of spaces drop empty startup or configuration values, but
        // a value that contains a space becomes several arguments.
        Collections.addAll(command, mainClassAndArgs.trim().split(" +"));
        // The child shares this console, and start does not wait for it, so callers see success as
        // soon as the process is spawned.
        new ProcessBuilder(command).inheritIO().start();
    }
}
