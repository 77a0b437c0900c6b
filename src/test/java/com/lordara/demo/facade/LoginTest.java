/*
 * Runs the login and certificate lookups of the facades against two pooled databases, with one
 * known user set up before and removed after each test. The counter test depends on its order of
 * calls: two failures, then a success.
 */
package com.lordara.demo.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lordara.demo.data.UserInfoData;
import com.lordara.demo.init.InitializeServletTest;
import com.lordara.indb.dbms.DBPoolManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoginTest
{
	/**
	 * Opens a connection from the named pool, runs one statement and closes both; ProductFileTest
	 * uses it too.
	 */
	static void execute(String alias, String sql) throws Exception
	{
		try (Connection conn = DBPoolManager.getConnection(alias); Statement stmt = conn.createStatement())
		{
			stmt.execute(sql);
		}
	}
	
	private int failCount() throws Exception
	{
		try (Connection conn = DBPoolManager.getConnection("demo_db"); Statement stmt = conn.createStatement();
				ResultSet rs = stmt.executeQuery("SELECT FAIL_CNT FROM ADMIN_USER WHERE USER_ID = 'junit_admin'"))
		{
			// The row exists because setup inserts it.
			rs.next();
			return rs.getInt(1);
		}
	}
	
	@Before
	public void addUser() throws Exception
	{
		InitializeServletTest.start();
		// Clears rows left by a run that stopped before its cleanup, so the user is not inserted
		// twice.
		removeUser();
		// The password is stored as Base64 of its SHA-256 digest, computed by the database, which
		// the login with 'right-pw' is expected to match.
		execute("demo_db", "INSERT INTO ADMIN_USER (USER_ID, USER_PWD, USER_NM) "
				+ "VALUES ('junit_admin', TO_BASE64(UNHEX(SHA2('right-pw', 256))), '테스트 관리자')");
		// No column list: the values follow the table's column order, user id then serial.
		execute("ra_db", "INSERT INTO CERTIFICATE VALUES ('junit_admin', '7F00A1')");
	}
	
	@After
	public void removeUser() throws Exception
	{
		execute("demo_db", "DELETE FROM ADMIN_USER WHERE USER_ID = 'junit_admin'");
		execute("ra_db", "DELETE FROM CERTIFICATE WHERE USERID = 'junit_admin'");
	}
	
	@Test
	public void wrongPasswordIsCountedAndRightOneResetsTheCount() throws Exception
	{
		DemoFacade facade = new DemoFacade();
		
		assertNull(facade.selectUserLoginInfo("junit_admin", "wrong-pw"));
		assertNull(facade.selectUserLoginInfo("junit_admin", "wrong-pw"));
		// Each wrong password adds one to the stored count.
		assertEquals(2, failCount());
		
		UserInfoData user = facade.selectUserLoginInfo("junit_admin", "right-pw");
		assertEquals("테스트 관리자", user.getString(UserInfoData.USER_NM));
		assertEquals(0, failCount());
	}
	
	@Test
	public void certificateSerialComesFromTheRaDatabase()
	{
		assertEquals("7F00A1", new RaFacade().selectCertificateSerial("junit_admin"));
		// An unknown user gives null rather than an empty string.
		assertNull(new RaFacade().selectCertificateSerial("junit_nobody"));
	}
}
