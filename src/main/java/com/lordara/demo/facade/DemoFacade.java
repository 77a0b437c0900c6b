/*
 * Entry points that open a DemoNTx or DemoTx per call and close the read-only one in finally.
 * Login pairs a read with a separate committed write: a miss raises the failure count, and a hit
 * with a nonzero count resets it. Errors are printed and reported as null, or as -1 for the file
 * size count.
 */
package com.lordara.demo.facade;

import com.lordara.demo.biz.DemoNTx;
import com.lordara.demo.biz.DemoTx;
import com.lordara.demo.data.ProductFileData;
import com.lordara.demo.data.UserInfoData;

import java.util.List;

public class DemoFacade
{
	public UserInfoData selectUserLoginInfo(String userId, String userPwd)
	{
		DemoNTx nTx = null;
		
		try
		{
			nTx = new DemoNTx();
			
			UserInfoData loginUser = nTx.selectUserLoginInfo(userId, userPwd); 
			
			if (loginUser == null)
			{
				// Runs in its own DemoTx while nTx is still open; a lookup that throws rather than
				// returning null skips this, since the catch returns first.
				updateFailCount(userId);
				
				return null;
			}
			else
			{
				int failCnt = loginUser.getInt(UserInfoData.FAIL_CNT);
				
				// Example: FAIL_CNT 3 triggers a reset to zero, while FAIL_CNT 0 skips the extra
				// write.
				if (failCnt > 0)
				{
					updateFailZero(userId);
				}
				
				return loginUser;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
		finally
		{
			if (nTx != null)
			{
				nTx.close();
			}
		}
	}
	
	private void updateFailCount(String userId)
	{
		DemoTx tx = null;
		
		try
		{
			tx = new DemoTx();
			
			tx.updateFailCount(userId);
			
			tx.commit();
		}
		catch(Exception e)
		{
			// The failure is rolled back and swallowed, so the login result does not depend on the
			// counter write.
			tx.rollback();
		}
	}
	
	private void updateFailZero(String userId)
	{
		DemoTx tx = null;
		
		try
		{
			tx = new DemoTx();
			
			tx.updateFailZero(userId);
			
			tx.commit();
		}
		catch(Exception e)
		{
			tx.rollback();
		}
	}
	
	public List selectProductFileList(ProductFileData data)
	{
		DemoNTx nTx = null;
		
		try
		{
			nTx = new DemoNTx();
			
			return nTx.selectProductFileList(data);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
		finally
		{
			if (nTx != null)
			{
				nTx.close();
			}
		}
	}
	
	public List searchProductList(String searchWord)
	{
		DemoNTx nTx = null;
		
		try
		{
			nTx = new DemoNTx();
			
			ProductFileData data = new ProductFileData();
			data.setString(ProductFileData.PRD_FNAME, searchWord);
			
			return nTx.searchProductList(data);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
		finally
		{
			if (nTx != null)
			{
			nTx.close();
		}
		}
	}
	
	public int selectProductFileSize(ProductFileData data)
	{
		DemoNTx nTx = null;
		
		try
		{
			nTx = new DemoNTx();
			
			return nTx.selectProductFileSize(data);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// -1 keeps a failure apart from a real count of zero.
			return -1;
		}
		finally
		{
			if (nTx != null)
			{
				nTx.close();
			}
		}
	}
}
