package com.vivo.mobilead.util;

/** Stand-in for the vivo ad SDK: its log switch, which the stand-in has no log for. */
public class VOpenLog {
    public static void setEnableLog(boolean enableLog) {
    }
}
