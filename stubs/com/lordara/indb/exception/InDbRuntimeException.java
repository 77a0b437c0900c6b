/*
 * Stand-in for the maker's InDB framework class of the same name (not available here):
 * an unchecked exception whose message names the product set by initProductShortName and the
 * error code.
 */
package com.lordara.indb.exception;

import com.lordara.indb.common.DataModel;

public class InDbRuntimeException extends RuntimeException
{
	private static final long serialVersionUID = 1L;
	
	private static String productName;
	private static String productShortName;
	private static String productVersion;
	
	public InDbRuntimeException(Exception e, int errorcode)
	{
		this(e, errorcode, null, null);
	}
	
	public InDbRuntimeException(Exception e, int errorcode, DataModel data)
	{
		this(e, errorcode, null, data);
	}
	
	public InDbRuntimeException(Exception e, int errorcode, String msg)
	{
		this(e, errorcode, msg, null);
	}
	
	public InDbRuntimeException(Exception e, int errorcode, String msg, DataModel data)
	{
		super(message(errorcode, msg, e), e);
	}
	
	static String message(int errorcode, String msg, Exception e)
	{
		return "[" + productShortName + "-" + errorcode + "] " + ((msg != null) ? msg : String.valueOf(e));
	}
	
	public static void initProductName(String name)
	{
		productName = name;
	}
	
	public static void initProductShortName(String name)
	{
		productShortName = name;
	}
	
	public static void initProductVersion(String version)
	{
		productVersion = version;
	}
}
