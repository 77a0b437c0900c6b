/*
 * Stand-in for the maker's InDB framework class of the same name (not available here):
 * a map of values by key, written from its callers in this project.
 */
package com.lordara.indb.common;

import java.util.HashMap;
import java.util.Map;

public class DataModel
{
	protected Map<String, Object> mData = new HashMap<String, Object>();
	
	public DataModel() { }
	
	public Map<String, Object> getData()
	{
		return mData;
	}
	
	public void setString(String key, String val)
	{
		mData.put(key, val);
	}
	
	public String getString(String key)
	{
		Object val = mData.get(key);
		
		return (val == null) ? null : val.toString();
	}
	
	public void setInt(String key, int val)
	{
		mData.put(key, Integer.valueOf(val));
	}
	
	/**
	 * 숫자 값(데이터베이스의 INT, BIGINT 등) 또는 숫자 문자열을 int 로 반환한다. 값이 없으면 0.
	 */
	public int getInt(String key)
	{
		Object val = mData.get(key);
		
		if (val == null)
		{
			return 0;
		}
		
		return (val instanceof Number) ? ((Number)val).intValue() : Integer.parseInt(val.toString().trim());
	}
}
