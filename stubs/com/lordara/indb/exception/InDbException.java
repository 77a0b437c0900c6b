/*
 * Stand-in for the maker's InDB framework class of the same name (not available here):
 * the checked twin of InDbRuntimeException.
 */
package com.lordara.indb.exception;

import com.lordara.indb.common.DataModel;

public class InDbException extends Exception
{
	private static final long serialVersionUID = 1L;
	
	public InDbException(Exception e, int errorcode)
	{
		this(e, errorcode, null, null);
	}
	
	public InDbException(Exception e, int errorcode, DataModel data)
	{
		this(e, errorcode, null, data);
	}
	
	public InDbException(Exception e, int errorcode, String msg)
	{
		this(e, errorcode, msg, null);
	}
	
	public InDbException(Exception e, int errorcode, String msg, DataModel data)
	{
		super(InDbRuntimeException.message(errorcode, msg, e), e);
	}
}
