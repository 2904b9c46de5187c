package com.privavik.eclipse.easie.core;

import java.io.IOException;

public interface IAppServer {
    String getId();
    String getName();
    String getPreferenceRoot();
    /** @return why the server can't start, or null once it is launched */
    String start() throws IOException;
    void stop() throws IOException;
}
