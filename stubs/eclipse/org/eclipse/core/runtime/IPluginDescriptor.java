// Stand-in for Eclipse, the host: compiled against only.
package org.eclipse.core.runtime;

public interface IPluginDescriptor {
}
