// Stand-in for the com.leo.simplearcloader library, which no registry here serves: what a
// SimpleArcDialog shows.
package com.leo.simplearcloader;

import android.content.Context;

public class ArcConfiguration {

    private String text;

    public ArcConfiguration(Context context) {
    }

    // COMPLETE_ARC is the only style, and the dialog's spinner always shows it.
    public void setLoaderStyle(SimpleArcLoader.STYLE loaderStyle) {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
