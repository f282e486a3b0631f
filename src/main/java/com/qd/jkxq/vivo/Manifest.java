/*
 * Exposes one custom permission name as a string constant for code lookups.
 */
package com.qd.jkxq.vivo;

public final class Manifest {

    public static final class permission {
        public static final String TT_PANGOLIN = "com.qd.jkxq.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
