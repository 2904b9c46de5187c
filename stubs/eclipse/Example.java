// Stand-in for the workbench: loads the plug-in, opens its pages, starts JBoss 4; Enter stops it.
import com.privavik.eclipse.easie.core.*;
import com.privavik.eclipse.easie.jboss4.*;
import com.privavik.eclipse.easie.jboss4.preference.*;

import org.eclipse.jface.preference.*;

public class Example {
    public static void main(String[] args) throws Exception {
        new JBoss4LauncherPlugin(null).startup();
        IAppServer server = EASIECore.getDefault().getServer(JBoss4.getDefault().getId());
        JBoss4LauncherPreferencePage page = new JBoss4LauncherPreferencePage();
        JBoss4LauncherClasspathPreferencePage classpathPage = new JBoss4LauncherClasspathPreferencePage();
        // Passes null where the Eclipse workbench passes its IWorkbench;
        // JBossLauncherPreferencePage.init never reads the argument.
        page.init(null);
        classpathPage.init(null);
        page.setTitle("JBoss 4");
        classpathPage.setTitle("Launcher Classpath");
        PreferenceManager manager = new PreferenceManager('/');
        manager.addToRoot(new PreferenceNode(server.getPreferenceRoot(), page));
        manager.addTo(server.getPreferenceRoot(), new PreferenceNode("classpath", classpathPage));
        new PreferenceDialog(null, manager).open();
        System.out.println("start: " + server.start());
        System.in.read();
        server.stop();
    }
}
