// Stand-in for JBoss 4's shutdown client: -S shuts the stand-in server down.
package org.jboss;

import java.net.*;

public class Shutdown {
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("-S"))
            new Socket(InetAddress.getLoopbackAddress(), 1099).close();
    }
}
