package ru.gardabex.phonevideoprojector;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
