/*
 * Stand-in for the maker's InDB framework class of the same name (not available here):
 * the core checks and the date form "yyyy-MM-dd" <-> "yyyyMMdd".
 */
package com.lordara.indb.util;

public class StringUtil extends com.lordara.core.util.StringUtil
{
	public static String removeHyphenDate(String date)
	{
		return date.replace("-", "");
	}
	
	public static String addHyphenDate(String date)
	{
		if (date.length() != 8)
		{
			return date;
		}
		
		return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
	}
}
