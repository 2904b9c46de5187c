/*
 * Plugin entry point for the JBoss 4 launcher. Construction records the singleton and loads an
 * optional local resource bundle. Startup then forces creation of the default JBoss4 server. The
 * configuration check also derives the endorsed-directories preference from JBOSS_HOME.
 */
package com.privavik.eclipse.easie.jboss4;

import com.privavik.eclipse.easie.jboss.JBossLauncherPlugin;

import java.io.File;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The main plugin class to be used in the desktop.
 */
public class JBoss4LauncherPlugin extends JBossLauncherPlugin {

	private static JBoss4LauncherPlugin plugin;
	
	/**
	 * The constructor.
	 */
	public JBoss4LauncherPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
		// Set before anything else, because JBoss4's static fields read their resource strings
		// through getInstance().
		plugin = this;
        // A missing bundle is tolerated, leaving no local bundle set.
        try {
            setLocalResourceBundle(PropertyResourceBundle.getBundle("com.privavik.eclipse.easie.jboss4.configuration")); //$NON-NLS-1$
        } catch (MissingResourceException e) {
            // ignore - we may not be localized!
        }
	}
	
    /**
     * @see org.eclipse.core.runtime.Plugin#startup()
     */
    public void startup() throws CoreException {
        super.startup();
        // create default instance
        JBoss4.getDefault();

    }

	public static JBossLauncherPlugin getInstance() {
		return plugin;
	}
    
    /**
     * Returns null when configured; any superclass error is returned unchanged and nothing is
     * written. On success, ENDORSED_DIRS is rewritten as a double-quoted path: on Unix, a
     * JBOSS_HOME of "/opt/jboss" gives "\"/opt/jboss/lib/endorsed\"".
     */
    public String isConfigured() {
        String error = super.isConfigured();
        if (error != null)
            return error;
        
        IPreferenceStore store = getPreferenceStore();
        StringBuffer buf = new StringBuffer(128);
        buf.append("\"").append(store.getString("JBOSS_HOME")); //$NON-NLS-1$ //$NON-NLS-2$
        buf.append(File.separator);
        buf.append("lib"); //$NON-NLS-1$
        buf.append(File.separator);
        buf.append("endorsed\""); //$NON-NLS-1$
        store.setValue("ENDORSED_DIRS", buf.toString()); //$NON-NLS-1$
        return null;
    }
}
