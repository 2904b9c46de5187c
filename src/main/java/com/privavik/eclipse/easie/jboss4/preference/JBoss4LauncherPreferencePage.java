/*
 * Main JBoss 4 preference page. It covers enablement, JBOSS_HOME, server name, program arguments
 * and shutdown arguments, all stored in the JBoss 4 plugin's preference store. After a successful
 * save, it derives the server startup argument from the server name. It finds its server by
 * looking up the default JBoss4 instance's id in EASIECore.
 */
package com.privavik.eclipse.easie.jboss4.preference;

import com.privavik.eclipse.easie.core.EASIECore;
import com.privavik.eclipse.easie.core.IAppServer;
import com.privavik.eclipse.easie.core.ValidatingDirectoryFieldEditor;
import com.privavik.eclipse.easie.jboss.JBossLauncherPlugin;
import com.privavik.eclipse.easie.jboss.preference.JBossLauncherPreferencePage;
import com.privavik.eclipse.easie.jboss4.JBoss4;
import com.privavik.eclipse.easie.jboss4.JBoss4LauncherPlugin;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.jface.preference.StringFieldEditor;

public class JBoss4LauncherPreferencePage extends JBossLauncherPreferencePage {


    /**
     * Goes through getPlugin(), so the store follows whatever plugin this page reports.
     */
    protected void initPreferenceStore() {
        setPreferenceStore(getPlugin().getPreferenceStore());
    }

    protected JBossLauncherPlugin getPlugin() {
        return JBoss4LauncherPlugin.getInstance();
    }
    
    /**
     * SERVER_STARTUP_ARG is derived only when the superclass save succeeds. A server name of
     * "default" yields "-c default".
     */
    public boolean performOk() {
        boolean result = super.performOk();
        if (result) {
            IPreferenceStore store = getPreferenceStore();
            //update the startup argument
            store.setValue("SERVER_STARTUP_ARG", new StringBuffer("-c ").append(store.getString("SERVER_NAME")).toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        return result;
    }
    
    protected void createFieldEditors() {

        
        JBossLauncherPlugin plugin = getPlugin();
        
        // One-column radio group whose two choices store the strings "true" or "false" under
        // SERVER_ENABLEMENT; the final true draws it inside a group box.
        RadioGroupFieldEditor enablementField = new RadioGroupFieldEditor(
                "SERVER_ENABLEMENT", //$NON-NLS-1$
                plugin.getResourceString("prompt.serverenablement"), 1, new String[][] { //$NON-NLS-1$
                        {
                                plugin.getResourceString("prompt.serverenablement.enable"), "true" },//$NON-NLS-1$  //$NON-NLS-2$
                        {
                                plugin.getResourceString("prompt.serverenablement.disable"), "false" } }, getFieldEditorParent(), true);//$NON-NLS-1$  //$NON-NLS-2$


        addField(enablementField);
        // JBoss4LauncherPlugin.isConfigured reads JBOSS_HOME to build ENDORSED_DIRS.
        addField( new ValidatingDirectoryFieldEditor(
                "JBOSS_HOME", //$NON-NLS-1$
                plugin.getResourceString("prompt.jbosshome"), getFieldEditorParent()));//$NON-NLS-1$
        // performOk turns this value into SERVER_STARTUP_ARG.
        addField( new StringFieldEditor(
                "SERVER_NAME", //$NON-NLS-1$
                plugin.getResourceString("prompt.servername"), getFieldEditorParent()));//$NON-NLS-1$
        addField( new StringFieldEditor(
            "CONFIGURATION", //$NON-NLS-1$
            plugin.getResourceString("prompt.optprogramargs"), getFieldEditorParent()));//$NON-NLS-1$
        addField( new StringFieldEditor(
            "SHUTDOWN_ARGS", //$NON-NLS-1$
            plugin.getResourceString("prompt.optshutdownargs"), getFieldEditorParent()));//$NON-NLS-1$
    }

    protected IAppServer getServer() {
        // JBoss4.getDefault() creates and registers the default server if needed, so the lookup by
        // its id can find it.
        return EASIECore.getDefault().getServer(JBoss4.getDefault().getId());
    }
}
