// Stand-in for Eclipse, the host: preferences are kept in memory.
package org.eclipse.ui.plugin;

import org.eclipse.jface.preference.*;

public abstract class AbstractUIPlugin {

    private PreferenceStore store = new PreferenceStore() {
        public void save() {
        }
    };

    public AbstractUIPlugin(org.eclipse.core.runtime.IPluginDescriptor descriptor) {
    }

    public void startup() throws org.eclipse.core.runtime.CoreException {
    }

    public IPreferenceStore getPreferenceStore() {
        return store;
    }
}
