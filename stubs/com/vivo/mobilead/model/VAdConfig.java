package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK: the media's ad configuration. */
public class VAdConfig {

    /** Builds a VAdConfig. */
    public static class Builder {
        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig();
        }
    }
}
