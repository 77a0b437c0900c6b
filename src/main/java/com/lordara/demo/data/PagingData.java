package com.lordara.demo.data;

import com.lordara.indb.util.StringUtil;

public class PagingData extends XssFilterData
{
	public static final String START_NUM		= "START_NUM";      // 페이징 시작 인덱스
	public static final String END_NUM			= "END_NUM";        // 페이징 종료인덱스    
	public static final String INDEX_NUM		= "INDEX_NUM"; 		// 리스트 인덱스
	
	private   int totalSize       = 0; //전체 리스트 Size 값
	protected int displaySize     = 5; //한 개의 페이지에 보여지는 Row 수.
	protected int nowPage        = 1; // 현재 페이지 값
	
	public PagingData() { }
	
	/**
	 * 페이징 조회를 위해 페이징이 필요한 리스트 싸이즈와 한 개의 페이지에 보여지는 Row 수, 현재 페이지를 설정한다.
	 * @param totalSize - 전체 리스트 Size 값
	 * @param displaySize - 한 개의 페이지에 보여지는 Row 수.
	 * @param nowPage - 현재 페이지 값
	 */
	public void initPaging(int totalSize, int displaySize, int nowPage)
	{
		this.totalSize = totalSize;
		this.displaySize = displaySize;
		this.nowPage = nowPage;
		
		// 페이징 검색 시작 Rownum 설정
		initStartRow();
		
		// 페이징 검색 종료 Rownum 설정
		initEndRow();
	}
	
	/**
	 * 페이징 조회를 위해 페이징이 필요한 리스트 싸이즈와 한 개의 페이지에 보여지는 Row 수, 현재 페이지를 설정한다.
	 * @param totalSize - 전체 리스트 Size 값
	 * @param displaySize - 한 개의 페이지에 보여지는 Row 수.
	 * @param nowPage - 현재 페이지 값
	 */
	public void initPaging(int totalSize, int displaySize, String nowPage)
	{
		if (StringUtil.isNull(nowPage))
		{
			nowPage = "1";
		}
		
		// A null page falls back to page 1. A non-numeric string throws NumberFormatException.
		initPaging(totalSize, displaySize, Integer.parseInt(nowPage));
	}
	
	/**
	 * 페이징 조회를 위해 시작열을 결정한다.
	 * (y-1)*r+1
	 */
	private void initStartRow()
	{
		// Rows are numbered from 1 and START_NUM is inclusive: page 3 at 5 rows per page gives
		// (15-5)+1 = 11.
		int startRow = ((nowPage*displaySize-displaySize)+1);

		setInt(START_NUM, startRow);
	}
	
	/**
	 * 페이징 조회를 위해 끝열을 결정한다.
	 * 전체 DB레코드값 보다 끝열의 값이 큰 경우 전체 DB레코드 값으로 넣는다.
	 */
	public void initEndRow()
	{				// 현재페이지 * 보여줄 레코드수
		// END_NUM is capped at totalSize, so the last page can be short: 12 rows, page 3, 5 per
		// page gives 12, not 15.
		int endRow = (nowPage*displaySize > totalSize) ? totalSize : nowPage * displaySize;

        setInt(END_NUM, endRow);
	}
	
	/**
	 * 페이지의 수를 리턴한다.
	 * @return - 페이지의 수
	 */
	public int getPageSize()
	{
		// Rounds up so a partial last page counts: 12 rows at 5 per page gives 3 pages, and 0 rows
		// gives 0.
		if ((totalSize % displaySize) == 0)
		{
			return (totalSize / displaySize);
		}
		else
		{
			return ((totalSize / displaySize) + 1);
		}
	}
	
	/**
	 * 각 레코드 데이터별 페이징 DisplayNum 을 반환한다.
	 * @param displaySize - 한 개의 페이지에 보여지는 Row 수.
	 * @param nowPage - 현재 페이지 값
	 * @param iLoop - 별 데이터 index 값. 0 이 첫번째 레코드
	 * @return int - 보여지는 페이징 Num
	 */
	public static int displayNumber(int displaySize, int nowPage, int iLoop)
	{
		// A running number that continues across pages: 5 per page, page 3, iLoop 0 gives 11,
		// matching START_NUM.
		return (((displaySize*(nowPage-1))+iLoop)+1);
	}
	
	/**
	 * 날짜 값을 Hyphen 을 제거한 후 저장을 하여 값 과 길이 체크를 한다
	 * @param key - 키
	 * @param val - 날짜 값 ("yyyy-MM-dd") 
	 */
	public void setStringDate(String key,String val)
	{
		// Null or empty values are not stored, so any earlier value under the key stays.
		if (!StringUtil.isNullEmpty(val))
		{
			mData.put(key, StringUtil.removeHyphenDate(val));
		}
	}
	
	/**
	 * 날짜 값을 호출 후 Hyphen 을 추가해서 리턴한다.
	 * @param key - 키
	 * @return - 날짜 값 ("yyyy-MM-dd")
	 */
	public String getStringDate(String key)
	{
		String val = super.getString(key);
		
		if (!StringUtil.isNullEmpty(val))
		{
			return StringUtil.addHyphenDate(val);
		}
		
		// Returns an empty string, never null, when nothing is stored.
		return "";
	}
	
	
}
