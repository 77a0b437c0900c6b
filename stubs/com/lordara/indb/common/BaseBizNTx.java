/*
 * Stand-in for the maker's InDB framework class of the same name (not available here):
 * a business object holding one pooled connection of DBPoolManager, in auto-commit mode.
 */
package com.lordara.indb.common;

import com.lordara.indb.dbms.DBPoolManager;

import java.sql.Connection;
import java.sql.SQLException;

public class BaseBizNTx
{
	protected Connection conn;
	
	public BaseBizNTx()
	{
		this(DBPoolManager.OPERATION_DB);
	}
	
	public BaseBizNTx(String alias)
	{
		try
		{
			conn = DBPoolManager.getConnection(alias);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("connection of " + alias + " failed", e);
		}
	}
	
	/**
	 * 커넥션을 풀에 반환한다.
	 */
	public void close()
	{
		try
		{
			conn.close();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
