package com.privavik.eclipse.easie.jboss;

import java.io.File;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Plug-in base that supplies message text from an optional resource bundle and checks the
 * preferences a JBoss server needs before it starts.
 */
public abstract class JBossLauncherPlugin extends AbstractUIPlugin {

    private ResourceBundle resourceBundle;

    public JBossLauncherPlugin(IPluginDescriptor descriptor) {
        super(descriptor);
    }

    public void setLocalResourceBundle(ResourceBundle bundle) {
        resourceBundle = bundle;
    }

    public String getResourceString(String key) {
        // Falls back to the key itself when no bundle is set or the key is absent, so a failing
        // check still returns some text.
        return resourceBundle != null && resourceBundle.containsKey(key) ? resourceBundle.getString(key) : key;
    }

    /**
     * Returns null when configured; otherwise returns the message for the first check that fails,
     * in order.
     */
    public String isConfigured() {
        IPreferenceStore store = getPreferenceStore();
        // Only the exact string true enables the server; an empty value or TRUE counts as
        // disabled.
        if (!store.getString("SERVER_ENABLEMENT").equals("true"))
            return getResourceString("error.disabled");
        if (!new File(store.getString("JBOSS_HOME")).isDirectory())
            return getResourceString("error.jbosshome");
        return null;
    }
}
