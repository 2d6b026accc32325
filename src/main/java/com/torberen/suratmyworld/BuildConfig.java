package com.torberen.suratmyworld;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
