/*
 * Write-side counterpart of DemoNTx: each method builds a UserInfoData holding only USER_ID and
 * runs one fail-count update, leaving commit or rollback to the caller, as DemoFacade does.
 */
package com.lordara.demo.biz;

import com.lordara.demo.dao.DemoDao;
import com.lordara.demo.data.UserInfoData;
import com.lordara.indb.common.BaseBizTx;

public class DemoTx extends BaseBizTx
{
	private DemoDao dao;
	
	public DemoTx()
	{
		dao = new DemoDao(conn);
	}
	
	public void updateFailCount(String userId)
	{
		UserInfoData userData = new UserInfoData();
		userData.setString(UserInfoData.USER_ID, userId);
		
		dao.updateFailCount(userData);
	}
	
	public void updateFailZero(String userId)
	{
		UserInfoData userData = new UserInfoData();
		userData.setString(UserInfoData.USER_ID, userId);
		
		dao.updateFailZero(userData);
	}
}
