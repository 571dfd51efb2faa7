// Stand-in for the com.leo.simplearcloader library, which no registry here serves: only the
// loader styles that the app names.
package com.leo.simplearcloader;

public class SimpleArcLoader {

    public enum STYLE {
        COMPLETE_ARC
    }
}
