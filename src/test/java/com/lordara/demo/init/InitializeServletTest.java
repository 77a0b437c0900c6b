/*
 * Starts the application from the context-param entries of web.xml, as a container would, and
 * checks what that start and the settings loader leave in static state. start is shared by the
 * database tests, which call it in their setup.
 */
package com.lordara.demo.init;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.lordara.demo.data.ProductFileData;
import com.lordara.demo.facade.DemoFacade;

import java.io.File;
import java.nio.file.Files;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class InitializeServletTest
{
	/**
	 * web.xml 의 context-param 으로 애플리케이션을 기동한다.
	 */
	public static void start() throws Exception
	{
		// Names not stubbed below return null from the mock.
		ServletContext context = mock(ServletContext.class);
		NodeList params = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("src/main/webapp/WEB-INF/web.xml")).getElementsByTagName("context-param");
		
		for (int i = 0; i < params.getLength(); i++)
		{
			Element param = (Element)params.item(i);
			// Each param-name is answered with its param-value; only the first of each element is
			// read.
			when(context.getInitParameter(param.getElementsByTagName("param-name").item(0).getTextContent()))
					.thenReturn(param.getElementsByTagName("param-value").item(0).getTextContent());
		}
		
		new InitializeServlet().contextInitialized(new ServletContextEvent(context));
	}
	
	@Test
	public void startReachesTheDatabase() throws Exception
	{
		start();
		
		assertEquals("UTF-8", InitializeServlet.charSet);
		// Passes only if the count query ran against a configured pool.
		assertEquals(true, new DemoFacade().selectProductFileSize(new ProductFileData()) >= 0);
	}
	
	@Test
	public void withoutSettingsNothingIsConfigured()
	{
		ServletContext context = mock(ServletContext.class);
		
		new InitializeServlet().contextInitialized(new ServletContextEvent(context));
		
		// With every setting null, the first setting is requested but the charset never is, so the
		// start stops at the first missing one.
		verify(context).getInitParameter("inisafe_demo");
		verify(context, never()).getInitParameter("demo_char_set");
	}
	
	@Test
	public void eachSettingIsReadUnderItsOwnKey() throws Exception
	{
		File file = File.createTempFile("inisafe_demo", ".properties");
		file.deleteOnExit();
		Files.writeString(file.toPath(), "mail_p3_path=/conf/mail_p3\nweb_server_host=demo.example\n");
		
		// The getters are static, so constructing the loader fills state read afterwards.
		new INISAFELoader(file.getPath(), "UTF-8");
		
		assertEquals("/conf/mail_p3", INISAFELoader.getMailP3Property());
		assertEquals("demo.example", INISAFELoader.getWebServerHost());
	}
}
