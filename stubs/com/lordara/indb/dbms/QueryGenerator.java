/*
 * Stand-in for the maker's InDB framework class of the same name (not available here):
 * holds the SQL of a properties file (UTF-8) whose keys are namespace.sqlId.
 */
package com.lordara.indb.dbms;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class QueryGenerator
{
	private static Properties queries = new Properties();
	
	public static void setConfigure(String path)
	{
		Properties loaded = new Properties();
		
		try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8))
		{
			loaded.load(reader);
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException("query file " + path + " can't be read", e);
		}
		
		queries = loaded;
	}
	
	public static String getQuery(String namespace, String sqlId)
	{
		return queries.getProperty(namespace + "." + sqlId);
	}
}
