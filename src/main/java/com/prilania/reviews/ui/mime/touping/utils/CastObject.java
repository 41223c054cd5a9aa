/*
 * Wraps a media URL, an id and a display name as the ICast object that the cast library sends to a
 * renderer. A private base class holds the three values as final fields and answers getId, getUri
 * and getName. Each of the three public subclasses adds only the marker interface (image, video or
 * audio) that tells the media kind. Their constructors are private, so they are built through
 * newInstance.
 */
package com.prilania.reviews.ui.mime.touping.utils;

import com.android.cast.dlna.dmc.ICast;

/**
 * What is sent to the cast device: a media URL with an id and a title, as image, video or audio.
 */
public class CastObject {
    private abstract static class Base implements ICast {
        private final String url, id, name;

        Base(String url, String id, String name) {
            this.url = url;
            this.id = id;
            this.name = name;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getUri() {
            return url;
        }

        @Override
        public String getName() {
            return name;
        }
    }

    public static class CastImage extends Base implements ICast.ICastImage {
        private CastImage(String url, String id, String name) {
            super(url, id, name);
        }

        /**
         * Nothing is checked, so a null url, id or name is stored as given.
         */
        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }

    public static class CastVideo extends Base implements ICast.ICastVideo {
        private CastVideo(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }
    }

    public static class CastAudio extends Base implements ICast.ICastAudio {
        private CastAudio(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url, id, name);
        }
    }
}
