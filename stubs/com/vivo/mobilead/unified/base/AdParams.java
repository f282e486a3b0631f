package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK: the parameters of one ad request; it keeps those that its ad shows. */
public class AdParams {
    private String appTitle;
    private String appDesc;

    public String getAppTitle() {
        return appTitle;
    }

    public String getAppDesc() {
        return appDesc;
    }

    /** Builds the AdParams of one ad position. */
    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            params.appTitle = appTitle;
            return this;
        }

        public Builder setAppDesc(String appDesc) {
            params.appDesc = appDesc;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
