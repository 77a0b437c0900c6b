/*
 * Stand-in for the maker's core library class of the same name (not available here):
 * hands on to java.util.Base64; lineBreak gives MIME lines of 76 characters.
 */
package com.lordara.core.util;

import java.util.Base64;

public class Base64Util
{
	public static byte[] encode(byte[] data, boolean lineBreak)
	{
		return (lineBreak ? Base64.getMimeEncoder() : Base64.getEncoder()).encode(data);
	}
}
