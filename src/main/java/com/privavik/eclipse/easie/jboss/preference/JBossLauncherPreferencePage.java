/*
 * Abstract JBoss preference page that has the subclass set up its preference store while the page
 * is built, and shows the server's name as the description.
 */
package com.privavik.eclipse.easie.jboss.preference;

import com.privavik.eclipse.easie.core.IAppServer;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.*;

public abstract class JBossLauncherPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

    public JBossLauncherPreferencePage() {
        super(GRID);
        // Runs inside the superclass constructor chain, before any field initialisers of the
        // subclass have run.
        initPreferenceStore();
    }

    protected abstract IAppServer getServer();

    protected abstract void initPreferenceStore();

    public void init(IWorkbench workbench) {
        setDescription(getServer().getName());
    }
}
