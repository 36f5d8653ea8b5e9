/*
 * Bootstraps the application in a fixed order: it installs app info, sets asset decryption, starts
 * the V8 JavaScript runtime with the ad module attached, sets the stylesheet, then completes
 * base-class setup.
 */
package com.valvatix.navagraha;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.admob.AdmobBootstrap;

public final class NavagrahaApplication extends TiApplication {

    private static final String TAG = "NavagrahaApplication";

    public void onCreate() {
        super.onCreate();

        // App info must exist before postAppInfo publishes it.
        appInfo = new NavagrahaAppInfo(this);
        	postAppInfo();
		
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// The ad module is added to the runtime before KrollRuntime.init starts it.
		V8Runtime runtime = new V8Runtime();
		runtime.addExternalModule("ti.admob", AdmobBootstrap.class);
		KrollRuntime.init(this, runtime);
        	

		stylesheet = new ApplicationStylesheet();

		postOnCreate();
		
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.admob", "0d005e93-9980-4739-9e41-fd1129c8ff32", "2.1.0", "Titanium Admob module for Android", "Alex Moreno", "Apache License, Version 2.0", "Copyright (c) 2011 by Studio Classics"));
		
    }

    /**
     * Left empty, so no custom-module check runs for the root activity.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) {}

}
