// Stands in for DLNA-Cast's com.android.cast.dlna.dmc.ICast (what is sent to a renderer) and its image/video/audio kinds.
package com.android.cast.dlna.dmc;

public interface ICast {
    String getId();

    String getUri();

    String getName();

    interface ICastImage extends ICast {
    }

    interface ICastVideo extends ICast {
    }

    interface ICastAudio extends ICast {
    }
}
