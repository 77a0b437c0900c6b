/*
 * Key names for user login rows; DemoFacade reads FAIL_CNT to decide whether to reset the failure
 * count.
 */
package com.lordara.demo.data;

import com.lordara.indb.common.DataModel;

public class UserInfoData extends XssFilterData
{
	public static final String LOGIN_SESSION 	= "LOGIN_SESSION";
	public static final String USER_ID			= "USER_ID";
	public static final String USER_PWD		= "USER_PWD";
	public static final String USER_NM			= "USER_NM";
	public static final String USE_YN			= "USE_YN";
	public static final String AUTH_LVL			= "AUTH_LVL";
	public static final String FAIL_CNT			= "FAIL_CNT";
	
	public UserInfoData() { }
	
	/**
	 * Wraps a DAO row by taking its getData() map as this object's store.
	 */
	public UserInfoData(DataModel data)
	{
		super.mData = data.getData();
	}
}
