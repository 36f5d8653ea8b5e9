/*
 * Robolectric tests that start the app's launch activity and check what the app sets up through
 * the Titanium host classes: the runtime and its registered admob module, the custom module info
 * list, string and style resources, the app info, two property stores and script assets. The
 * runner creates the manifest's application before each test. The tests call no set-up of their
 * own, so they rely on the state that start-up leaves in the runtime, the module list, the
 * property stores and the asset helper. Only the first test builds an activity; the others read
 * from the application and static helpers directly.
 */
package com.valvatix.navagraha;

import static org.junit.Assert.*;

import android.content.Intent;
import org.appcelerator.kroll.*;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import ti.admob.AdmobBootstrap;

@RunWith(RobolectricTestRunner.class)
public class NavagrahaAppTest {

    @Test
    public void launcherStartsOnTheAppWithItsRuntimeAndResources() {
        // The intent comes from the manifest's launcher entry, so the activity built from it and
        // the component check below both test what the launcher would start.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.valvatix.navagraha");
        // setup() drives the activity through create, start and resume, so everything its onCreate
        // does has run before the checks.
        NavagrahaActivity activity = Robolectric.buildActivity(NavagrahaActivity.class, launch).setup().get();
        assertEquals(NavagrahaActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(activity.getApplication() instanceof NavagrahaApplication);

        // getInstance returns whatever runtime was handed to KrollRuntime.init, and the cast fails
        // if that was not a V8Runtime.
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        assertEquals(AdmobBootstrap.class, runtime.getExternalModule("ti.admob"));
        var modules = KrollModule.getCustomModuleInfoList();
        // The module info list is static and only appended to, so the last entry is the most
        // recently added one; ti.admob must be registered after any other custom module.
        KrollModuleInfo admob = modules.get(modules.size() - 1);
        assertEquals("ti.admob", admob.getId());
        assertEquals("2.1.0", admob.getVersion());

        assertEquals("Navagraha", activity.getString(R.string.welcome));
        assertEquals("com.valvatix.navagraha:style/Theme.Titanium",
                activity.getResources().getResourceName(R.style.Theme_Titanium));
    }

    @Test
    public void hostReadsTheAppInfoAndBothPropertyStores() {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        ITiAppInfo info = app.getAppInfo();
        assertEquals("com.valvatix.navagraha", info.getId());
        assertEquals("Navagraha", info.getName());
        assertEquals("1.0", info.getVersion());
        // All three flags share one assertion, so a failure does not say which of them was false.
        assertTrue(info.isAnalyticsEnabled() && info.isFullscreen() && info.isNavBarHidden());
        // Both stores must hold the same two values; the null default makes a missing key fail the
        // comparison instead of matching some default.
        for (TiProperties store : new TiProperties[] {app.getSystemProperties(), app.getAppProperties()}) {
            assertEquals("system", store.getString("ti.ui.defaultunit", null));
            assertEquals("production", store.getString("ti.deploytype", null));
        }
    }

    @Test
    public void scriptsAreReadByTheirOwnRanges() {
        // The lengths count the characters of the text that the registered AssetCrypt returns for
        // each path.
        assertEquals(1520, KrollAssetHelper.readAsset("app.js").length());
        assertEquals(272, KrollAssetHelper.readAsset("ui/common/FirstView.js").length());
        // An unknown path must come back as null, not as an exception or as empty text.
        assertNull(KrollAssetHelper.readAsset("missing.js"));
    }
}
