package com.lordara.demo.data;

import com.lordara.indb.common.DataModel;

/**
 * 요청 입력 값의 HTML 특수문자(&lt; &gt; &amp; " ')를 무력화하여 저장하는 DataModel<br>
 */
public class XssFilterData extends DataModel
{
	public void setString(String key, String val)
	{
		// &amp; must be replaced first, or the & of the later entities would be escaped twice.
		super.setString(key, (val == null) ? null : val.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;"));
	}
}
