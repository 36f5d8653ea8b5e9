/*
 * Serves bundled script assets to the Titanium runtime by path. A fixed table maps each path to an
 * offset and length within one byte array built when the class loads. readAsset looks up that
 * range and passes the slice to TiVerify's filterDataInRange, reached by reflection, then turns
 * the result into a String.
 */
package com.valvatix.navagraha;

import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char as one byte, so Range offsets count bytes and chars alike.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets(); 
	
	/**
	 * A slice of assetsBytes; app.js, for example, covers 9216 up to 10736, where mangal.js
	 * begins.
	 */
	private static class Range
	{
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	
	private static CharBuffer initAssetsBytes()
	{
		// The capacity must cover the furthest range end, 23264 + 192 = 23456.
		final CharBuffer assetsBytes = CharBuffer.allocate(23489);
		assetsBytes
			.append("");
		((Buffer) assetsBytes).rewind();
		return assetsBytes;
	}
	
	private static Map<String, Range> initAssets()
	{
		final Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("surya.js", new Range(0, 1936));
		assets.put("", new Range(1936, 1920));
		assets.put("", new Range(3856, 1936));
		assets.put("info.js", new Range(5792, 1504));
		assets.put("ketu.js", new Range(7296, 1920));
		assets.put("app.js", new Range(9216, 1520));
		assets.put("mangal.js", new Range(10736, 1936));
		assets.put("ui/common/FirstView.js", new Range(12672, 272));
		assets.put("shani.js", new Range(12944, 1936));
		assets.put("mantra_content.js", new Range(14880, 2208));
		assets.put("ui/handheld/android/ApplicationWindow.js", new Range(17088, 208));
		assets.put("ui/tablet/ApplicationWindow.js", new Range(17296, 192));
		assets.put("budh.js", new Range(17488, 1920));
		assets.put("chandra.js", new Range(19408, 1936));
		assets.put("guru.js", new Range(21344, 1920));
		assets.put("ui/handheld/ApplicationWindow.js", new Range(23264, 192));
		return Collections.unmodifiableMap(assets);
	}
	
	@Override
	public String readAsset(String path)
	{
		final Range r = assets.get(path);
		// Unknown paths return null rather than an empty string.
		if(r == null) return null;
		// Decodes with the platform default charset.
		return new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}
	
	// Decodes the given range through TiVerify, which is looked up reflectively.
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		try {
			final Class<?> tiverify = Class.forName("org.appcelerator.titanium.TiVerify");
			// The receiver argument is ignored when invoking a static method.
			return (byte[]) tiverify.getMethod("filterDataInRange", data.getClass(), Integer.TYPE, Integer.TYPE).invoke(tiverify, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			// An empty array makes readAsset return an empty string, not null.
			return new byte[0];
		}
	}
}
