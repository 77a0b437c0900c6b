<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
	import="com.lordara.demo.data.UserInfoData, com.lordara.demo.facade.DemoFacade, com.lordara.demo.facade.RaFacade, com.lordara.demo.init.InitializeServlet" %>
<%
	request.setCharacterEncoding(InitializeServlet.charSet);
	
	UserInfoData loginUser = null;
	String serial = null;
	
	if ("POST".equals(request.getMethod()))
	{
		loginUser = new DemoFacade().selectUserLoginInfo(request.getParameter("USER_ID"), request.getParameter("USER_PWD"));
		
		if (loginUser != null)
		{
			session.setAttribute(UserInfoData.LOGIN_SESSION, loginUser);
			serial = new RaFacade().selectCertificateSerial(loginUser.getString(UserInfoData.USER_ID));
		}
	}
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>INISAFE Demo 관리자 로그인</title></head>
<body>
<h1>INISAFE Demo 관리자 로그인</h1>
<% if (loginUser != null) { %>
<p><%= loginUser.getString(UserInfoData.USER_NM) %> 님, 로그인되었습니다.</p>
<p>인증서 일련번호: <%= (serial == null) ? "" : serial %></p>
<p><a href="system/product_file.jsp">제품 파일 관리</a></p>
<% } else { %>
<% if ("POST".equals(request.getMethod())) { %><p style="color:red">로그인에 실패했습니다.</p><% } %>
<form method="post" action="login.jsp">
	<p>아이디 <input type="text" name="USER_ID"></p>
	<p>비밀번호 <input type="password" name="USER_PWD"></p>
	<p><input type="submit" value="로그인"></p>
</form>
<% } %>
</body>
</html>
