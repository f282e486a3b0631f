package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK: a device location. */
public class VLocation {
}
