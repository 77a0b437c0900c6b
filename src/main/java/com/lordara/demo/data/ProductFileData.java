/*
 * Key names for product file rows, on top of PagingData so one object carries both query filters
 * and START_NUM/END_NUM paging bounds.
 */
package com.lordara.demo.data;

import com.lordara.indb.common.DataModel;

public class ProductFileData extends PagingData
{
	public static final String FILE_ID		= "FILE_ID";
	public static final String PRD_ID		= "PRD_ID";
	public static final String PRD_VER		= "PRD_VER";
	public static final String FILE_PATH	= "FILE_PATH";
	public static final String FILE_DESC	= "FILE_DESC";
	public static final String FILE_TYPE	= "FILE_TYPE";
	public static final String MODIFY_DT	= "MODIFY_DT";
	public static final String IUD_USER		= "IUD_USER";
	public static final String PRD_FNAME	= "PRD_FNAME";	// 자체 정의
	public static final String USE_YN		= "USE_YN";		// 자체 정의
	public static final String DISPLAY		= "DISPLAY";	// 자체 정의

	public ProductFileData() { }
	
	/**
	 * Takes the map from data.getData() as its store, so a DAO row can be read through these keys.
	 */
	public ProductFileData(DataModel data)
	{
		super.mData = data.getData();
	}
}
