// Stand-in for the Titanium SDK's TiVerify: decodes nothing, it hands back the range as it is.
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify {
    public static byte[] filterDataInRange(byte[] data, int offset, int length) {
        return Arrays.copyOfRange(data, offset, offset + length);
    }
}
