package com.ralvolin.detect.face;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
