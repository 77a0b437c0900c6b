/*
 * Stand-in for the maker's core library class of the same name (not available here).
 */
package com.lordara.core.util;

public class StringUtil
{
	public static boolean isNull(String val)
	{
		return val == null;
	}
	
	public static boolean isNullEmpty(String val)
	{
		return val == null || val.trim().isEmpty();
	}
}
