// Stand-in for the Titanium SDK's TiApplication: holds the app's info, stylesheet and property stores.
package org.appcelerator.titanium;

import android.app.Application;

/**
 * Makes both property stores when constructed and leaves the two post hooks empty; subclasses must
 * supply the module check.
 */
public abstract class TiApplication extends Application {
    protected ITiAppInfo appInfo;
    protected TiStylesheet stylesheet;
    private final TiProperties systemProperties = new TiProperties();
    private final TiProperties appProperties = new TiProperties();

    public TiProperties getSystemProperties() {
        return systemProperties;
    }

    public TiProperties getAppProperties() {
        return appProperties;
    }

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    protected void postAppInfo() {
    }

    protected void postOnCreate() {
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
