package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK: where a landing page sends the user back to. */
public class BackUrlInfo {
    public BackUrlInfo(String url, String name) {
    }
}
