/*
 * Inserts seven files of one test product, pages through them and searches their names via
 * DemoFacade, then deletes them after each test.
 */
package com.lordara.demo.facade;

import static org.junit.Assert.assertEquals;

import com.lordara.demo.data.PagingData;
import com.lordara.demo.data.ProductFileData;
import com.lordara.demo.init.InitializeServletTest;
import com.lordara.indb.common.DataModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProductFileTest
{
	@Before
	public void addFiles() throws Exception
	{
		InitializeServletTest.start();
		removeFiles();
		
		for (int i = 1; i <= 7; i++)
		{
			// Even i gives /lib/junitword{i}.jar and odd i /lib/other{i}.jar, so only files 2, 4
			// and 6 hold the search word.
			LoginTest.execute("demo_db", "INSERT INTO PRODUCT_FILE (PRD_ID, PRD_VER, FILE_PATH, MODIFY_DT) VALUES ('JUNIT_PRD', '1.0', '/lib/"
					+ ((i % 2 == 0) ? "junitword" : "other") + i + ".jar', '20141208')");
		}
	}
	
	@After
	public void removeFiles() throws Exception
	{
		LoginTest.execute("demo_db", "DELETE FROM PRODUCT_FILE WHERE PRD_ID = 'JUNIT_PRD'");
	}
	
	/**
	 * Reads one key from each row as a string, null where the row lacks it.
	 */
	private static List<String> values(List rows, String key)
	{
		List<String> values = new ArrayList<String>();
		
		for (Object row : rows)
		{
			values.add(((DataModel)row).getString(key));
		}
		
		return values;
	}
	
	@Test
	public void secondPageOfFiveGivesTheLastTwoFiles()
	{
		DemoFacade facade = new DemoFacade();
		ProductFileData data = new ProductFileData();
		data.setString(ProductFileData.PRD_ID, "JUNIT_PRD");
		
		int total = facade.selectProductFileSize(data);
		assertEquals(7, total);
		
		// Page 2 of 5 rows over 7 covers rows 6 and 7, whose index numbers come back as text.
		data.initPaging(total, 5, "2");
		List rows = facade.selectProductFileList(data);
		assertEquals(Arrays.asList("6", "7"), values(rows, PagingData.INDEX_NUM));
		assertEquals(Arrays.asList("/lib/junitword6.jar", "/lib/other7.jar"), values(rows, ProductFileData.FILE_PATH));
	}
	
	@Test
	public void searchFindsTheFilesWhoseNameHoldsTheWord()
	{
		List rows = new DemoFacade().searchProductList("junitword");
		
		// Names are expected without the /lib/ folder and in ascending order.
		assertEquals(Arrays.asList("junitword2.jar", "junitword4.jar", "junitword6.jar"), values(rows, ProductFileData.PRD_FNAME));
	}
}
