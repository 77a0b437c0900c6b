/*
 * Maps each demo query to a statement id in the "demo_system" namespace and runs it through
 * BaseDao with the given data object as its parameters. Each method wraps any exception in a
 * DemoRunTimeException with its own code, DEMO_ERR01 to DEMO_ERR07 except 04, so a caller can tell
 * which statement failed.
 */
package com.lordara.demo.dao;

import com.lordara.demo.data.ProductFileData;
import com.lordara.demo.data.UserInfoData;
import com.lordara.demo.exception.DemoRunTimeException;
import com.lordara.indb.common.BaseDao;

import java.sql.Connection;
import java.util.List;

public class DemoDao extends BaseDao
{
	private static final String namespace = "demo_system";
	
	public DemoDao(Connection conn)
	{
		super(conn,namespace);
	}
	
	/**
	 * Returns the rows matching USER_ID and the hashed USER_PWD; DemoNTx treats anything but
	 * exactly one row as a failed login.
	 */
	public List selectUserLoginInfo(UserInfoData data)
	{
		String sqlId = "selectUserLoginInfo";
		
		try
        {
        	return super.selectList(sqlId, data);
        }
        catch (Exception e)
        {
        	throw new DemoRunTimeException(e,DemoRunTimeException.DEMO_ERR01);
        }
	}
	
	public void updateFailCount(UserInfoData data)
	{
		String sqlId = "updateFailCount";
		
		try
        {
        	super.updateInfo(sqlId, data);
        }
        catch (Exception e)
        {
        	throw new DemoRunTimeException(e,DemoRunTimeException.DEMO_ERR02);
        }
	}
	
	public void updateFailZero(UserInfoData data)
	{
		String sqlId = "updateFailZero";
		
		try
        {
        	super.updateInfo(sqlId, data);
        }
        catch (Exception e)
        {
        	throw new DemoRunTimeException(e,DemoRunTimeException.DEMO_ERR03);
        }
	}
	
	public List selectProductFileList(ProductFileData data)
	{
		String sqlId = "selectProductFileList";
		
		try
        {
        	return super.selectList(sqlId, data);
        }
        catch (Exception e)
        {
        	throw new DemoRunTimeException(e,DemoRunTimeException.DEMO_ERR05);
        }
	}
	
	/**
	 * Like selectProductFileList but under the "searchProductList" id; DemoFacade fills only
	 * PRD_FNAME with the search word.
	 */
	public List searchProductList(ProductFileData data)
	{
		String sqlId = "searchProductList";
		
		try
        {
        	return super.selectList(sqlId, data);
        }
        catch (Exception e)
        {
        	throw new DemoRunTimeException(e,DemoRunTimeException.DEMO_ERR06);
        }
	}
	
	/**
	 * Uses selectRecordSize, so the result is a count of matching records, not the rows.
	 */
	public int selectProductFileSize(ProductFileData data)
	{
		String sqlId = "selectProductFileSize";
		
		try
        {
        	return super.selectRecordSize(sqlId, data); 
        }
        catch (Exception e)
        {
        	throw new DemoRunTimeException(e,DemoRunTimeException.DEMO_ERR07);
        }
	}
}
