/*
 * Stand-in for the maker's InDB framework class of the same name (not available here):
 * one commons-dbcp2 pool per alias of a properties file whose keys are alias.property
 * (url, username, password and any other BasicDataSource property).
 */
package com.lordara.indb.dbms;

import org.apache.commons.dbcp2.BasicDataSource;
import org.apache.commons.dbcp2.BasicDataSourceFactory;

import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class DBPoolManager
{
	public static String OPERATION_DB;
	
	private static Map<String, BasicDataSource> pools = new HashMap<String, BasicDataSource>();
	
	public static void setConfigure(String path)
	{
		try (InputStream in = new FileInputStream(path))
		{
			Properties cfg = new Properties();
			cfg.load(in);
			
			Map<String, Properties> aliases = new HashMap<String, Properties>();
			
			for (String key : cfg.stringPropertyNames())
			{
				int dot = key.indexOf('.');
				aliases.computeIfAbsent(key.substring(0, dot), a -> new Properties())
						.setProperty(key.substring(dot + 1), cfg.getProperty(key));
			}
			
			for (Map.Entry<String, Properties> alias : aliases.entrySet())
			{
				BasicDataSource old = pools.put(alias.getKey(), BasicDataSourceFactory.createDataSource(alias.getValue()));
				
				if (old != null)
				{
					old.close();
				}
			}
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException("pool file " + path + " can't be used", e);
		}
	}
	
	public static Connection getConnection(String alias) throws SQLException
	{
		BasicDataSource pool = pools.get(alias);
		
		if (pool == null)
		{
			throw new SQLException("no pool " + alias);
		}
		
		return pool.getConnection();
	}
}
