package com.calviza.wweimages;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
