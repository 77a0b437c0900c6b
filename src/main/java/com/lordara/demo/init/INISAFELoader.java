/*
 * Holds demo settings in static fields, so any code can read them without a reference to a loader.
 * Constructing an instance loads a properties file into the shared table. Each property getter
 * then looks up one fixed key in that table and returns null when the key is absent. The five
 * domain values are separate: they never come from the file and only change through their static
 * setters, which InitializeServlet fills from context init parameters. Because the table is
 * static, a later construction replaces it for all callers.
 */
package com.lordara.demo.init;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/**
 * Demo 설정을 위한 Properties Load class<br>
 */
public class INISAFELoader {
	private static String path;
	private String charSet;
	/**
	 * Shared by every getter. It stays null until a constructor call gets past opening the file,
	 * so getters should only be called after a loader has been built.
	 */
	private static Properties propMgr;
	
	private static String webDomain;
	private static String sfilterDomain;
	private static String sCrossWebSFilterDomain;
	private static String moaSignDomain;
	private static String adminDomain;
	/**
	 * file 경로를 넘겨받는 생성자<br>
	 * 파일을 읽지 못할 경우 오류를 출력하고 Properties는 설정되지 않음<br>
	 * 
	 * @param filePath properties 파일 경로<br>
	 * @param charSet Servlet 문자셋<br>
	 */
	public INISAFELoader(String filePath, String charSet) {
		try {
			File file = new File(filePath);
			FileInputStream fInStream = new FileInputStream(file);
			// A new table is made only after the stream opens. A missing file therefore keeps the
			// previous table, while a failure during load leaves a new, empty or partly filled
			// one.
			propMgr = new Properties();
			// Properties.load reads the stream as ISO 8859-1 with backslash escapes.
			propMgr.load(fInStream);
			fInStream.close();
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		this.charSet = charSet;
	}
	
	public static String getDbcpConfige(){
		return propMgr.getProperty("dbcp_cfg");
	}
	
	public static String getSqlConfige(){
		return propMgr.getProperty("sql_cfg");
	}
	
	public static String getUploadDirectory(){
		return propMgr.getProperty("upload_dir");
	}
	
	public static String getWebProperty(){
		return propMgr.getProperty("web_path");
	}
	
	public static String getCertOidProperty(){
		return propMgr.getProperty("oid_path");
	}
	
	public static String getCrlProperty(){
		return propMgr.getProperty("crl_path");
	}
	
	public static String getSignProperty(){
		return propMgr.getProperty("sign_path");
	}
	
	public static String getDoubleEncryptProperty(){
		return propMgr.getProperty("web_denc_path");
	}
	
	public static String getFileEncryptProperty(){
		return propMgr.getProperty("web_fenc_path");
	}
	
	public static String getMailP1Property(){
		return propMgr.getProperty("mail_p1_path");
	}
	
	public static String getMailP2Property(){
		return propMgr.getProperty("mail_p2_path");
	}
	
	public static String getMailP3Property(){
		return propMgr.getProperty("mail_p3_path");
	}
	
	public static String getWebServerHost(){
		return propMgr.getProperty("web_server_host");
	}

	public static String getMoaSignSdkProperty() {
	    return propMgr.getProperty("moasign_sdk_path");
	}

	public static String getMoaSignOidProperty() {
	    return propMgr.getProperty("moasign_oid_path");
	}
	
	public static String getNetProperty() {
	    return propMgr.getProperty("net_path");
	}
	
	public static String getLicense() {
		return propMgr.getProperty("license");
	}

	public static String getServerCertificate() {
		return propMgr.getProperty("server_certificate");
	}

	public static String getServerPrivate() {
		return propMgr.getProperty("server_private");
	}

	public static String getPrivatePassword() {
		return propMgr.getProperty("private_password");
	}
    
	/**
	 * Domain setters store the argument as given, null included, with no link to the properties
	 * file.
	 */
	public static void setWebDomain(String domain){
		webDomain = domain;
	}
	
	public static String getWebDomain(){
		return webDomain;
	}
	
	public static void setSFilterDomain(String domain){
		sfilterDomain = domain;
	}
	
	public static String getSFilterDomain(){
		return sfilterDomain;
	}
	
	public static void setCrossWebSFilterDomain(String domain){
		sCrossWebSFilterDomain = domain;
	}
	
	public static String getCrossWebSFilterDomain(){
		return sCrossWebSFilterDomain;
	}
	
	public static void setMoaSignDomain(String domain){
		moaSignDomain = domain;
	}

	public static String getMoaSignDomain(){
		return moaSignDomain;
	}
	
	public static void setAdminDomain(String domain){
		adminDomain = domain;
	}

	public static String getAdminDomain(){
		return adminDomain;
	}
	
}
