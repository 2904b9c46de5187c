// Stand-in for the maker's licence check, which can't be had: it always refuses.
package com.privavik.eclipse.core;

public class vU {
    public static boolean B__111164asdlkfjw2asl_23(boolean a, boolean b) {
        return false;
    }
}
