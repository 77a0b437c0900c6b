package com.lordara.demo.util;

import com.lordara.indb.util.StringUtil;

/**
 * Builds the HTML for an autocomplete field: a hidden input, a visible text input, and a hidden
 * div holding the suggestion table.
 */
public class SearchComponent {
    
	private final String SEARCH_URL = "/system/tools/search_word.jsp";
	
    public String printSearchText(String name, String flag) {
    	return printSearchText(name, flag, null, null);
    }
        
    public String printSearchText(String name, String flag, String uiInfo) {
    	return printSearchText(name, flag, uiInfo, null);
    }

    /**
	 * 자동완성 기능 지원을 위한 input UI 생성 <br>
	 * 
	 * @param name input UI의 이름. 반드시 고유한 값을 가져야 함
	 * @param flag 검색 유형
	 * @param uiInfo input의 UI 정보 (size, style 등)
	 * @param strDefulatValue input의 기본 값 (입력 값의 text와 form에 전송 될 내용이 같음)
	 * @return 자동완성을 지원하는 input UI 생성  
	 */
    public String printSearchText(String name, String flag, String uiInfo, String strDefulatValue) {
        // All four ids derive from name, e.g. "user" gives hid_user, txt_user, div_user and
        // tbl_user. A name reused on one page gives duplicate ids.
        String objName = "hid_" + name;
        String txtName = "txt_" + name;
        String sugDiv = "div_" + name;
        String sugTable = "tbl_" + name;
        
      	String objDefulatValue = null;
      	String txtDefulatValue = null;
    	// A null or empty default leaves both inputs without a value. Otherwise the hidden and the
    	// text input get the same value.
    	if (!StringUtil.isNullEmpty(strDefulatValue)) {
    		objDefulatValue = strDefulatValue;
    		txtDefulatValue = strDefulatValue;
    	}
    	
    	return printSearchText(objName, txtName, sugDiv, sugTable, flag, uiInfo, objDefulatValue, txtDefulatValue);
    }
    
    /**
     * 자동완성 기능 지원을 위한 input UI 생성
     * @param objName form에 전송될 hidden의 이름
     * @param txtName form에 보여지는 text의 이름
     * @param sugDiv 자동완성의 결과를 표시할 가변 레이어 이름
     * @param sugTable 결과가 입력될 Table의 이름
     * @param flag 검색 유형
     * @param uiInfo input의 UI 정보 (size, style 등)
     * @param objDefulatValue hidden의 기본 값
     * @param txtDefulatValue text의 기본 값
     * @return 자동완성을 지원하는 input UI 생성  
     */
    private String printSearchText(String objName, String txtName, String sugDiv, String sugTable, 
    		String flag, String uiInfo, String objDefulatValue, String txtDefulatValue) {
    	
        StringBuffer sBuf = new StringBuffer();

        //Hidden
        sBuf.append("<input type='hidden' name='"+ objName + "'  id='"+ objName +"'");
        if(!StringUtil.isNullEmpty(objDefulatValue)){
        	sBuf.append(" value='" + escapeAttribute(objDefulatValue) + "'");
        }
        sBuf.append(">\r\n");
        
        //Text
        sBuf.append("<input type='text' name='"+ txtName + "' id='"+ txtName +"' ");
        // objName, txtName and sugTable are inserted unquoted, so the script receives them as
        // identifiers and they must be valid as such. sugDiv is passed as a quoted string.
        sBuf.append("\tonkeydown=\"selectWord(event, "+objName+", "+txtName+", '"+sugDiv+"', "+sugTable+"); " + 
			   "searchByKeyWord(event, this, "+sugDiv+");\" "
		        );
		sBuf.append("\tonkeyup=\"autoComplete(event, this, '"+flag+"', " +
			   objName+", "+txtName+", '"+sugDiv+"', "+sugTable+", '"+SEARCH_URL+"');\" ");
		sBuf.append("\tonblur=\"hideAuto('"+sugDiv+"');\" ");
		sBuf.append("\tonfocus=\"showAutoRe(event, this, '"+flag+"', "+objName+", "+txtName+", '"+sugDiv+"', "+sugTable+", '"+SEARCH_URL+"');\" ");
		// uiInfo is inserted as is, so it must already be attribute markup such as "size='20'".
		if(!StringUtil.isNullEmpty(uiInfo)){
			sBuf.append(uiInfo);
        }
		
        if(!StringUtil.isNullEmpty(txtDefulatValue)){
        	sBuf.append(" value='" + escapeAttribute(txtDefulatValue) + "' ");
        }
        // This turns off the browser's own suggestions, so they do not cover the suggestion div.
        sBuf.append(" autocomplete='off' ");
		sBuf.append("> \r\n");
		
		//Div & Table
		sBuf.append("<div id='"+sugDiv+"' style='width=95%;font-size:9pt;display:none;overflow:auto;'> \r\n");
		sBuf.append("\t<table id='"+sugTable+"' cellspacing='0' select='-1'></table> \r\n");
		sBuf.append("</div> \r\n");
		
		return sBuf.toString();
    }
    
    /**
     * Values here sit inside single-quoted attributes, so the quote is escaped too, e.g. "a'b"
     * becomes "a&#39;b". value must not be null, and both callers check that first.
     */
    private static String escapeAttribute(String value) {
        StringBuffer out = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
    
}
