package com.fenradex.cgamex;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
