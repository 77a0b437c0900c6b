/*
 * Checks rules of the data and view helpers without a database: page bounds of PagingData, the
 * hyphen-free date form, escaping of HTML special characters on input, and the ids and call text
 * of the search box markup.
 */
package com.lordara.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lordara.demo.data.PagingData;
import com.lordara.demo.data.UserInfoData;
import com.lordara.demo.util.SearchComponent;

import org.junit.Test;

public class RulesTest
{
	@Test
	public void pagingRows()
	{
		PagingData data = new PagingData();
		
		// Seven rows at five per page: page 1 covers rows 1 to 5, a null page counts as page 1,
		// and 7/5 rounds up to 2 pages.
		data.initPaging(7, 5, (String)null);
		assertEquals(1, data.getInt(PagingData.START_NUM));
		assertEquals(5, data.getInt(PagingData.END_NUM));
		assertEquals(2, data.getPageSize());
		
		// Page 2 ends at row 7, the total, not at 10.
		data.initPaging(7, 5, "2");
		assertEquals(6, data.getInt(PagingData.START_NUM));
		assertEquals(7, data.getInt(PagingData.END_NUM));
		
		data.initPaging(10, 5, 2);
		assertEquals(10, data.getInt(PagingData.END_NUM));
		assertEquals(2, data.getPageSize());
		
		assertEquals(6, PagingData.displayNumber(5, 2, 0));
	}
	
	@Test
	public void dateIsStoredWithoutHyphens()
	{
		PagingData data = new PagingData();
		
		data.setStringDate("MODIFY_DT", "2014-12-08");
		assertEquals("20141208", data.getString("MODIFY_DT"));
		assertEquals("2014-12-08", data.getStringDate("MODIFY_DT"));
		assertEquals("", data.getStringDate("NONE"));
	}
	
	@Test
	public void requestInputCarriesNoMarkup()
	{
		UserInfoData data = new UserInfoData();
		
		data.setString(UserInfoData.USER_ID, "<a href=\"x\">&'");
		// Each & of the input is escaped once, while the entities made for < > and quotes keep
		// their own & unescaped.
		assertEquals("&lt;a href=&quot;x&quot;&gt;&amp;&#39;", data.getString(UserInfoData.USER_ID));
	}
	
	@Test
	public void searchBoxFieldsAndEscapedDefault()
	{
		// The first argument names all four elements by prefix, and the last is the default value,
		// which comes out escaped inside a single-quoted attribute.
		String html = new SearchComponent().printSearchText("word", "PRD_FNAME", null, "a'<b>");
		
		assertTrue(html.contains("id='hid_word' value='a&#39;&lt;b&gt;'"));
		assertTrue(html.contains("id='txt_word'"));
		assertTrue(html.contains("<div id='div_word'"));
		assertTrue(html.contains("<table id='tbl_word' cellspacing='0' select='-1'>"));
		assertTrue(html.contains("autoComplete(event, this, 'PRD_FNAME', hid_word, txt_word, 'div_word', tbl_word, '/system/tools/search_word.jsp')"));
	}
}
