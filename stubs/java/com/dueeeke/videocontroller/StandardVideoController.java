// Stand-in for DKVideoPlayer's com.dueeeke.videocontroller.StandardVideoController: hands on to its renamed successor, xyz.doikki dkplayer 3.3.7.
package com.dueeeke.videocontroller;

import android.content.Context;

public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {
    /** With the standard control components (play/pause, progress, full screen) already added. */
    public StandardVideoController(Context context) {
        super(context);
        addDefaultControlComponent("", false);
    }
}
