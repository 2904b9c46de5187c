// Stand-in for JBoss 4: says how it was started, then serves on port 1099 until Shutdown connects.
package org.jboss;

import java.net.*;

public class Main {
    public static void main(String[] args) throws Exception {
        System.out.println("JBoss stand-in: " + String.join(" ", args) + " -classpath " + System.getProperty("java.class.path"));
        new ServerSocket(1099, 1, InetAddress.getLoopbackAddress()).accept();
    }
}
