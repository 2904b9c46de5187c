/*
 * Abstract preference page with one text field for extra launcher classpath entries; subclasses
 * still have to implement init from IWorkbenchPreferencePage.
 */
package com.privavik.eclipse.easie.core;

import org.eclipse.jface.preference.*;
import org.eclipse.ui.IWorkbenchPreferencePage;

public abstract class LauncherClasspathPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

    /** Jars or folders, path separated. */
    public static final String CLASSPATH = "LAUNCHER_CLASSPATH";

    public LauncherClasspathPreferencePage() {
        super(GRID);
    }

    protected void createFieldEditors() {
        // JBossManager.start appends this value after the startup classpath, and only when it is
        // non-empty.
        addField(new StringFieldEditor(CLASSPATH, "Classpath entries:", getFieldEditorParent()));
    }
}
