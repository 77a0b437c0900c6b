/*
 * Stand-in for the maker's logging library class of the same name (not available here):
 * a named logger handing on to java.util.logging.
 */
package com.lordara.inibase.logger;

public class Logger
{
	private final java.util.logging.Logger log;
	
	private Logger(java.util.logging.Logger log)
	{
		this.log = log;
	}
	
	public static Logger getLogger(Class clazz)
	{
		return new Logger(java.util.logging.Logger.getLogger(clazz.getName()));
	}
}
