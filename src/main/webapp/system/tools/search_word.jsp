<%@ page contentType="text/plain; charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true"
	import="java.util.LinkedHashSet, java.util.List, com.lordara.demo.data.ProductFileData, com.lordara.demo.facade.DemoFacade, com.lordara.demo.init.InitializeServlet, com.lordara.indb.common.DataModel" %>
<%
	// 자동완성 검색어(word)를 포함하는 파일명(PRD_FNAME)을 한 줄에 하나씩 반환
	request.setCharacterEncoding(InitializeServlet.charSet);
	
	String word = request.getParameter("word");
	List files = (word == null || word.isEmpty()) ? null : new DemoFacade().searchProductList(word);
	LinkedHashSet<String> names = new LinkedHashSet<String>();
	
	for (int i = 0; files != null && i < files.size(); i++)
	{
		names.add(((DataModel)files.get(i)).getString(ProductFileData.PRD_FNAME));
	}
	
	for (String name : names)
	{
		out.println(name);
	}
%>
