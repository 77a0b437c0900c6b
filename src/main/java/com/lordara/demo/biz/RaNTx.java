/*
 * Reads a user's certificate serial through RaDao from the database named by DB_ALIAS.
 */
package com.lordara.demo.biz;

import com.lordara.demo.dao.RaDao;
import com.lordara.indb.common.BaseBizNTx;
import com.lordara.indb.common.DataModel;

public class RaNTx extends BaseBizNTx
{
	private static final String DB_ALIAS = "ra_db";

	private RaDao dao;
	
	public RaNTx() 
	{
		super(DB_ALIAS);
		
		dao = new RaDao(conn);
	}
	
	public String selectCertificateSerial(String userId)
	{
		DataModel data = dao.selectCertificateSerial(userId); 
		
		// Reads the SERIAL column; a null row throws here, and RaFacade then returns null.
		return data.getString("SERIAL");
	}
}
