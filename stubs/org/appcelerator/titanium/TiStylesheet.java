// Stand-in for the Titanium SDK's TiStylesheet: holds no styles.
package org.appcelerator.titanium;

public class TiStylesheet {
}
