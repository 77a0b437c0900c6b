/*
 * Stand-in for the maker's InDB framework class of the same name (not available here):
 * runs the SQL that QueryGenerator holds for a namespace and an id, with each #KEY# of it
 * bound to the DataModel's value of KEY, and gives rows back as DataModels keyed by column label.
 */
package com.lordara.indb.common;

import com.lordara.indb.dbms.QueryGenerator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseDao
{
	private static final Pattern PARAM = Pattern.compile("#(\\w+)#");
	
	private Connection conn;
	private String namespace;
	
	public BaseDao(Connection conn, String namespace)
	{
		this.conn = conn;
		this.namespace = namespace;
	}
	
	private PreparedStatement prepare(String sqlId, DataModel data) throws SQLException
	{
		String sql = QueryGenerator.getQuery(namespace, sqlId);
		
		if (sql == null)
		{
			throw new SQLException("no query " + namespace + "." + sqlId);
		}
		
		List<Object> params = new ArrayList<Object>();
		Matcher m = PARAM.matcher(sql);
		
		while (m.find())
		{
			params.add(data.getData().get(m.group(1)));
		}
		
		PreparedStatement pstmt = conn.prepareStatement(m.replaceAll("?"));
		
		for (int i = 0; i < params.size(); i++)
		{
			pstmt.setObject(i + 1, params.get(i));
		}
		
		return pstmt;
	}
	
	public List selectList(String sqlId, DataModel data) throws SQLException
	{
		try (PreparedStatement pstmt = prepare(sqlId, data); ResultSet rs = pstmt.executeQuery())
		{
			ResultSetMetaData meta = rs.getMetaData();
			List<DataModel> rows = new ArrayList<DataModel>();
			
			while (rs.next())
			{
				DataModel row = new DataModel();
				
				for (int i = 1; i <= meta.getColumnCount(); i++)
				{
					row.getData().put(meta.getColumnLabel(i), rs.getObject(i));
				}
				
				rows.add(row);
			}
			
			return rows;
		}
	}
	
	/**
	 * 첫 번째 행을 반환한다. 행이 없으면 빈 DataModel.
	 */
	public DataModel selectInfo(String sqlId, DataModel data) throws SQLException
	{
		List rows = selectList(sqlId, data);
		
		return rows.isEmpty() ? new DataModel() : (DataModel)rows.get(0);
	}
	
	public int updateInfo(String sqlId, DataModel data) throws SQLException
	{
		try (PreparedStatement pstmt = prepare(sqlId, data))
		{
			return pstmt.executeUpdate();
		}
	}
	
	public int selectRecordSize(String sqlId, DataModel data) throws SQLException
	{
		try (PreparedStatement pstmt = prepare(sqlId, data); ResultSet rs = pstmt.executeQuery())
		{
			return rs.next() ? rs.getInt(1) : 0;
		}
	}
}
