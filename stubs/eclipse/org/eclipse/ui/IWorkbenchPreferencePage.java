// Stand-in for Eclipse, the host.
package org.eclipse.ui;

public interface IWorkbenchPreferencePage extends org.eclipse.jface.preference.IPreferencePage {
    void init(IWorkbench workbench);
}
