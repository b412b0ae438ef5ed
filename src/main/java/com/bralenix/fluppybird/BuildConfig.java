package com.bralenix.fluppybird;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
