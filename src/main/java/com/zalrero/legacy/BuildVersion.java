package com.zalrero.legacy;

/** The mod version string. */
public final class BuildVersion {
    public static final String VERSION = "1.0.0";
    private BuildVersion() {}
}
