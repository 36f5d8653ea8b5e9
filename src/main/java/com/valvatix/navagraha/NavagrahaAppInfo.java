/*
 * Reports fixed application metadata to the Titanium runtime and, on construction, writes the
 * default UI unit and deploy type into both the system and application property sets. Every getter
 * returns a constant, so identity, display flags and analytics settings cannot change while the
 * app runs.
 */
package com.valvatix.navagraha;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class NavagrahaAppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    /**
     * Each key is written to both property stores so that code reading either store sees the same
     * value.
     */
    public NavagrahaAppInfo(TiApplication app) {
        TiProperties systemProperties = app.getSystemProperties();
        TiProperties appProperties = app.getAppProperties();


        systemProperties.setString("ti.ui.defaultunit", "system");
        appProperties.setString("ti.ui.defaultunit", "system");

        systemProperties.setString("ti.deploytype", "production");
        appProperties.setString("ti.deploytype", "production");
    }

    public String getId() {
        return "com.valvatix.navagraha";
    }

    public String getName() {
        return "Navagraha";
    }

    public String getVersion() {
        return "1.0";
    }

    public String getPublisher() {
        return "Sam Carter";
    }

    public String getUrl() {
        return "http://www.publisher.example";
    }

    public String getCopyright() {
        return "2013 by Sam Carter";
    }

    public String getDescription() {
        return "Navagraha Mantra with audio.";
    }

    public String getIcon() {
        return "appicon.png";
    }

    /**
     * Returning true leaves analytics switched on for this app.
     */
    public boolean isAnalyticsEnabled() {
        return true;
    }
    
	public String getGUID(){
		return "YOUR_APP_GUID";
	}
	
	/**
	 * Together with isNavBarHidden, this asks for a full-screen window with no navigation bar.
	 */
	public boolean isFullscreen(){
		return true;
	}

	public boolean isNavBarHidden(){
		return true;
	}
}
