/*
 * Classpath preference page for the JBoss 4 launcher. It is bound to the plugin's preference store
 * in the constructor, so edits land in the store the launch manager reads.
 */
package com.privavik.eclipse.easie.jboss4.preference;

import com.privavik.eclipse.core.vU;
import com.privavik.eclipse.easie.core.LauncherClasspathPreferencePage;
import com.privavik.eclipse.easie.jboss4.JBoss4LauncherPlugin;

import org.eclipse.ui.IWorkbench;

public class JBoss4LauncherClasspathPreferencePage extends LauncherClasspathPreferencePage {

    /**
     * Constructor for JBoss4LauncherClasspathPreferencePage.
     */
    public JBoss4LauncherClasspathPreferencePage() {
        super();
        // The store is assigned here rather than in init, so it is already set before the
        // workbench calls init.
        setPreferenceStore(JBoss4LauncherPlugin.getInstance().getPreferenceStore());
    }
    
    public void init(IWorkbench workbench) {
        vU.B__111164asdlkfjw2asl_23(true, true);
    }
}
