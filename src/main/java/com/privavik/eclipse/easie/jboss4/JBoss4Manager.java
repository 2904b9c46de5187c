/*
 * Supplies JBoss 4 launch arguments by expanding the JBoss4Constant classpath and VM-argument
 * templates against the plugin's current preference store.
 */
package com.privavik.eclipse.easie.jboss4;

import com.privavik.eclipse.core.ParameterizedArgument;
import com.privavik.eclipse.easie.jboss.JBossLauncherPlugin;
import com.privavik.eclipse.easie.jboss.JBossManager;

public class JBoss4Manager extends JBossManager {

    public JBoss4Manager(JBossLauncherPlugin plugin) {
        super(plugin);
    }

    protected String[] getStartupClasspathArgs() {
        // Values are read from the store at each call, so preference changes take effect on the
        // next launch.
        return ParameterizedArgument.convertToStringArray(JBoss4Constant.STARTUP_CLASSPATH, getPlugin().getPreferenceStore());
    }

    protected String[] getStartupVMArgs() {
        return ParameterizedArgument.convertToStringArray(JBoss4Constant.STARTUP_VM_ARGS, getPlugin().getPreferenceStore());
    }
}
