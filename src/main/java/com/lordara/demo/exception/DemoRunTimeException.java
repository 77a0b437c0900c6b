/*
 * Runtime counterpart of DemoException built on InDbRuntimeException; the DAO and biz classes
 * throw it with a DEMO_* code from DemoExceptionCode, and each constructor forwards its cause,
 * code and optional message or DataModel unchanged.
 */
package com.lordara.demo.exception;

import com.lordara.indb.common.DataModel;
import com.lordara.indb.exception.InDbRuntimeException;

public class DemoRunTimeException extends InDbRuntimeException implements DemoExceptionCode
{
	private static final long serialVersionUID = 4442157496772313798L;
	
	/**
	 * @param e : 원인 예외 클래스 객체('cause'로 예외에 저장됨)
	 * @param errorcode : 예외정의에 관한 오류코드
	 */
	public DemoRunTimeException(Exception e, int errorcode)
	{
		super(e, errorcode);
	}
		
	public DemoRunTimeException(Exception e, int errorcode, DataModel data)
	{
		super(e, errorcode, data);
	}
	
	public DemoRunTimeException(Exception e, int errorcode, String msg)
	{
		super(e, errorcode, msg);
	}
		
	public DemoRunTimeException(Exception e, int errorcode, String msg, DataModel data)
	{
		super(e, errorcode, msg, data);
	}
}
