/*
 * Stand-in for the maker's InDB framework class of the same name (not available here):
 * keeps the logger that the framework logs with.
 */
package com.lordara.indb.util;

import com.lordara.inibase.logger.Logger;

public class JLogger
{
	private static Logger logger;
	
	public static void setLogger(Logger log)
	{
		logger = log;
	}
}
