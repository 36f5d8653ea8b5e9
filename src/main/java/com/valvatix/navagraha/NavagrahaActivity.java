package com.valvatix.navagraha;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Entry point for the application; inherits all root activity
 * functionality from TiRootActivity.
 */
public final class NavagrahaActivity extends TiRootActivity {
}
