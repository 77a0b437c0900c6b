/*
 * Stand-in for the maker's InDB framework class of the same name (not available here):
 * a business object whose connection is not auto-committing; commit and rollback end the
 * transaction and give the connection back to the pool.
 */
package com.lordara.indb.common;

import java.sql.SQLException;

public class BaseBizTx extends BaseBizNTx
{
	public BaseBizTx()
	{
		try
		{
			conn.setAutoCommit(false);
		}
		catch (SQLException e)
		{
			close();
			throw new IllegalStateException(e);
		}
	}
	
	public void commit() throws SQLException
	{
		try
		{
			conn.commit();
		}
		finally
		{
			close();
		}
	}
	
	public void rollback()
	{
		try
		{
			conn.rollback();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			close();
		}
	}
}
