/*
 * Read-only business calls for the demo schema, a login lookup by hashed password and the product
 * file queries, each handed to one DemoDao built on the inherited connection.
 */
package com.lordara.demo.biz;

import com.lordara.core.crypto.INIMessageDigest;
import com.lordara.core.util.Base64Util;
import com.lordara.demo.dao.DemoDao;
import com.lordara.demo.data.ProductFileData;
import com.lordara.demo.data.UserInfoData;
import com.lordara.demo.exception.DemoRunTimeException;
import com.lordara.indb.common.BaseBizNTx;
import com.lordara.indb.common.DataModel;

import java.util.List;

public class DemoNTx extends BaseBizNTx
{
	private static final String PWD_HASH_ALG = "SHA256";
	
	private DemoDao dao;
	
	public DemoNTx()
	{
		dao = new DemoDao(conn);
	}
	
	public UserInfoData selectUserLoginInfo(String userId, String userPwd)
	{
		try
		{
			// The password bytes, in the platform default charset, are SHA256-hashed,
			// Base64-encoded and trimmed, so a stored USER_PWD only matches if it was made the
			// same way.
			String hashPwd = new String(Base64Util.encode(
									new INIMessageDigest().doDigest(userPwd.getBytes(), PWD_HASH_ALG), false)).trim();
			
			UserInfoData loginData = new UserInfoData();
			loginData.setString(UserInfoData.USER_ID, userId);
			loginData.setString(UserInfoData.USER_PWD, hashPwd);
			
			List userResult = dao.selectUserLoginInfo(loginData);
			
			// Zero rows and more than one row both count as a failed login and yield null.
			if ((userResult == null) || (userResult.size() != 1))
			{
				return null;
			}
			
			return new UserInfoData((DataModel)userResult.get(0));
		}
		catch (Exception e)
		{
			// Any failure is rewrapped as DEMO_ERR04, including a DemoRunTimeException with
			// DEMO_ERR01 from the DAO.
			throw new DemoRunTimeException(e, DemoRunTimeException.DEMO_ERR04);
		}
	}
	
	public List selectProductFileList(ProductFileData data)
	{
		return dao.selectProductFileList(data);
	}
	
	public List searchProductList(ProductFileData data)
	{
		return dao.searchProductList(data);
	}
	
	public int selectProductFileSize(ProductFileData data)
	{
		return dao.selectProductFileSize(data);
	}
}
