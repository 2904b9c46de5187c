/*
 * Tests the JBoss 4 plug-in as a whole: server registration, starting and stopping a real process,
 * the refusal messages for bad settings, and preference pages writing to the store. All tests
 * share one static plug-in and its preference store, so each test sets the keys it needs itself.
 * Whether the server is up is read from the Linux /proc TCP tables.
 */
package com.privavik.eclipse.easie.jboss4;

import static org.junit.Assert.*;

import com.privavik.eclipse.easie.core.*;
import com.privavik.eclipse.easie.jboss4.preference.*;

import java.io.File;
import java.nio.file.*;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.junit.*;

public class JBoss4LauncherPluginTest {

    static String HOME = new File("target/jboss").getAbsolutePath();
    static JBoss4LauncherPlugin plugin = new JBoss4LauncherPlugin(null);
    static IPreferenceStore store = plugin.getPreferenceStore();

    @BeforeClass
    public static void startup() throws Exception {
        // The second call lets startupRegistersTheServerOnce check that a repeated startup still
        // leaves JBoss4.getDefault() registered under jboss4.
        plugin.startup();
        plugin.startup();
    }

    @AfterClass
    public static void endLeftovers() {
        // Destroys every process these tests spawned that is still running, such as a server left
        // up after a failed assertion.
        ProcessHandle.current().descendants().forEach(ProcessHandle::destroy);
    }

    static void configure(String enablement, String home) {
        store.setValue("SERVER_ENABLEMENT", enablement);
        store.setValue("JBOSS_HOME", home);
        store.setValue("SERVER_NAME", "default");
    }

    /**
     * Collects Text widgets depth-first in child order; the preference test picks fields by their
     * position in this list.
     */
    static List<Text> texts(Control control, List<Text> found) {
        if (control instanceof Text)
            found.add((Text) control);
        if (control instanceof Composite)
            for (Control child : ((Composite) control).getChildren())
                texts(child, found);
        return found;
    }

    // 044B: port 1099
    static boolean awaitListening(boolean listening) throws Exception {
        // Polls up to 300 times at 100 ms intervals, about 30 seconds. Each poll checks whether a
        // socket on port 1099 is in state 0A (LISTEN) and stops once that matches the wanted
        // value. The (?s) flag lets .* span lines.
        for (int i = 0; i < 300; i++, Thread.sleep(100))
            if ((Files.readString(Path.of("/proc/net/tcp")) + Files.readString(Path.of("/proc/net/tcp6"))).matches("(?s).*:044B \\S+ 0A .*") == listening)
                return true;
        return false;
    }

    @Test
    public void startupRegistersTheServerOnce() {
        IAppServer server = EASIECore.getDefault().getServer("jboss4");
        assertSame(JBoss4.getDefault(), server);
        assertEquals("JBoss 4 Server", server.getName());
    }

    @Test
    public void serverStartsWithEndorsedDirsAndStops() throws Exception {
        configure("true", HOME);
        IAppServer server = EASIECore.getDefault().getServer("jboss4");
        // Null only means the checks passed and the process was spawned, not that the server is
        // listening yet.
        assertNull(server.start());
        assertEquals("-Djava.endorsed.dirs=\"" + HOME + "/lib/endorsed\"", new JBoss4Manager(plugin).getStartupVMArgs()[0]);
        assertTrue(awaitListening(true));
        server.stop();
        // stop only spawns the shutdown client, so the test waits for the port to close.
        assertTrue(awaitListening(false));
    }

    @Test
    public void startRefusesAnUnconfiguredServer() throws Exception {
        // The three cases fail the checks in the order JBoss.start applies them: enablement, then
        // JBOSS_HOME, then the server directory, which HOME/bin is not.
        configure("false", HOME);
        assertEquals("The JBoss 4 server is disabled.", JBoss4.getDefault().start());
        configure("true", HOME + "/none");
        assertEquals("JBoss home is not an existing directory.", JBoss4.getDefault().start());
        configure("true", HOME + "/bin");
        assertEquals("The server directory does not exist.", JBoss4.getDefault().start());
    }

    @Test
    public void preferencePagesStoreWhatIsEntered() {
        JBoss4LauncherPreferencePage page = new JBoss4LauncherPreferencePage();
        JBoss4LauncherClasspathPreferencePage classpathPage = new JBoss4LauncherClasspathPreferencePage();
        page.init(null);
        classpathPage.init(null);
        page.createControl(new Shell());
        classpathPage.createControl(new Shell());
        List<Text> texts = texts(page.getControl(), new ArrayList<Text>());
        // Only the existing HOME makes the page valid; the == comparison holds because the loop
        // uses the very same HOME string.
        for (String home : new String[] { "", HOME + "/none", HOME }) {
            texts.get(0).setText(home);
            // The FocusOut event acts as the user leaving the field before isValid is read.
            texts.get(0).notifyListeners(SWT.FocusOut, new Event());
            assertEquals(home == HOME, page.isValid());
        }
        texts.get(1).setText("default");
        texts(classpathPage.getControl(), new ArrayList<Text>()).get(0).setText("/a.jar");
        // performOk writes each field editor's value to the shared store.
        assertTrue(page.performOk() && classpathPage.performOk());
        assertEquals(HOME, store.getString("JBOSS_HOME"));
        // Entering default in the second field stores the startup argument -c default, which
        // JBossManager.start passes to org.jboss.Main.
        assertEquals("-c default", store.getString("SERVER_STARTUP_ARG"));
        assertEquals("/a.jar", store.getString(LauncherClasspathPreferencePage.CLASSPATH));
    }
}
