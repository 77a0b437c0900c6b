/*
 * Starts the demo application when the web context comes up. It first sets the product name, short
 * name and version used by DemoRunTimeException, then reads the properties path from the
 * inisafe_demo init parameter. With a path, it registers the crypto provider, loads the properties
 * through INISAFELoader and copies five domain init parameters into it. When the file names a DBCP
 * configuration, it also sets up the database pool, query configuration and logger.
 * contextDestroyed is empty, so shutdown does no cleanup.
 */
package com.lordara.demo.init;

import com.lordara.core.util.StringUtil;
import com.lordara.demo.exception.DemoRunTimeException;
import com.lordara.indb.dbms.DBPoolManager;
import com.lordara.indb.dbms.QueryGenerator;
import com.lordara.indb.util.JLogger;
import com.lordara.inibase.logger.Logger;
import com.lordara.provider.crypto.LordaraProvider;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class InitializeServlet implements ServletContextListener {
	
	private static String ProductVersion = "1.0.0";
	private static String BuildDate = "2014.12.08";
    private INISAFELoader loader = null;

    public static final String PRODUCT_NAME = "INISAFEDemo(J)";
    
    /**
     * Replaced at startup by the demo_char_set init parameter, which ServletContext returns as
     * null when it is not defined.
     */
    public static String charSet = "euc-kr";
    
    /**
	 * 이니텍 제품 명 초기화 설정<br>
	 */
	private void initialize() {
		DemoRunTimeException.initProductName(PRODUCT_NAME);
		DemoRunTimeException.initProductShortName("DEMO");
		DemoRunTimeException.initProductVersion(ProductVersion);
	}
	
    /**
     * 애플리케이션 초기 구동시 호출되는 메소드이다.
     */
    public void contextInitialized(ServletContextEvent sce) {
		System.out.println("InitializeServlet contextInitialized");
		initialize();
		
		ServletContext context = sce.getServletContext();
		
        String demoProperties = context.getInitParameter("inisafe_demo");
        // Without a path only a message is printed; no provider, properties, domains or database
        // are set up.
        if (StringUtil.isNullEmpty(demoProperties)) {
        	System.out.println("[inisafe_demo] .properties 파일 위치정보가 정의 되어져 있지 않습니다.");
        } else {
            // 암호 Provider 등록
    		LordaraProvider.addAsProvider();
    		
    		charSet = context.getInitParameter("demo_char_set");
    		loader = new INISAFELoader(demoProperties, charSet);
    		
    		INISAFELoader.setWebDomain(context.getInitParameter("web6_domain"));
    		INISAFELoader.setSFilterDomain(context.getInitParameter("sfilter_domain"));
    		INISAFELoader.setCrossWebSFilterDomain(context.getInitParameter("crossweb_sfilter_domain"));
    		INISAFELoader.setMoaSignDomain(context.getInitParameter("moasign_domain"));
    		INISAFELoader.setAdminDomain(context.getInitParameter("admin_page_domain"));
    		
    		// Database setup runs only when the loaded properties give dbcp_cfg. The pool name is
    		// assigned before the pool configuration is applied.
    		String database = INISAFELoader.getDbcpConfige();
    		
    		if (!StringUtil.isNull(database)) {
    			DBPoolManager.OPERATION_DB = "demo_db";
    			System.out.println("DBMS 설정 정보 : " + database);
    			DBPoolManager.setConfigure(database);
    			
    			String sql = INISAFELoader.getSqlConfige();
    			System.out.println("Query 설정 정보 : " + sql);
    			QueryGenerator.setConfigure(INISAFELoader.getSqlConfige());

    			JLogger.setLogger(Logger.getLogger(Demo.class));
    		}
        }
    }
    
    /**
     * 애플리케이션 종료시 호출되는 메소드이다.
     */
    public void contextDestroyed(ServletContextEvent arg0) {
    	
    }

}
