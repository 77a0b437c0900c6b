/*
 * Runs the certificate serial lookup in the "ra_system" namespace through BaseDao.selectInfo,
 * which yields one DataModel rather than a list.
 */
package com.lordara.demo.dao;

import com.lordara.demo.exception.DemoRunTimeException;
import com.lordara.indb.common.BaseDao;
import com.lordara.indb.common.DataModel;

import java.sql.Connection;

public class RaDao extends BaseDao
{
	private static final String namespace = "ra_system";
	
	public RaDao(Connection conn)
	{
		super(conn,namespace);
	}
	
	public DataModel selectCertificateSerial(String userId)
	{
		String sqlId = "selectCertificateSerial";

		try
        {
			DataModel data = new DataModel();
			// The key is "USERID", not UserInfoData.USER_ID, so the statement must use that name.
			data.setString("USERID", userId);
			
        	return super.selectInfo(sqlId, data);
        }
        catch (Exception e)
        {
        	throw new DemoRunTimeException(e,DemoRunTimeException.DEMO_ERR01);
        }
	}
}
