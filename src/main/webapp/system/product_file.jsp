<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
	import="java.util.List, com.lordara.demo.data.*, com.lordara.demo.facade.DemoFacade, com.lordara.demo.init.InitializeServlet, com.lordara.demo.util.SearchComponent, com.lordara.indb.common.DataModel" %>
<%
	request.setCharacterEncoding(InitializeServlet.charSet);
	
	if (session.getAttribute(UserInfoData.LOGIN_SESSION) == null)
	{
		response.sendRedirect(request.getContextPath() + "/login.jsp");
		return;
	}
	
	final int displaySize = 5;
	DemoFacade facade = new DemoFacade();
	String searchWord = request.getParameter("txt_searchWord");
	String nowPage = request.getParameter("nowPage");
	int pageNo = (nowPage == null) ? 1 : Integer.parseInt(nowPage);
	
	ProductFileData data = new ProductFileData();
	data.setString(ProductFileData.PRD_ID, request.getParameter("PRD_ID"));
	List files;
	
	if (searchWord != null && !searchWord.trim().isEmpty())
	{
		files = facade.searchProductList(searchWord.trim());
	}
	else
	{
		searchWord = null;
		data.initPaging(facade.selectProductFileSize(data), displaySize, nowPage);
		files = facade.selectProductFileList(data);
	}
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>INISAFE Demo 제품 파일</title>
<script src="<%= request.getContextPath() %>/js/search_word.js"></script></head>
<body>
<h1>제품 파일</h1>
<form method="get" action="product_file.jsp">
	파일명 <%= new SearchComponent().printSearchText("searchWord", ProductFileData.PRD_FNAME, null, searchWord) %>
	<input type="submit" value="검색">
</form>
<table border="1">
<tr><th>번호</th><th>PRD_ID</th><th>PRD_VER</th><th>FILE_PATH</th><th>FILE_DESC</th><th>FILE_TYPE</th><th>MODIFY_DT</th></tr>
<%
	for (int i = 0; files != null && i < files.size(); i++)
	{
		ProductFileData file = new ProductFileData((DataModel)files.get(i));
%>
<tr><td><%= (searchWord == null) ? PagingData.displayNumber(displaySize, pageNo, i) : i + 1 %></td>
	<td><%= file.getString(ProductFileData.PRD_ID) %></td><td><%= file.getString(ProductFileData.PRD_VER) %></td>
	<td><%= file.getString(ProductFileData.FILE_PATH) %></td><td><%= file.getString(ProductFileData.FILE_DESC) %></td>
	<td><%= file.getString(ProductFileData.FILE_TYPE) %></td><td><%= file.getStringDate(ProductFileData.MODIFY_DT) %></td></tr>
<%
	}
%>
</table>
<% if (files == null || files.isEmpty()) { %><p>파일이 없습니다.</p><% } %>
<p>
<%
	for (int p = 1; searchWord == null && p <= data.getPageSize(); p++)
	{
%>
<a href="product_file.jsp?PRD_ID=<%= (data.getString(ProductFileData.PRD_ID) == null) ? "" : data.getString(ProductFileData.PRD_ID) %>&amp;nowPage=<%= p %>"><%= (p == pageNo) ? "<b>" + p + "</b>" : "" + p %></a>
<%
	}
%>
</p>
</body>
</html>
