package com.bit.rfid;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
