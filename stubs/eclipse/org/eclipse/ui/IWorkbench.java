// Stand-in for Eclipse, the host.
package org.eclipse.ui;

public interface IWorkbench {
}
